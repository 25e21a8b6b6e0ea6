/*
 * Fills KfCustomerServiceActivity's contact views from a JSON response. On code 0, the data
 * object's kefu_tel, weixin and work_time go into phone, weiixnhao and workTime, and kefu_img is
 * loaded into kefuImg. A failed request shows the response text, another code shows msg as a
 * toast, and a malformed body is only logged.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class KfCustomerServiceHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final KfCustomerServiceActivity activity;

    KfCustomerServiceHandler(KfCustomerServiceActivity kfCustomerServiceActivity) {
        activity = kfCustomerServiceActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showMessage(s);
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
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("jsgdgjgddg", s);
            // The host activity is checked first because Glide rejects a destroyed activity and
            // its views are no longer shown. In that case the response is dropped.
            if (activity.getHostActivity().isDestroyed())
                return;
            try
            {
                // The body is parsed again for each read. A missing data key or field throws
                // JSONException and stops the update part-way, leaving any text views set before
                // it filled.
                if (new JSONObject(s).getInt("code") == 0)
                {
                    JSONObject data = new JSONObject(s).getJSONObject("data");
                    activity.phone.setText(data.getString("kefu_tel"));
                    activity.weiixnhao.setText(data.getString("weixin"));
                    activity.workTime.setText(data.getString("work_time"));

                    Glide.with(activity).load("http://mall.example" + data.getString("kefu_img")).into(activity.kefuImg);
                    return;
                } else
                {
                    ToastUtil.showShort(activity, (new JSONObject(s)).getString("msg"));
                    return;
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
    }
}
