/*
 * Item-click listener for the JdFragment goods list. It opens JdDetailsActivity for the tapped
 * item from goodsList.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.activity.JdDetailsActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;

class JdGoodsClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final  JdFragment fragment;

    JdGoodsClickListener(JdFragment jdFragment)
    {
        this.fragment=jdFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // position is used on goodsList directly, so the list must match what the adapter shows.
        MyGoodsResp resp = fragment.goodsList.get(position);

        if (resp != null)
        {
            Intent intent = new Intent(fragment.context, JdDetailsActivity.class);

            Bundle b = new Bundle();
            // The goods object is put into a Bundle stored under "goods", and that Bundle goes
            // into the Intent under "goods" as well. The receiver must read the Bundle extra first
            // and then the serializable inside it.
            b.putSerializable("goods", resp);
            intent.putExtra("goods", b);
            fragment.startActivity(intent);
        }
    }
}
