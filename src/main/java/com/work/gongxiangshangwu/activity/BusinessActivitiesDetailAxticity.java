/*
 * Shows one merchant activity passed as the serializable extra "sjhdListBean". It wires the tabs,
 * favourite icon, share and sign-up to separate listener classes. Every server call goes through
 * request, which posts the token and the activity id, with the action name as the query's a
 * parameter. The collect status is requested at start, and collect and cancelCollect send the two
 * toggle actions. buildTransaction and bmpToByteArray are package-level helpers, and shareBitmap
 * is decoded from the app icon once at start.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.SjhdBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.io.ByteArrayOutputStream;

/**
 * 商家活动详情：收藏、分享到微信、报名；活动由 extra "sjhdListBean" 传入
 */
public class BusinessActivitiesDetailAxticity extends BaseActivity {
    SjhdBean.SjhdListBean sjhdListBean;
    ImageView iv_shoucang;
    boolean isCollected;
    Bitmap shareBitmap;
    View tab1, tab2, tab3;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_business_activities_detail);
        // The extra must be present: the title, the content and every request read it directly.
        sjhdListBean = (SjhdBean.SjhdListBean) getIntent().getSerializableExtra("sjhdListBean");
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText(sjhdListBean.getTitle());
        ((TextView) findViewById(R.id.tab1)).setText(sjhdListBean.getContent());
        iv_shoucang = (ImageView) findViewById(R.id.iv_shoucang);
        // The same tab1 id was used above as a TextView for the content. Here it is kept as a
        // plain View next to tab2 and tab3.
        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);
        tab3 = findViewById(R.id.tab3);
        findViewById(R.id.tv_tab1).setOnClickListener(new BusinessTab1Listener(this));
        findViewById(R.id.tv_tab2).setOnClickListener(new BusinessTab2Listener(this));
        findViewById(R.id.tv_tab3).setOnClickListener(new BusinessTab3Listener(this));
        iv_shoucang.setOnClickListener(new BusinessCollectToggleListener(this));
        findViewById(R.id.tv_share).setOnClickListener(new BusinessShareWeChatListener(this));
        findViewById(R.id.tv_sign_up).setOnClickListener(new BusinessAddActivityListener(this));
        // Decoded once here and kept in the field, not decoded per click.
        shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        // The status request follows reading sjhdListBean because request takes the activity id
        // from it.
        request("is_collect", new BusinessCollectStatusHandler(this));
    }

    private void request(String action, TextHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("activity_id", sjhdListBean.getActivity_id());
        // The action becomes the value of the a query parameter, for example is_collect, collect
        // or cancelCollect.
        ApiClient.postWithToken("http://api.example/app.php?c=MerchantActivity&a=" + action, params, handler);
    }

    /**
     * Each toggle uses its own handler. isCollected is not changed here.
     */
    final void collect() {
        request("collect", new BusinessFavoriteResponseHandler(this));
    }

    final void cancelCollect() {
        request("cancelCollect", new BusinessDetailResponseHandler(this));
    }

    final String buildTransaction(String type) {
        // Appends the current milliseconds to the type. For example, type "img" at time 12345
        // gives "img12345", so calls made in different milliseconds get different strings.
        return type + System.currentTimeMillis();
    }

    static byte[] bmpToByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the whole image is encoded.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // With recycle true the bitmap is freed after encoding, so the caller must not draw or
        // compress it again.
        if (recycle) bitmap.recycle();
        return out.toByteArray();
    }
}
