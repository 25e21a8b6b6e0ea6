/*
 * Opens PddTheamActivity for the hot sales ranking. An id, a display name and a type go into a
 * Bundle, which PddFragment.openActivity passes on.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddTheamActivity;

class PddHotRankClickListener implements View.OnClickListener {

    final PddFragment pddFragment;

    PddHotRankClickListener(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // This id is what sets this list apart from the income ranking, which sends "2" with the
        // same type "1".
        bundle.putString("id", "1");
        bundle.putString("name","实时热销榜");
        bundle.putString("type","1");
        pddFragment.openActivity(PddTheamActivity.class, bundle);
    }
}
