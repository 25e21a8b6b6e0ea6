/*
 * Collects a merchant's shop application: shop name, service phone, region, detailed address,
 * company and legal-person details, plus five photos (storefront, business license, front and back
 * of the legal person's ID card, and a related permit). Tapping a photo slot opens an action sheet
 * that hands the choice to a callback object. Chosen pictures come back through onActivityResult
 * under request codes 1000 to 1004, where each path is kept as a File and previewed with Glide.
 * The region comes from a city picker or from a FillBean passed in the launching intent. The
 * submit button checks every field and file in a fixed order, then posts them all, files included.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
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

public class FillMerchantInformationActivity extends BaseActivity {


    @BindView(R.id.Door_head_according)
    ImageView Door_head_according;
    @BindView(R.id.Unified_social_credit_code)
    TextInputEditText UnifiedSocialCreditCode;
    @BindView(R.id.Relevant_license_1)
    ImageView RelevantLicense1;
    @BindView(R.id.Relevant_license_2)
    ImageView RelevantLicense2;
    @BindView(R.id.Corporate_IDENTITY_card)
    TextInputEditText CorporateIDENTITYCard;
    @BindView(R.id.Relevant_license_3)
    ImageView RelevantLicense3;
    @BindView(R.id.Relevant_license)
    ImageView Relevant_license;
    @BindView(R.id.The_new_specification)
    TextView TheNewSpecification;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.edti_name)
    TextInputEditText edtiName;
    @BindView(R.id.edti_phone_name)
    TextInputEditText edtiPhoneName;
    @BindView(R.id.city_selection)
    TextView citySelection;
    @BindView(R.id.detail_address)
    TextInputEditText detail_address;
    @BindView(R.id.edti_phone)
    TextInputEditText edtiPhone;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.edti_company_name)
    TextInputEditText edtiCompanyName;

    @BindView(R.id.Province_card_front)
    ImageView ProvinceCardFront;
    @BindView(R.id.Province_certificate_reverse)
    ImageView ProvinceCertificateReverse;

    Memberstoresbean storesBean;
    private CityPickerView cityPicker;
    private AddressBean address;
    FillBean fillBean;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.person_name)
    TextInputEditText personName;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.business_license)
    ImageView business_licenses;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    /**
     * Each of the five image fields stays null until its request code arrives in onActivityResult,
     * and the submit handler stops while any of them is still null.
     */
    private File shopAvatarFile = null; //门头照
    private File businessLicenseFile = null; //营业执照
    private File lawPersonFrontFile = null; //法人身份证正面
    private File lawPersonBackFile = null; //法人身份证反面
    private File aboutLicenceFile = null; //相关证件
    private UserManager userManager;
    /**
     * Filled from UserManager in initData; submitInfo sends shop_id read from PrefsUtil instead.
     */
    String shopId = "";

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks the @BindView ids
        // up in the inflated view tree.
        setContentView(R.layout.fill_in_merchant_information);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("填写商户信息");

    }

    @Override
    protected void initData() {
        userManager = UserManager.getInstance(this);
        shopId = userManager.getValue("shop_id");
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        // None of the three wheels is cyclic, so scrolling stops at the first and last province,
        // city and district instead of wrapping around.
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        cityPicker.setConfig(cityConfig);
        // The selected region is handled by this listener object, which receives the activity
        // instance.
        cityPicker.setOnCityItemClickListener(new FillMerchantCitySelectListener(this));

        // 获取bundle中的值
        if (getIntent().getBundleExtra("address") != null) {
            Bundle bundle = getIntent().getBundleExtra("address");
            fillBean = ((FillBean) bundle.get("address"));
            citySelection.setText(fillBean.province + " " + fillBean.city
                    + " " + fillBean.county);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code fills one image field and its preview. A later result with the same
        // code replaces the earlier file. A cancelled pick or a null intent leaves the previous
        // choice in place.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            shopAvatarFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(Door_head_according);
        }
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            businessLicenseFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(business_licenses);
        }
        //相关证件上传
        if (resultCode == RESULT_OK && requestCode == 1002 && data != null) {
            aboutLicenceFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(Relevant_license);
        }
        //法人身份证正面上传
        if (resultCode == RESULT_OK && requestCode == 1003 && data != null) {
            lawPersonFrontFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(ProvinceCardFront);
        }
        //法人身份证反面上传
        if (resultCode == RESULT_OK && requestCode == 1004 && data != null) {
            lawPersonBackFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(ProvinceCertificateReverse);
        }
    }


    /**
     * One handler serves the back button, the rules link, the region picker, the submit button and
     * all five image slots, with the view id choosing the branch.
     */
    @OnClick({R.id.Door_head_according, R.id.Province_card_front, R.id.Province_certificate_reverse,
            R.id.Relevant_license, R.id.city_selection, R.id.The_new_specification, R.id.tv_left, R.id.business_license, R.id.guize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left://返回
                finish();
                break;
            case R.id.guize:
                openActivity(GuizeActivity.class);
                break;
            case R.id.Door_head_according://门头照
                // Each image slot passes its own callback class, holding this activity, to the
                // action sheet. The picture then returns with one of the request codes handled in
                // onActivityResult.
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantLicenseCropCallback(this))
                        .show();
                break;
            case R.id.Province_card_front://法人身份证正面
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantFrontCropCallback(this))
                        .show();
                break;
            case R.id.Province_certificate_reverse://法人身份证反面
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantBackCropCallback(this))
                        .show();
                break;
            case R.id.Relevant_license://相关证件
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantShopCropCallback(this))
                        .show();
                break;
            case R.id.city_selection://选择地区
                cityPicker.showCityPicker();
                break;
            case R.id.The_new_specification:
                // The agreement checkbox is read here but only checked after every field and image
                // has passed.
                boolean flag = checkbox.isChecked();
                // Checks stop at the first failure: a toast names the missing item and the handler
                // returns. Only one message shows per tap, and submitInfo runs only once
                // everything is present.
                if (TextUtils.isEmpty(edtiName.getText().toString())) {
                    showToast("请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(detail_address.getText().toString())) {
                    showToast("请输入详细地址");
                    return;
                }
                if (TextUtils.isEmpty(edtiPhoneName.getText().toString())) {
                    showToast("请输入客服电话");
                    return;
                }
                if (TextUtils.isEmpty(citySelection.getText().toString())) {
                    showToast("请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(edtiCompanyName.getText().toString())) {
                    showToast("请输入营业执照名称");
                    return;
                }
                if (TextUtils.isEmpty(UnifiedSocialCreditCode.getText().toString())) {
                    showToast("请输入统一社会信用代码");
                    return;
                }
                if (TextUtils.isEmpty(personName.getText().toString())) {
                    showToast("请输入法人姓名");
                    return;
                }
                if (TextUtils.isEmpty(CorporateIDENTITYCard.getText().toString())) {
                    showToast("请输入法人身份证");
                    return;
                }

                // After the text fields, the images are checked in this order: storefront, ID
                // front, business license, ID back, related permit.
                if (shopAvatarFile == null) {
                    showToast("请上传门头照");
                    return;
                }

                if (lawPersonFrontFile == null) {
                    showToast("请上传法人身份证正面");
                    return;
                }

                if (businessLicenseFile == null) {
                    showToast("请上传营业执照");
                    return;
                }

                if (lawPersonBackFile == null) {
                    showToast("请上传法人身份证反面");
                    return;
                }
                if (aboutLicenceFile == null) {
                    showToast("请上传相关许可证");
                    return;
                }
                if (!flag) {
                    showToast("请勾选同意商家入住平台规则");
                    return;
                }
                submitInfo();
                break;
            case R.id.business_license://营业执照
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchantAvatarCropCallback(this))
                        .show();
                break;
        }
    }

    private void submitInfo() {
        try {
            // The whole request is built inside the try, so any failure while filling the
            // parameters skips the network call entirely.
            RequestParams params = new RequestParams();
            // These five File values are the ones set in onActivityResult. The validation above
            // guarantees that none of them is null here.
            params.put("shop_avatar", shopAvatarFile);
            params.put("business_license", businessLicenseFile);
            params.put("law_person_id_img1", lawPersonFrontFile);
            params.put("law_person_id_img2", lawPersonBackFile);
            params.put("about_licence", aboutLicenceFile);
            // Token and shop id come from PrefsUtil, with an empty string as the default when no
            // value is stored.
            params.put("token", PrefsUtil.getString(this, "token", ""));
            params.put("shop_id", PrefsUtil.getString(this, "shop_id", ""));
            params.put("shop_name", edtiName.getText().toString());
            params.put("service_tel", edtiPhoneName.getText().toString());
            // The region text is split on single spaces into province, city and county. For
            // example, "P C D" gives P, C and D at indexes 0, 1 and 2. Text with fewer than three
            // parts throws here and ends in the catch.
            params.put("province", citySelection.getText().toString().split(" ")[0]);
            params.put("city", citySelection.getText().toString().split(" ")[1]);
            params.put("county", citySelection.getText().toString().split(" ")[2]);
            params.put("detail_address", detail_address.getText().toString());
            params.put("company_name", edtiCompanyName.getText().toString());//营业执照名称
            params.put("unified_social_credit_code", UnifiedSocialCreditCode.getText().toString());//统一社会信用代码
            params.put("law_person", personName.getText().toString());//法人姓名
            params.put("law_id_num", CorporateIDENTITYCard.getText().toString());//法人身份证号
            // The response is handled by FillMerchantSubmitCallback, which gets this activity so
            // it can call back into it.
            ApiClient.postWithNewClient("https://merchant-host.example/app.php?c=UserShop&a=applyShop", params,
                    new FillMerchantSubmitCallback(this));
        } catch (Exception e) {
            // Any exception, such as a region with too few parts or an image path RequestParams
            // cannot open, is only printed. No request is sent and the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**
     * Posts only the stored token. Interpreting the returned application status is left entirely
     * to FillMerchantInfoLoadCallback.
     */
    public void loadMerchantInfo() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("https://merchant-host.example/app.php?c=UserShop&a=getMsg", params, new FillMerchantInfoLoadCallback(this));
    }

    // 提交成功后重新读取申请状态，按审核结果进入对应页面
    void onSubmitSuccess() {
        showToast("提交成功");
        loadMerchantInfo();
    }
}
