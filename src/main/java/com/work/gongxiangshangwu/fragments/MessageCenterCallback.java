/*
 * Feeds the home marquee from a parsed Response<MessageCenterBean>. On success with a non-empty
 * list it replaces messageList, collects each message title in order and restarts marqueeView with
 * them. An empty list keeps the previous messages and marquee. An unsuccessful reply shows its
 * msg, and transport failures are ignored.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

class MessageCenterCallback extends ResponseCallback<MessageCenterBean> {
    final HomeFirstFragment fragment;

    MessageCenterCallback(HomeFirstFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int statusCode, Response<MessageCenterBean> response) {
        if (response.isSuccess()) {
            if (response.getData().getList().size() > 0) {
                fragment.messageList.clear();
                fragment.messageList.addAll(response.getData().getList());

                List<String> list = new ArrayList<>();
                for (int i = 0; i < fragment.messageList.size(); i++) {
                    list.add(fragment.messageList.get(i).getTitle());
                }

                // Repeat the first title so the scrolling text wraps around smoothly
                if (fragment.messageList.size() > 0) {
                    // With titles A and B, the marquee receives A, B, A.
                    list.add(fragment.messageList.get(0).getTitle());
                }

                fragment.marqueeView.setList(list);
                fragment.marqueeView.start();
            }
        } else fragment.showToast(response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }
}
