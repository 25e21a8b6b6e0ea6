/*
 * Screen for exchanging a card for fuel credit. initLayout sets the dh_jiayoumoney layout and lets
 * Butter Knife fill the annotated fields. initData reads the saved token and sets up the header.
 * initListener attaches CardSubmitClickListener to the submit button. exchangeCoupon sends the
 * request only when the network is available. The tv_left view is annotated with @OnClick and
 * closes the screen. initData and initListener use the bound views, so they need initLayout to
 * have run first.
 */
package com.work.gongxiangshangwu.activity;

import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;

public class DHJiayouMoneyActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    /**
     * Card number input. The field name cardnum differs from the id card_num.
     */
    @BindView(R.id.card_num)
    TextInputEditText cardnum;
    /**
     * Password input, bound from the password id into the field pass_word.
     */
    @BindView(R.id.password)
    TextInputEditText pass_word;
    @BindView(R.id.bt_button)
    Button btButton;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Obtained in initData through UserManager.getInstance, and used once there to read the token.
     */
    private UserManager userSession;
    String token;

    @Override
    protected void initLayout() {
        setContentView(R.layout.dh_jiayoumoney);
        // Fills every @BindView field and wires onViewClick. Until this runs, the view fields are
        // null.
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        userSession = UserManager.getInstance(this);
        // Read once when the screen starts, so a token saved later is not picked up here.
        token = userSession.getValue("token");
        tvLeft.setVisibility(View.VISIBLE);
        setStatusBarColor(getResources().getColor(R.color.white));
        tvTitle.setText("兑换加油金");
    }

    @Override
    protected void initListener() {
        // The listener is built from this activity.
        btButton.setOnClickListener(new CardSubmitClickListener(this));
    }

    /**
     * Package-private, so other classes in this package can call it. Without a network it shows
     * the error_network toast and returns without sending anything. Otherwise it passes params to
     * ApiClient.postWithToken, and JiayouMoneyRequestCallback, built from this activity, receives
     * the result.
     */
    void exchangeCoupon(RequestParams params) {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtil.showShort(this, getResources().getString(R.string.error_network));
            return;
        }
        ApiClient.postWithToken("https://shop.example/app.php?c=CouponsCard&a=exchange", params, new JiayouMoneyRequestCallback(this));

    }
    /**
     * Wired by ButterKnife.bind in initLayout. A tap on tv_left finishes the activity.
     */
    @OnClick({R.id.tv_left})
    public void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.tv_left:
                finish();
                break;

        }
    }

}
