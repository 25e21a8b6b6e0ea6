/*
 * Handles taps on child views in CommentActivity2's image grid. Each change edits
 * activity.imagePaths in place and then refreshes the whole adapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

/**
 * 评价图片：删除一张，或点最后的添加格选图（新图插在前面，添加格留在最后）
 */
class CommentActivity2ItemChildClickListener implements BaseQuickAdapter.a_2 {
    final CommentActivity2 activity;

    CommentActivity2ItemChildClickListener(CommentActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the delete icon removes that entry. A tap on any other child view counts as a
        // tap on the tile itself.
        if (view.getId() == R.id.img_del) {
            activity.imagePaths.remove(position);
            adapter.notifyDataSetChanged();
        } else if (position == activity.imagePaths.size() - 1) {
            // The lambda runs later, when the dialog reports a path. A null or empty path leaves
            // the list unchanged.
            new ActionSheetDialog(activity.getActivity(), R.style.ActionSheetDialogStyle).setListener(path -> {
                if (path != null && !"".equals(path)) {
                    activity.imagePaths.add(0, path);
                    adapter.notifyDataSetChanged();
                }
            }).show();
        }
    }
}
