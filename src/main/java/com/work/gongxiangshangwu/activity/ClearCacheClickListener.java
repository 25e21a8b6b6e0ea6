package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.utils.CacheCleaner;

class ClearCacheClickListener implements View.OnClickListener {
    final SetActivity activity;

    ClearCacheClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CacheCleaner.clearAll(activity.getActivity());
        activity.showToast("清除成功");
        // There is no null check, so cacheDialog must still be set when this button is
        // clicked.
        activity.cacheDialog.dismiss();
    }
}
