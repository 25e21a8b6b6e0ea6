/*
 * When run, sends an empty message carrying finalWhat as its what to CommuitityFragment's handler.
 */
package com.work.gongxiangshangwu.fragments;

class CommuitityUiRunnable implements Runnable {
    final CommuitityBindingResponseHandler handler;

    CommuitityUiRunnable(CommuitityBindingResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.fragment.handler.sendEmptyMessage(this.handler.finalWhat);
    }
}
