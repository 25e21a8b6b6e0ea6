/*
 * Subclassing TypeToken with Response<NEWBaritem> keeps that generic type available at runtime for
 * parsing category replies.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;

class CategoryResponseType extends TypeToken<Response<NEWBaritem>> {
    final GXSWZeroBuyActivity1 activity;

    CategoryResponseType(GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.activity = gxswZeroBuyActivity1;
    }
}
