/*
 * Screen activity that inflates activity_shop, binds its views with ButterKnife, shows the title
 * passed in its Intent, and requests the top-level category list from the server. Clicking tv_left
 * finishes the activity.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShopshangPActivity extends BaseActivity {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    List<Fragment> fragments = new ArrayList<>();


    /**
     * Both are read from the Intent in initData. index defaults to 0, and sort stays null when the
     * extra is absent.
     */
    int index;
    String sort;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_shop);
        // Binding must follow setContentView and must come before any code reads tvLeft or
        // tvTitle, which are null until then.
        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // When there is no Intent, all extras are skipped, leaving the title unchanged and index
        // at 0.
        if (intent != null) {
            String title = intent.getStringExtra("title");
             index = intent.getIntExtra("index", 0);
             sort=intent.getStringExtra("sort");
            tvTitle.setText(title);
        }

        //获取淘宝分类
        loadTopCatList();

    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取一级分类列表
     */
    private void loadTopCatList() {
        String url = "http://api.example/app.php?c=TaobaoCat&a=getTopCatList";
        RequestParams params = new RequestParams();
        // The request carries empty params. The reply goes to TopCatResponseCallback, which is
        // given this activity and a TopCatSuccessHandler also built from it.
        ApiClient.postWithToken(url, params, new TopCatResponseCallback(this, new TopCatSuccessHandler(this)));
    }


    @Override
    protected void initListener() {

    }

}
