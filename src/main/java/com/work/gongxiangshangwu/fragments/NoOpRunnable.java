/*
 * Runnable whose run() does nothing. CityPickerListener2.b() posts it with a three-second delay.
 */
package com.work.gongxiangshangwu.fragments;

class NoOpRunnable implements Runnable {
    final CityPickerListener2 listener;
    NoOpRunnable(final CityPickerListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
