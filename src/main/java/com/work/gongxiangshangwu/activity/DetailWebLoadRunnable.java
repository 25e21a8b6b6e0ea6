/*
 * Runs on the UI thread and loads the details activity's stored destUrl into its webDetail view,
 * reaching the activity through the handler that posted it.
 */
package com.work.gongxiangshangwu.activity;

class DetailWebLoadRunnable implements Runnable {
    final DetailDestUrlResponseHandler responseHandler;

    DetailWebLoadRunnable(DetailDestUrlResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    public void run() {
        responseHandler.activity.webDetail.loadUrl(responseHandler.activity.destUrl);
    }
}
