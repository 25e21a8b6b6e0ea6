/*
 * Finishes JFintegralActivity when the attached view is clicked, closing the screen in one tap.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class JFintegralBackClickListener implements View.OnClickListener {
    final JFintegralActivity activity;

    JFintegralBackClickListener(JFintegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
