/*
 * Shares the merchant page to WeChat through the Open SDK. The webpage address is built from the
 * "msgid" extra and the stored "uid" preference. The title and description are the ones
 * MerchantDetailCallback set. If AvatarLoadTarget has already delivered the avatar bitmap, it is
 * scaled to 80 by 80 pixels and attached as the thumbnail.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.util.PrefsUtil;

class ShareClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    ShareClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://app.example/wap.php/Merchant/share/merchant_id/" + this.activity.getIntent().getStringExtra("msgid") + "/referrer_id/" + PrefsUtil.getString(this.activity, "uid", "");
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = webpage;
        message.title = this.activity.shareTitle;
        message.description = this.activity.shareDescription;
        // Without the bitmap, the message is sent with no thumbnail instead of waiting for the
        // image to load.
        if (this.activity.avatarBitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(this.activity.avatarBitmap, 80, 80, true);
            message.thumbData = MerchantmsgActivity.bmpToByteArray(thumb, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = this.activity.buildTransaction("img");
        req.message = message;
        req.scene = 0;
        CaiNiaoApplication.wxApi.sendReq(req);
    }
}
