/*
 * Item-click listener for the category icon list of a JdFragment1. A click stores the chosen
 * category id on the fragment and then calls refreshLayout.i().
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

 class JdCategoryItemListener  implements MultiItemTypeAdapter.OnItemClickListener
{

    final JdFragment1 fragment;

    JdCategoryItemListener(JdFragment1 jdFragment1)
    {
        this.fragment=jdFragment1;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {


        // position indexes iconList directly, so iconList must hold the same entries, in the same
        // order, as the adapter shows.
        final NEWBaritem newBaritem = fragment.iconList.get(position);



        // The category id is set before the refresh layout call, so anything that call starts
        // already reads the new id.
        fragment.categoryId=newBaritem.jingdong_id;

        fragment.refreshLayout.i();


    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long-presses unconsumed.
        return false;
    }
}
