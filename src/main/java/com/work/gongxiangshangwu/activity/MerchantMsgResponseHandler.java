/*
 * Shows a merchant's qualification data on ZiWordActivity1. show parses the reply into
 * MerchantNewBean1 and keeps it in activity.merchantBean. When a certificate is present, it passes
 * four text views, four image views and eight certificate values to the inherited fill, with the
 * values in the same order as the views.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

/**
 * 商家资质信息：公司名、信用代码、法人、证件照与执照
 */
class MerchantMsgResponseHandler extends CertificateResponseHandler {
    final ZiWordActivity1 activity;

    MerchantMsgResponseHandler(ZiWordActivity1 activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    void show(String data) {
        activity.merchantBean = new Gson().fromJson(data, MerchantNewBean1.class);
        MerchantNewBean1.Merchants c = activity.merchantBean.certificate;
        // Without a certificate, the bean is still stored but the views are left unchanged.
        if (c != null) {
            fill(new TextView[]{activity.edtiCompanyName, activity.UnifiedSocialCreditCode, activity.personName, activity.CorporateIDENTITYCard},
                    new ImageView[]{activity.ProvinceCardFront, activity.ProvinceCertificateReverse, activity.businessLicense, activity.RelevantLicense},
                    c.company_name, c.unified_social_credit_code, c.law_person, c.law_id_num,
                    c.law_person_id_img1, c.law_person_id_img2, c.business_license, c.about_licence);
        }
    }
}
