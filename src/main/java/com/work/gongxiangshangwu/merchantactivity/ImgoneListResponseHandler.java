/*
 * Handles one page of ImgoneFragment's image list. It first stops the refresh and load-more
 * indicators. Then, when code is "0", it parses each entry of data.list into a Merchantimglist
 * with Gson, appends it to fragment.imgList and notifies the adapter. The refresh listener clears
 * imgList and resets page to 1, and the load-more listener advances page, so appending here builds
 * the list page by page.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ImgoneListResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final ImgoneFragment fragment;

    ImgoneListResponseHandler(ImgoneFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("ojhf",response);
        // Both finish calls run because the handler cannot tell whether a refresh or a load-more
        // started the request. The null check skips them when refreshLayout is not set.
        if(fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
        try {
            Log.e("msg",response);
            JSONObject jSONObject = new JSONObject(response);
            String code = jSONObject.getString("code");
            // Any code other than "0" is ignored without a toast, and imgList is left unchanged.
            if ("0".equals(code)) {
                JSONObject data = jSONObject.getJSONObject("data");
                JSONArray jsonArray = data.getJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject o = jsonArray.getJSONObject(i);
                    Merchantimglist listBean = new Gson().fromJson(o.toString(), Merchantimglist.class);
                    fragment.imgList.add(listBean);
                }
                fragment.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure nothing runs, so finishRefresh() and finishLoadMore() are not called on this
     * path.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String errorResponse, Throwable throwable) {

    }
}
