/*
 * Parses the JSON link response for NewShuanshierActivity. Code "0" stores data.url in content and
 * data.tkl in text, then shows text inside a prefilled message in wocaoView. A missing-parameter
 * message or a network failure toasts and finishes the activity; any other message is only
 * toasted.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class NewShuanshierLinkCallback extends TextHttpResponseHandler {
    final NewShuanshierActivity activity;

    NewShuanshierLinkCallback(NewShuanshierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("fojfgd", s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            // getString throws JSONException when code, msg or a data key is absent; that is
            // caught below and only logged, leaving the activity as it was.
            if (jsonObject.getString("code").equals("0")) {
                JSONObject data = jsonObject.getJSONObject("data");
                activity.content = data.getString("url");
                activity.text = data.getString("tkl");
                activity.wocaoView.setText("0【每日领饿了么餐饮红包复制口令(" + activity.text + ")立即查看/");
            } else if (jsonObject.getString("msg").equals("参数缺失")) {
                activity.showToast("请绑定淘宝渠道再参加此活动");
                activity.finish();
            } else {
                activity.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast("网络错误，请稍后重试");
        activity.finish();
    }
}
