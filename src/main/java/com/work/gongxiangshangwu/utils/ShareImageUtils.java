/*
 * Sends a bitmap to WeChat as an image message. The full bitmap goes in as the image object, a 150
 * px wide JPEG thumbnail is attached as thumbData, and the request is sent to a chat or to moments
 * through an API object made from the configured app id.
 */
package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.gongxiangshangwu.config.AppConfig;

import java.io.ByteArrayOutputStream;

/**
 * Shares an image through WeChat.
 */
public class ShareImageUtils {

    /** scene: 0 a chat, 1 moments; transaction prefixes the request's id. */
    public static void shareImage(Bitmap bitmap, String transaction, int scene, Context context) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // WeChat takes a thumbnail of at most 32 KB.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, Math.max(1, 150 * bitmap.getHeight() / bitmap.getWidth()), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        message.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp keeps transactions with the same prefix distinct.
        req.transaction = transaction + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        WXAPIFactory.createWXAPI(context, AppConfig.wechatAppId, false).sendReq(req);
    }
}
