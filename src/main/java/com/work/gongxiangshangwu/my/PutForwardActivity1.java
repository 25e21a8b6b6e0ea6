/*
 * Handles withdrawing a network balance to an Alipay account, using the same layout and prefill as
 * the user withdrawal screen. initUI inflates the layout, posts the token to fetch network info
 * and requests article 28. initData reads the token, the network id and an optional balance extra,
 * then fills the account and real-name inputs. submitNetworkDraw checks that an amount was entered
 * and refuses a second send while drawing is set. It then signs and posts the withdrawal with the
 * network id taken from preferences. This class defines no onRestart, so the account field is
 * filled only in initData.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.BindGXSWActivity;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.utils.PriceUtils;

import java.util.HashMap;
import java.util.Map;

public class PutForwardActivity1 extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.edt_money)
    TextView edt_money;
    @BindView(R.id.txt_rule)
    TextView txtRule;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.et_newpsd_sure)
    TextInputEditText etNewpsdSure;
    @BindView(R.id.et_newpsd_sure1)
    TextInputEditText etNewpsdSure1;
    @BindView(R.id.et_oldpsd)
    TextInputEditText etOldpsd;
    String balance;
    private UserManager helper;
    String token;
    /**
     * Read from UserManager's "id"; the draw request reads "id" from PrefsUtil instead.
     */
    String networkId;
    // Set while a withdrawal is on its way, so a second tap sends no second one.
    boolean drawing;


    @Override
    protected void initUI() {
        setContentView(R.layout.ac_put_forward);
        ButterKnife.bind(this);
        loadNetworkInfo();
        loadArticle();
    }

    private void loadArticle() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("article_id", 28);
        // Article 28's reply goes to PutForward1ArticleCallback, with a PutForward1ArticleType
        // built on this activity.
        ApiClient.postWithToken("http://api-host.example/app.php?c=Article&a=getArticleMsg", params, new PutForward1ArticleCallback(this, new PutForward1ArticleType(this)));
    }

    private void loadNetworkInfo() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // This local token shadows the field and comes from preferences, not from UserManager.
        String token = PrefsUtil.getString(this, "token", "");
        params.put("token", token);
        // The reply is handled by PutForward1BalanceCallback.
        ApiClient.postWithToken("http://api-host.example/app.php?c=Network&a=getMsg", params, new PutForward1BalanceCallback(this));

    }

    @Override
    protected void initData() {
        helper = UserManager.getInstance(this);
        token = helper.getValue("token");
        networkId = helper.getValue("id");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("balance")) {
            balance = bundle.getString("balance");
        }
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("余额提现");
        tv_left.setVisibility(View.VISIBLE);
        tv_left.setVisibility(View.VISIBLE);

        // Reads the cached user info as it stands when the screen is set up.
        etOldpsd.setText(CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account);
        etNewpsdSure.setText(CaiNiaoApplication.getUserInfoBean().user_detail.truename);
    }

    @Override
    protected void initListener() {
        // Both listeners take this activity.
        tv_left.setOnClickListener(new PutForward1BackListener(this));
        tv_commit.setOnClickListener(new PutForward1SubmitListener(this));
    }

    /**
     * 提现
     */
    final void submitNetworkDraw() {

        String priceS = PriceUtils.getText(etNewpsdSure1);
        if (TextUtils.isEmpty(priceS)) {
            // The empty-amount toast still shows even while drawing is set.
            showToast("请输入提现金额");
        } else if (!drawing) {
            // Set before the request is built. Nothing in this class clears it, so any later send
            // from this screen depends on the package-visible field being reset elsewhere.
            drawing = true;

            // Seconds since the epoch, so 12345678 ms gives "12345"; the same string is shared by
            // params and fields.
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
            params.put("data_type", PddClient.data_type);
            params.put("version", PddClient.version);
            params.put("timestamp", time);
            params.put("network_id", PrefsUtil.getString(this, "id", ""));
            params.put("token", PrefsUtil.getString(this, "token", ""));
            params.put("type", "hkx.userDraw.draw");
            params.put("account_type", "1");
            params.put("account", etOldpsd.getText().toString().trim());
            params.put("truename", etNewpsdSure.getText().toString().trim());
            params.put("money", etNewpsdSure1.getText().toString().trim());
            // Mirrors every params entry except sign, network_id included; the sign is computed
            // from this map, so the two must change together.
            Map<String, String> fields = new HashMap<>();
            fields.put("data_type", PddClient.data_type);
            fields.put("version", PddClient.version);
            fields.put("timestamp", time);
            fields.put("token", PrefsUtil.getString(this, "token", ""));
            fields.put("type", "hkx.userDraw.draw");
            fields.put("account_type", "1");
            fields.put("network_id", PrefsUtil.getString(this, "id", ""));
            fields.put("account", etOldpsd.getText().toString().trim());
            fields.put("truename", etNewpsdSure.getText().toString().trim());
            fields.put("money", etNewpsdSure1.getText().toString().trim());
            params.put("sign", PddClient.getSign1(fields));
            // Posts to the network balance draw endpoint; the reply goes to
            // PutForward1JsonCallback.
            ApiClient.postWithToken("http://api-host.example/app.php?c=NetworkBalanceRecord&a=draw", params, new PutForward1JsonCallback(this));
        }

    }

    /**
     * Opens the binding screen; this class does not refresh the account field when the user
     * returns.
     */
    @OnClick(R.id.get_old_sms)
    public void onViewClicked() {
        openActivity(BindGXSWActivity.class);
    }
}
