/*
 * Hosts a tabbed pager of JD categories. initView inflates the layout and binds the title, pager
 * and tab bar, and initData requests the top-level category list. JingdongTabController then fills
 * kindList and fragments together and installs the pager adapter and tabs. Both lists start empty,
 * and the controller relies on the views already being bound when the reply arrives.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.JingdongKindBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 京东频道：按京东分类分页
 */
public class JingdDongActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    MagicIndicator tabBar;
    ViewPager viewpager;
    List<JingdongKindBean> kindList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gxsw_baoyou);
        ButterKnife.bind(this);
        tvTitle.setText("京东");
    }

    @Override
    protected void initData() {
        ApiClient.postWithToken("http://shop.example/app.php?c=JingdongCat&a=getTopCatList", new RequestParams(), new JingdongTabController(this));
    }

    public void onViewClicked() {
        finish();
    }
}
