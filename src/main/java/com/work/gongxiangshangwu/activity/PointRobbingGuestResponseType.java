/*
 * Gson TypeToken that captures the generic type Response<TaobaoGuestBean> for a ResponseCallback
 * to parse into. The activity field is not read.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;

class PointRobbingGuestResponseType extends TypeToken<Response<TaobaoGuestBean>> {
	final PointRobbingActivity activity;

	PointRobbingGuestResponseType(PointRobbingActivity activity) {
		this.activity = activity;
	}
}
