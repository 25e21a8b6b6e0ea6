/*
 * TypeToken subclass that captures Response<VersionInformationBean>, so Gson can deserialize the
 * generic version-check reply into that type.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VersionInformationBean;

class VersionResponseTypeToken extends TypeToken<Response<VersionInformationBean>> {
    final SetActivity activity;

    VersionResponseTypeToken(SetActivity activity) {
        this.activity = activity;
    }
}
