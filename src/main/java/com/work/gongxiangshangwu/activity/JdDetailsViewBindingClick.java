/*
 * Bridges a debounced click to JdDetailsActivity. When the butterknife base class accepts a click,
 * it calls doClick. doClick passes the clicked view on to onViewClicked, so the activity can tell
 * which bound view fired.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdDetailsViewBindingClick extends DebouncingOnClickListener {
    final JdDetailsActivity_ViewBinding binding;
    final JdDetailsActivity            activity;

    JdDetailsViewBindingClick(JdDetailsActivity_ViewBinding jdDetailsActivity_viewBinding,
                              JdDetailsActivity jdDetailsActivity) {
        this.binding = jdDetailsActivity_viewBinding;
        this.activity = jdDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
