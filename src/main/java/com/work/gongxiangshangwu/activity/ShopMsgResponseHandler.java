/*
 * Parses shop data into a Memberstoresbean and stores it on the ZiWordActivity. When the
 * certificate part is present, it passes four text views, four image views and eight certificate
 * values to fill from CertificateResponseHandler.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

/**
 * 会员店资质信息：读取店铺资料，显示公司名、信用代码、法人和各项证照
 */
class ShopMsgResponseHandler extends CertificateResponseHandler {
    final ZiWordActivity activity;

    ShopMsgResponseHandler(ZiWordActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    void show(String data) {
        // Stored before the certificate check, so the activity keeps the bean even when
        // certificate is absent.
        activity.memberStoresBean = new Gson().fromJson(data, Memberstoresbean.class);
        Memberstoresbean.MemberstoresbeanCertificate c = activity.memberStoresBean.certificate;
        // Without a certificate nothing is filled and the views keep what they showed before.
        if (c != null) {
            // Values follow the view order: the four text values come first in text-view order,
            // then the four image values in image-view order.
            fill(new TextView[]{activity.edtiCompanyName, activity.UnifiedSocialCreditCode, activity.personName, activity.CorporateIDENTITYCard},
                    new ImageView[]{activity.ProvinceCardFront, activity.ProvinceCertificateReverse, activity.businessLicense, activity.RelevantLicense},
                    c.company_name, c.unified_social_credit_code, c.law_person, c.law_id_num,
                    c.law_person_id_img1, c.law_person_id_img2, c.business_license, c.about_licence);
        }
    }
}
