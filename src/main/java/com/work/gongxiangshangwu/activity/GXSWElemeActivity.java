/*
 * Shows a red-packet promotion page. At start it requests a binding check, an article and a
 * promotion link from the server. The user can copy the command text in txtKouling or open
 * couponUrl in the shopping app through the AlibcTrade SDK. Each network callback receives this
 * activity. The click handler and openShare read couponUrl, kouling and promotionDetails, and do
 * nothing useful while those still hold their initial empty or null values. initData writes to
 * bound views, so the binding done in initView must come first.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GXSWElemeActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    AlibcLogin alibcLogin;
    /**
     * Starts empty; while it is empty the open button ignores taps.
     */
    String couponUrl = "";
    String token;
    @BindView(R.id.txt_kouling)
    TextView txtKouling;
    @BindView(R.id.txt_desc)
    TextView txtDesc;

    PromotionDetailsBean promotionDetails;
    PromotionDetailsBean couponBean;
    String kouling = "";

    private Handler handler = new ElemeCouponHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_eleme);
        ButterKnife.bind(this);
        alibcLogin = AlibcLogin.getInstance();

    }

    @Override
    protected void initData() {
        // With no stored token the user is sent to the welcome screen and this activity ends; the
        // return keeps the requests below from being sent without a token.
        if ("".equals(PrefsUtil.getString(this, "token", ""))) {
            openActivity(WelActivity.class);
            finish();
            return;
        }
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // This request adds no parameters of its own; ElemeBindCheckCallback handles the reply.
        ApiClient.postWithNewClient("http://app-server.example/app.php?c=User&a=whetherBindingTbRid", params, new ElemeBindCheckCallback(this));
        tvTitle.setText("饿了么");
        tvLeft.setVisibility(View.VISIBLE);
        com.loopj.android.http.RequestParams params1 = new com.loopj.android.http.RequestParams();
        // Requests the article with id 32; ShopArticleCallback parses the reply with the type
        // supplied by ShopArticleTypeToken2.
        params1.put("article_id", "32");
        ApiClient.postWithToken("http://app-server.example/app.php?c=Article&a=getArticleMsg", params1, new ShopArticleCallback(
                GXSWElemeActivity.this, new ShopArticleTypeToken2(GXSWElemeActivity.this)));

        //获取饿了么口令红包信息
        com.loopj.android.http.RequestParams params2 = new com.loopj.android.http.RequestParams();
        params2.put("token", PrefsUtil.getString(this, "token", ""));
        // The same numeric id fills both activityId and promotion_scene_id; CouponLinkCallback
        // receives the reply.
        params2.put("activityId", "20150318020002597");
        params2.put("promotion_scene_id", "20150318020002597");
        params2.put("relationId", "YOUR_RELATION_ID");
        params2.put("text", "每日领饿了么餐饮红包");
        params2.put("is_tkl", "Y");
        ApiClient.postWithToken("http://app-server.example/app.php?c=Tbk&a=getActivitylink", params2, new CouponLinkCallback(this));
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.tv_left, R.id.img_btn_a, R.id.img_btn_b})
    public void onViewClicked(View view) {
        // The clip is built before the switch, so every branch reads txtKouling, including back,
        // even though only the two image buttons use the clip.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String label = txtKouling.getText().toString();
        ClipData myClip = ClipData.newPlainText("Label", label);
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.img_btn_a:
                // An empty couponUrl means there is no link yet; the tap returns without copying
                // anything.
                if ("".equals(couponUrl)) {
                    return;
                }
                cm.setPrimaryClip(myClip);
                PackageManager packageManager = getPackageManager();
                Intent launch = new Intent();
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity, and that case is treated as the app not being installed; the text has
                // already been copied in either case.
                launch = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                if (launch == null) {
                    ToastUtils.showLongToast(this, "请先安装淘宝客户端");
                } else {
                    HashMap<String, String> taoKeParams = new HashMap<>();
                    // 淘客推广位 PID
                    String mPid = "YOUR_TAOKE_PID";
                    // Only the promotion PID is filled in; the other two fields are empty strings,
                    // and taoKeParams stays empty.
                    final AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams(mPid, "", "");
                    // OpenType.Native asks the SDK to open couponUrl in the native app rather than
                    // in the supplied WebView clients; TradeCallbackAdapter receives the outcome.
                    AlibcTrade.openByUrl(GXSWElemeActivity.this, "", couponUrl,
                            null, new WebViewClient(), new WebChromeClient(), new AlibcShowParams(OpenType.Native)
                            , alibcTaokeParams, taoKeParams, new TradeCallbackAdapter(this));
                }
                break;
            case R.id.img_btn_b:
                cm.setPrimaryClip(myClip);
                ToastUtils.showLongToast(this, "复制成功");
                break;
        }
    }

    final void login() {
        // Opens the SDK login screen; TaobaoLoginCallback2 receives the outcome.
        alibcLogin.showLogin(new TaobaoLoginCallback2(GXSWElemeActivity.this));
    }


    final void openWebView() {
        openActivity(WebViewActivity4.class);
    }

    final void bindTaobao(String taobaoUid) {
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody
                .Builder()
                .add("token", token)
                .add("tb_uid", taobaoUid)
                .build();
        Request request = new Request
                .Builder()
                .url("http://app-server.example/app.php?c=User&a=bindingTaobao")
                .post(body)
                .build();
        // enqueue runs the form post on an OkHttp worker thread, and BindTaobaoCallback is also
        // called there, not on the main thread.
        client.newCall(request).enqueue(new BindTaobaoCallback(GXSWElemeActivity.this));
    }


    final void openShare() {
        // There is nothing to share until promotionDetails is set.
        if (promotionDetails == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if (promotionDetails != null) {
            PromotionDetailsBean.SmallImagesBean small_images = promotionDetails.getSmall_images();
            ArrayList<String> objects = new ArrayList<>();
            // The small_images payload may be a list or a single string; for example "a.jpg"
            // becomes ["a.jpg"]. A list payload is cast directly, so at runtime it must be an
            // ArrayList. If the wrapper is present but its value is null, the list stays empty. If
            // the wrapper itself is absent, the main picture URL is used instead.
            if (small_images != null) {
                Object small_images1 = small_images.getSmall_images();
                if (small_images1 != null) {
                    if (small_images1 instanceof List) {
                        objects = (ArrayList<String>) small_images1;
                    } else if (small_images1 instanceof String) {
                        objects.add((String) small_images1);
                    }
                }
            } else {
                objects.add(promotionDetails.getPict_url());
            }
            bundle.putStringArrayList("urls", objects);
        }
        Intent intent = new Intent(GXSWElemeActivity.this, GxswShareActivity.class);
        // GxswShareActivity receives the commission, the command text, an empty link and the image
        // list, which travels in a Bundle under the key bitmap.
        intent.putExtra("shouyi", promotionDetails.getCommission());
        intent.putExtra("kouling", kouling);
        intent.putExtra("link", "");
        intent.putExtra("bitmap", bundle);
        long time = System.currentTimeMillis();
        String filename = time + ".jpg";
        startActivity(intent);
    }


    void onSecondMessage() {
        // Delegates to openShare, so the same null guard applies.
        openShare();
    }
}
