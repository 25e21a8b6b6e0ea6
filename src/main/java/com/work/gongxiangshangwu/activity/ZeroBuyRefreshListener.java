/*
 * Routes pull gestures in GXSWZeroBuyActivity to whichever list the rgType tab selects, with a
 * separate page counter per list: pddPage for rb_my, goodsPage for rb_center and tbkPage for
 * anything else. Load-more increments the counter before loading. Refresh resets it to 1, which
 * makes the matching callback clear its list.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.work.gongxiangshangwu.R;

class ZeroBuyRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final GXSWZeroBuyActivity activity;

    ZeroBuyRefreshListener(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (this.activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            // The counter is raised before the request. For example, 1 becomes 2, so
            // PddListCallback appends instead of clearing.
            this.activity.pddPage++;
            this.activity.loadPddList();
        } else if (this.activity.rgType.getCheckedRadioButtonId() == R.id.rb_center) {
            this.activity.goodsPage++;
            this.activity.loadMallGoodsList();
        } else {
            this.activity.tbkPage++;
            this.activity.loadZeroBuyList();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (this.activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            // Resetting to 1 is what makes PddListCallback replace pddList rather than append.
            this.activity.pddPage = 1;
            this.activity.loadPddList();
        } else if (this.activity.rgType.getCheckedRadioButtonId() == R.id.rb_center) {
            this.activity.goodsPage = 1;
            this.activity.loadMallGoodsList();
        } else {
            this.activity.tbkPage = 1;
            this.activity.loadZeroBuyList();
        }
    }
}
