/*
 * Runs a screen with an image banner and three entry points: initView lays out and binds the
 * views, sets the title and starts a banner request, initListener configures the banner widget,
 * and onViewClicked routes taps back, to a rules page or to PintuanActivity. The banner's image
 * loader, click listener and page-change listener are separate classes, each given this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class NewPintuanActivity extends BaseActivity {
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
    List<BannerBean> bannerList = new ArrayList<>();
    @BindView(R.id.main_banner)
    Banner mainBanner;

    @Override
    protected void initView() {
        setContentView(R.layout.shoper_tuangou);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("商人团购");

        loadBanners();

    }

    private void loadBanners() {
        RequestParams params = new RequestParams();
        // cat_id 9 is the only parameter sent; the request goes out with the user's token through
        // ApiClient.postWithToken.
        params.put("cat_id", 9);
        // Both the callback and the type token are created with this activity, tying the reply to
        // this screen instance.
        ApiClient.postWithToken("http://app.example/app.php?c=Banner&a=getBannerList", params, new NewPintuanBannerCallback(
                NewPintuanActivity.this,new NewPintuanBannerTypeToken(this)));
    }
    /**
     * mainBanner is assigned by ButterKnife.bind in initView, so initView must have run before
     * this or these calls throw NullPointerException.
     */
    @Override
    protected void initListener() {
        //Set banner loader
        mainBanner.setImageLoader(new NewPintuanBannerLoader(NewPintuanActivity.this));
        // Draws a circular page indicator aligned right; the delay set below is in milliseconds,
        // so pages advance every 5 seconds.
        mainBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mainBanner.setIndicatorGravity(BannerConfig.RIGHT);
        // 设置点击事件
        mainBanner.setOnBannerListener(new NewPintuanBannerClickListener(this));
        //Set banner delay time
        mainBanner.setDelayTime(5000);
        mainBanner.setOnPageChangeListener(new NewPintuanPageChangeListener(this));

    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_left, R.id.gonggao, R.id.dazong, R.id.guibing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.gonggao:
                // gonggao opens ThisAperclassActivity with the id "66" and a title string.
                ThisAperclassActivity.start(this,"66","团队规则");
                break;
            case R.id.dazong:
                // dazong and guibing open the same PintuanActivity; the typess extra, "X" here and
                // "Y" below, is the only thing that distinguishes the two launches.
                Intent intent = new Intent(this, PintuanActivity.class);
                intent.putExtra("typess", "X");
                startActivity(intent);
                break;
            case R.id.guibing:
                Intent intent1 = new Intent(this, PintuanActivity.class);
                intent1.putExtra("typess", "Y");
                startActivity(intent1);
                break;
        }
    }
}
