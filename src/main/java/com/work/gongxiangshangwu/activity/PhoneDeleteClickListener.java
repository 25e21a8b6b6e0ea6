/*
 * Removes one phone-number row from the activity's llayoutPhone when that row's delete button is
 * tapped, reaching the activity through the team callback that built the row.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PhoneDeleteClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // The row removed is the one captured at construction; the tapped view v is ignored.
        parent.activity.llayoutPhone.removeView(view);
    }

    final View view;
    final ServiceOutletsTeamCallback parent;

    PhoneDeleteClickListener(ServiceOutletsTeamCallback serviceOutletsTeamCallback, View view) {

        this.parent = serviceOutletsTeamCallback;
        this.view = view;
    }
}
