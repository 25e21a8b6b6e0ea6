/*
 * Fills MerchanthomeFragment1's group icons from the group reply. With code "0", each entry of
 * data.list is parsed into a MerchantGroupbean and appended to groupList. One RadioButton per ten
 * groups is then added to pageGroup, with the first checked, and iconAdapter is refreshed. Any
 * other code shows msg as a toast; a JSON error or a network failure is only logged.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantGroupbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MerchantGroupCallback2 extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchanthomeFragment1 fragment;
    MerchantGroupCallback2(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String throwable, final Throwable error) {
        Log.d("dsfasd", String.valueOf(throwable));
    }

    @Override
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String result) {
        Log.d("dsfasd", result);
        try {
            final JSONObject jsonObject = new JSONObject(result);
            if ("0".equals(jsonObject.getString("code"))) {
                final JSONArray array = jsonObject.getJSONObject("data")
                        .getJSONArray("list");
                for (int j = 0; j < array.length(); ++j) {
                    // Entries are appended, not replaced, and groupList is not cleared here.
                    this.fragment.groupList.add(new Gson().fromJson(array
                            .getJSONObject(j).toString(), MerchantGroupbean.class));
                }
                // one page indicator per ten groups
                int num = (this.fragment.groupList.size() - 1) / 10 + 1;
                // num rounds up: 25 groups give 24/10+1 = 3 buttons, 10 give 1, and 11 give 2. An
                // empty list gives -1/10+1 = 1, because integer division truncates toward zero.
                for (int i = 0; i < num; ++i) {
                    final RadioButton rb = (RadioButton) LayoutInflater
                            .from(this.fragment.context)
                            .inflate(R.layout.item_page_group, null);
                    rb.setId(i);
                    if (i == 0) {
                        rb.setChecked(true);
                    }
                    this.fragment.pageGroup.addView(rb);
                }
                this.fragment.iconAdapter.notifyDataSetChanged();
            } else {
                this.fragment.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
