/*
 * On click, copies the customer-service activity's phone text, trimmed, to the system clipboard
 * and then shows a short toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.work.gongxiangshangwu.util.ToastUtil;

class KfCopyPhoneListener implements android.view.View.OnClickListener {
    final KfCustomerServiceActivity activity;

    KfCopyPhoneListener(KfCustomerServiceActivity kfCustomerServiceActivity) {
        activity = kfCustomerServiceActivity;
    }

    @Override
    public void onClick(View view) {
        ((ClipboardManager)activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setText(activity.phone.getText().toString().trim());
        // An empty phone field is copied as an empty string, and the toast still shows.
        ToastUtil.showShort(activity.getApplicationContext(), "\u590D\u5236\u6210\u529F");
    }
}
