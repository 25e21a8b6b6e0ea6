/*
 * PDDWebViewClient posts this 500 ms after each resource load. It runs page JavaScript that wraps
 * the first "money"-class element's HTML in head tags and passes it to window.java_obj.getSource.
 */
package com.work.gongxiangshangwu.activity;

import android.webkit.WebView;

class PDDSourceRunnable implements Runnable {
    final WebView view;
    final PDDWebViewClient client;

    PDDSourceRunnable(PDDWebViewClient client, WebView view) {
        this.client =client;
        this.view=view;
    }

    @Override
    public void run() {
        view.loadUrl("javascript:window.java_obj.getSource('<head>'+" +
                "document.getElementsByClassName('money')[0].innerHTML+" +
                "'</head>');");
    }
}
