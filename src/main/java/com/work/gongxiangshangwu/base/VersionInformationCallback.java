/*
 * Processes the version-information reply at startup. On success with data, it overwrites the
 * global hosts in AppConfig and saves several server flags and links to preferences. It then
 * compares the installed version name with the server's version to decide whether to show an
 * update prompt. An unsuccessful response shows the server's message.
 */
package com.work.gongxiangshangwu.base;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VersionInformationBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.AppUtil;

class VersionInformationCallback extends ResponseCallback<VersionInformationBean> {
	final BaseActivity activity;

	VersionInformationCallback(BaseActivity activity, TypeToken token) {
		super(token);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		activity.showToast(responseString);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}

	@Override
	public void onResponse(int statusCode, Response<VersionInformationBean> response) {
		if (response.isSuccess()) {
			VersionInformationBean data = response.getData();
			if (data != null) {
				// These static hosts are replaced for the whole process, so requests made after
				// this point use the server-supplied addresses.
				AppConfig.baseUrl = data.getShare_url();
				AppConfig.superApiHost = data.getVy_url_s();
				AppConfig.apiHost = data.getVy_url_c();
				AppConfig.shareBaseUrl = data.getShare_url_register();

				// is_tb_11 is stored under the key "is_tm_11", so readers must use that key.
				PrefsUtil.putInt(activity.getActivity(), "is_tm_11", data.is_tb_11);
				PrefsUtil.putInt(activity.getActivity(), "down_type", data.down_type);
				PrefsUtil.putString(activity.getActivity(), "share_url_vip", data.share_url_vip);
				PrefsUtil.putString(activity.getActivity(), "default_avatar", data.default_avatar);
				PrefsUtil.putString(activity.getActivity(), "down_android_yyb", data.down_android_yyb);
				PrefsUtil.putString(activity.getActivity(), "down_ios", data.down_ios);
				PrefsUtil.putString(activity.getActivity(), "is_auth", data.user_auth_code_exist);

				String currentVersion = AppUtil.getVersionName(activity.getActivity());
				// The update prompt is built only when compareVersion returns -1 for the installed
				// name against the server version; 0 or 1 leaves everything as it is.
				if (NetworkUtils.compareVersion(currentVersion, data.getVersion()) == -1) {
					// The app name, the notice text plus data.getContent(), and
					// data.getDown_android() are passed to the version-check library through this
					// chain, together with the three flags as written.
					com.allenliu.versionchecklib.v2.a_2.a()
							.a(
									com.allenliu.versionchecklib.v2.a.d_2.a().b("共享商务")
											.c("发现新版本\n" + data.getContent())
											.a(data.getDown_android()))
							.a(false)
							.c(true)
							.b(true)
							.a(activity.getActivity());
				}
			}
		} else {
			// When the server rejects the request, its message goes straight to a toast and no
			// config is changed.
			activity.showToast(response.getMsg());
		}
	}
}
