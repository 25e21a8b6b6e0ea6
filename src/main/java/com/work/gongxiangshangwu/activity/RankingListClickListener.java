/*
 * Debounced click handler built from RankingListActivity's view binding and the activity. Each
 * click calls the activity's no-argument onViewClicked().
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankingListClickListener extends DebouncingOnClickListener {
    final RankingListActivity_ViewBinding binding;
    final RankingListActivity activity;

    RankingListClickListener(RankingListActivity_ViewBinding rankingListActivity_viewBinding, RankingListActivity rankingListActivity) {
        this.binding=rankingListActivity_viewBinding;
        this.activity =rankingListActivity;
    }

    /**
     * The clicked view is not passed on, so all views using this listener share one handler.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
