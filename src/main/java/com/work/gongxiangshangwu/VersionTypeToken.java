/*
 * Subclasses Gson's TypeToken so the full generic type Response<VersionInformationBean> survives
 * erasure and can be read at runtime when parsing.
 */
package com.work.gongxiangshangwu;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VersionInformationBean;

class VersionTypeToken extends TypeToken<Response<VersionInformationBean>> {
    final CaiNiaoApplication application;

    VersionTypeToken(CaiNiaoApplication application) {
        this.application = application;
    }
}
