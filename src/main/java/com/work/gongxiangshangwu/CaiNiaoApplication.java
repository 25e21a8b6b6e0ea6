/*
 * Keeps app-wide state in statics that onCreate fills: the Application instance and its context,
 * the WeChat IWXAPI, and the user beans that other classes set and read later. onCreate opens the
 * shop.db greenDAO session, starts the trade SDK's async init, then fires two token-bearing
 * startup requests, a banner list for cat_id 1 and a version query, whose handlers receive this
 * application.
 */
package com.work.gongxiangshangwu;

import android.app.Application;
import android.content.Context;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.loopj.android.http.RequestParams;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 应用入口：保存当前用户、数据库会话和微信 api，启动时初始化阿里百川、预取启动页广告、读取版本配置
 */
public class CaiNiaoApplication extends Application {
    private static CaiNiaoApplication instance;
    private static Context context;
    /**
     * userBean and userInfoBean stay null until their setter runs; PushUserInfoCallback is one
     * caller of setUserInfoBean, so readers must cope with null on a fresh start.
     */
    private static UserBean userBean;
    private static UserInfoBean userInfoBean;
    public static IWXAPI wxApi;
    private ShopDaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and context are assigned before anything else; getInstance and getContext
        // return null until this runs.
        instance = this;
        context = getApplicationContext();
        // The third argument asks the SDK to check the app signature; registerApp with the same id
        // follows before the api is used anywhere.
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, true);
        wxApi.registerApp(AppConfig.wechatAppId);
        // getWritableDb opens or creates shop.db on the calling thread, the main thread here, and
        // the resulting session is the one getDaoSession hands out.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "shop.db", null).getWritableDb()).newSession();
        AlibcTradeSDK.asyncInit(this, new TradeInitListener(this));

        RequestParams adParams = new RequestParams();
        adParams.put("cat_id", 1);
        ApiClient.postWithToken("http://app-server.example/app.php?c=Banner&a=getBannerList", adParams, new AdResponseHandler(this));
        ApiClient.postWithToken("http://app-server.example/app.php?c=Article&a=version", new RequestParams(), new VersionResponseHandler(this, new VersionTypeToken(this)));
    }

    public static CaiNiaoApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public ShopDaoSession getDaoSession() {
        return daoSession;
    }

    public static UserBean getUserBean() {
        return userBean;
    }

    public static void setUserBean(UserBean user) {
        userBean = user;
    }

    public static UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public static void setUserInfoBean(UserInfoBean userInfo) {
        userInfoBean = userInfo;
    }
}
