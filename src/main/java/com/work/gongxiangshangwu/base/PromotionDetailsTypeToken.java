/*
 * Subclassing TypeToken keeps the full generic type Response<PromotionDetailsBean> at runtime, so
 * the response callback can parse JSON into it.
 */
package com.work.gongxiangshangwu.base;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class PromotionDetailsTypeToken extends TypeToken<Response<PromotionDetailsBean>> {
	final BaseActivity activity;

	PromotionDetailsTypeToken(BaseActivity activity) {this.activity = activity;}
}
