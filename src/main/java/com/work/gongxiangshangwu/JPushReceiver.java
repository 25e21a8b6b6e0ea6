package com.work.gongxiangshangwu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 点开推送通知：记下消息的类型和内容，打开首页，MainActivity.onResume 按 inform_title 跳转。
 * The names inform_title and inform_message are the notification's title and message, so the title carries
 * the kind (order, banlance, goods, article) and the alert the text (taobao_…, jingdong_…, pdd_… or the url).
 * The balance route reads the user info, which a cold start has not loaded yet: it is loaded first.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return;
        }
        String title = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        PrefsUtil.putString(context, "inform_title", title);
        PrefsUtil.putString(context, "inform_message", intent.getStringExtra(JPushInterface.EXTRA_ALERT));
        if ("banlance".equals(title)) {
            ApiClient.postWithToken("http://api.example/app.php?c=User&a=getUserMsg", new RequestParams(),
                    new PushUserInfoCallback(context, goAsync()));
        } else {
            openMain(context);
        }
    }

    static void openMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
