/*
 * Handles the reply to a request whose success marks the goods on PddDetailsActivity as collected.
 * onStart shows the loading dialog and onFinish closes it. On code 0 the collected flag goes true
 * and the right button switches to the red icon and the collected label, which is the same look
 * IsCollectCallback sets for "Y".
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

class CollectSuccessCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PddDetailsActivity activity;


    CollectSuccessCallback(PddDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading dialog shown here is closed again in onFinish().
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.closeLoadingDialog();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            // A body that is not JSON lands in the catch, which only prints the stack trace and
            // leaves the button unchanged.
            JSONObject object = new JSONObject(s);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 0) {
                activity.collected = true;
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.coll_red);
                // setCompoundDrawables draws nothing for a drawable with empty bounds, so the
                // bounds are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.llRight.setCompoundDrawables(null, drawable, null, null);
                activity.llRight.setText("已收藏");
            } else {
                // With a non-zero code the server msg is shown and the collected flag keeps its
                // old value.
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
