/*
 * Reads the activity's sfz_edit text and, when it is not empty, uploads it as the id_card request
 * parameter through the activity's upload method.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;

import com.loopj.android.http.RequestParams;

class SFZIdClickListener implements View.OnClickListener {
    final SFZActivity activity;
    SFZIdClickListener(SFZActivity sfzActivity) {
        this.activity=sfzActivity;
    }
    @Override
    public void onClick(View v) {
        String sfz = activity.getEditText(activity.sfz_edit);
        // Empty or null input only shows a prompt. Whitespace-only input is not empty to TextUtils
        // and is sent unchanged.
        if (TextUtils.isEmpty(sfz)){
            activity.showMessage("请您输入身份证号");
        }else {
            RequestParams param = new RequestParams();
            param.put("id_card", sfz);
            activity.upload(param);
        }
    }
}
