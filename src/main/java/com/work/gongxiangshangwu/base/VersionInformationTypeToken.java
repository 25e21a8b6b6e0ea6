/*
 * Subclassing TypeToken keeps Response<VersionInformationBean> at runtime, so the version callback
 * can deserialize the server's reply into it.
 */
package com.work.gongxiangshangwu.base;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VersionInformationBean;

class VersionInformationTypeToken extends TypeToken<Response<VersionInformationBean>> {
	final BaseActivity activity;

	VersionInformationTypeToken(BaseActivity activity) {this.activity = activity;}
}
