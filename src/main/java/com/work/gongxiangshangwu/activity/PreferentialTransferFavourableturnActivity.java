/*
 * Fills an input from the clipboard, clears it, or submits its text as num_iid to a goods lookup
 * whose answer goes to a callback built with this activity. The no-argument onViewClicked closes
 * the screen. The one-argument overload switches on the clicked view's id to handle the paste,
 * clear, submit and tutorial controls.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import butterknife.ButterKnife;

/**
 * 优惠转链：粘贴淘口令或商品链接，转成带佣金的推广详情
 */
public class PreferentialTransferFavourableturnActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    EditText edtiEt;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_preferential_transfer);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("优惠转链");
    }

    public void onViewClicked() {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_copy:
                // getPrimaryClip returns null when the clipboard is empty, and only the first item
                // is used.
                ClipData clip = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    // coerceToText turns non-text clip items, such as URIs, into text before they
                    // fill the input.
                    edtiEt.setText(clip.getItemAt(0).coerceToText(this));
                }
                break;
            case R.id.btn_delete:
                edtiEt.setText("");
                break;
            case R.id.btn_ok:
                // Empty or null input shows a prompt and sends no request.
                if (TextUtils.isEmpty(getInputText(edtiEt))) {
                    showToast("请粘贴淘口令或商品链接");
                    return;
                }
                RequestParams params = new RequestParams();
                // The input goes out unchanged under num_iid, whether it is a command string or a
                // link.
                params.put("num_iid", getInputText(edtiEt));
                ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsMsg", params,
                        new PreferentialDetailsCallback(this, new PreferentialResponseType(this)));
                break;
            case R.id.tv_right:
                openActivity(NewTutorialActivity.class);
                break;
        }
    }
}
