/*
 * Opens an action sheet for picking an avatar image each time the attached view is clicked,
 * building a new dialog and a new AvatarPickSheetItemListener for each click, and hands the chosen
 * path to that listener.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class AvatarPickClickListener implements View.OnClickListener {
    final HeadPortraitAtivity activity;

    AvatarPickClickListener(HeadPortraitAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new ActionSheetDialog(this.activity.getActivity(), R.style.ActionSheetDialogStyle)
                .setListener(new AvatarPickSheetItemListener(this)).show();
    }
}
