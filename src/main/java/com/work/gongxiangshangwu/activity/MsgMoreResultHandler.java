/*
 * Gson TypeToken describing the Response<MessageCenterBean> JSON shape a callback parses; it also
 * keeps a reference to the activity.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;

class MsgMoreResultHandler extends TypeToken<Response<MessageCenterBean>> {
    final NewTutorialMsgActivity activity;

    MsgMoreResultHandler(NewTutorialMsgActivity activity) {
        this.activity = activity;
    }
}
