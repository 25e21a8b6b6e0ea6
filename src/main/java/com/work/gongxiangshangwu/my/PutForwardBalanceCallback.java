/*
 * Fetches the withdrawable amount for PutForwardActivity and shows it in edt_money behind a fixed
 * prefix. This reply is read from the amount field of data. A loading indicator spans the request
 * from onStart to onFinish. Transport failures are ignored, leaving the field unchanged.
 */
package com.work.gongxiangshangwu.my;

import org.json.JSONException;
import org.json.JSONObject;

class PutForwardBalanceCallback  extends com.loopj.android.http.TextHttpResponseHandler {
    private final PutForwardActivity activity;

    PutForwardBalanceCallback(PutForwardActivity putForwardActivity)
    {
        this.activity=putForwardActivity;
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
            int code = jsonObject.getInt("code");
            // Only code 0 counts as success; any other code shows 0.00, and msg equal to 用户不存在
            // also closes the screen.
            if (code == 0) {
                JSONObject object = jsonObject.getJSONObject("data");
                // The amount string is shown unchanged; for example, {"amount":"8.00"} gives
                // 可提现金额:8.00.
                activity.edt_money.setText("可提现金额:"+object.getString("amount"));
            } else {
                activity.edt_money.setText("可提现金额:0.00");
                if ("用户不存在".equals(jsonObject.getString("msg")))
                    activity.finish();
            }
        } catch (JSONException e1) {
            // Unparsable text, or a missing code, data, amount or msg, falls back to 0.00 here.
            e1.printStackTrace();
            activity.edt_money.setText("可提现金额:0.00");
        }
    }
}
