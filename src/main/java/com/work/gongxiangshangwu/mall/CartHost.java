/*
 * Handles the cart-list reply. A nonzero code shows the server's msg as a toast. Otherwise each
 * entry of data.list is parsed with Gson into a CartAdapter.CartGoods and added to the activity's
 * goodsList. Two tasks are then queued on the UI thread, one to attach the adapter and one to
 * refresh the check state. A malformed body only prints the JSONException.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.malladapter.CartAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 购物车列表：data.list 填入 goodsList 后在主线程装上适配器
 */
class CartHost extends TextHttpResponseHandler {
    final MallGoodsCartActivity activity;

    CartHost(MallGoodsCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("code") != 0) {
                activity.showToast(json.optString("msg"));
                return;
            }
            JSONArray list = json.getJSONObject("data").getJSONArray("list");
            // The list is cleared first so that a reload replaces the old items instead of adding
            // them again.
            activity.goodsList.clear();
            for (int i = 0; i < list.length(); i++) {
                activity.goodsList.add(new Gson().fromJson(list.getJSONObject(i).toString(), CartAdapter.CartGoods.class));
            }
            activity.runOnUiThread(new CartAdapterInit(this));
            activity.runOnUiThread(activity::updateCheckState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        activity.showToast("网络异常");
    }
}
