/*
 * Handler that, on every message, copies the download task's progress into the activity's progress
 * bar and closes the update dialog when the download ends or fails.
 */
package com.work.gongxiangshangwu.base;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.activity.GXSWUpdateService;
import com.work.gongxiangshangwu.util.ToastUtil;

class DownloadProgressHandler extends Handler {
	final BaseActivity activity;

	DownloadProgressHandler(BaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.progressBar.setProgress(activity.downloadTask.getProgress());
		// A progress of 99 or more counts as done: it flags the download finished, sets the shared
		// update status to 1 and closes the dialog.
		if (activity.downloadTask.getProgress() >= 99) {
			activity.downloadFinished = true;
			GXSWUpdateService.UpdateState.status = 1;
			activity.updateDialog.dismiss();
		}
		// A progress of -1 is treated as failure: it runs the same cleanup and also shows a short
		// toast.
		if (activity.downloadTask.getProgress() == -1) {
			GXSWUpdateService.UpdateState.status = 1;
			activity.updateDialog.dismiss();
			activity.downloadFinished = true;
			ToastUtil.showShort(activity.getActivity(), "下载更新失败");
		}
		super.handleMessage(msg);
	}
}
