/*
 * Turns the category reply into pager pages and tabs for JingdDongActivity. onSuccess first adds a
 * fixed 精选 entry with pid "0", then one kind and one JdFragment for each item of data.list.
 * kindList and fragments therefore grow together, and index i in one matches index i in the other;
 * with three categories, both lists end with four entries. It then sets the pager adapter, builds
 * a CommonNavigator whose adapter receives this controller, and links the tab bar to the pager.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.bean.JingdongKindBean;
import com.work.gongxiangshangwu.fragments.JdFragment;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 京东分类回调：第一个标签为精选，之后每个分类一页 JdFragment，再建顶部标签
 */
class JingdongTabController extends TextHttpResponseHandler {
    final JingdDongActivity activity;

    JingdongTabController(JingdDongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONArray list = new JSONObject(response).getJSONObject("data").getJSONArray("list");
            activity.kindList.add(new Gson().fromJson("{\"name\":\"精选\"}", JingdongKindBean.class));
            addPage("0");
            for (int i = 0; i < list.length(); i++) {
                activity.kindList.add(new Gson().fromJson(list.getJSONObject(i).toString(), JingdongKindBean.class));
                // Uses jingdong_id when present, otherwise id; if neither exists, the page gets an
                // empty pid.
                addPage(list.getJSONObject(i).optString("jingdong_id", list.getJSONObject(i).optString("id")));
            }
            // Keeps every page alive off-screen; for example, four entries give a limit of 4.
            activity.viewpager.setOffscreenPageLimit(activity.fragments.size());
            activity.viewpager.setAdapter(new MyOderViewPagerAdapter(activity.getSupportFragmentManager(), activity.fragments));
            CommonNavigator navigator = new CommonNavigator(activity);
            navigator.setAdapter(new JingdongTabAdapter(this));
            activity.tabBar.setNavigator(navigator);
            IndicatorViewPagerBinder.bind(activity.tabBar, activity.viewpager);
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showToast("数据加载失败");
        }
    }

    /**
     * Each page receives its category id through the "pid" argument.
     */
    void addPage(String pid) {
        JdFragment fragment = new JdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        fragment.setArguments(bundle);
        activity.fragments.add(fragment);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        activity.showToast(response);
    }
}
