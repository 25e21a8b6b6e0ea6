/*
 * Colours a checkbox's text red while it is checked and black otherwise. The stored checkbox is
 * recoloured, not buttonView, so the listener must be set on that same box.
 */
package com.work.gongxiangshangwu.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * 属性值勾选：选中的属性值文字标红
 */
class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AttributeAdapter adapter;
    final CheckBox checkbox;

    CheckedChangeListener(AttributeAdapter adapter, CheckBox checkbox) {
        this.adapter = adapter;
        this.checkbox = checkbox;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checkbox.setTextColor(checkbox.getResources().getColor(isChecked ? com.work.gongxiangshangwu.R.color.red : com.work.gongxiangshangwu.R.color.black));
    }
}
