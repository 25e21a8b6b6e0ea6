/*
 * Thread that prepares a message Looper and then loops on it, blocking until that Looper is quit.
 */
package com.work.gongxiangshangwu;

import android.os.Looper;

class LooperThread extends Thread {
    final LooperHost owner;

    LooperThread(LooperHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Looper.prepare();
        Looper.loop();
    }
}
