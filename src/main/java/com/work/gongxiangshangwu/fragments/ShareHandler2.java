/*
 * Builds and launches NewShareActivity once a share code is ready. It fills an Intent from
 * fragment state: commission, title, prices, shareCode and the goods picture URLs. It then
 * captures shareFl as a bitmap and saves it under a timestamped name. The activity starts only if
 * the save succeeds; otherwise a short toast appears. Loading is hidden either way. goodsDetail,
 * promotionDetails and shareCode must already be set.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.work.gongxiangshangwu.activity.NewShareActivity;
import com.work.gongxiangshangwu.utils.PriceUtils;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.work.gongxiangshangwu.utils.ScreenUtils;

import java.util.ArrayList;

class ShareHandler2 extends Handler {
    final CommuitityFragment fragment;

    ShareHandler2(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Bundle data = new Bundle();
        ArrayList<String> urls = new ArrayList<>();
        // The picture URLs are copied into a new list and wrapped in a Bundle under "urls", which
        // is sent as the "bitmap" extra.
        urls.addAll(fragment.goodsDetail.itempic);
        data.putStringArrayList("urls", urls);
        Intent i = new Intent(fragment.context, NewShareActivity.class);
        i.putExtra("shouyi", fragment.promotionDetails.getCommission());
        i.putExtra("name", fragment.titleShareTv.getText().toString());
        // price is zk_final_price with a fixed label prefix removed.
        i.putExtra("price", fragment.promotionDetails.getZk_final_price().replace("原价:\u00A5", ""));
        try {
            double yuanJia = PriceUtils.parsePrice(fragment.promotionDetails.getZk_final_price());
            double qian = PriceUtils.parsePrice(fragment.promotionDetails.getCoupon_amount());
            // after_price is zk_final_price minus coupon_amount, formatted to two decimals, so
            // 59.9 and 10 give 49.90. If either parse throws, the catch falls back to
            // zk_final_price alone.
            i.putExtra("after_price", String.format("%.2f", new Object[]{Double.valueOf(yuanJia - qian)}));
        }
        catch(NumberFormatException e) {
            i.putExtra("after_price",
                       String.format("%.2f", new Object[]{Double.valueOf(PriceUtils.parsePrice(fragment.promotionDetails.getZk_final_price()))}));
        }
        i.putExtra("kouling", fragment.shareCode);
        i.putExtra("bitmap", data);
        Bitmap bitmap = ScreenUtils.captureView(fragment.shareFl, fragment.context);
        // The millisecond timestamp gives each capture its own name. Only that name, not a path,
        // is passed on as imgurl.
        String imgurl = System.currentTimeMillis() + ".jpg";
        if(ImageSaveUtils.saveBitmap(fragment.context, bitmap, imgurl)) {
            i.putExtra("imgurl", imgurl);
            fragment.startActivity(i);
        } else {
            Toast.makeText(fragment.context, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
        fragment.hideLoading();
    }
}
