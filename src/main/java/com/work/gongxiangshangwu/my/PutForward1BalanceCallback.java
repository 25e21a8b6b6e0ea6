/*
 * Fetches the withdrawable balance for PutForwardActivity1 and writes it into edt_money behind a
 * fixed prefix. A loading indicator spans the request from onStart to onFinish. A transport
 * failure does nothing, so the field keeps its earlier text.
 */
package com.work.gongxiangshangwu.my;

import org.json.JSONException;
import org.json.JSONObject;

class PutForward1BalanceCallback  extends com.loopj.android.http.TextHttpResponseHandler {
    private final PutForwardActivity1 activity;

    PutForward1BalanceCallback(PutForwardActivity1 putForwardActivity1)
    {
        this.activity=putForwardActivity1;
    }
    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            int code = jsonObject.getInt("code");
            // Code 0 means success. Any other code shows 0.00, and the screen also closes when msg
            // is exactly 用户不存在.
            if (code == 0) {
                JSONObject object = jsonObject.getJSONObject("data");
                // The balance string is shown exactly as the server sent it; for example,
                // {"balance":"12.50"} shows 可提现金额:12.50.
                activity.edt_money.setText("可提现金额:"+object.getString("balance"));
            } else {
                activity.edt_money.setText("可提现金额:0.00");
                if ("用户不存在".equals(jsonObject.getString("msg")))
                    activity.finish();
            }
        } catch (JSONException e1) {
            // A body that is not JSON, or that lacks code, data, balance or msg, also falls back
            // to 0.00.
            e1.printStackTrace();
            activity.edt_money.setText("可提现金额:0.00");
        }
    }
}
