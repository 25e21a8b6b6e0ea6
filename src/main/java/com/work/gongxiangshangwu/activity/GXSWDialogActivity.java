/*
 * Shows one recognised item as a dialog screen: picture, title, commission, price and coupon read
 * from intent extras, plus close and detail buttons. When the "type" extra is "pdd", the three
 * amounts come from a PDDBean in the "goods" bundle, converted by PddRecyclerAdapter.yuan.
 * Otherwise they are plain strings from the "one", "two" and "three" extras.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PddRecyclerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PDDBean;

/**
 * 智能识别弹窗：显示识别到的商品（图片、标题、价格、券、奖），可查看详情或关闭
 */
public class GXSWDialogActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.ac_dialog_goods);
        Glide.with(this).load(getIntent().getStringExtra("pic")).into((ImageView) findViewById(R.id.iv_pic));
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        // 拼多多商品整个放在 "goods" 里交来 (价、券、奖以分计), 淘宝的价、券、奖为 "two"/"three"/"one"
        PDDBean pdd = "pdd".equals(getIntent().getStringExtra("type")) ? (PDDBean) getIntent().getBundleExtra("goods").get("goods") : null;
        // Falls back from "one" to "commission" only when "one" is absent; a present but empty
        // "one" still wins and blanks the label.
        String commission = pdd != null ? PddRecyclerAdapter.yuan(pdd.commission) : getIntent().hasExtra("one") ? getIntent().getStringExtra("one") : getIntent().getStringExtra("commission");
        ((TextView) findViewById(R.id.tv_commission)).setText(TextUtils.isEmpty(commission) ? "" : "奖:¥" + commission);
        // An empty or missing amount clears its label entirely instead of showing a bare currency
        // sign; the same rule applies to all three amounts.
        String price = pdd != null ? PddRecyclerAdapter.yuan(pdd.min_group_price) : getIntent().getStringExtra("two");
        ((TextView) findViewById(R.id.tv_price)).setText(TextUtils.isEmpty(price) ? "" : "¥" + price);
        String coupon = pdd != null ? PddRecyclerAdapter.yuan(pdd.coupon_discount) : getIntent().getStringExtra("three");
        ((TextView) findViewById(R.id.tv_coupon)).setText(TextUtils.isEmpty(coupon) ? "" : "券:¥" + coupon);
        findViewById(R.id.tv_close).setOnClickListener(new GXSWDialogCloseListener(this));
        findViewById(R.id.tv_detail).setOnClickListener(new GXSWDialogDetailClickListener(this));
    }
}
