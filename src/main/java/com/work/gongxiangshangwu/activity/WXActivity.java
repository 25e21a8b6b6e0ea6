/*
 * Shows and edits the user's WeChat account. The layout is bound with ButterKnife, the edit field
 * is first filled from the "bb" preference, and a user-info request is sent; refreshWeixinAccount
 * can later overwrite the field from userInfo. Submitting goes through a WXSubmitClickListener
 * built with this activity, and bindWeixinAccount posts the edit request with a
 * WXBindResponseHandler holding this activity. Both requests are skipped with a toast when no
 * network is available.
 */
package com.work.gongxiangshangwu.activity;

import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.utils.StringUtils;

/**
 * 微信号的activity类
 */
public class WXActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.winxin_edit)
    TextInputEditText winxinEdit;
    @BindView(R.id.wx_setpsd)
    TextView wxSetpsd;
    String token;
    UserInfoBean userInfo;

    @Override
    protected void initLayout() {
        setContentView(R.layout.wx);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        loadUserMsg();
    }

    @Override
    protected void initViews() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("微信号");
        // Falls back to an empty string when nothing is stored under "bb".
        winxinEdit.setText(PrefsUtil.getString(this, "bb", ""));
    }

    @Override
    protected void initListeners() {
        wxSetpsd.setOnClickListener(new WXSubmitClickListener(this));

    }

    /**
     * 刷新微信号
     */
    public void refreshWeixinAccount() {
        // Does nothing until userInfo has been set, so the field keeps its current text.
        if (userInfo != null) {
            winxinEdit.setText(StringUtils.orDefault((userInfo.user_detail.weixin_account), ""));
        }
    }

    /**
     * 获取用户信息
     */
    private void loadUserMsg() {
        // Returns after a toast, so no user-info request is made.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=getUserMsg", params,
                new WXUserInfoHandler(this));
    }


    @OnClick({R.id.tv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back title view is handled, and it just closes the activity.
            case R.id.tv_left:
                finish();
                break;
        }
    }

    /**
     * 编辑用户信息的请求操作
     *
     * @param params 编辑用户信息所需要的请求数据
     */
    final void bindWeixinAccount(RequestParams params) {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtil.showShort(WXActivity.this, getResources()
                    .getString(R.string.error_network));
            return;
        }

        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=editUserMsg", params,
                new WXBindResponseHandler(this));
    }


}
