/*
 * Handles the share-link reply: the short link is shown as a QR code in activity.erweima_tv and
 * kept as text in activity.shareLink. Failed requests and non-zero codes change nothing.
 */
package com.work.gongxiangshangwu.suning;

import android.util.Log;

import com.work.gongxiangshangwu.utils.QrCodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取分享链接回调，生成二维码
 */
class ShareLinkCallback extends com.loopj.android.http.TextHttpResponseHandler {

    private final SnGoodmsgActivity activity;

    ShareLinkCallback(SnGoodmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("dfasdf", s.toString());
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Any code other than "0" returns before data is read; getString also accepts a
            // numeric 0.
            if (!"0".equals(jsonObject.getString("code"))) {
                return;
            }
            JSONObject temp = jsonObject.getJSONObject("data").getJSONObject("sn_responseContent").getJSONObject("sn_body").getJSONObject("getExtensionlink");
            // The link is read from data.sn_responseContent.sn_body.getExtensionlink.shortLink. A
            // missing level throws before either field is set, so the QR image and shareLink stay
            // as they were.
            activity.erweima_tv.setImageBitmap(QrCodeUtils.createQrCode(temp.getString("shortLink")));
            activity.shareLink = temp.getString("shortLink");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
