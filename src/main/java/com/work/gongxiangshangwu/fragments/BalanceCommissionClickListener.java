/*
 * Click handler that launches the balance and commission activity from the owning fragment,
 * tagging the intent with an integer "type" extra of 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.BalanceFLiCommissionActivity;

class BalanceCommissionClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    BalanceCommissionClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.context, BalanceFLiCommissionActivity.class);
        // The extra is put as an int, so the receiving activity has to read it with an int getter,
        // not as a string.
        intent.putExtra("type", 1);
        fragment.startActivity(intent);
    }
}
