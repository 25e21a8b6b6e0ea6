/*
 * Switches GXSWZeroBuyActivity between its three lists when the type tab changes. rb_my shows
 * recyclerView and loads PDD goods, rb_center shows recyclerView3 and loads mall goods, and
 * rb_direct shows recyclerView2 and loads zero-buy items. After a match, exactly one of the three
 * views is visible, and refreshLayout.i() is called before the load.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class TypeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final GXSWZeroBuyActivity activity;

    TypeCheckedChangeListener(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checked id is read from rgType, not from the argument. An id that matches none of
        // the three leaves both the views and the data untouched.
        if (this.activity.rgType.getCheckedRadioButtonId() == R.id.rb_my) {
            this.activity.recyclerView.setVisibility(View.VISIBLE);
            this.activity.recyclerView2.setVisibility(View.GONE);
            this.activity.recyclerView3.setVisibility(View.GONE);
            this.activity.refreshLayout.i();
            this.activity.loadPddList();
        } else if (this.activity.rgType.getCheckedRadioButtonId() == R.id.rb_center) {
            this.activity.recyclerView.setVisibility(View.GONE);
            this.activity.recyclerView2.setVisibility(View.GONE);
            this.activity.recyclerView3.setVisibility(View.VISIBLE);
            this.activity.refreshLayout.i();
            this.activity.loadMallGoodsList();
        } else if (this.activity.rgType.getCheckedRadioButtonId() == R.id.rb_direct) {
            this.activity.recyclerView.setVisibility(View.GONE);
            this.activity.recyclerView2.setVisibility(View.VISIBLE);
            this.activity.recyclerView3.setVisibility(View.GONE);
            this.activity.refreshLayout.i();
            this.activity.loadZeroBuyList();
        }
    }
}
