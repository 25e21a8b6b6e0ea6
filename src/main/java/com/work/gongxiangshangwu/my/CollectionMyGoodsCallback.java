/*
 * An OkHttp callback that loads the jd collection goods. OkHttp calls it on a worker thread, so
 * every change to jdList and jdPage is posted to activity.handler. Each path ends with
 * sendEmptyMessage(0), which CollectionRefreshHandler turns into an adapter refresh and the end of
 * both gestures. showGoods parses data.data, builds one MyGoodsResp per element with Gson, and
 * adds the ones that pass the coupon check.
 */
package com.work.gongxiangshangwu.my;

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

class CollectionMyGoodsCallback implements Callback {
    final CollectionGXSWActivity activity;

    CollectionMyGoodsCallback(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failed call rolls jdPage back, keeping it at 1 or more, and then signals the handler
        // so the gestures still end.
        Log.d("dsfasdf", e.toString());
        activity.handler.post(() -> {
            if (activity.jdPage > 1) activity.jdPage--;
            activity.handler.sendEmptyMessage(0);
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read here, off the main thread, because reading it may block on the network.
        String s = response.body().string();
        // The list backs the adapter, so it changes on the main thread.
        activity.handler.post(() -> showGoods(s));
    }

    private void showGoods(String s) {
        Log.d("dsfasdf", s);
        try {
            JSONObject object = new JSONObject(s);
            if(activity.jdPage == 1) {
                activity.jdList.clear();
            }

            JSONArray goodsArray = object.getJSONObject("data").getJSONArray("data");
            for(int i = 0; i < goodsArray.length(); ++i) {
                MyGoodsResp resp = new Gson().fromJson(goodsArray.getJSONObject(i).toString(), MyGoodsResp.class);
                try {
                    // Skip goods whose first coupon exceeds the price; goods without price or coupon are kept
                    if(resp.priceInfo.getPrice() - resp.couponInfo.getCouponList()[0].getDiscount() < 0) {
                        continue;
                    }

                    activity.jdList.add(resp);
                    continue;
                }
                catch(Exception e) {
                    // A null priceInfo or couponInfo, or an empty coupon array, throws here, and
                    // the item is kept.
                    activity.jdList.add(resp);
                }
            }

            activity.handler.sendEmptyMessage(0);
            return;
        }
        catch(JSONException e) {
            e.printStackTrace();
            // A parse error still signals the handler, so the gestures end and the adapter redraws
            // whatever jdList holds.
            activity.handler.sendEmptyMessage(0);
        }
    }
}
