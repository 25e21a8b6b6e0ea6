/*
 * Runnable that CityPickerListener.b() posts to a new Handler with a 3000 ms delay; it holds that
 * listener.
 */
package com.work.gongxiangshangwu.fragments;

class CityPickerDelayRunnable implements Runnable {
    final CityPickerListener listener;
    CityPickerDelayRunnable( CityPickerListener cityPickerListener) {
        this.listener=cityPickerListener;
    }
    @Override
    public void run() {
    }
}
