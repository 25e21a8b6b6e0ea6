/*
 * Counterpart of CollectAddCallback for removing a favourite. The loading indicator shows between
 * onStart and onFinish. Code 0 clears activity.isCollected and restores the dark icon with the
 * text "收藏". Any other code toasts msg, and failed requests are ignored.
 */
package com.work.gongxiangshangwu.suning;

import android.graphics.drawable.Drawable;

import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 取消收藏回调
 */
class CollectCancelCallback extends com.loopj.android.http.TextHttpResponseHandler {

    private final SnGoodmsgActivity activity;

    CollectCancelCallback(SnGoodmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // A missing or non-numeric "code" reads as 0 through optInt, so it counts as a
            // successful removal.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                activity.isCollected = false;
                Drawable right = activity.getResources().getDrawable(R.mipmap.coll_dark);
                // Bounds must be set before setCompoundDrawables, which does not size the drawable
                // itself; with empty bounds the icon would draw nothing.
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                activity.llRight.setCompoundDrawables(right, null, null, null);
                activity.llRight.setText("收藏");
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
