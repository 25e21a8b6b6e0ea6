/*
 * Fills a voucher detail screen in initView from the Serializable "bean" extra, with the title
 * taken from "name". This class makes no network request.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

/**
 * 商家代金券详情：券面额、售价、有效期、库存和使用说明
 */
public class SjxxsBusinessActivitiesDjjActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_voucher_detail);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        MerchantNewBean.Item bean = (MerchantNewBean.Item) getIntent().getSerializableExtra("bean");
        // Without a bean only the header is set, and the detail views keep their layout defaults.
        if (bean == null) {
            return;
        }
        // bean.icon is treated as a path and appended to the server host.
        Glide.with(this).load("http://app-server.example" + bean.icon).into((ImageView) findViewById(R.id.iv));
        ((TextView) findViewById(R.id.title_tv)).setText(bean.title);
        ((TextView) findViewById(R.id.price_tv)).setText("¥" + bean.price + "  代" + bean.amount + "元");
        ((TextView) findViewById(R.id.tv_time)).setText("有效期：" + (bean.validity_zh == null ? bean.validity_date : bean.validity_zh));
        ((TextView) findViewById(R.id.tv_num)).setText("剩余" + bean.inventory + "张");
        ((TextView) findViewById(R.id.tv_content)).setText(bean.description);
    }
}
