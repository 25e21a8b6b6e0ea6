package com.work.gongxiangshangwu.mall;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.y;

class ReceiveGoodsJsonCallback extends y {
    final ShopMallOrderDetailActivity2 activity;

    ReceiveGoodsJsonCallback(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String msg = jsonObject.optString("msg");
            // A missing or non-numeric code makes getInt throw. That is caught below and no toast
            // is shown. A missing msg becomes "".
            int code = jsonObject.getInt("code");
            if (code == 0) {
                activity.showToast("收货成功");
                // Code 0 shows txtApplyCancle and txtComment and hides txtOkShouhuo, so this view
                // offers no second receipt confirmation.
                activity.txtStatus.setText("已收货");
                activity.txtApplyCancle.setVisibility(View.VISIBLE);
                activity.txtComment.setVisibility(View.VISIBLE);
                activity.txtOkShouhuo.setVisibility(View.GONE);
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void d() {
        super.d();
        activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        activity.hideLoading();
    }
}
