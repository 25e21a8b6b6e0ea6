/*
 * Adds a picked image path to ApplyDrawBackActivity's imageList as a map under the key "path",
 * then refreshes its adapter. Null or empty paths return early, so no blank entry is added.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import java.util.HashMap;
import java.util.Map;

class DrawBackImageListener implements ActionSheetDialog.ActionSheetDialogCallback {
    final ApplyDrawBackActivity activity;

    DrawBackImageListener(ApplyDrawBackActivity applyDrawBackActivity) {
        this.activity = applyDrawBackActivity;
    }

    @Override
    public void onPathSelected(String path) {
        if (path == null || "".equals(path)) return;
        Map image = new HashMap<>();
        image.put("path", path);
        activity.imageList.add(image);
        activity.adapter.notifyDataSetChanged();
    }
}
