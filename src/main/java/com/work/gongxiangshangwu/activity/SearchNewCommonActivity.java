/*
 * Shows search results for one keyword on four pager pages, one per platform, under a tab
 * indicator bound to the pager. initData relies on the views bound in initView. It copies the
 * launching intent's extras into each page's arguments, adds the keyword, installs the pages and
 * selects the starting page from "type". It then posts a SearchTitleRunnable and starts a Pdd
 * binding check whose callback holds this activity. onViewClicked either closes the screen or,
 * when the search box has text, posts another SearchTitleRunnable. onFinish requests the Pdd bind
 * page through PddBindUrlCallback.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.fragments.JdSearchRestultFragment;
import com.work.gongxiangshangwu.fragments.PddSearchResultFragment;
import com.work.gongxiangshangwu.fragments.SearchResultTbFragment;
import com.work.gongxiangshangwu.fragments.WphSearchResultFragment;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 搜索结果：淘宝、京东、拼多多、唯品会四个平台各一页，改关键词后四页一起重搜
 */
public class SearchNewCommonActivity extends BaseActivity {
    TextView tvLeft;
    AutoClearEditText tvTitle;
    TextView tvRight;
    MagicIndicator magicIndicator;
    ViewPager viewPage;

    /**
     * Labels in the same order as the four pages built in initData, so label i belongs to the page
     * at pager position i.
     */
    List<String> titles = new ArrayList<>(Arrays.asList("淘宝", "京东", "拼多多", "唯品会"));
    /**
     * The four pages are created with the activity, and these same instances are handed to the
     * pager in initData.
     */
    SearchResultTbFragment firstPage = new SearchResultTbFragment();
    JdSearchRestultFragment secondPage = new JdSearchRestultFragment();
    PddSearchResultFragment thirdPage = new PddSearchResultFragment();
    WphSearchResultFragment fourthPage = new WphSearchResultFragment();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_search_new_common);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        String keyword = getIntent().getStringExtra("content");
        tvTitle.setText(keyword);
        List<Fragment> fragments = new ArrayList<>();
        // Each page gets its own Bundle copy, so one page changing its arguments does not touch
        // the others; for example extras {content: "shoes", type: 2} become {content: "shoes",
        // type: 2, keyword: "shoes"} on every page.
        for (Fragment fragment : new Fragment[]{firstPage, secondPage, thirdPage, fourthPage}) {
            // 高级搜索的筛选条件随关键词一起交给各页
            Bundle bundle = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            // Put after the copy, so this value replaces any "keyword" extra the intent already
            // carried.
            bundle.putString("keyword", keyword);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Keeps all four pages alive off screen, so switching tabs does not destroy a page and
        // lose its loaded results.
        viewPage.setOffscreenPageLimit(fragments.size());
        viewPage.setAdapter(new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new SearchNavigatorAdapter(this));
        magicIndicator.setNavigator(navigator);
        IndicatorViewPagerBinder.bind(magicIndicator, viewPage);
        // 拼多多、唯品会两页只在 search/setKeyword 时搜索；"type" 为弹窗里选的平台
        viewPage.setCurrentItem(getIntent().getIntExtra("type", 0));
        // Posting to the pager's queue defers the runnable until the current setup pass has
        // finished.
        viewPage.post(new SearchTitleRunnable(this));
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=isBinding", new RequestParams(), new PddBindingCheckCallback(this));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
        } else if (TextUtils.isEmpty(getInputText(tvTitle))) {
            showToast("请输入搜索内容");
        } else {
            viewPage.post(new SearchTitleRunnable(this));
        }
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    // 同意授权后取拼多多授权页
    final void onFinish() {
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getBindUrl", new RequestParams(), new PddBindUrlCallback(this));
    }
}
