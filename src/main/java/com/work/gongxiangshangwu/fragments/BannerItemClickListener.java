/*
 * Opens TMgxswShuangShiyiActivity when a banner item is tapped, passing the entry's
 * taobao_activity_name as title and its tb_activity_id as material_id.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.activity.TMgxswShuangShiyiActivity;

 class BannerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
     final HomeFirstFragment fragment;

     BannerItemClickListener(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i indexes the fragment's bannerList directly, so the adapter has to show that
        // same list in the same order.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.fragment.bannerList.get(i).taobao_activity_name);
        bundle.putString("material_id", this.fragment.bannerList.get(i).tb_activity_id);
        this.fragment.openActivity(TMgxswShuangShiyiActivity.class, bundle);
    }
}
