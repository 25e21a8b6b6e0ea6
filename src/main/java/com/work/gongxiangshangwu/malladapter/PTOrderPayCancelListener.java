/*
 * Negative button of the pickup dialog built by PTOrderPayClickListener. It only closes the
 * adapter's shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderPayCancelListener implements View.OnClickListener {
    final PTOrderPayClickListener parent;

    PTOrderPayCancelListener(PTOrderPayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.dialog.dismiss();
    }
}
