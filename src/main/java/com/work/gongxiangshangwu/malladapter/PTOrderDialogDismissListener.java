/*
 * Closes whichever dialog the group-order adapter currently holds in its shared dialog field,
 * without sending any request.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderDialogDismissListener implements View.OnClickListener {
    final PTOrderAdapter adapter;

    PTOrderDialogDismissListener(PTOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.dialog.dismiss();
    }
}
