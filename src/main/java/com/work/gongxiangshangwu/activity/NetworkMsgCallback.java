/*
 * Parses the outlet info response into WithdrawalRecordActivity. On code 0 it stores the parsed
 * ServiceOutletsBean and the outlet's name on the activity and shows its balance in edt_money.
 * Other codes show the server message.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 网点信息：保存网点数据、名称，并显示网点余额
 */
class NetworkMsgCallback extends TextHttpResponseHandler {
    final WithdrawalRecordActivity activity;

    NetworkMsgCallback(WithdrawalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.optInt("code") == 0) {
                // Gson maps the data object onto ServiceOutletsBean. A missing data key throws
                // JSONException, and nothing is stored.
                activity.serviceOutlets = new Gson().fromJson(object.getJSONObject("data").toString(), ServiceOutletsBean.class);
                activity.userName = activity.serviceOutlets.name;
                // A null balance leaves whatever edt_money already shows.
                if (activity.serviceOutlets.balance != null) {
                    activity.edt_money.setText(activity.serviceOutlets.balance);
                }
            } else {
                activity.showToast(object.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        activity.showToast(response);
    }
}
