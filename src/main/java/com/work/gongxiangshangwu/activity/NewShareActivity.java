/*
 * Fills the share page with the name and prices from extras, then picks a poster. When imgurl is
 * set, the poster is a file decoded from under imageDir; otherwise it is the first url loaded by
 * Glide. getShareBitmap returns the bitmap field.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

/**
 * 社区素材分享：在商品分享页上显示商品名、价格和截好的海报（imgurl）
 */
public class NewShareActivity extends GxswShareActivity {
    Bitmap bitmap;

    @Override
    void loadImage() {
        txtGoodsName.setText(getIntent().getStringExtra("name"));
        txtOnPrice.setText("原价￥" + getIntent().getStringExtra("price"));
        txtAfterPrice.setText("券后￥" + getIntent().getStringExtra("after_price"));
        String imgurl = getIntent().getStringExtra("imgurl");
        // With imgurl "a.png" the file read is imageDir + "a.png"; the two parts are joined as
        // given, with no separator added.
        if (!TextUtils.isEmpty(imgurl)) {
            bitmap = BitmapFactory.decodeFile(imageDir + imgurl);
            img.setImageBitmap(bitmap);
        } else if (urls.size() > 0) {
            // This branch does not set bitmap itself; the loaded image goes to
            // NewShareImageTarget.
            Glide.with(this).load(urls.get(0)).asBitmap().into(new NewShareImageTarget(this));
        }
        checks.setOnCheckedChangeListener(new NewShareCheckedListener(this));
    }

    @Override
    Bitmap getShareBitmap() {
        return bitmap;
    }
}
