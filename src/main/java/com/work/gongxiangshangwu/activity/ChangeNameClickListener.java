/*
 * Checks the name typed into ChangeNameActivity's nameEdit. A non-empty name is sent as the
 * truename request parameter through requestEditUser, and an empty one only raises a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;

class ChangeNameClickListener implements View.OnClickListener {
    final ChangeNameActivity activity;

    ChangeNameClickListener(ChangeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        String name = activity.getText(activity.nameEdit);
        // TextUtils.isEmpty rejects both null and a zero-length string, so neither value is sent.
        if (TextUtils.isEmpty(name)) {
            activity.showToast("请您输入真实姓名");
        }
        else {
            com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
            params.put("truename", name);
            activity.requestEditUser(params);
        }
    }
}
