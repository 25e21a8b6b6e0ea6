/*
 * Gson TypeToken for Response<MessageCenterBean> that also keeps a reference to the activity.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;

class MsgResultHandler extends TypeToken<Response<MessageCenterBean>> {
    final NewTutorialMsgActivity activity;

    MsgResultHandler(NewTutorialMsgActivity activity) {
        this.activity = activity;
    }
}
