/*
 * Opens PddYunYingActivity with channel_type "0" and keyword "1.9包邮" in a Bundle, passed on
 * through PddFragment.openActivity.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddYunYingActivity;

class PddYunYingClickListener implements View.OnClickListener {

    final PddFragment pddFragment;

    PddYunYingClickListener(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("channel_type","0");
        bundle.putString("keyword","1.9包邮");
        pddFragment.openActivity(PddYunYingActivity.class,bundle);
    }
}
