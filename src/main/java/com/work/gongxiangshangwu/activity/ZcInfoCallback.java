package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills GXZCActivity's info panel when "code" is 0. The two coupon texts come from data.couponsqq
 * and couponsys, data.minnumber is stored as minShare, and purchase counts qqsum and yssum are
 * shown after 已购：. Any other code toasts msg.
 */
class ZcInfoCallback  extends TextHttpResponseHandler {
    final GXZCActivity activity;

    ZcInfoCallback(GXZCActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0){
                // Each getString throws when its key is missing. The steps run in order, so a
                // missing key leaves earlier views updated and later ones unchanged.
                activity.textContext.setText(jsonObject.getJSONObject("data").getString("couponsqq"));
                activity.textContext1.setText(jsonObject.getJSONObject("data").getString("couponsys"));
                activity.minShare=jsonObject.getJSONObject("data").getString("minnumber");
                activity.yigou.setText("已购："+jsonObject.getJSONObject("data").getString("qqsum"));
                activity.yigou1.setText("已购："+jsonObject.getJSONObject("data").getString("yssum"));
            }else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * A failed request leaves the panel and minShare untouched.
     */
    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

    }
}
