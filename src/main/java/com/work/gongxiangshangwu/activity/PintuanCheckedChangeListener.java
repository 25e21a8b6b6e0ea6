/*
 * Switches the group-buy list to another goods type when the radio selection changes, then reloads
 * it from the first page.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class PintuanCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final PintuanActivity activity;

    PintuanCheckedChangeListener(PintuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked id rather than checkedId. Any button other than rb_my
        // or rb_direct leaves goodsType unchanged.
        if (this.activity.rg_type.getCheckedRadioButtonId() == R.id.rb_my) {
            this.activity.goodsType = 83;
        } else if (this.activity.rg_type.getCheckedRadioButtonId() == R.id.rb_direct) {
            this.activity.goodsType = 84;
        }

        // Page 1 makes the response handler clear goodsList before adding results.
        this.activity.page = 1;
        this.activity.requestGoods();
    }
}
