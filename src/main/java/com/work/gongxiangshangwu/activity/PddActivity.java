/*
 * Pinduoduo home screen. It reads the starting tab index, requests the top category list and
 * attaches the close, search show/hide and search submit listeners. kindList and fragments start
 * empty. currentItem holds the "index" extra when the category request goes out, and
 * PddKindCallback receives this activity along with a PddKindTypeToken.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PDDKindBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 拼多多首页：顶部搜索，按分类分页展示商品
 */
public class PddActivity extends BaseActivity {
    TextView tvRight;
    MagicIndicator tabBar;
    AutoClearEditText tv_title;
    ViewPager viewpager;

    List<PDDKindBean> kindList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    int currentItem;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pdd);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The default 0 is used when no "index" extra is passed.
        currentItem = getIntent().getIntExtra("index", 0);
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getTopCatList", new RequestParams(),
                new PddKindCallback(this, new PddKindTypeToken(this)));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new PddCloseListener(this));
        findViewById(R.id.img_search).setOnClickListener(new PddShowTopListener(this));
        findViewById(R.id.img_back).setOnClickListener(new PddHideTopListener(this));
        tvRight.setOnClickListener(new PddSearchClickListener(this));
        // Search can be started in two ways: a tap on tvRight or the keyboard's editor action on
        // tv_title.
        tv_title.setOnEditorActionListener(new PddSearchEditorActionListener(this));
    }
}
