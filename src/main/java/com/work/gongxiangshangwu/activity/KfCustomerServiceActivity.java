/*
 * Shows customer-service contact details. It sets up the title bar, gives a button a listener that
 * receives this activity, and sends a server request in initData whose reply goes to
 * KfCustomerServiceHandler. onViewClicked dispatches by view id: back closes the screen, the phone
 * number opens the dialer, and either the QR code or the WeChat image copies the WeChat id to the
 * clipboard.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import butterknife.ButterKnife;

/**
 * 联系客服：客服电话、微信号、工作时间与二维码
 */
public class KfCustomerServiceActivity extends BaseActivity {
    TextView tvLeft, tvTitle, phone, tvRight, workTime, weiixnhao;
    FrameLayout tvRightIcon;
    LinearLayout bgHead;
    ImageView kefuImg, QRCode, weixin, imgTop, wenan;
    Button btnAddWx;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_kf_customer_service);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("联系客服");
        btnAddWx.setOnClickListener(new KfCopyPhoneListener(this));
    }

    @Override
    protected void initData() {
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=getService", new RequestParams(), new KfCustomerServiceHandler(this));
    }

    /**
     * Gives helper objects that hold this activity a plain Activity reference.
     */
    Activity getHostActivity() {
        return this;
    }

    void showMessage(String msg) {
        showToast(msg);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.phone:
                // ACTION_DIAL only pre-fills the dialer, so no call permission is needed. The
                // number is whatever text phone shows, trimmed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.getText().toString().trim())));
                break;
            case R.id.QRCode:
            // Both ids fall through to the same copy action.
            case R.id.weixin:
                copyWeixin();
                break;
        }
    }

    void copyWeixin() {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the trimmed WeChat id shown on screen, under the label "weixin".
        cm.setPrimaryClip(android.content.ClipData.newPlainText("weixin", weiixnhao.getText().toString().trim()));
        showToast("微信号已复制");
    }
}
