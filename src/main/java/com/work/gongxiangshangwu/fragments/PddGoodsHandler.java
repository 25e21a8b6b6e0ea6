/*
 * Turns a goods-detail JSON reply into a GXSWDialogActivity launch of type pdd. A zero code reads
 * data.goods_details, computes a commission string and stores it in that object. It then converts
 * the object to a serializable PDDBean and passes it along with the thumbnail and goods name. A
 * non-zero code or any JSONException shows the same no-coupon toast, and a transport failure
 * toasts the raw reply text.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

class PddGoodsHandler extends TextHttpResponseHandler {
    final HomeFirstFragment fragment;

    PddGoodsHandler(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            int code = new JSONObject(responseString).getInt("code");
            if (code != 0) {
                ToastUtil.showShort(fragment.context, "该商品没有优惠券或奖");
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                JSONObject json = new JSONObject(responseString).getJSONObject("data").getJSONObject("goods_details");
                Intent intent = new Intent(fragment.context, GXSWDialogActivity.class);
                Gson gson = new Gson();
                // Price after the coupon: with min_group_price 2990 and coupon_discount 1000, one
                // is 1990.
                double one = Double.valueOf(json.getString("min_group_price")) - Double.valueOf(json.getString("coupon_discount"));
                // Divides promotion_rate by 1000 and rounds it to two decimals by formatting and
                // parsing it back. For example, 125 gives 0.125, which DecimalFormat's default
                // half-even rounding turns into 0.12.
                double two = Double.valueOf(df.format(Double.valueOf(json.getString("promotion_rate")) / 1000));
                // Scales by the stored rate percent, which defaults to 0. With one at 1990, two at
                // 0.12 and rate at 50, the result is 1990 × 0.12 × 50 / 100 = "119.40".
                String commission = df.format(one * two * PrefsUtil.getInt(fragment.context, "rate", 0) / 100);
                json.put("commission", commission);
                Bundle bundle = new Bundle();
                // Renames goods_gallery_urls to imagss in the JSON text so Gson reads the gallery
                // under that key; String.replace rewrites every occurrence, values included.
                bundle.putSerializable("goods", gson.fromJson(json.toString().replace("goods_gallery_urls", "imagss"), PDDBean.class));
                intent.putExtra("goods", bundle);
                intent.putExtra("pic", json.getString("goods_thumbnail_url"));
                intent.putExtra("title", json.getString("goods_name"));
                intent.putExtra("commission", "");
                intent.putExtra("type", "pdd");
                fragment.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showShort(fragment.context, "该商品没有优惠券或奖");
        }
    }
}
