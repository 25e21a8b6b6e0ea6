/*
 * Turns a goods-detail reply into an opened detail screen. It reads data.goods_details, computes a
 * commission, writes it back into that object as "commission", binds the result to a PDDBean and
 * starts PddDetailsActivity with the bean in a Bundle under "goods". A failed request shows the
 * response text as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class GoodsDetailsCallback  extends TextHttpResponseHandler {
    final GXSWZeroBuyActivity2 activity;

    GoodsDetailsCallback(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Shows the raw response text as the toast message.
        activity.showToast(responseString);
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
    public void onSuccess(int i, Header[] headers, String s) {
        // Returns early once the host activity is destroyed, so no detail screen is started from a
        // finished one.
        if(activity.getActivity().isDestroyed()){
            return;
        }
        try {
            // US symbols force a dot as the decimal separator, so the strings this format produces
            // can be parsed back by Double.valueOf whatever the device locale.
            DecimalFormat decimalFormat=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            JSONObject jo1 = new JSONObject(s);
            JSONObject json = jo1.getJSONObject("data");
            json = json.getJSONObject("goods_details");
            Gson gson=new Gson();
            // commission = coupon price * promotion rate (per mille) * user rate (percent)
            double fee = Double.valueOf(json.getString("min_group_price")) - Double.valueOf(json.getString("coupon_discount"));
            // The per-mille rate is rounded to two decimals before it is used; for example,
            // promotion_rate "200" gives 0.2, formatted "0.20", parsed back as 0.2.
            double rate = Double.valueOf(decimalFormat.format(Double.valueOf(json.getString("promotion_rate")) / 1000));
            // The user's percentage comes from preferences under "rate"; if it is absent the
            // default 0 makes the commission "0.00".
            int userRate= PrefsUtil.getInt(activity.getActivity(),"rate",0);
            // Worked example: min_group_price 1990, coupon_discount 500, promotion_rate 200 and
            // userRate 50 give fee 1490 and 1490 × 0.2 × 50 / 100 = 149, stored as "149.00".
            String commission = decimalFormat.format(fee * rate *userRate / 100.0);
            json.put("commission", commission);
            Bundle bundle=new Bundle();
            // The rename is a plain text replace over the whole JSON, so every occurrence of
            // goods_gallery_urls, in a key or a value, becomes imagss before Gson binds it.
            bundle.putSerializable("goods",gson.fromJson(json.toString().replace("goods_gallery_urls","imagss"),PDDBean.class));
            Intent intent=new Intent(activity, PddDetailsActivity.class);
            intent.putExtra("goods",bundle);
            activity.startActivity(intent);

        } catch (JSONException e) {
            // A JSON error here opens no screen and shows no toast; it is only printed.
            e.printStackTrace();
        }
    }
}
