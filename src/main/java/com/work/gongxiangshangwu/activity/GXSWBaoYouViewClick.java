/*
 * Forwards a debounced click to GXSWBaoYouActivity.onViewClicked, which takes no arguments, so
 * unlike the other binders the clicked view is not passed on to the handler.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GXSWBaoYouViewClick extends DebouncingOnClickListener {
    GXSWBaoYouViewClick(GXSWBaoYouActivity_ViewBinding binding, GXSWBaoYouActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }

    final GXSWBaoYouActivity activity;
    final GXSWBaoYouActivity_ViewBinding binding;
}
