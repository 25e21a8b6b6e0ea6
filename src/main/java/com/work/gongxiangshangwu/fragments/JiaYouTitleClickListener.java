/*
 * Sets the gas-type filter for the tapped title, reloads the gas list from page 1, and moves the
 * indicator to that position.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class JiaYouTitleClickListener implements View.OnClickListener {
    final JiaYouTitleAdapter adapter;
    final int position;


    JiaYouTitleClickListener(JiaYouTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (position == 0) {
            adapter.fragment.gasType = "1";
        } else {
            // This is string concatenation, not addition: position 1 gives "11" and position 2
            // gives "21", while position 0 gives "1".
            adapter.fragment.gasType = position + "1";
        }
        adapter.fragment.page = 1;
        adapter.fragment.loadGasList();
        adapter.fragment.magicIndicator.onPageSelected(position);
        adapter.fragment.magicIndicator.onPageScrolled(position, 0f, 0);

    }


}
