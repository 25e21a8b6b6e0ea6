/*
 * Fills the second recharge screen's fee list from the server reply and redraws the list. A
 * network failure shows a toast instead.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWFeeBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import android.widget.Toast;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class Recharge2FeeCallback extends ResponseCallback<NEWFeeBean> {
    final RechargeActivity2 activity;

    Recharge2FeeCallback(RechargeActivity2 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onResponse(int code, Response<NEWFeeBean> response) {
        if (response.isSuccess()) {
            List<NEWFeeBean.FeesBean> fees = response.getData().list;
            // Clearing and refilling the same list object means an adapter that holds this list
            // sees the new contents without being rebuilt.
            activity.fees.clear();
            activity.fees.addAll(fees);
        }
        // This also runs when the reply is not a success, and then the old fees are drawn again
        // unchanged.
        activity.feeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int code, Header[] headers, String rawJsonData, Throwable throwable) {
        Toast.makeText(activity, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
