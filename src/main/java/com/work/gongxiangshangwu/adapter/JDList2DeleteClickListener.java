/*
 * Hands a delete click to JDAdapterList2's listener, using the clicked view's tag as the row
 * index.
 */
package com.work.gongxiangshangwu.adapter;

import android.view.View;

/**
 * 删除按钮：把 tag 里的行号交给列表的监听器
 */
class JDList2DeleteClickListener implements View.OnClickListener {
    final JDAdapterList2 adapter;

    JDList2DeleteClickListener(JDAdapterList2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The tag must hold an Integer, or the cast fails.
            adapter.listener.onItemClick(v, (Integer) v.getTag());
        }
    }
}
