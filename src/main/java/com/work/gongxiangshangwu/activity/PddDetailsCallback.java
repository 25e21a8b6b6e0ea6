/*
 * Turns a goods-detail reply into the launch of PddDetailsActivity from GXSWZeroBuyActivity.
 * onSuccess reads data.goods_details and computes a commission from its price fields and the
 * user's stored rate. It writes that commission back into the JSON, renames goods_gallery_urls to
 * imagss so the text parses into PDDBean, and passes the bean in a nested Bundle under the extra
 * goods. Failures toast the raw response text.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class PddDetailsCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final GXSWZeroBuyActivity activity;

    PddDetailsCallback(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(responseString);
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
        Log.d("foajh", responseString);
        // Once the activity is destroyed, all work is skipped, so no screen is started from a
        // finished activity.
        if (!this.activity.getActivity().isDestroyed()) {
            try {
                // Locale.US symbols keep the decimal separator a dot, so formatted strings parse
                // back with Double.valueOf on any device locale.
                DecimalFormat commissionFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                JSONObject goodsDetails = new JSONObject(responseString).getJSONObject("data").getJSONObject("goods_details");
                Gson gson = new Gson();
                double minGroupPrice = Double.valueOf(goodsDetails.getString("min_group_price")).doubleValue();
                double couponDiscount = Double.valueOf(goodsDetails.getString("coupon_discount")).doubleValue();
                // promotion_rate is divided by 1000, then rounded to two decimals by a
                // format-and-parse round trip: 123 gives 0.123, formatted as "0.12", so 0.12.
                double promotionRate = Double.valueOf(commissionFormat.format(Double.valueOf(goodsDetails.getString("promotion_rate")).doubleValue() / 1000.0d)).doubleValue();
                // rate defaults to 0 when it is not stored, which makes the commission 0.
                int rate = PrefsUtil.getInt(this.activity.getActivity(), "rate", 0);
                // Price after coupon, times the promotion share, times the user's rate in percent
                double commission = (((minGroupPrice - couponDiscount) * promotionRate) * ((double) rate)) / 100.0d;
                // Example: a price of 20.00, a coupon of 5.00, a share of 0.12 and a user rate of
                // 50 give 15 × 0.12 × 50 / 100 = 0.90, stored as "0.90".
                goodsDetails.put("commission", commissionFormat.format(commission));
                Bundle bundle = new Bundle();
                // The replace works on the whole JSON text, so every occurrence of
                // goods_gallery_urls changes, whether it is a key or inside a value.
                bundle.putSerializable("goods", gson.fromJson(goodsDetails.toString().replace("goods_gallery_urls", "imagss"), PDDBean.class));
                Intent intent = new Intent(this.activity, PddDetailsActivity.class);
                intent.putExtra("goods", bundle);
                this.activity.startActivity(intent);
            } catch (JSONException e) {
                // A missing key or a malformed body ends up here and is toasted instead.
                e.printStackTrace();
                this.activity.showToast("该商品没有优惠券或奖");
            }
        }
    }
}
