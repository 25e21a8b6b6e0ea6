/*
 * Loads details for a tapped charging station by passing that row's stationId from stationList to
 * loadStationDetail. The adapter position is used directly as the list index.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CDChargingItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CDChargingListActivity activity;

    CDChargingItemClickListener(CDChargingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.loadStationDetail(activity.stationList.get(position).stationId);
    }
}
