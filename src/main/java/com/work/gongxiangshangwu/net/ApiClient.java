package com.work.gongxiangshangwu.net;

import android.os.Build;

import c.a.a.a.e.d.g;

import com.d.a.a.a_2;
import com.d.a.a.f_2;
import com.d.a.a.t;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.util.PrefsUtil;

public class ApiClient {
    private static a_2 client = new a_2();

    static {
        try {
            client.a("version", Build.VERSION.RELEASE);
            client.a("platform", "Android安卓");
        } catch (Exception e) {
            e.printStackTrace();
        }
        client.a(41 * 1000);
        g settings = g.d();
        client.a(settings);
    }

    /**
     * 加token的post
     */
    public static void postWithToken(String url, t params, f_2 responseHandler) {
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        client.a("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        client.a("token", token);
        params.put("token", token);
        client.b(url, params, responseHandler);
    }

    public static void post(String url, t params, f_2 responseHandler) {
        client.a("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        client.b(url, params, responseHandler);
    }
    public static void postWithNewClient(String url, t params, f_2 responseHandler) {
        a_2 client = new a_2();
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        client.a("token", token);
        params.put("token", token);
        client.b(url, params, responseHandler);
    }


    /**
     * header加token的get
     */
    public static void getWithToken(String url, t params, f_2 responseHandler) {
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        client.a("Content-type", "text/html;charset=UTF-8");
        client.a("token", token);
        params.put("token", token);
        client.a(url, params, responseHandler);
    }

    // the flag is ignored; the token is always sent
    public static void postWithTokenFlagged(boolean isLogined, String url, t params, f_2 responseHandler) {
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        client.a("token", token);
        client.a("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        params.put("token", token);
        client.b(url, params, responseHandler);
    }

}
