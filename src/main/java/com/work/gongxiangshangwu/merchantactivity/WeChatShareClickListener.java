/*
 * Shares the merchant page to WeChat through the application's shared wxApi. The page link is
 * built from the merchant_id intent extra and the stored uid.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.util.PrefsUtil;

class WeChatShareClickListener implements View.OnClickListener {
    private final MerchantmsgActivity1 activity;
    WeChatShareClickListener(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        WXWebpageObject webpage = new WXWebpageObject();
        // An absent uid falls back to an empty referrer segment.
        webpage.webpageUrl = "http://shop-portal.example/wap.php/Merchant/share/merchant_id/" +
                activity.getIntent().getStringExtra("merchant_id") +
                "/referrer_id/" + PrefsUtil.getString(activity, "uid", "");
        Log.d("dofjfs", "http://shop-portal.example/wap.php/Merchant/share/merchant_id/" +
                activity.getIntent().getStringExtra("merchant_id") +
                "/referrer_id/" + PrefsUtil.getString(activity, "uid", ""));
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        msg.title = activity.shareTitle;
        msg.description = activity.shareDescription;
        // A thumbnail is attached only once Glide has already delivered the avatar through
        // AvatarBitmapTarget; otherwise the share is sent without one.
        if (activity.avatarBitmap != null) {
            // The avatar is scaled to 80×80 with filtering before it is turned into thumbnail
            // bytes.
            Bitmap thumb = Bitmap.createScaledBitmap(activity.avatarBitmap, 80, 80, true);
            msg.thumbData = MerchantmsgActivity1.bmpToByteArray(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = activity.buildTransaction("img");
        req.message = msg;
        // Scene 0 is the WeChat SDK's session scene, so the share goes to a chat.
        req.scene = 0;
        CaiNiaoApplication.wxApi.sendReq(req);
    }
}
