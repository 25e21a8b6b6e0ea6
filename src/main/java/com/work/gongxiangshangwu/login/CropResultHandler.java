/*
 * Receives the path picked in an ActionSheetDialog and, unless it is null or empty, opens
 * CropActivity with it under the "url" extra, so that BindPhoneActivity gets the result back under
 * request code 1000.
 */
package com.work.gongxiangshangwu.login;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.CropActivity;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CropResultHandler implements ActionSheetDialog.ActionSheetDialogCallback {

    final BindPhoneActivity activity;

    CropResultHandler(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String uri) {
        if (uri == null || "".equals(uri)) {
            return;
        }

        Intent intent = new Intent(activity.getActivity(), CropActivity.class);
        intent.putExtra("url", uri);
        activity.startActivityForResult(intent, 1000);
    }
}
