/*
 * Screen whose layout holds company, identity and licence text fields and images, with a back
 * arrow and a title. initView inflates and binds the layout, shows the header and then calls
 * loadMsg right away. loadMsg posts the saved token and passes the reply to
 * ShopMsgResponseHandler. initData and initListener do nothing here.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Memberstoresbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

public class ZiWordActivity extends BaseActivity {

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
    @BindView(R.id.edti_company_name)
    TextView edtiCompanyName;
    @BindView(R.id.Unified_social_credit_code)
    TextView UnifiedSocialCreditCode;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.Corporate_IDENTITY_card)
    TextView CorporateIDENTITYCard;
    @BindView(R.id.Province_card_front)
    ImageView ProvinceCardFront;
    @BindView(R.id.Province_certificate_reverse)
    ImageView ProvinceCertificateReverse;
    @BindView(R.id.business_license)
    ImageView businessLicense;
    @BindView(R.id.Relevant_license)
    ImageView RelevantLicense;

    /**
     * Declared for the shop data but not assigned anywhere in this class.
     */
    Memberstoresbean memberStoresBean;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_ziword);
        ButterKnife.bind(this);

        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("资质信息");

// Placed after bind, so the bound views already exist when the request goes out and the reply
// handler gets the activity.
loadMsg();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.tv_left)
    public void onViewClicked(View view) {
        // Only the back arrow reaches this switch, and it closes the screen.
        switch (view.getId()) {

            case R.id.tv_left:
                finish();
                break;

        }
    }

    public void loadMsg() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // Falls back to an empty token when none is stored.
        String token= PrefsUtil.getString(this,"token","");
        params.put("token",token);
        // The handler gets this activity, so it can write the reply into the bound views.
        ApiClient.postWithToken("http://api.example/app.php?c=UserShop&a=getMsg", params,
                new ShopMsgResponseHandler(this));
    }



}
