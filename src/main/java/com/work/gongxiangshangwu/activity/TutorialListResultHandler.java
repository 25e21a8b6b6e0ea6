/*
 * Parse type matching the Response<MessageCenterBean> payload of the tutorial list, kept together
 * with the NewTutorialActivity that requests it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;

/**
 * 子类化让 Gson 在运行时拿到完整的 Response<MessageCenterBean> 类型
 */
class TutorialListResultHandler extends TypeToken<Response<MessageCenterBean>> {
    final NewTutorialActivity activity;

    TutorialListResultHandler(NewTutorialActivity activity) {
        this.activity = activity;
    }
}
