/*
 * Shows one subsidy promotion screen. initView sets the layout, binds the views and reveals the
 * back and title text. Clicks on the three ids listed in @OnClick arrive through the binding class
 * at onViewClicked. That method finishes the activity, copies the txtKouling text to the primary
 * clip and confirms with a toast, or launches WebViewActivity carrying a title and a fixed URL.
 * initData and initListener are empty because the binding supplies the click wiring.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

public class BYbutieSNActivity extends BaseActivity {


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
    @BindView(R.id.billion_btn)
    ImageView billionBtn;
    @BindView(R.id.txt_kouling)
    TextView txtKouling;
    @BindView(R.id.img_btn_b)
    TextView imgBtnB;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.item_bybutie_sn);
        // Has to come after setContentView, because the binding searches the just-set layout and
        // throws on the first required view it cannot find.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("苏宁百亿补贴");

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_left, R.id.billion_btn, R.id.img_btn_b})
    public void onViewClicked(View view) {
        // The clipboard service and clip are fetched on every click, even back; txtKouling must be
        // bound before any click or this throws.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", txtKouling.getText().toString());

        // An id not matched below does nothing.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.img_btn_b:
                cmb.setPrimaryClip(mClipData);
                ToastUtils.showLongToast(this, "复制成功");
                break;
            case R.id.billion_btn:
                // Only the URL extra differs from the sibling screens; this screen stays on the
                // back stack beneath the web screen.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", "苏宁百亿补贴");
                intent.putExtra("url", "https://sugs.suning.com/PROMO_ID?sub_user=SUB_USER_ID");
                startActivity(intent);
                break;
        }
    }

}
