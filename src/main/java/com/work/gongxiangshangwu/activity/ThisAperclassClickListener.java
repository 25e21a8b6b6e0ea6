/*
 * Forwards debounced clicks from views bound by ThisAperclassActivity_ViewBinding to
 * ThisAperclassActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThisAperclassClickListener extends DebouncingOnClickListener {
    final ThisAperclassActivity_ViewBinding binding;
    final ThisAperclassActivity activity;

    ThisAperclassClickListener(ThisAperclassActivity_ViewBinding ThisAperclassActivity_viewbinding, ThisAperclassActivity ThisAperclassActivity) {
        this.binding = ThisAperclassActivity_viewbinding;
        this.activity = ThisAperclassActivity;
    }

    @Override
	public void doClick(View view) {
        // This call takes no argument, so every view this listener is attached to triggers the
        // same action, and the clicked view is not passed on.
        this.activity.onViewClicked();
    }
}
