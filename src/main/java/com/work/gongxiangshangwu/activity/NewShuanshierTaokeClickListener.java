/*
 * On click, opens the link stored in activity.content through the Alibaba Baichuan trade SDK in
 * native mode with taoke parameters, reporting the outcome to NewShuanshierTradeCallback.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.HashMap;
import java.util.Map;

class NewShuanshierTaokeClickListener implements View.OnClickListener {
    final NewShuanshierActivity activity;

    NewShuanshierTaokeClickListener(NewShuanshierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> meta = new HashMap<>();
        // content is set by the link callback, so this depends on that response having arrived;
        // the empty meta map adds no extra parameters.
        AlibcTrade.openByUrl(activity, "", activity.content, null, new WebViewClient(), new WebChromeClient(), new AlibcShowParams(OpenType.Native), new AlibcTaokeParams("TAOKE_PID_PLACEHOLDER", "", ""), meta, new NewShuanshierTradeCallback(this));
    }
}
