/*
 * Parses a text HTTP response of goods into the fragment's highlights list. When the code is "1",
 * each element of the data array becomes a HaoDanBean appended to haoDanList, and minId is
 * replaced by min_id. The whole accumulated list is then wrapped in one TodayHighlightsBean2
 * titled with the constructor's title, and the adapter is notified. Every request ends by closing
 * both the refresh and the load-more indicators.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.bean.TodayHighlightsBean2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取好单库商品网络请求回调
 */
class HaoDanResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final HomeFirstFragment fragment;
    /**
     * Section title stamped on the single TodayHighlightsBean2 built from each response.
     */
    private final String title;

    HaoDanResponseHandler(HomeFirstFragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Guarded because refreshLayout may be null here; finishing both states covers whichever
        // gesture started the request.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            String code = object.getString("code");
            if ("1".equals(code)) {
                JSONArray array = object.getJSONArray("data");
                // A minId of "1" marks a first page, so only then is the accumulated list reset
                // and later pages keep appending. This check must run before minId is overwritten
                // from min_id below.
                if (fragment.minId.equals("1")) {
                    fragment.haoDanList.clear();
                }
                // The section list is rebuilt on each successful response as a single entry
                // wrapping haoDanList.
                fragment.highlightsList.clear();
                fragment.minId = object.getString("min_id");
                if (array.length() > 0) {
                    for (int j = 0; j < array.length(); j++) {
                        Gson gson = new Gson();
                        //clear()清除后,再添加
                        fragment.haoDanList.add(gson.fromJson(array.getJSONObject(j).toString(), HaoDanBean.class));
                    }
                    TodayHighlightsBean2 bean = new TodayHighlightsBean2();
                    bean.setTitle(title);//标题
                    bean.setList(fragment.haoDanList);
                    fragment.highlightsList.add(bean);
                    fragment.highlightsAdapter.notifyDataSetChanged();
                    if (array.length() <= 0) {
                        fragment.hasMore = false;
                    }
                } else {
                    //没有数据
                    fragment.hasMore = false;
                }

            } else {
                fragment.showToast(object.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            fragment.highlightsAdapter.notifyDataSetChanged();
        }

    }
}
