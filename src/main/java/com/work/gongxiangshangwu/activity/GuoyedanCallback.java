/*
 * Loads one page of orders into GuoyedanActivity. onStart shows the loading indicator. onSuccess
 * appends each element of "content" to orderList as a Gydlistbean and refreshes the adapter when
 * status is "200", and toasts msg otherwise. onFinish hides the indicator and ends both refresh
 * animations.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.Toast;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Gydlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GuoyedanCallback extends TextHttpResponseHandler {
    final GuoyedanActivity activity;

    GuoyedanCallback(GuoyedanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        // A failure is only logged; the list is untouched, and onFinish still stops the spinner.
        Log.d("dfasdf", String.valueOf(s));
    }
    @Override
    public void onStart() {
        // The loading indicator is shown before super.onStart() runs.
        activity.showLoading();
        super.onStart();
    }
    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // The null check lets this handler run even when the refresh layout is not set.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }
    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("dfasdf", s);
        JSONObject jb=null;
        try {
            jb=new JSONObject(s);
            // getString turns a numeric 200 into "200", so the check matches whether the status
            // arrives as a number or a string.
            if("200".equals(jb.getString("status"))){
                JSONArray jarray=jb.getJSONArray("content");
                // Rows are only appended here. Emptying the list for a fresh first page is done by
                // GuoyedanRefreshListener before it reloads.
                for(int p=0;p<jarray.length();p++){
                    activity.orderList.add(new Gson().fromJson(jarray.getJSONObject(p).toString(), Gydlistbean.class));
                }
                activity.adapter.notifyDataSetChanged();
            }else{
                Toast.makeText(activity, jb.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
