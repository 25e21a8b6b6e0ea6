package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.R;

/**
 * Refresh and load-more act on whichever list rgType selects. rb_my drives pddPage and
 * loadPddGoods; anything else drives page and loadZeroGoods. Refresh resets the chosen counter to
 * 1 and load-more adds one. Each list keeps its own counter, so working one never resets the
 * other.
 */
class ZeroBuyRefreshListener2 implements OnRefreshLoadmoreListener {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyRefreshListener2(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        if (activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            activity.pddPage ++;
            activity.loadPddGoods();
        }else{
            activity.page ++;
            activity.loadZeroGoods();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            activity.pddPage =1;
            activity.loadPddGoods();
        }else{
            activity.page = 1;
            activity.loadZeroGoods();
        }

    }
}
