/*
 * Appends an image path picked from an action sheet to the refund activity's image list, stored as
 * a one-entry map under the key "path", then redraws the activity's adapter.
 */
package com.work.gongxiangshangwu.mall;

import java.util.HashMap;
import java.util.Map;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class ApplyDrawBackImageAddListener implements ActionSheetDialog.ActionSheetDialogCallback {
    final ApplyDrawBackActivity2 activity;

    ApplyDrawBackImageAddListener(ApplyDrawBackActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String path) {
        // Null or empty paths return early, so the list never gets a blank image entry.
        if(null == path || "".equals(path)){
            return;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("path",path);
        activity.imageList.add(map);
        activity.adapter.notifyDataSetChanged();
    }
}
