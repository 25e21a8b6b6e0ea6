/*
 * Response handler for the share-count update posted by ShareClickListener2. Both success and
 * failure are ignored, so the count update has no visible effect on the share flow.
 */
package com.work.gongxiangshangwu.fragments;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

class ShareNumCallback2 extends TextHttpResponseHandler {
    final ShareClickListener2 shareClickListener;

    ShareNumCallback2(ShareClickListener2 shareClickListener) {
        super();
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }
}
