/*
 * Subclassing TypeToken keeps the generic type Response<MessageCenterBean> available at runtime,
 * so Gson can parse the reply into it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;

class FaqResultHandler extends TypeToken<Response<MessageCenterBean>> {
    final NewTutorialActivity1 activity;

    FaqResultHandler(NewTutorialActivity1 activity) {
        this.activity = activity;
    }
}
