package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * Handles taps on the time-slot list. It turns the previous slot's time and status texts gray and
 * the tapped slot's texts white, then records the position. The selected TextViews and
 * selectedPosition live on the activity between taps, and the check below also compares them with
 * timeAdapter's own selected position.
 */
class PointRobbingItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
  final PointRobbingActivity activity;

  PointRobbingItemClickListener(PointRobbingActivity activity) {
    this.activity = activity;
  }

  // Item click: highlight the chosen time slot and reload its goods
  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    // Grays the old texts only when both are set and selectedPosition differs from timeAdapter's
    // selected position. On the first tap both are null, so nothing is reset.
    if (this.activity.selectedStatusText != null && this.activity.selectedTimeText != null && this.activity.selectedPosition != this.activity.timeAdapter.getSelectedPosition()) {
      this.activity.selectedTimeText.setTextColor(this.activity.getResources().getColor(R.color.light1_gray));
      this.activity.selectedStatusText.setTextColor(this.activity.getResources().getColor(R.color.light1_gray));
    }

    // Looks the texts up in the tapped holder's itemView, so the activity keeps references to
    // exactly the views that were whitened.
    this.activity.selectedTimeText = (TextView) holder.itemView.findViewById(R.id.txt_time);
    this.activity.selectedTimeText.setTextColor(this.activity.getResources().getColor(R.color.white));
    this.activity.selectedStatusText = (TextView) holder.itemView.findViewById(R.id.txt_status);
    this.activity.selectedStatusText.setTextColor(this.activity.getResources().getColor(R.color.white));
    this.activity.selectedPosition = position;
    this.activity.refreshLayout.i();
  }

  // Item long click: not handled
  @Override
  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
    return false;
  }
}
