/*
 * Click handler for the WeChat bind control that branches on its current label. When it reads as
 * bound, an informational dialog with only a cancel button appears; when it reads as unbound, the
 * handler checks that WeChat is installed and sends the activity's prepared wxReq through the
 * shared API. Any other label does nothing.
 */
package com.work.gongxiangshangwu.my;

import android.app.AlertDialog;
import android.view.View;

import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.util.ToastUtil;

class WechatBindClickListener implements View.OnClickListener {
    final InformationActivity1 activity;

    WechatBindClickListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if ("已绑定".equals(activity.wx_sq.getText().toString())) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle("温馨提示");
            dialog.setMessage("您已绑定微信");
            dialog.setNegativeButton("取消", new CancelDialogListener(WechatBindClickListener.this));
            dialog.show();
        } else if ("未绑定".equals(activity.wx_sq.getText().toString())) {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry, so the request is only sent when WeChat can be launched.
            if (activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                ToastUtil.showShort(activity, "请安装微信客户端");
                return;
            }
            CaiNiaoApplication.wxApi.sendReq(activity.wxReq);
        }
    }
}
