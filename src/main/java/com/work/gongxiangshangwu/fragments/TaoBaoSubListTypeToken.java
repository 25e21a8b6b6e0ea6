/*
 * Gson TypeToken for Response<SubListByParentBean>. The subclass keeps the generic argument at
 * runtime, so a reply can be parsed into that exact type.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SubListByParentBean;

class TaoBaoSubListTypeToken extends TypeToken<Response<SubListByParentBean>> {
	//二级分类解析
	final TaoBaoFragment fragment;

	TaoBaoSubListTypeToken(TaoBaoFragment tbfragment) {
		super();
		fragment = tbfragment;
	}
}
