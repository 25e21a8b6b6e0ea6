/*
 * Opens the article detail screen for a tapped row of NewTutorialActivity, passing the row's title
 * and article_id as extras; long presses are left unhandled.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

// 打开文章详情
class NewTutorialItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final NewTutorialActivity activity;

    NewTutorialItemClickListener(NewTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(activity, ThisAperclassActivity.class);
        // position indexes activity.dataList, so the adapter that raised the tap must be bound to
        // that list.
        intent.putExtra("title", activity.dataList.get(position).getTitle());
        intent.putExtra("article_id", activity.dataList.get(position).getArticle_id());
        activity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
