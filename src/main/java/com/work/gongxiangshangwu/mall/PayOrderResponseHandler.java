package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import c.a.a.a.e_2;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class PayOrderResponseHandler extends y {
    final MallGoodsDetailsActivity activity;

    PayOrderResponseHandler(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable e) {
        activity.showToast(responseString);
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

    @Override
    public void a(int statusCode, e_2[] headers, String response) {

        try {
            JSONObject json = new JSONObject(response);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                String order_id = json.getJSONObject("data").getString("order_id");
                String order_num = json.getJSONObject("data").getString("order_num");
                Intent intent = new Intent(activity, PayOrderMoneyActivity.class);
                intent.putExtra("money", activity.goodsDetail.goodsMsg.price);
                intent.putExtra("order_num", order_num);
                intent.putExtra("order_id", order_id);
                if (activity.getIntent().getExtras().getString("isVip") != null) {
                    intent.putExtra("isVip", "1");
                }
                if (activity.getIntent().getExtras().getString("pt") != null) {
                    intent.putExtra("pt", "1");
                }
                intent.putExtra("name", activity.goodsDetail.goodsMsg.goods_name);
                activity.startActivity(intent);
            }else if(code==208){
                activity.showToast(msg);
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
