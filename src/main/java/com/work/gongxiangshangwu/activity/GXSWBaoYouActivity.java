/*
 * Builds a tabbed pager of BaoYouFragment pages from a category list fetched from the server.
 * initView reads the "type" extra and sets the title. initData posts the category request and, on
 * success, adds a fixed first page followed by one page per category, then attaches the fragments
 * to the ViewPager and the titles to the MagicIndicator. titles and fragments are parallel lists
 * filled only by addPage, so index i in one matches index i in the other.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.fragments.BaoYouFragment;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cz.msebera.android.httpclient.Header;

/**
 * 包邮好货：按分类分页展示（每页一个 BaoYouFragment，extra "type" 为入口类型）
 */
public class GXSWBaoYouActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    MagicIndicator tabBar;
    ViewPager viewpager;
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Copied from the "type" extra in initView into every page's arguments; null if the extra is
     * absent.
     */
    String type;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gxsw_baoyou);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        tvTitle.setText("包邮好货");
    }

    @Override
    protected void initData() {
        ApiClient.postWithToken("https://api.example/app.php?c=Haodanku&a=getCatList", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    // If data or list is missing, a JSONException skips straight to the toast
                    // before any page is added, and the pager is left without an adapter.
                    JSONArray list = new JSONObject(response).getJSONObject("data").getJSONArray("list");
                    // The first page passes an empty string as pid; each category page uses its
                    // name as both tab title and pid. A list of 3 names gives 4 pages.
                    addPage("精选", "");
                    for (int i = 0; i < list.length(); i++) {
                        String name = list.getJSONObject(i).optString("name");
                        addPage(name, name);
                    }
                    // Setting the offscreen limit to the page count keeps every fragment alive
                    // instead of recreating them while swiping.
                    viewpager.setOffscreenPageLimit(fragments.size());
                    viewpager.setAdapter(new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments));
                    CommonNavigator navigator = new CommonNavigator(GXSWBaoYouActivity.this);
                    navigator.setAdapter(new BaoYouTitleAdapter(GXSWBaoYouActivity.this, titles));
                    tabBar.setNavigator(navigator);
                    // Bound last, after both the pager adapter and the navigator exist, so tab
                    // selection and page scrolling follow each other.
                    IndicatorViewPagerBinder.bind(tabBar, viewpager);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("分类数据加载失败");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                showToast(response);
            }
        });
    }

    /**
     * Appends to titles and fragments together; pages must be added only through here so the two
     * lists stay aligned.
     */
    void addPage(String title, String keyword) {
        BaoYouFragment fragment = new BaoYouFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pid", keyword);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        titles.add(title);
        fragments.add(fragment);
    }

    public void onViewClicked() {
        finish();
    }
}
