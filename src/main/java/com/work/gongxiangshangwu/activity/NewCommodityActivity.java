/*
 * Shows a screen for adding a product attribute: initView inflates the layout, binds its seventeen
 * views and makes the back control and title visible, and the back control is the only click
 * handled, closing the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import org.angmarch.views.NiceSpinner;

public class NewCommodityActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.color_cattribute)
    NiceSpinner colorCattribute;
    @BindView(R.id.attribute_center)
    LinearLayout attributeCenter;
    @BindView(R.id.specifications_attribute)
    NiceSpinner specificationsAttribute;
    @BindView(R.id.attribute_right)
    LinearLayout attributeRight;
    @BindView(R.id.attribute)
    LinearLayout attribute;
    @BindView(R.id.ture)
    TextView ture;
    @BindView(R.id.The_selected)
    TextView TheSelected;
    @BindView(R.id.The_selected_image)
    ImageView TheSelectedImage;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.inventory)
    TextView inventory;
    @BindView(R.id.delete)
    TextView delete;
    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.new_commodity);
        // Binding must follow setContentView, because every @BindView id is looked up in the
        // inflated layout and a missing one throws.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("商品属性新增");
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }
}
