/*
 * Inflates the ranking layout and binds its views with ButterKnife; onViewClicked closes the
 * screen.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.widget.CircleImageView;

import butterknife.ButterKnife;

/**
 * 收益排行榜：前三名、我的排名和榜单
 */
public class PHBRankingListActivity extends BaseActivity {
    TextView txtNameOne;
    TextView txtMoneyOne;
    TextView txtNameTwo;
    TextView txtMoneyTwo;
    TextView txtNameThree;
    TextView txtMoneyThree;
    TextView txtMoney;
    CircleImageView imgHead;
    TextView txtPh;
    RecyclerView recyclerView;
    CircleImageView imgHeadOne;
    CircleImageView imgHeadTwo;
    CircleImageView imgHeadThree;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_phb_ranking_list);
        ButterKnife.bind(this);
    }

    /**
     * The clicked view is ignored, so every view wired to this method acts as a close button.
     */
    public void onViewClicked(android.view.View view) {
        finish();
    }
}
