/*
 * Switches CommuitityFragment's viewpager to the tab position captured when the title view was
 * built.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class TabTitleClickListener implements View.OnClickListener {
  final CommuitityTabAdapter adapter;

  final int position;

  TabTitleClickListener(CommuitityTabAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.fragment.viewpager.setCurrentItem(position);
  }
}
