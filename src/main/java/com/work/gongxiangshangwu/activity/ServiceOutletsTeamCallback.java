/*
 * Loads the team members of ServiceOutletsBonusActivity1's outlet. It adds them to the activity's
 * teamBeans and adapter, then adds one editable phone row per member to llayoutPhone. Each row
 * gets a PhoneDeleteClickListener that removes that row. A loading indicator covers the request,
 * and a non-zero code or a network failure shows a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.support.design.widget.TextInputEditText;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ServiceOutletsTeamCallback extends TextHttpResponseHandler {

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int responseCode, Header[] headers, String res, Throwable throwable) {
        activity.showToast("网络异常，请稍后重试");
    }

    @Override
    public void onSuccess(int responseCode, Header[] headers, String res) {
        Log.d("sdadad", res);
        try {
            JSONObject json = new JSONObject(res);
            int code = json.optInt("code");
            if (code == 0) {
                JSONObject jsonObject = json.getJSONObject("data");
                ServiceOutletsBean serviceOutletsBean = new Gson().fromJson(jsonObject.toString(), ServiceOutletsBean.class);
                // team_list_arr must be non-null here; a NullPointerException would not be caught
                // by the JSONException handler below.
                activity.teamBeans.addAll(serviceOutletsBean.team_list_arr);
                activity.adapter.notifyDataSetChanged();

                // The loop covers the whole of teamBeans, not only the entries just added, so each
                // successful reply adds a row for every member collected so far.
                for (int i = 0; i < activity.teamBeans.size(); i++) {
                    // Passing a null root makes the inflater ignore the layout's root layout
                    // params; the row is attached only by addView below.
                    View viewItem= ServiceOutletsBonusActivity1.inflateItem(activity,R.layout.item_edit_phone,null);
                    TextInputEditText et_phone = (TextInputEditText) viewItem.findViewById(R.id.et_phone);
                    Button btn_delete = (Button) viewItem.findViewById(R.id.btn_delete);
                    et_phone.setText(activity.teamBeans.get(i).getPhone());
                    // Deleting a row removes only its view from llayoutPhone, while the member
                    // stays in teamBeans and the adapter.
                    btn_delete.setOnClickListener(new PhoneDeleteClickListener(this, viewItem));
                    activity.llayoutPhone.addView(viewItem);
                }
            } else {
                activity.showToast(json.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    final ServiceOutletsBonusActivity1 activity;

    ServiceOutletsTeamCallback(ServiceOutletsBonusActivity1 serviceOutletsBonusActivity1) {

        this.activity = serviceOutletsBonusActivity1;
    }
}
