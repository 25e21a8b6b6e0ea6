/*
 * Opens the goods lookup for a tapped row: the adapter position indexes the activity's goodsList,
 * and that item's skuId goes to requestGoodsBySku.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class JFintegralItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final JFintegralActivity activity;

  JFintegralItemClickListener(JFintegralActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    activity.requestGoodsBySku(activity.goodsList.get(i).skuId);
  }
}
