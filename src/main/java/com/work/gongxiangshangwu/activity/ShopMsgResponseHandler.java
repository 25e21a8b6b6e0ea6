package com.work.gongxiangshangwu.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 会员店资质信息：读取店铺资料，显示公司名、信用代码、法人和各项证照
 */
class ShopMsgResponseHandler extends TextHttpResponseHandler {
    final ZiWordActivity activity;

    ShopMsgResponseHandler(ZiWordActivity activity) {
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
            activity.memberStoresBean = new Gson().fromJson(object.getJSONObject("data").toString(), Memberstoresbean.class);
            Memberstoresbean.MemberstoresbeanCertificate c = activity.memberStoresBean.certificate;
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
