/*
 * Receives the OkHttp response for a JdFragment1 goods page and does all list work on the
 * fragment's handler. Page 1 clears goodsList, and each item becomes a MyGoodsResp. Items whose
 * first coupon discount exceeds their price are dropped. Message 0 then tells the handler to
 * redraw, and the refresh layout stops its animations. A failed call steps pageIndex back.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.MyGoodsResp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JdFragment1OkHttpCallback.java
 * <p>
 * <p>加载京东商品列表
 */
class JdFragment1OkHttpCallback implements Callback {
    final JdFragment1 fragment;

    JdFragment1OkHttpCallback(JdFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("dsfasdf", e.toString());
        fragment.handler.post(() -> {
            // This undoes the increment a load-more makes, so the next load-more asks for the same
            // page again. Page 1 is never lowered.
            if (fragment.pageIndex > 1) fragment.pageIndex--;
            fragment.handler.sendEmptyMessage(0);
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read here on OkHttp's background thread, because a response body can be
        // consumed only once and the posted lambda needs the text.
        String responseStr = response.body().string();
        Log.d("dsfasdf", responseStr);
        // goodsList is what the adapter shows, so it changes on the main thread, in turn with the UI's reads.
        fragment.handler.post(() -> {
            JSONObject object;
            try {
                object = new JSONObject(responseStr);
                if (fragment.pageIndex == 1)
                    fragment.goodsList.clear();
                // Expects {"data":{"data":[...]}}. A missing key throws JSONException; the catch still
                // sends the handler message.
                JSONArray jsonArray = object.getJSONObject("data").getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    Gson gson = new Gson();
                    MyGoodsResp response1 = gson.fromJson(jsonArray.getJSONObject(i).toString(), MyGoodsResp.class);
                    try {
                        // Example: price 9.9 with discount 10 gives -0.1, so the item is skipped.
                        // Price 10 with discount 10 gives 0, so it is kept.
                        if (Double.valueOf(response1.priceInfo.getPrice()) - Double.valueOf(response1.couponInfo.getCouponList()[0].getDiscount()) < 0) {
                            continue;
                        } else {
                            fragment.goodsList.add(response1);
                        }
                    } catch (Exception e) {
                        // Any failure reading the price or coupon, such as an empty coupon list or
                        // a non-numeric value, adds the item unfiltered.
                        fragment.goodsList.add(response1);
                    }
                }
                fragment.handler.sendEmptyMessage(0);
            } catch (JSONException e) {
                e.printStackTrace();
                fragment.handler.sendEmptyMessage(0);
            }
            if (fragment.refreshLayout != null) {
                fragment.refreshLayout.finishRefresh();
                fragment.refreshLayout.finishLoadMore();
            }
        });
    }
}
