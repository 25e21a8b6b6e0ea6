/*
 * Loads pages of community items for CommuitityFragment and stops its refresh and load-more
 * animations when each request ends. A reply whose "code" is the string "1" appends every entry of
 * "data" to bkItems, each turned into a BkBean.BKItem by Gson, then notifies the adapter. Other
 * codes show "msg" as a toast, and transport failures show the exception message.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.BkBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CommunityListHandler extends com.loopj.android.http.TextHttpResponseHandler {


    final CommuitityFragment fragment;

    CommunityListHandler(final CommuitityFragment commuitityFragment) {
        fragment = commuitityFragment;
    }

    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response, final Throwable throwable) {
        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (fragment.refreshView != null) {
            fragment.refreshView.finishRefresh();
            fragment.refreshView.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            if ("1".equals(jsonObject.getString("code"))) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // minId works as a paging cursor. The value "1" marks the first page, so old items
                // are dropped before adding, and the reply's "min_id" then replaces it for the
                // next request.
                if (fragment.minId.equals("1")) {
                    fragment.bkItems.clear();
                }
                fragment.minId = jsonObject.getString("min_id");
                for (int i = 0; i < jsonArray.length(); i++) {
                    fragment.bkItems.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), BkBean.BKItem.class));
                }
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
