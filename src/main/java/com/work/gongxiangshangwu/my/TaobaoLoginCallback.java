/*
 * Taobao login callback. On success it reads the session user id, reorders its last six characters
 * and passes the result to bindTaobao; on failure it posts a toast with the error text through
 * LoginFailureToast.
 */
package com.work.gongxiangshangwu.my;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class TaobaoLoginCallback implements AlibcLoginCallback {
    final InformationActivity1 activity;

    TaobaoLoginCallback(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, String s1, String s2) {
        String alibcUserId = activity.alibcLogin.getSession().userid;
        if (alibcUserId == null) {
            return;
        } else {
            int length = alibcUserId.length();
            // Ids of six characters or fewer bind nothing, just like a null id.
            if (length > 6) {
                // Reorders the last six characters of the user id
                String str = alibcUserId.substring(length - 6, length);
                String[] arr = str.split("");
                String str1 = arr[0];
                String str2 = arr[1];
                String str3 = arr[4];
                String str4 = arr[5];
                String str5 = arr[2];
                String str6 = arr[3];
                // Example: a tail of 123456 is picked at indexes 0,1,4,5,2,3, so s becomes 125634.
                String s = str1 + str2 + str3 + str4 + str5 + str6;
                activity.bindTaobao(s);
            }
        }
    }

    @Override
    public void onFailure(int code, String s1) {
        activity.runOnUiThread(new LoginFailureToast(TaobaoLoginCallback.this, s1));
    }
}
