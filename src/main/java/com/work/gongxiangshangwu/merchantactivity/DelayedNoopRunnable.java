/*
 * Posted by CityPickerListener.b() with a three-second delay; its run() does nothing when the
 * delay expires.
 */
package com.work.gongxiangshangwu.merchantactivity;

class DelayedNoopRunnable implements Runnable {
    final CityPickerListener cityPickerListener;

    DelayedNoopRunnable(CityPickerListener citypickerlistener) {
        super();
        cityPickerListener = citypickerlistener;
    }

    @Override
    public void run() {
        // Intentionally empty.
    }
}
