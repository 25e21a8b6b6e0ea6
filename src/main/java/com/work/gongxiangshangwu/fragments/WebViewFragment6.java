/*
 * Fragment that hosts a WebView. onCreateView inflates test2, binds wv and back, and takes the
 * mFrameLayout container. initWebView then clears cookies and web storage, installs the page and
 * chrome clients, enables JavaScript, DOM storage, geolocation, zoom and app cache, and loads a
 * fixed web-entry page. CustomWebChromeClient shares wv and contentLayout with the fragment: it
 * puts a page's full-screen view into the container in place of the WebView, and swaps them back.
 * md5 turns a string into an uppercase hex digest.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WebViewFragment6 extends BaseLazyFragment {

    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.back)
    ImageView back;

    private FrameLayout contentLayout;
    @Override
    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.test2, container, false);
        ButterKnife.bind(this, rootView);
        // contentLayout is where CustomWebChromeClient adds a page's full-screen view.
        contentLayout = (FrameLayout) rootView.findViewById(R.id.mFrameLayout);
        // initWebView must run after ButterKnife.bind, because it uses wv right away.
        initWebView();
        initViews();
        back.setOnClickListener(new WebViewFragment6RefreshListener(this));
        return rootView;
    }

    final void initData() {
    }

    /** 已跳到拼多多应用, 关闭本页 */
    final void onPinduoduoLaunched() {
        // getActivity() returns null once the fragment is detached, so the finish call is guarded.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    protected void initViews() {
    }

    protected void initWebView() {
        // Cookies and web storage are wiped before the page loads, so it starts with no state from
        // earlier sessions.
        com.tencent.smtt.sdk.CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
        WebStorage.getInstance().deleteAllData();
        wv.setWebChromeClient(new CustomWebChromeClient());
        wv.setWebViewClient(webViewClient);
        WebSettings webSettings = wv.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//开启缩放工具
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);//设置为孤一窗口
        webSettings.setAppCacheEnabled(true);//启用应用缓存
        wv.addJavascriptInterface(new JsBridge(), "java_obj");//为js调用的方法设置桥梁对象，参数1是接口对象，参数2是接口对象的别名，也就是js调用方法时要带的参数

        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);


        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setBlockNetworkImage(false);//这里设置为false防止图片获取不到

        //设置混合内容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        long l = System.currentTimeMillis();
        // The string is built from the stored "uid" preference (default "1") and the current time
        // in milliseconds. The key parameter is then appended and the whole string is hashed with
        // md5.
        String bs = "agentId=YOUR_AGENT_ID&machineCode=" + PrefsUtil.getString(context, "uid", "1") + "&timestamp=" + l;
        String sign = bs + "&secretKey=YOUR_SECRET_KEY";
        String md5 = md5(sign);
        wv.loadUrl("https://common.diditaxi.com.cn/general/webEntry?wx=true&bizid=257&channel=YOUR_CHANNEL_ID");

    }

    
    /**
     * Field initializers run during construction, so this client already exists when initWebView
     * passes it to wv.
     */
    private WebViewClient webViewClient = new OauthWebViewClient(this);

    
    /**
     * Returns "" for null or empty input, and also when MD5 is unavailable, after printing the
     * stack trace. Otherwise each of the 16 digest bytes becomes two hex digits: b & 0xff turns
     * byte -1 into 255, giving "ff", and byte 10 gives "a", padded to "0a". The 32-character
     * result is uppercased, and the input is encoded with the platform default charset.
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result.toUpperCase();//这里转化为大写
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * It declares no methods, so the java_obj object registered in initWebView gives page scripts
     * nothing to call.
     */
    final class JsBridge {

    }

    /**
     * Allows one custom view at a time: customView and customViewCallback hold it from
     * onShowCustomView until onHideCustomView removes it from contentLayout.
     */
    class CustomWebChromeClient extends WebChromeClient {
        //当前全屏显示的view，不在全屏时为空
        private View customView;

        //网页上的js中，有一个是切换为全屏显示的事件，当webview要全屏的时候，切换环境，使其变成全屏的一些操作再这里进行
        //view是js中需要全屏的那个控件，比如视频，viewCallback是我们需要做些什么的回调
        @Override
        public void onShowCustomView(View view, CustomViewCallback viewCallback) {
            super.onShowCustomView(view, viewCallback);
            //假如说切换到这个函数里，customView应该是空的，假如不为空，那么shoCustomView切不到全屏那么在这之前肯定就被使用过的
            if (customView != null) {
                // A second request is refused through its own callback, so the view already in
                // contentLayout stays in place.
                viewCallback.onCustomViewHidden();
                return;
            }
            customView=view;
            //把这个全屏的view添加到当前的布局中

            contentLayout.addView(customView);
            //把viewCallback赋给我们的callback，让我们有权决定什么时候把customview从页面上移去
            //customViewCallback的作用应该是退出全屏的时候用来主动关闭掉那些全屏显示的js控件
            customViewCallback = viewCallback;
            //把webview隐藏掉，我们把全屏播放的view显示出来
            wv.setVisibility(View.GONE);

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Every origin that asks is granted geolocation; retain is false, so the grant is not
            // remembered and the prompt callback fires again next time.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        private WebChromeClient.CustomViewCallback customViewCallback;

        //当我们想从全屏切回来的时候就调用这个函数
        @Override
        public void onHideCustomView() {
            // The WebView is made visible before the null check, so it reappears even when no
            // custom view was showing.
            wv.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }
            customView.setVisibility(View.GONE);

            //取消全屏模式
            contentLayout.removeView(customView);
            //让customViewCallback来控制全屏的关闭，调用customViewCallback的onCustomViewHidden函数，
            customViewCallback.onCustomViewHidden();
            // Clearing customView lets the next onShowCustomView call be accepted.
            customView = null;

            super.onHideCustomView();
        }


    }
}
