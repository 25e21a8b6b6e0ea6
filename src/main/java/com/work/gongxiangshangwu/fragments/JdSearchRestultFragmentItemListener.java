/*
 * Opens JdDetailsActivity for the tapped goods item in JdSearchRestultFragment's list and leaves
 * long clicks unhandled.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.JdDetailsActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * JdSearchRestultFragmentItemListener.java
 * <p>
 * 功能描述：recycler的item点击事件
 */
class JdSearchRestultFragmentItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    private final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentItemListener(JdSearchRestultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position is used directly as a goodsList index, so the adapter and goodsList must keep
        // their items in the same order.
        MyGoodsResp resp = fragment.goodsList.get(position);
        if (resp != null) {
            Intent intent = new Intent(fragment.context, JdDetailsActivity.class);
            // The item is nested in a Bundle under "goods", and that Bundle goes into the Intent
            // under the same key.
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("goods", resp);
            intent.putExtra("goods", mBundle);
            fragment.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unconsumed, so it falls through to any other
        // handling.
        return false;
    }
}
