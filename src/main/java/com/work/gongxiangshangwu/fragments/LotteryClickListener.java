/*
 * Click handler that opens WebViewActivity titled "抽奖". The page address is a fixed base plus the
 * current user's uid.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.activity.WebViewActivity;

class LotteryClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    LotteryClickListener(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, WebViewActivity.class);
        intent.putExtra("title", "抽奖");
        // getUserInfoBean() and its user_msg are dereferenced without checks, so both must be
        // non-null when this runs or the tap throws.
        intent.putExtra("url", "http://shop.example/h5/#/?id=" + CaiNiaoApplication.getUserInfoBean().user_msg.uid);
        fragment.startActivity(intent);
    }
}
