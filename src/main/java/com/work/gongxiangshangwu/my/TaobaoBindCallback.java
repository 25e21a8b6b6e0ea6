/*
 * OkHttp callback for the Taobao bind request. It reads the body on the OkHttp worker thread and
 * moves every UI change onto the main thread through runOnUiThread. A code of "0" hands off to
 * TaobaoUnbindUiUpdater, while any other code or a network failure shows the same bind-failed
 * toast.
 */
package com.work.gongxiangshangwu.my;

import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class TaobaoBindCallback implements  Callback {
    final InformationActivity1 activity;

    TaobaoBindCallback(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // body().string() consumes the response body, so it is read exactly once, here.
        String string = response.body().string();
        try {
            JSONObject object = new JSONObject(string);
            // Comparing the code as the string "0" with getString throws when code is absent,
            // which lands in the catch below and shows no toast.
            if ("0".equals(object.getString("code"))) {
                activity.runOnUiThread(new TaobaoUnbindUiUpdater(TaobaoBindCallback.this));
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

    }
}
