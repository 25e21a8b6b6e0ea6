/*
 * Parses the Suning home category list into activity.categoryList, then builds two category grids
 * on SuningHomeActivity. The first three categories go in a three-column grid and the rest in a
 * four-column grid. Each adapter gets a click listener that holds this callback, and the listener
 * reaches the activity through it. Failed requests and non-zero codes leave the screen unchanged.
 */
package com.work.gongxiangshangwu.suning;

import android.support.v7.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.snadapter.SnhometopAdapter;
import com.work.gongxiangshangwu.snbean.Suhomebean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页分类数据回调 - 苏宁首页加载分类列表
 */
class HomeDataCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final SuningHomeActivity activity;

    HomeDataCallback(SuningHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject baseJs = new JSONObject(s);
            // getString also turns a numeric code into text, so both 0 and "0" pass.
            if ("0".equals(baseJs.getString("code"))) {
                JSONArray jsonArray = baseJs.getJSONArray("data");
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject temp = jsonArray.getJSONObject(i1);
                    // Items are appended to categoryList, which is not cleared here. A malformed
                    // element throws out of the loop, the exception is printed, and no grids are
                    // built.
                    activity.categoryList.add(new Gson().fromJson(temp.toString(), Suhomebean.class));
                }
                // subList(0, 3) needs at least three categories, otherwise it throws
                // IndexOutOfBoundsException. With 11 categories, the top grid shows indices 0 to 2
                // and the bottom grid shows indices 3 to 10.
                activity.topAdapter = new SnhometopAdapter(activity, activity.categoryList.subList(0, 3));
                GridLayoutManager manager = new GridLayoutManager(activity, 3);
                manager.setOrientation(GridLayoutManager.VERTICAL);
                activity.topRecycler.setLayoutManager(manager);
                activity.topRecycler.setAdapter(activity.topAdapter);
                activity.topAdapter2 = new SnhometopAdapter(activity, activity.categoryList.subList(3, activity.categoryList.size()));
                GridLayoutManager manager2 = new GridLayoutManager(activity, 4);
                manager2.setOrientation(GridLayoutManager.VERTICAL);
                activity.topRecycler2.setLayoutManager(manager2);
                activity.topRecycler2.setAdapter(activity.topAdapter2);

                activity.topAdapter.setOnItemClickListener(new TopCategoryClickListener(HomeDataCallback.this));
                activity.topAdapter2.setOnItemClickListener(new BottomCategoryClickListener(HomeDataCallback.this));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }
}
