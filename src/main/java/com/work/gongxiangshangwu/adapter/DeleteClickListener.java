/*
 * Clears the phone field before hiding its row, so a hidden row's field reads as empty to any code
 * that collects the numbers afterwards; the row stays in the layout and is only set to GONE.
 */
package com.work.gongxiangshangwu.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 删除一行团队成员手机号：清空并隐藏该行
 */
class DeleteClickListener implements View.OnClickListener {
    final ApplicationAdapter1 adapter;
    final LinearLayout line;
    final EditText editPhone;

    DeleteClickListener(ApplicationAdapter1 adapter, LinearLayout line, EditText editPhone) {
        this.adapter = adapter;
        this.line = line;
        this.editPhone = editPhone;
    }

    @Override
    public void onClick(View v) {
        editPhone.setText("");
        line.setVisibility(View.GONE);
    }
}
