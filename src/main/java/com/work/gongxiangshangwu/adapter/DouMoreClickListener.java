/*
 * Starts DouKindActivity from the adapter's context with no extras, so the category screen does
 * not depend on the current item.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.DouKindActivity;
/**
 * 更多：选择抖货分类
 */
class DouMoreClickListener implements View.OnClickListener {
    final DouAdpater adapter;

    DouMoreClickListener(DouAdpater adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(adapter.context, DouKindActivity.class));
    }
}
