/*
 * Opens ShopshangPActivity for the tapped sub-category cell. It passes the selected tab view's id
 * as "index" and the item's name from fragment.currentSubList.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.activity.ShopshangPActivity;

class KindItemClickListener implements AdapterView.OnItemClickListener {
    final KindFragment fragment;


    KindItemClickListener(KindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), ShopshangPActivity.class);
        intent.putExtra("title", "商品");
        intent.putExtra("index", fragment.selectedTab.getId());
        // KindPageChangeListener swaps currentSubList on each page change, so position is read
        // against the current page's list.
        intent.putExtra("name", fragment.currentSubList.get(position).getName());
        fragment.startActivity(intent);
    }
}
