/*
 * Shares the shown business as a web-page link to a single WeChat chat through the application's
 * shared wxApi. The link is built from the item's merchant id and the uid saved in preferences as
 * referrer. Title and content come from the item, and the cached shareBitmap, when present,
 * becomes an 80x80 thumbnail.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.util.PrefsUtil;

class BusinessShareWeChatListener implements View.OnClickListener {

    final BusinessActivitiesDetailAxticity activity;

    BusinessShareWeChatListener(BusinessActivitiesDetailAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WXWebpageObject webpage = new WXWebpageObject();
        // When no uid is stored, an empty string takes its place in the referrer part of the link.
        webpage.webpageUrl = "http://app.example/wap.php/Merchant/share/merchant_id/" + activity.sjhdListBean.getMerchant_id() + "/referrer_id/" + PrefsUtil.getString(activity, "uid", "");
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = activity.sjhdListBean.getTitle();
        msg.description = activity.sjhdListBean.getContent();
        // With no bitmap cached yet, the message is sent without a thumbnail.
        if (activity.shareBitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(activity.shareBitmap, 80, 80, true);
            msg.thumbData = BusinessActivitiesDetailAxticity.bmpToByteArray(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = activity.buildTransaction("img");
        req.message = msg;
        // WXSceneSession sends the message to one chat rather than to the timeline or to
        // favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        CaiNiaoApplication.wxApi.sendReq(req);
    }
}
