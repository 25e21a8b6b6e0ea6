package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;
import com.work.gongxiangshangwu.R;

class ZeroBuyRefreshListener2 implements e_2 {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyRefreshListener2(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void a(@NonNull j refreshLayout) {
        // Only the selected tab's counter moves: pddPage for rb_my, page for any other tab.
        if (activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            activity.pddPage ++;
            activity.loadPddGoods();
        }else{
            activity.page ++;
            activity.loadZeroGoods();
        }

    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // Resetting to 1 makes the list callback clear its items before adding, so this reload
        // replaces the list rather than appending.
        if (activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            activity.pddPage =1;
            activity.loadPddGoods();
        }else{
            activity.page = 1;
            activity.loadZeroGoods();
        }

    }
}
