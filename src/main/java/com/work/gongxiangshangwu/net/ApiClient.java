/*
 * Sends the app's HTTP requests through one shared AsyncHttpClient that the static methods use,
 * except postWithNewClient, which builds a fresh client per call. The static block sets fixed
 * headers, the timeout and the SSL socket factory once, when the class loads. The token variants
 * read the saved token, set it as a header and add it to the request parameters before sending.
 * Headers are held on the shared client, so a header set by one call also travels with later
 * calls.
 */
package com.work.gongxiangshangwu.net;

import android.content.Context;
import android.os.Build;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.util.PrefsUtil;

public class ApiClient {
    // 每个请求用自己的 HttpContext：共用一个时，同时进行的请求会拿到彼此的连接而失败
    private static AsyncHttpClient client = new AsyncHttpClient() {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
                                                       String contentType, ResponseHandlerInterface responseHandler, Context context) {
            // A BasicHttpContext built with a parent keeps its own attributes while still reading
            // any it lacks from the given context.
            return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    };

    static {
        try {
            client.addHeader("version", Build.VERSION.RELEASE);
            client.addHeader("platform", "Android安卓");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The timeout is in milliseconds: 41 * 1000 gives 41000 ms, that is 41 seconds.
        client.setTimeout(41 * 1000);
        SSLSocketFactory sslSocketFactory = SSLSocketFactory.getSocketFactory();
        client.setSSLSocketFactory(sslSocketFactory);
    }

    /**
     * 加token的post
     */
    public static void postWithToken(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        // The token is read on each call, so a token saved after login is used from the next
        // request on. If none is saved, the default given here is sent.
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        client.addHeader("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        client.addHeader("token", token);
        // Adds the token to the caller's params object itself, so params must not be null, and
        // that object carries the token afterwards.
        params.put("token", token);
        client.post(url, params, responseHandler);
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.addHeader("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        // post adds no token, yet any token header an earlier token call left on the shared client
        // still goes out with this request.
        client.post(url, params, responseHandler);
    }
    public static void postWithNewClient(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        // The fresh client lacks the version and platform headers, the 41-second timeout and the
        // SSL factory set on the shared one, and it sets no Content-type header.
        AsyncHttpClient client = new AsyncHttpClient();
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        client.addHeader("token", token);
        params.put("token", token);
        client.post(url, params, responseHandler);
    }


    /**
     * header加token的get
     */
    public static void getWithToken(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        // This Content-type stays on the shared client until a later POST variant sets it back to
        // the form type.
        client.addHeader("Content-type", "text/html;charset=UTF-8");
        client.addHeader("token", token);
        params.put("token", token);
        client.get(url, params, responseHandler);
    }

    // the flag is ignored; the token is always sent
    public static void postWithTokenFlagged(boolean isLogined, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        String token = PrefsUtil.getString(CaiNiaoApplication.getContext(), "token", "");
        client.addHeader("token", token);
        client.addHeader("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        params.put("token", token);
        client.post(url, params, responseHandler);
    }

    /** 带 token 的请求，同 postWithToken */
    public static void request(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        postWithToken(url, params, responseHandler);
    }
}
