package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

/**
 * Switches between the two goods lists when the radio selection changes. rb_my shows recyclerView,
 * hides recyclerView2 and loads PDD goods; rb_direct shows recyclerView2 instead. Both branches
 * call refreshLayout.i().
 */
class ZeroBuyTypeCheckedListener  implements RadioGroup.OnCheckedChangeListener {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyTypeCheckedListener(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.refreshLayout.i();
            activity.loadPddGoods();
        }else if(activity.rgType.getCheckedRadioButtonId() == R.id.rb_direct){
            activity.recyclerView.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.VISIBLE);
            activity.refreshLayout.i();
        }
        // This call sits outside both branches, so zero-buy goods are requested on every change,
        // including a switch to rb_my.
        activity.loadZeroGoods();
    }
}
