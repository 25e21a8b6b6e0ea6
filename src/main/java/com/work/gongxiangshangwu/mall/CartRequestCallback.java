/*
 * Handles the server reply to removing the cart row at index i. A network failure and a code other
 * than "0" both toast a message, while code "0" removes the row. Both outcomes go through
 * runOnUiThread because OkHttp calls back on a worker thread.
 */
package com.work.gongxiangshangwu.mall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class CartRequestCallback implements Callback {
    final MallGoodsCartActivity activity;
    final int i;

    CartRequestCallback(MallGoodsCartActivity mallGoodsCartActivity, int i) {
        this.activity = mallGoodsCartActivity;
        this.i = i;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new CartRemoveFailRunnable(this, "删除失败，请检查网络后重试"));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String string = response.body().string();
        try {
            JSONObject json = new JSONObject(string);
            String code = json.getString("code");
            String msg = json.getString("msg");
            if ("0".equals(code)) {
                activity.runOnUiThread(new CartRemoveSuccessRunnable(this, msg));
            } else {
                activity.runOnUiThread(new CartRemoveFailRunnable(this, msg));
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
