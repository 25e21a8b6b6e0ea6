/*
 * Opens JdDetailsActivity for the tapped item in JdFragment1's goods list.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.activity.JdDetailsActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;

/**
 * JdFragment1ItemClickListener.java
 * <p>
 * 功能描述：recycler的item点击事件
 */
class JdFragment1ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final JdFragment1 fragment;

    JdFragment1ItemClickListener(JdFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as a goodsList index, so goodsList must hold the same items,
        // in the same order, as the adapter shows.
        MyGoodsResp resp = fragment.goodsList.get(position);
        if (resp != null) {
            Intent intent = new Intent(fragment.context,
                    JdDetailsActivity.class);
            // The item is nested in a Bundle under "goods", and that Bundle is put in the Intent
            // under the same key. A reader takes the Bundle extra first and then the Serializable
            // inside it.
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("goods", resp);
            intent.putExtra("goods", mBundle);
            fragment.startActivity(intent);
        }
    }
}
