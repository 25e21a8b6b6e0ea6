package com.work.gongxiangshangwu.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 商家资质信息：公司名、信用代码、法人、证件照与执照
 */
class MerchantMsgResponseHandler extends TextHttpResponseHandler {
    final ZiWordActivity1 activity;

    MerchantMsgResponseHandler(ZiWordActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (object.optInt("code") != 0) {
                activity.showToast(object.optString("msg"));
                return;
            }
            activity.merchantBean = new Gson().fromJson(object.getJSONObject("data").toString(), MerchantNewBean1.class);
            MerchantNewBean1.Merchants c = activity.merchantBean.certificate;
            if (c == null) {
                return;
            }
            activity.edtiCompanyName.setText(c.company_name);
            activity.UnifiedSocialCreditCode.setText(c.unified_social_credit_code);
            activity.personName.setText(c.law_person);
            activity.CorporateIDENTITYCard.setText(c.law_id_num);
            load(c.law_person_id_img1, activity.ProvinceCardFront);
            load(c.law_person_id_img2, activity.ProvinceCertificateReverse);
            load(c.business_license, activity.businessLicense);
            load(c.about_licence, activity.RelevantLicense);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void load(String path, ImageView view) {
        Glide.with(activity).load("http://app-server.example" + path).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(view);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }
}
