/*
 * Posted to the UI thread by TaobaoBindCallback after a "0" bind reply. It opens WebViewActivity4
 * through the fragment that callback holds.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.activity.WebViewActivity4;

class OpenWebViewRunnable implements Runnable {
    final TaobaoBindCallback bindCallback;

    OpenWebViewRunnable(TaobaoBindCallback bindCallback) {
        this.bindCallback = bindCallback;
    }

    @Override
    public void run() {
        bindCallback.fragment.openActivity(WebViewActivity4.class);
    }
}
