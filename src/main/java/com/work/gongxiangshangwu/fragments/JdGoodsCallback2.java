/*
 * OkHttp callback for a JdFragment goods request. It moves all work onto the fragment's handler
 * thread before touching the fragment's page counter or goodsList. Page 1 replaces the list and
 * later pages append to it. Items are kept unless their coupon would push the price below zero.
 * Every path ends with an empty message 0 on fragment.handler, so whatever that handler does to
 * finish the refresh runs after success, bad JSON or a network failure.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.MyGoodsResp;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.http2.StreamResetException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JdGoodsCallback2  implements Callback {
    final  JdFragment fragment;

    JdGoodsCallback2(JdFragment jdFragment)
    {
        this.fragment=jdFragment;
    }

    @Override
    public void onFailure(Call call, IOException e)
    {

        Log.d("dsfasdf",e.toString());
        fragment.handler.post(() -> {
            // The page counter rolls back on failure. For example, page 3 failing leaves page at
            // 2, so the next load-more asks for 3 again. Page 1 is never lowered to 0.
            if (fragment.page > 1) fragment.page--;
            fragment.handler.sendEmptyMessage(0);
        });

    }



    @Override
    public void onResponse(Call call, Response response) throws IOException {

        // Runs on an OkHttp worker thread; the list backs the adapter, so it changes on the main
        // thread, through the handler.
        String json = response.body().string();
        fragment.handler.post(() -> showGoods(json));
    }

    private void showGoods(String json) {
        Log.d("dsfasdf",json);

        try
        {
            JSONObject jsonObject = new JSONObject(json);
            // A refresh sets page to 1, so this clears the old items before the new first page is
            // added.
            if (fragment.page == 1)
            {
                fragment.goodsList.clear();

            }


            // The items are expected under data.data. If either level is missing, a JSONException
            // skips the whole batch.
            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("data");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.getJSONObject(i);



                MyGoodsResp resp = new Gson().fromJson(o.toString(), MyGoodsResp.class);



                try {

                    // The first coupon's discount is taken from the price. With price 20 and
                    // discount 5, the item is kept at 15. With discount 25 the result is -5 and
                    // the item is dropped.
                    double price = Double.valueOf(resp.priceInfo.getPrice());

                    double discount=Double.valueOf(resp.couponInfo.getCouponList()[0].getDiscount());

                    double discountPrice=price-discount;

                    if (discountPrice<0){

                        //扔掉



                    }else {
                        fragment.goodsList.add(resp);
                    }


                }catch (Exception e){

                    //没优惠券
                    fragment.goodsList.add(resp);
                }



            }
            // Sent once after the whole batch, not per item.
            fragment.handler.sendEmptyMessage(0);

        } catch (JSONException e)
        {
            e.printStackTrace();
            // Still sent on a parse error, so the refresh and load-more state does not stay open.
            fragment.handler.sendEmptyMessage(0);
        }
    }
}
