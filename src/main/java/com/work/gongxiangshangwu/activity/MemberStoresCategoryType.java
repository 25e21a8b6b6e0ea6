/*
 * Subclass of Gson's TypeToken that captures Response<FenleiBean>, so the full generic type stays
 * available at runtime for parsing.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.FenleiBean;
import com.work.gongxiangshangwu.bean.Response;

class MemberStoresCategoryType extends TypeToken<Response<FenleiBean>> {
    final MemberStoresActivity activity;

    MemberStoresCategoryType(MemberStoresActivity memberStoresActivity) {
        activity = memberStoresActivity;
    }
}
