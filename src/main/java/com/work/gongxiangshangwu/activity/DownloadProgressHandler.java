/*
 * Handler that, on each message, copies the update download's progress into SetActivity's progress
 * bar and closes the download dialog once the download ends.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.util.ToastUtil;

class DownloadProgressHandler extends Handler {
    final SetActivity activity;

    DownloadProgressHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.progressBar.setProgress(this.activity.updateCallback.getProgress());
        // A progress of 99 or more counts as finished. For example, 99 sets status to 1, sets
        // loginFlag to true and closes the dialog without waiting for 100.
        if (activity.updateCallback.getProgress() >= 99) {
            activity.loginFlag = true;
            GXSWUpdateService.UpdateState.status = 1;
            activity.downloadDialog.dismiss();
        }
        // -1 marks a failed download. Both end states set status to 1, set loginFlag and dismiss
        // the dialog.
        if (activity.updateCallback.getProgress() == -1) {
            GXSWUpdateService.UpdateState.status = 1;
            activity.downloadDialog.dismiss();
            activity.loginFlag = true;
            ToastUtil.showShort(activity.getActivity(), "下载更新失败");
        }
        super.handleMessage(message);
    }
}
