/*
 * Prepares the share card in CommuitityFragment when a message arrives. msg.what picks an item
 * from bkItems, and that item fills the image, title, coupon, price and QR code views.
 * loadItemDetails is then called for the item.
 */
package com.work.gongxiangshangwu.fragments;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.bean.BkBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.PriceUtils;
import com.work.gongxiangshangwu.utils.QrCodeUtils;

class ShareHandler extends Handler {
    final CommuitityFragment fragment;

    ShareHandler(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        fragment.showLoading("制作分享");
        // msg.what is used as a list index, so it must lie within bkItems; the chosen item is kept
        // in fragment.shareItem.
        fragment.shareItem = (BkBean.BKItem) fragment.bkItems.get(msg.what);

        Glide.with(fragment.context).load(fragment.shareItem.sola_image + "_310x310.jpg").dontAnimate().into(fragment.iv);
        fragment.titleShareTv.setText(fragment.shareItem.title);
        fragment.tvForShare.setText(fragment.shareItem.couponmoney.replace(".00", "") + " 元");
        try {
            // Example: price "39.90" minus coupon "10.00" gives "¥29.90", while "39.00" minus
            // "10.00" gives "¥29"; on a NumberFormatException only the item price is shown.
            fragment.afterCouponShareTv.setText("¥" + String.format("%.2f",
                    PriceUtils.parsePrice(fragment.shareItem.itemprice)
                            - PriceUtils.parsePrice(fragment.shareItem.couponmoney)).replace(".00", ""));
        } catch (NumberFormatException e) {
            fragment.afterCouponShareTv.setText("¥" + String.format(
                    "%.2f", PriceUtils.parsePrice(fragment.shareItem.itemprice))
                    .replace(".00", ""));
        }
        fragment.priceShareTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        fragment.priceShareTv.setText(fragment.shareItem.itemprice.replace(".00", ""));
        // The QR code encodes a share URL built from the item id and the stored uid, which is
        // empty when none is saved.
        fragment.erweimaTv.setImageBitmap(QrCodeUtils.createQrCode(
                AppConfig.baseUrl + "/wap.php/Index/share/num_iid/"
                        + fragment.shareItem.itemid + "/uid/"
                        + PrefsUtil.getString(fragment.context, "uid", "")));
        fragment.loadItemDetails(fragment.shareItem.itemid);
    }
}
