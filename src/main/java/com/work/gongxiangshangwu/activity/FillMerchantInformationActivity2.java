/*
 * Collects a merchant's shop details, region and five document photos, then posts them as one
 * multipart request to the shop-editing endpoint. initView sets the layout and binds the views.
 * initData prepares the region picker and can prefill the region from a FillBean passed in the
 * "address" bundle. Each photo slot opens an action sheet whose callback is given this activity; a
 * picked image path comes back through onActivityResult, which stores the File and shows a
 * preview. The submit button checks the text fields and photos in a fixed order and calls
 * submitShopInfo only when nothing is missing.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.bumptech.glide.Glide;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.FillBean;
import com.work.gongxiangshangwu.bean.Memberstoresbean;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import java.io.File;

/**
 * 填写商户信息页
 */
public class FillMerchantInformationActivity2 extends BaseActivity {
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
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.edti_name)
    TextInputEditText edtiName;
    @BindView(R.id.edti_phone_name)
    TextInputEditText edtiPhoneName;
    @BindView(R.id.city_selection)
    TextView citySelection;
    @BindView(R.id.edti_company_name)
    TextInputEditText edtiCompanyName;
    @BindView(R.id.Unified_social_credit_code)
    TextInputEditText UnifiedSocialCreditCode;
    @BindView(R.id.person_name)
    TextInputEditText personName;
    @BindView(R.id.Corporate_IDENTITY_card)
    TextInputEditText CorporateIDENTITYCard;
    @BindView(R.id.edti_phone)
    TextInputEditText edtiPhone;
    @BindView(R.id.The_new_specification)
    TextView TheNewSpecification;
    @BindView(R.id.Door_head_according)
    ImageView Door_head_according;
    @BindView(R.id.business_license)
    ImageView business_licenses;
    @BindView(R.id.Relevant_license)
    ImageView Relevant_license;
    @BindView(R.id.Province_card_front)
    ImageView ProvinceCardFront;
    @BindView(R.id.Province_certificate_reverse)
    ImageView ProvinceCertificateReverse;
    /**
     * Created and configured in initData and opened by tapping the region field; selections go to
     * a CityPickerListener that holds this activity.
     */
    private CityPickerView cityPicker;
    private AddressBean address;
    @BindView(R.id.detail_address)
    TextInputEditText detail_address;
    @BindView(R.id.Relevant_license_1)
    ImageView RelevantLicense1;
    @BindView(R.id.Relevant_license_2)
    ImageView RelevantLicense2;
    @BindView(R.id.Relevant_license_3)
    ImageView RelevantLicense3;

    /**
     * Set in initData; its only use on this screen is reading shop_id into shopId.
     */
    private UserManager userCache;


    protected void initEvents() {
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up each required
        // view in the current content view and fails if one is absent.
        setContentView(R.layout.fill_in_merchant_information);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("填写商户信息");
    }

    Memberstoresbean merchantStore;

    @Override
    protected void initData() {
        userCache = UserManager.getInstance(this);
        // Read once when the page loads and kept in the shopId field.
        shopId = userCache.getValue("shop_id");
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        // With all three wheels non-cyclic, scrolling stops at the first and last entry instead of
        // wrapping around.
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new CityPickerListener(this));
        // Prefill writes the region as "province city county" joined by single spaces, the same
        // form submitShopInfo later splits; without the bundle the field keeps its layout text.
        if (getIntent().getBundleExtra("address") != null) {
            fillBean = (FillBean) getIntent().getBundleExtra("address").get("address");
            citySelection.setText(fillBean.province + " " + fillBean.city + " " + fillBean.county);
        }

    }

    /**
     * Holds the prefilled region passed in by the caller; it stays null when no "address" bundle
     * was given.
     */
    FillBean fillBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker returns its path in the "url" extra; a canceled result or a null intent is
        // ignored and leaves any earlier photo in place. Request codes map to slots: 1000 door
        // head, 1001 business license, 1002 related license, 1003 ID front, 1004 ID back.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {

            // The File is what gets uploaded; Glide only renders a preview from the same path
            // string.
            doorHeadFile = new File(data.getStringExtra("url"));

            Glide.with(getActivity())
                    .load(data.getStringExtra("url"))
                    .into(Door_head_according);
        }
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {

            businessLicenseFile = new File(data.getStringExtra("url"));


            Glide.with(getActivity())
                    .load(data.getStringExtra("url"))
                    .into(business_licenses);
        }
        if (resultCode == RESULT_OK && requestCode == 1002 && data != null) {
            FillMerchantInformationActivity2.this.relevantLicenseFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity())
                    .load(data.getStringExtra("url"))
                    .into(Relevant_license);
        }

        if (resultCode == RESULT_OK && requestCode == 1003 && data != null) {
            cardFrontFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity())
                    .load(data.getStringExtra("url"))
                    .into(ProvinceCardFront);
        }

        if (resultCode == RESULT_OK && requestCode == 1004 && data != null) {
            cardBackFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity())
                    .load(data.getStringExtra("url"))
                    .into(ProvinceCertificateReverse);
        }
        // Submission happens only from the submit button, after its field checks.

    }

    /**
     * One handler for eight clickable views. Each of the five photo slots opens an action sheet
     * with its own callback class, and every callback is handed this activity.
     */
    @OnClick({R.id.Door_head_according, R.id.tv_left, R.id.business_license, R.id.Relevant_license, R.id.Province_card_front, R.id.Province_certificate_reverse, R.id.The_new_specification, R.id.city_selection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Door_head_according:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantInformationActivity2CropCallback3(this)).show();
                break;
            case R.id.business_license:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantInformationActivity2CropCallback4(this)).show();
                break;
            case R.id.Relevant_license:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantInformationActivity2CropCallback5(this)).show();
                break;
            case R.id.Province_card_front:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantInformationActivity2CropCallback1(this)).show();
                break;
            case R.id.Province_certificate_reverse:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantInformationActivity2CropCallback2(this)).show();
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.city_selection:
                // Opening the picker does not change the region text itself; any update comes
                // through the listener set in initData.
                cityPicker.showCityPicker();
                break;
            case R.id.The_new_specification:
                // Checks run top to bottom and stop at the first gap with a single toast: shop
                // name, detail address, service phone, region, license name, credit code, legal
                // person, ID number, then the photos. A field holding only spaces is not empty to
                // TextUtils.isEmpty, so it passes.
                if (TextUtils.isEmpty(edtiName.getText().toString())) {
                    showToast("请输入店铺名称");
                    return;
                } else if (TextUtils.isEmpty(detail_address.getText().toString())) {
                    showToast("请输入详细地址");
                    return;
                } else if (TextUtils.isEmpty(edtiPhoneName.getText().toString())) {
                    showToast("请输入客服电话");
                    return;
                } else if (TextUtils.isEmpty(citySelection.getText().toString())) {
                    showToast("请选择地区");
                    return;
                } else if (TextUtils.isEmpty(edtiCompanyName.getText().toString())) {
                    showToast("请输入营业执照名称");
                    return;
                } else if (TextUtils.isEmpty(UnifiedSocialCreditCode.getText().toString())) {
                    showToast("请输入统一社会信用代码");
                    return;
                } else if (TextUtils.isEmpty(personName.getText().toString())) {
                    showToast("请输入法人姓名");
                    return;
                } else if (TextUtils.isEmpty(CorporateIDENTITYCard.getText().toString())) {
                    showToast("请输入法人身份证");
                    return;
                } else if (doorHeadFile == null) {
                    showToast("请上传门头照");
                    return;
                } else if (cardFrontFile == null) {
                    showToast("请上传法人身份证正面");
                    return;
                } else if (businessLicenseFile == null) {
                    showToast("请上传营业执照");
                    return;
                } else if (cardBackFile == null) {
                    showToast("请上传法人身份证反面");
                    return;
                } else if (relevantLicenseFile == null) {
                    showToast("请上传相关许可证");
                    return;
                } else {
                    // Reached only after every check above has passed, so all five files are
                    // non-null when the request is built.
                    submitShopInfo();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The five upload files stay null until their picker returns OK, and nothing here resets them,
     * so picking again for a slot replaces the earlier file.
     */
    private File doorHeadFile = null;
    private File businessLicenseFile = null;
    private File cardFrontFile = null;
    private File cardBackFile = null;
    String shopId = "";
    private File relevantLicenseFile = null;

    /***
     * 提交商户信息
     */
    private void submitShopInfo() {
        // Any exception while building or sending, such as a file that cannot be found or a region
        // with too few parts, is only printed; no toast appears and no request is sent.
        try {
            RequestParams params = new RequestParams();
            params.put("shop_avatar", doorHeadFile); // 门头照
            params.put("business_license", businessLicenseFile);    // 营业执照
            params.put("law_person_id_img1", cardFrontFile);   // 法人身份证正面
            params.put("law_person_id_img2", cardBackFile); // 法人身份证反面
            params.put("about_licence", relevantLicenseFile);//  相关许可证
            // Both the token and shop_id are read from PrefsUtil at send time, not taken from the
            // shopId field.
            params.put("token", PrefsUtil.getString(this, "token", ""));
            params.put("shop_id", PrefsUtil.getString(this, "shop_id", ""));
            params.put("shop_name", edtiName.getText().toString());//网点名称
            params.put("service_tel", edtiPhoneName.getText().toString());//客服电话
            // The region is split on single spaces into province, city and county. For example,
            // "Guangdong Shenzhen Nanshan" gives three parts, while text with fewer parts throws
            // at the missing index and ends in the catch below.
            String region = citySelection.getText().toString();
            params.put("province", region.split(" ")[0]);//省
            params.put("city", region.split(" ")[1]);//市
            params.put("county", region.split(" ")[2]);//区
            params.put("detail_address", detail_address.getText().toString());//详细地址
            params.put("company_name", edtiCompanyName.getText().toString());//营业执照名称
            params.put("unified_social_credit_code", UnifiedSocialCreditCode.getText().toString());//统一社会信用代码
            params.put("law_person", personName.getText().toString());//法人姓名
            params.put("law_id_num", CorporateIDENTITYCard.getText().toString());//法人身份证号
            // The reply goes to FillMerchantInformationActivity2ResponseHandler, which holds this activity.
            ApiClient.postWithNewClient("https://merchant-service.example/app.php?c=UserShop&a=editShop", params, new FillMerchantInformationActivity2ResponseHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 查询商家信息
     */
    public void loadMerchantInfo() {
        // Sends only the token, through postWithToken rather than postWithNewClient, and passes
        // the reply to a status handler that holds this activity.
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("https://merchant-service.example/app.php?c=UserShop&a=getMsg", params, new FillMerchantInformationActivity2MemberStatusHandler(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the views again once the base class has run; like the bind in initView, this needs
        // the content view already set.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Shows the review notice, opens InTheReviewActivity and finishes this screen, so the filled
     * form leaves the back stack.
     */
    void onSubmitSuccess() {
        showToast("提交成功，请等待审核");
        openActivity(InTheReviewActivity.class);
        finish();
    }
}
