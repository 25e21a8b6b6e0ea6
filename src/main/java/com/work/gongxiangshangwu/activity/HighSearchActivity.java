/*
 * Collects advanced search criteria and opens SearchNewCommonActivity with them as string extras.
 * Only the keyword is required. The price and commission-rate bounds are passed as typed, possibly
 * empty, and the two check boxes become "true" or "false".
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * 高级搜索：关键词、价格区间、佣金比例区间，只看天猫或只看包邮
 */
public class HighSearchActivity extends BaseActivity {
    TextView tvTitle, tv_left, tv_search;
    CheckBox cb_tm, cb_bm;
    EditText et_start, et_end, et_start1, et_end1, et_keyword;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_high_search);
        ButterKnife.bind(this);
        tvTitle.setText("高级搜索");
        tv_left.setOnClickListener(new HighSearchFinishClickListener(this));
        // 天猫与包邮二选一
        cb_tm.setOnCheckedChangeListener(new HighSearchBmCheckedListener(this));
        // Each box is given the listener class named after the other box.
        cb_bm.setOnCheckedChangeListener(new HighSearchTmCheckedListener(this));
        tv_search.setOnClickListener(v -> search());
    }

    void search() {
        String keyword = getInputText(et_keyword);
        // An empty keyword stops here with a toast, so no screen opens.
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入搜索内容");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", keyword);
        bundle.putString("start_price", getInputText(et_start));
        bundle.putString("end_price", getInputText(et_end));
        bundle.putString("start_tk_rate", getInputText(et_start1));
        bundle.putString("end_tk_rate", getInputText(et_end1));
        // Both flags travel as the strings "true" and "false", not as boolean extras, so the
        // receiving screen must read them as strings.
        bundle.putString("is_tmall", cb_tm.isChecked() ? "true" : "false");
        bundle.putString("free_shipment", cb_bm.isChecked() ? "true" : "false");
        openActivity(SearchNewCommonActivity.class, bundle);
    }
}
