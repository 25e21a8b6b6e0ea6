/*
 * Forwards each click to the activity's onViewClicked, passing the clicked view. The ButterKnife
 * base class filters out rapid repeat clicks before doClick runs. The binding reference is stored
 * but not read here.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationOutletsClickListener extends DebouncingOnClickListener {
	final ApplicationServiceOutletsActivity_ViewBinding binding;
	final ApplicationServiceOutletsActivity activity;

	ApplicationOutletsClickListener(ApplicationServiceOutletsActivity_ViewBinding binding, ApplicationServiceOutletsActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
