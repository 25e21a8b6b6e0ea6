/*
 * Offers a promotion link as copyable text and opens another app to use it. initData posts the
 * saved token and a fixed promotion scene id, and BYbutieJHSLoginHandler receives the reply.
 * createTaoPassword() posts a text, the current itemUrl and a logo to a second endpoint, and
 * BYbutieJHSTpwdHandler handles that reply. onViewClicked copies txtKouling's text to the
 * clipboard for the copy and launch buttons, and it finishes the activity for the back control.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.loopj.android.http.RequestParams;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

public class BYbutieJHSActivity extends BaseActivity {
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
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.txt_kouling)
    TextView txtKouling;
    @BindView(R.id.img_btn_b)
    TextView imgBtnB;
    @BindView(R.id.billion_btn)
    ImageView billionBtn;

    /**
     * Empty until it is set elsewhere, and while it is empty the launch button does nothing.
     */
    String itemUrl = "";

    private AlibcLogin alibcLogin;
    private String emptyText = "";

    @Override
    protected void initView() {
        setContentView(R.layout.item_bybutie_jhs);
        ButterKnife.bind(this);
        //设置左边文字和图标
        tvLeft.setVisibility(View.VISIBLE);

        alibcLogin = AlibcLogin.getInstance();
    }

    @Override
    protected void initData() {
        //设置标题
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("聚划算百亿补贴");


        RequestParams params = new RequestParams();
        // The token comes from saved preferences, and an empty string is sent if none is saved.
        params.put("token", PrefsUtil.getString(BYbutieJHSActivity.this, "token", ""));
        params.put("promotion_scene_id", "20150318020000462");
        ApiClient.postWithToken("http://api.example/app.php?c=Tbk&a=getActivitylink", params, new BYbutieJHSLoginHandler(this));
    }

    /**
     * itemUrl is read at call time, so this call should come after itemUrl has been set, or an
     * empty url is posted.
     */
    final void createTaoPassword() {
        RequestParams params = new RequestParams();
        params.put("text", "来示例应用领取聚划算百亿补贴");
        params.put("url", itemUrl);
        params.put("logo", "http://api.example/Public/static/admin/img/logo.png");
        ApiClient.postWithToken("http://api.example/app.php?c=Tbk&a=createTpwd", params, new BYbutieJHSTpwdHandler(this));
    }


    @OnClick({R.id.tv_left, R.id.img_btn_b, R.id.billion_btn})
    public void onViewClicked(View view) {
        // The clipboard and clip are built on every click, including the back control, from
        // txtKouling's text at that moment.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", txtKouling.getText().toString());
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.img_btn_b:
                cmb.setPrimaryClip(clipData);
                ToastUtils.showLongToast(this, "复制成功");
                break;
            case R.id.billion_btn:
                // With no link loaded yet, the click returns before it copies or launches
                // anything.
                if ("".equals(itemUrl)) return;
                // The copy happens before the launch, so the text is already on the clipboard when
                // the other app opens.
                cmb.setPrimaryClip(clipData);
                //打开淘宝客户端
                PackageManager packageManager = getPackageManager();
                Intent intent = new Intent();
                // getLaunchIntentForPackage returns null when the named package is not installed
                // or has no launcher activity, and the null branch reports that with a toast.
                Intent in = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                if (in == null) {
                    ToastUtils.showLongToast(this, "请先安装淘宝客户端");
                } else {
                    startActivity(in);
                }
                break;
        }
    }

    @Override
    protected void initListener() {

    }
}
