/*
 * Delayed step of ShareCodeCallback. When the delay expires, it sends an empty message with what
 * set to 0 to the fragment's shareHandler.
 */
package com.work.gongxiangshangwu.fragments;

class ShareCodeRunnable implements Runnable {
    final ShareCodeCallback shareCodeCallback;

    ShareCodeRunnable(ShareCodeCallback shareCodeCallback) {
        this.shareCodeCallback = shareCodeCallback;
    }

    @Override
    public void run() {
        shareCodeCallback.fragment.shareHandler.sendEmptyMessage(0);
    }
}
