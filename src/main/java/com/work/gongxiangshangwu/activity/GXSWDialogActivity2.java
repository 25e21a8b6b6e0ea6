/*
 * Dialog screen that shows the "search" extra and, when a platform button is tapped, opens
 * SearchNewCommonActivity with that text and a type index, then closes itself.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * 未识别到商品时的弹窗：选择平台搜索剪贴板里的文字（extra "search"）
 */
public class GXSWDialogActivity2 extends BaseActivity {
    TextView tvContent;
    String search;

    @Override
    protected void initView() {
        setContentView(R.layout.ac_dialog_search);
        ButterKnife.bind(this);
        search = getIntent().getStringExtra("search");
        tvContent.setText(search);
    }

    public void onViewClicked(View view) {
        int type;
        // Maps each search button to the type index passed on: tv_search_tb 0, tv_search_jd 1,
        // tv_search_pdd 2, tv_search_wph 3. Any other id just finishes without opening a search.
        switch (view.getId()) {
            case R.id.tv_search_tb:
                type = 0;
                break;
            case R.id.tv_search_jd:
                type = 1;
                break;
            case R.id.tv_search_pdd:
                type = 2;
                break;
            case R.id.tv_search_wph:
                type = 3;
                break;
            default:
                finish();
                return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", search);
        bundle.putInt("type", type);
        openActivity(SearchNewCommonActivity.class, bundle);
        // Finishing after openActivity removes the dialog from the back stack, so back from the
        // search screen does not return here.
        finish();
    }
}
