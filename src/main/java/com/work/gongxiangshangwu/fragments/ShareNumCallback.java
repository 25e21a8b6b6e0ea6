package com.work.gongxiangshangwu.fragments;

import c.a.a.a.e_2;

import com.d.a.a.y;

class ShareNumCallback extends y {
    final ShareClickListener shareClickListener;

    ShareNumCallback(ShareClickListener shareClickListener) {
        super();
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void a(int i, e_2[] headers, String responseString) {
    }

    @Override
    public void a(int i, e_2[] headers, String responseString, Throwable throwable) {
    }
}
