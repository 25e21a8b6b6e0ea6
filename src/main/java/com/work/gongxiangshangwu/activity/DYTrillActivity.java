/*
 * Shows a video feed for one category. initView records the open screen in instance, wires the
 * back and category buttons and calls loadVideos. loadVideos posts the category id from the "id"
 * extra, plus min_id and back, to the trill-data endpoint, and DYTrillRequestCallback handles the
 * reply. onDestroy clears instance only while it still points at this screen.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lmx.library.media.VideoPlayRecyclerView;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.DouAdpater;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 抖音好货视频：分类 id 由 extra "id" 传入（"0" 为全部），右上角可换分类
 */
public class DYTrillActivity extends BaseActivity {
    /** The open screen, closed by DouKindActivity before it opens the chosen category. */
    static DYTrillActivity instance;
    VideoPlayRecyclerView vedioRecy;
    List<HaoDanBean> dataList = new ArrayList<>();
    DouAdpater adapter;
    /**
     * Sent as min_id on every loadVideos call and starts at "1", so the request uses whatever
     * value the field holds at call time.
     */
    String minId = "1";

    @Override
    protected void initView() {
        instance = this;
        setContentView(R.layout.activity_dy_trill);
        ButterKnife.bind(this);
        findViewById(R.id.iv_back).setOnClickListener(new DYTrillCloseListener(this));
        findViewById(R.id.tv_kind).setOnClickListener(v -> openActivity(DouKindActivity.class));
        loadVideos();
    }

    final void loadVideos() {
        RequestParams params = new RequestParams();
        params.put("cat_id", getIntent().getStringExtra("id"));
        params.put("min_id", minId);
        params.put("back", 10);
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getTrillData", params, new DYTrillRequestCallback(this));
    }

    @Override
    protected void onDestroy() {
        // A newer DYTrillActivity may already have replaced instance, so this screen clears only
        // its own reference.
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
