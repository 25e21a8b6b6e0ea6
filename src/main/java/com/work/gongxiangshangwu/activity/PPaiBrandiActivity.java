/*
 * Sets up the brand page: shows the back button and title, and queues TabPaddingRunnable on the
 * tab layout. It then sends two separate requests, one for brand categories and one for the brand
 * list, each with its own handler built with this activity. showMessage gives those handlers a way
 * to show a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.VipbuttonAdapter;
import com.work.gongxiangshangwu.adapter.ViptopAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Vippptype;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 品牌专区：上方品牌分类宫格，下方按品牌列出商品
 */
public class PPaiBrandiActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView top_recy;
    RecyclerView button_recy;
    TabLayout magicIndicator;

    List<Vippptype> topList;
    ViptopAdapter topAdapter;
    List<Vippptype> buttonList;
    VipbuttonAdapter buttonAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ppai_brand);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("品牌专区");
        tvLeft.setOnClickListener(new BrandBackClickListener(this));
        // post queues the runnable on the UI thread, so it runs after initData returns rather than
        // inside it.
        magicIndicator.post(new TabPaddingRunnable(this, magicIndicator));
        // The two requests have no order between them; either handler may run first.
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getBrandCat", new RequestParams(), new BrandListResponseHandler(this));
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getBrandList", new RequestParams(), new ButtonListResponseHandler(this));
    }

    public void showMessage(String msg) {
        showToast(msg);
    }
}
