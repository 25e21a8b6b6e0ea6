/*
 * Forwards debounced clicks on views bound by AttributeActivity_ViewBinding to
 * AttributeActivity.onViewClicked with the clicked view. The Butter Knife base class drops repeat
 * clicks that arrive before it re-enables.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttributeClickListener extends DebouncingOnClickListener {
    final AttributeActivity_ViewBinding binding;
    final AttributeActivity activity;

    AttributeClickListener(AttributeActivity_ViewBinding attributeActivity_ViewBinding, AttributeActivity attributeActivity) {
        this.binding = attributeActivity_ViewBinding;
        this.activity = attributeActivity;
    }

    @Override
	public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
