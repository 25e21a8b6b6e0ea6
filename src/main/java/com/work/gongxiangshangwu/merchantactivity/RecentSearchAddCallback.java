/*
 * Takes the text chosen in an ActionSheetDialog, puts it at the front of the activity's
 * recentSearches list, and refreshes the given adapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class RecentSearchAddCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final CommentChildClickListener owner;
    final BaseQuickAdapter adapter;

    RecentSearchAddCallback(CommentChildClickListener owner, BaseQuickAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onPathSelected(String text) {
        // Null or empty text is ignored. Duplicates are not checked, so the same text can appear
        // more than once.
        if (text != null && !"".equals(text)) {
            this.owner.activity.recentSearches.add(0, text);
            this.adapter.notifyDataSetChanged();
        }

    }
}
