/*
 * Opens PddTheamActivity for the income ranking. An id, a display name and a type go into a
 * Bundle, which PddFragment.openActivity passes on.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddTheamActivity;

class PddIncomeRankClickListener implements View.OnClickListener {

    final PddFragment pddFragment;

    PddIncomeRankClickListener(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // This id is what sets this list apart from the hot sales ranking, which sends "1" with
        // the same type "1".
        bundle.putString("id","2");
        bundle.putString("name","实时收益榜");
        bundle.putString("type","1");
        pddFragment.openActivity(PddTheamActivity.class, bundle);
    }
}
