/*
 * Forwards each click on its bound view to CommodityInformationMsg.onViewClicked, handing the view
 * along; DebouncingOnClickListener calls doClick only for taps it does not drop as rapid repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityMsgClickListener3 extends DebouncingOnClickListener {
    final CommodityInformationMsg_ViewBinding binding;
    final CommodityInformationMsg activity;

    CommodityMsgClickListener3(CommodityInformationMsg_ViewBinding binding, CommodityInformationMsg activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
