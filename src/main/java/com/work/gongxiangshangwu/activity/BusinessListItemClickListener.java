/*
 * Opens the detail screen for a tapped list row and passes the row's bean as the intent extra
 * "sjhdListBean". Long presses are not consumed.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.SjhdBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class BusinessListItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final BusinessActivitiesListAxticity activity;

    BusinessListItemClickListener(BusinessActivitiesListAxticity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unhandled, so other handlers may still react to
        // it.
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The position indexes sjhdList directly, so adapter rows must match the list one to one.
        // A null entry opens nothing.
        SjhdBean.SjhdListBean sjhdListBean = activity.sjhdList.get(position);
        if (sjhdListBean != null) {
            Intent intent = new Intent(activity, BusinessActivitiesDetailAxticity.class);
            intent.putExtra("sjhdListBean", sjhdListBean);
            activity.startActivity(intent);
        }
    }
}
