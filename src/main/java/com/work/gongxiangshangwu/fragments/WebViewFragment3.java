/*
 * Inflates the fragment_lvyou layout, binds its header views and frame container with ButterKnife,
 * and shows the title 签到有奖; it loads nothing lazily and adds nothing at view teardown.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;

public class WebViewFragment3 extends BaseLazyFragment{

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
    @BindView(R.id.mFrameLayout)
    FrameLayout mFrameLayout;

    @Override
    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lvyou, container, false);
        // Binding must come before the tvTitle calls below, because the annotated fields stay null
        // until ButterKnife fills them from rootView.
        ButterKnife.bind(this, rootView);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("签到有奖");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
