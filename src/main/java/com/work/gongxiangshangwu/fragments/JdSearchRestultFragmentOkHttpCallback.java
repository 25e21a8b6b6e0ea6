/*
 * Handles the OkHttp response for a JdSearchRestultFragment search page. Both outcomes stop the
 * refresh layout on the UI thread through JdSearchRestultFragmentUiTask, returning early when the
 * fragment has no activity. A response body is then parsed on the fragment's handler, and page 1
 * clears goodsList. Items whose first coupon discount exceeds their price are dropped, and message
 * 0 triggers the redraw.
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
 * JdSearchRestultFragmentOkHttpCallback.java
 * <p>
 * <p>加载京东商品列表
 */
class JdSearchRestultFragmentOkHttpCallback implements Callback {
    final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentOkHttpCallback(JdSearchRestultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("dsfasdf", e.toString());
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(new JdSearchRestultFragmentUiTask(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read on the network thread before the activity check, so it is consumed even
        // when the fragment has no activity.
        String responseStr = response.body().string();
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(new JdSearchRestultFragmentUiTask(this));
        // The list backs the adapter, so it changes on the main thread too.
        fragment.handler.post(() -> showGoods(responseStr));
    }

    private void showGoods(String responseStr) {
        JSONObject object;
        try {
            object = new JSONObject(responseStr);
            // The array is read before page 1 clears the list. A body without data.data throws
            // first, so the old list stays and no redraw message is sent.
            JSONArray jsonArray = object.getJSONObject("data").getJSONArray("data");
            if (fragment.pageIndex == 1)
                fragment.goodsList.clear();

            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                MyGoodsResp response1 = gson.fromJson(jsonArray.getJSONObject(i).toString(), MyGoodsResp.class);
                try {
                    // Example: price 5 with discount 6 gives -1, so the item is skipped. Any
                    // exception reading these values adds the item unfiltered.
                    if (Double.valueOf(response1.priceInfo.getPrice()) - Double.valueOf(response1.couponInfo.getCouponList()[0].getDiscount()) < 0) {
                        continue;
                    } else {
                        fragment.goodsList.add(response1);
                    }
                } catch (Exception e) {
                    fragment.goodsList.add(response1);
                }
            }
            fragment.handler.sendEmptyMessage(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
