/*
 * Login callback started by BindAccountCallback. On success it takes the session user id, reorders
 * its last six characters and passes them to bindTaobaoId. On failure it posts UnbindToastRunnable
 * to the UI thread if the fragment still has an activity.
 */
package com.work.gongxiangshangwu.fragments;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class TaobaoLoginCallback implements AlibcLoginCallback {
    final BindAccountCallback bindAccountCallback;

    TaobaoLoginCallback(BindAccountCallback bindAccountCallback) {
        super();
        this.bindAccountCallback = bindAccountCallback;
    }

    @Override
    public void onSuccess(int i, String code, String data) {
        String uid = bindAccountCallback.fragment.alibcLogin.getSession().userid;
        if(uid == null) {
            return;
        }

        int len = uid.length();
        // Ids of six or fewer characters are not bound, and nothing is shown for them.
        if(len > 6) {
            // Reorders the last six characters of the user id
            String six = uid.substring(len - 6, len);
            // The tail takes positions 0, 1, 4, 5, 2, 3 in that order, so a tail of abcdef gives
            // abefcd.
            six = "" + six.charAt(0) + six.charAt(1) + six.charAt(4) + six.charAt(5) + six.charAt(2) + six.charAt(3);
            bindAccountCallback.fragment.bindTaobaoId(six);
        }
    }

    @Override
    public void onFailure(int i, String code) {
        if (bindAccountCallback.fragment.getActivity() == null) {
            return;
        }
        bindAccountCallback.fragment.getActivity().runOnUiThread(new UnbindToastRunnable(this));
    }
}
