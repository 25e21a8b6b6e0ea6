package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * Opens PddDetailsActivity for the tapped item. The whole PDDBean goes as a Serializable inside a
 * Bundle, sent as the intent extra "goods".
 */
class YunYingItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
  final PddYunYingActivity activity;

  YunYingItemClickListener(PddYunYingActivity activity) {
    this.activity = activity;
  }

  // Item click: open the goods details
  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    // position indexes goodsList directly, so the adapter must list the same items in the same
    // order. A null entry opens nothing.
    PDDBean bean = this.activity.goodsList.get(position);
    if (bean != null) {
      Intent intent = new Intent(this.activity, PddDetailsActivity.class);
      Bundle bundle = new Bundle();
      bundle.putSerializable("goods", bean);
      // The bean sits one level down: the receiver must read the "goods" Bundle first, then the
      // "goods" Serializable inside it.
      intent.putExtra("goods", bundle);
      this.activity.startActivity(intent);
    }

  }

  // Item long click: not handled
  @Override
  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
    return false;
  }
}
