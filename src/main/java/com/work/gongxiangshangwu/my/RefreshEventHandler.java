/*
 * HTTP handler that wraps a request in the activity's loading indicator. On a reply whose code is
 * 0 it shows the server message and broadcasts ACTION_REFRESH so listeners can reload; any other
 * code only shows the message.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.utils.BroadcastSender;
import com.work.gongxiangshangwu.utils.BroadcastActions;

import org.json.JSONException;
import org.json.JSONObject;

class RefreshEventHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final InformationActivity1 activity;

    RefreshEventHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // showLoading here pairs with dismissLoading in onFinish().
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after both success and failure, so the indicator is hidden on every
        // outcome.
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            // optInt yields 0 when code is missing or not numeric, so such a reply takes the
            // success branch and also broadcasts.
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                activity.showToast(msg);
                BroadcastSender.getInstance(activity.getActivity()).send(BroadcastActions.ACTION_REFRESH);
            } else {
                activity.showToast(msg);
            }


        } catch (JSONException e) {
            // A body that is not JSON is only printed to the log; the user sees no toast.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String response, Throwable e) {

    }
}
