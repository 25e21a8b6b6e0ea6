/*
 * Gson TypeToken that captures the generic type Response<GoodsSmoke> for response parsing. The
 * activity field is not read.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.GoodsSmoke;
import com.work.gongxiangshangwu.bean.Response;

class PromotionGoodsSmokeType extends TypeToken<Response<GoodsSmoke>> {
	final PromotionDetailsActivity activity;

	PromotionGoodsSmokeType(PromotionDetailsActivity activity) {
		this.activity = activity;
	}
}
