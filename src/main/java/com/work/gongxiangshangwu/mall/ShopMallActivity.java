/*
 * Opens the mall category screen. After view binding, it reads the starting category index from
 * the intent and requests the parent category list. The reply goes to a MallCategoryCallback built
 * with this activity and a type token for Response<MallCatbean>. initView itself fills neither
 * categories nor fragments, so that work is left to the callback.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.MallCatbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城：按分类分页浏览商品（extra "index" 为初始分类页）
 */
public class ShopMallActivity extends BaseActivity {
    public TextView tvLeft, tvTitle;
    public MagicIndicator tabBar;
    public ViewPager viewpager;
    public List<MallCatbean> categories = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * The page to show first; it is 0 when the intent has no "index" extra.
     */
    public int index;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shop_mall);
        // Fills tvLeft, tvTitle, tabBar and viewpager through ShopMallActivity_ViewBinding, so it
        // must run before any of them is touched below.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("商城");
        index = getIntent().getIntExtra("index", 0);
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopGoodsCat&a=getParentCatList", new RequestParams(),
                new MallCategoryCallback(this, new TypeToken<Response<MallCatbean>>() {
                }));
    }

    /**
     * Returns the activity itself, for code that asks this screen for a Context.
     */
    public Context getContext() {
        return this;
    }

    public void onViewClicked() {
        finish();
    }
}
