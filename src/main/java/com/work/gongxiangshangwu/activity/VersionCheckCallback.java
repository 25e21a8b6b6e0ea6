/*
 * Handles the version-check reply for SetActivity, parsed into VersionInformationBean by
 * ResponseCallback using the TypeToken given to the constructor. The installed version name is
 * compared with the server's. A result of -1 hands the bean's content and download link to the
 * version-check library; otherwise an alert shows the server version as the latest. Loading is
 * shown between onStart and onFinish.
 */
package com.work.gongxiangshangwu.activity;

import android.text.Html;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VersionInformationBean;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.utils.AppUtil;

class VersionCheckCallback extends ResponseCallback<VersionInformationBean> {
    final SetActivity activity;

    VersionCheckCallback(SetActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        // On a transport failure, the failure's response text is toasted as it is.
        activity.showToast(s);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onResponse(int statusCode, Response<VersionInformationBean> response) {
        if (response.isSuccess()) {
            VersionInformationBean informationBean = response.getData();
            if (informationBean != null) {
                // 判断APP版本
                String currentVersion = AppUtil.getVersionName(activity.getActivity());
                int result = NetworkUtils.compareVersion(currentVersion, informationBean.getVersion());
                // Only -1 leads to the update prompt; any other compareVersion result shows the
                // up-to-date alert.
                if (result == -1) {
                    com.allenliu.versionchecklib.v2.a_2
                            .a()
                            .a(com.allenliu.versionchecklib.v2.a.d_2.a()
                                    .b("共享商务")
                                    .c("发现新版本\n" + informationBean.getContent())
                                    .a(informationBean.getDown_android())
                            )
                            .a(false)
                            .c(true)
                            .b(true)
                            .a(activity.getActivity());
                } else {
                    activity.showAlertDialog("版本信息", Html.fromHtml("当前版本已经是最新版啦<br>版本号：" + informationBean.getVersion() + "</b>"));
                }
            }
        } else {
            // An unsuccessful wrapper toasts its msg. A successful one with null data shows
            // nothing.
            activity.showToast(response.getMsg());
        }

    }
}
