/*
 * HTTP text callback for a HomeFragment lookup of Pinduoduo goods. A nonzero code or a JSON error
 * only shows a no-coupon toast. On code 0 it reads data.goods_details, works out a commission
 * string from group price, coupon discount, promotion rate and a stored percentage, maps the
 * details to a PDDBean, and opens GXSWDialogActivity with the bean, picture, title and type "pdd".
 * A failed request shows the raw response text as a toast.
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
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class PddCouponCallback extends com.loopj.android.http.TextHttpResponseHandler
{
    final  HomeFragment fragment;

    PddCouponCallback(HomeFragment homeFragment)
    {
        this.fragment=homeFragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable)
    {
        fragment.showToast(responseString);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();

    }

    @Override
    public void onStart()
    {
        super.onStart();


    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString)
    {

        try
        {
            JSONObject json = new JSONObject(responseString);

            boolean isExp = true;
            //口令错误
            int code = json.getInt("code");

            // Any code other than 0 clears isExp, so the dialog is not opened and only the toast
            // is shown.
            if (code!=0){

                isExp=false;


                ToastUtil.showShort(fragment.context,"该商品没有优惠券或奖");

            }



            if (isExp)
            {


                // Locale.US keeps '.' as the decimal separator, so the Double.valueOf of the
                // formatted string below also parses on devices whose locale uses a comma.
                DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));




                // The response text is parsed a second time here, and the detail object comes from
                // data.goods_details.
                JSONObject pinduoduo = new JSONObject(responseString).getJSONObject("data").getJSONObject("goods_details");
                Intent intent = new Intent(fragment.context, GXSWDialogActivity.class);

                Gson gson = new Gson();

                double min_group_price = Double.valueOf(pinduoduo.getString("min_group_price"));
                double discount = Double.valueOf(pinduoduo.getString("coupon_discount"));
                double promotion_rate = Double.valueOf(pinduoduo.getString("promotion_rate"));


                // promotion_rate is divided by 1000 and rounded to two decimals. For example, 500
                // gives "0.50" and so fy is 0.5.
                String   format = df.format(promotion_rate / 1000.00);


                double fy = Double.valueOf(format);

                // rate is a stored percentage that defaults to 0, and then the commission is
                // "0.00".
                int rate = PrefsUtil.getInt(fragment.context, "rate", 0);

                // Example: group price 10, discount 2, fy 0.5 and rate 30 give (10 - 2) * 0.5 * 30
                // / 100 = 1.2, formatted "1.20".
                String   commission = df.format((min_group_price - discount) * fy * rate / 100.0);

                // The commission is written into the JSON before it is serialized, so the Gson
                // mapping below sees it as a field.
                pinduoduo.put("commission",commission);
                Bundle b = new Bundle();
                // String.replace rewrites every occurrence of "goods_gallery_urls" in the
                // serialized text, so that key reaches Gson under the new name.
                PDDBean goods = gson.fromJson(pinduoduo.toString().replace("goods_gallery_urls", "imagss"), PDDBean.class);
                b.putSerializable("goods", goods);
                intent.putExtra("goods", b);
                intent.putExtra("pic", pinduoduo.getString("goods_thumbnail_url"));
                intent.putExtra("title", pinduoduo.getString("goods_name"));
                intent.putExtra("commission","");

                intent.putExtra("type","pdd");
                fragment.startActivity(intent);
            }

        } catch (JSONException e)
        {
            e.printStackTrace();
            // Missing fields in the detail object also land here and show the same toast as a
            // nonzero code.
            ToastUtil.showShort(fragment.context,"该商品没有优惠券或奖");
        }
    }
}
