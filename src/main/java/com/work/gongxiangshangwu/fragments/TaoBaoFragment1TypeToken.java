/*
 * Gson TypeToken for Response<NEWBaritem>. Subclassing keeps the generic argument at runtime, so a
 * reply can be parsed into that exact type.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;

class TaoBaoFragment1TypeToken extends TypeToken<Response<NEWBaritem>> {

	final TaoBaoFragment1 fragment;

	TaoBaoFragment1TypeToken(TaoBaoFragment1 taoBaoFragment1) {
		super();
		fragment = taoBaoFragment1;
	}
}
