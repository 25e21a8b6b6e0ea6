package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.Toast;

import c.a.a.a.e_2;

import com.d.a.a.y;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Gydlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GuoyedanCallback extends y {
    final GuoyedanActivity activity;

    GuoyedanCallback(GuoyedanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(int i, e_2[] headers, String s, Throwable throwable) {
        Log.d("dfasdf", s);
    }
    @Override
    public void d() {
        // The loading indicator is shown before super.d() runs.
        activity.showLoading();
        super.d();
    }
    @Override
    public void e() {
        super.e();
        activity.hideLoading();
        // refreshLayout may be null here, and the check guards both calls.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.g();
            activity.refreshLayout.h();
        }
    }
    @Override
    public void a(int i, e_2[] headers, String s) {
        Log.d("dfasdf", s);
        JSONObject jb=null;
        try {
            jb=new JSONObject(s);
            // status is compared as text against "200". Results are always appended and never
            // cleared; resetting is left to GuoyedanRefreshListener.
            if("200".equals(jb.getString("status"))){
                JSONArray jarray=jb.getJSONArray("content");
                for(int p=0;p<jarray.length();p++){
                    activity.orderList.add(new Gson().fromJson(jarray.getJSONObject(p).toString(), Gydlistbean.class));
                }
                activity.adapter.notifyDataSetChanged();
            }else{
                // A non-200 status leaves orderList untouched and only toasts msg.
                Toast.makeText(activity, jb.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
