/*
 * Collects a merchant application: shop name, service phone, region, address, business licence
 * data, the legal person's identity and a referrer phone, plus up to eight photos picked through
 * action-sheet dialogs. Each photo comes back in onActivityResult under a request code from 1000
 * to 1007, which stores the File in one of eight fields and shows a Glide preview. Tapping the
 * submit view runs the checks in onViewClicked in order, and only when all pass does
 * uploadMerchantInfo post every field and file as one multipart request. The region label is state
 * shared by these steps: it is written as three space-separated parts and later split back into
 * province, city and county.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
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
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import java.io.File;

public class FillMerchantInformationActivity1 extends BaseActivity {


    /**
     * The eight photo Files stay null until a matching picker result arrives. Submit requires five
     * of them (door photo, licence, ID front, ID back, licenceFile1); licenceFile2 to licenceFile4
     * are optional.
     */
    private File merchantAvatar = null;//门头照
    private File businessLicenseFile = null;//营业执照
    private File lawPersonIdFrontFile = null;//法人身份证正面
    private File lawPersonIdBackFile = null;//法人身份证反面
    private File licenceFile1 = null;//相关许可证
    private File licenceFile2 = null;//相关许可证
    private File licenceFile3 = null;//相关许可证
    private File licenceFile4 = null;//相关许可证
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

    /**
     * Per-user preference store, obtained in initData and read there for merchant_id.
     */
    private UserManager sharedPrefs;

    /**
     * Created and configured in initData, while the city_selection click only shows it, so
     * initData must run before that click can work.
     */
    private CityPickerView cityPicker;

    @Override
    protected void initView() {
        // Views must be bound here before initData writes to citySelection, because until bind
        // runs the bound fields are still null.
        setContentView(R.layout.fill_in_merchant_information_1);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("申请附近店铺");
    }

    String merchantId = "";

    @Override
    protected void initData() {
        // Holds the stored merchant_id, which stays an empty string until this line runs.
        sharedPrefs = UserManager.getInstance(this);
        merchantId = sharedPrefs.getValue("merchant_id");

        cityPicker = new CityPickerView();
        cityPicker.init(this);

        // All three wheels are non-cyclic, so scrolling stops at the first and last province, city
        // or district instead of wrapping around.
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();

        cityPicker.setConfig(cityConfig);

        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new FillMerchant1CitySelectListener(this));

        // When the caller passes a bundle under "address" that holds a FillBean under the same
        // key, the region label is prefilled as province, city and county joined by single spaces.
        // This is the shape uploadMerchantInfo splits: P, C and D become "P C D".
        if (getIntent().getBundleExtra("address") != null) {
            fillBean = (FillBean) getIntent().getBundleExtra("address").get("address");
            citySelection.setText(fillBean.province + " " + fillBean.city + " " + fillBean.county);
        }

    }

    @Override
    protected void initListeners() {
    }

    //选图返回：保存图片文件并显示预览
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and non-null data, and it reads the picked path from the
        // "url" extra. Codes map as follows: 1000 door photo, 1001 business licence, 1002 first
        // licence, 1003 ID front, 1004 ID back, and 1005 to 1007 the extra licences. A cancelled
        // pick leaves the earlier File and preview as they were.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            merchantAvatar = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(Door_head_according);
        }
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            businessLicenseFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(business_licenses);
        }
        if (resultCode == RESULT_OK && requestCode == 1002 && data != null) {
            licenceFile1 = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(Relevant_license);
        }
        if (resultCode == RESULT_OK && requestCode == 1003 && data != null) {
            lawPersonIdFrontFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(ProvinceCardFront);
        }
        if (resultCode == RESULT_OK && requestCode == 1004 && data != null) {
            lawPersonIdBackFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(ProvinceCertificateReverse);
        }
        if (resultCode == RESULT_OK && requestCode == 1005 && data != null) {
            licenceFile2 = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(RelevantLicense1);
        }
        if (resultCode == RESULT_OK && requestCode == 1006 && data != null) {
            licenceFile3 = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(RelevantLicense2);
        }
        if (resultCode == RESULT_OK && requestCode == 1007 && data != null) {
            licenceFile4 = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(RelevantLicense3);
        }
        uploadMerchantInfo();
    }


    /**
     * Thirteen ids are routed to this method. tuijian_phone is in the list but has no case below,
     * so a click on it does nothing here.
     */
    @OnClick({R.id.Door_head_according, R.id.business_license, R.id.Relevant_license, R.id.Province_card_front, R.id.Province_certificate_reverse, R.id.city_selection,
            R.id.The_new_specification, R.id.guize, R.id.tv_left, R.id.Relevant_license_1, R.id.Relevant_license_2, R.id.Relevant_license_3, R.id.tuijian_phone})

    public void onViewClicked(View view) {
        // Boxed result of isChecked, read only in the submit branch.
        Boolean isAgree;
        switch (view.getId()) {
            case R.id.tv_left:
                //关闭页面
                finish();
                break;
            case R.id.guize:
                openActivity(GuizeActivity1.class);
                break;
            case R.id.city_selection:
                cityPicker.showCityPicker();
                break;
            case R.id.The_new_specification:
                // Checks run from top to bottom and stop at the first failure with a toast, so the
                // user sees one missing item at a time. The order is shop name, address, phone,
                // region, company data, the five required photos, the referrer phone and finally
                // the agreement checkbox. The referrer name and the optional licences are not
                // checked.
                isAgree = checkbox.isChecked();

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

                // The label is empty only if no region was picked or prefilled. Nothing here
                // checks that it holds three parts.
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

                if (merchantAvatar == null) {
                    showToast("请上传门头照");
                    return;
                }

                if (lawPersonIdFrontFile == null) {
                    showToast("请上传法人身份证正面");
                    return;
                }

                if (businessLicenseFile == null) {
                    showToast("请上传营业执照");
                    return;
                }

                if (lawPersonIdBackFile == null) {
                    showToast("请上传法人身份证反面");
                    return;
                }

                if (licenceFile1 == null) {
                    showToast("请上传相关许可证");
                    return;
                }

                if (TextUtils.isEmpty(tuijianphone.getText().toString())) {
                    showToast("请输入推荐人手机号");
                    return;
                }

                if (!isAgree) {
                    showToast("请勾选同意商家入驻平台规则");
                    return;
                }

                // Reached only when every check above has passed.
                uploadMerchantInfo();
                break;
            case R.id.Door_head_according:
                // Each image slot opens a new bottom action sheet with its own listener, and every
                // listener is built around this activity.
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1LicenseCropCallback(this))
                        .show();
                break;
            case R.id.Relevant_license:

                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1ShopCropCallback(this))
                        .show();
                break;
            case R.id.Relevant_license_1:

                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1ExtraCropCallback(this))
                        .show();
                break;
            case R.id.Relevant_license_2:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1SecondExtraCropCallback(this))
                        .show();
                break;
            case R.id.Relevant_license_3:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1ThirdExtraCropCallback(this))
                        .show();
                break;
            case R.id.business_license:
                //营业执照
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1AvatarCropCallback(this))
                        .show();
                break;
            case R.id.Province_card_front:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1FrontCropCallback(this))
                        .show();
                break;
            case R.id.Province_certificate_reverse:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new FillMerchant1BackCropCallback(this))
                        .show();
                break;
        }
    }

    /**
     * Builds one multipart request from all fields and files. Files that are still null are passed
     * to RequestParams as they are.
     */
    private void uploadMerchantInfo() {

        // RequestParams.put for a File declares the checked FileNotFoundException, so the whole
        // body sits in try. Any exception, including one from the region split, is only printed,
        // so no request is sent and the user gets no toast.
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put("merchant_avatar", merchantAvatar);//门头照
            requestParams.put("business_license", businessLicenseFile);//营业执照
            requestParams.put("law_person_id_img1", lawPersonIdFrontFile);//法人身份证正面
            requestParams.put("law_person_id_img2", lawPersonIdBackFile);//法人身份证反面

            requestParams.put("about_licence", licenceFile1);//相关许可证

            requestParams.put("about_licence2", licenceFile2);//相关许可证
            requestParams.put("about_licence3", licenceFile3);//相关许可证
            requestParams.put("about_licence4", licenceFile4);//相关许可证

            // The token and merchant id come from PrefsUtil, with "" as the default when a key is
            // absent.
            requestParams.put("token", PrefsUtil.getString(this, "token", ""));
            requestParams.put("merchant_id", PrefsUtil.getString(this, "merchant_id", ""));//商户id
            requestParams.put("merchant_name", edtiName.getText().toString());

            requestParams.put("service_tel", edtiPhoneName.getText().toString());

            // The region is split on single spaces, so "P C D" gives province P, city C and county
            // D. A label with fewer than three parts throws ArrayIndexOutOfBoundsException, which
            // the catch below swallows, so nothing is posted.
            requestParams.put("province", citySelection.getText().toString().split(" ")[0]);//省
            requestParams.put("city", citySelection.getText().toString().split(" ")[1]);//市
            requestParams.put("county", citySelection.getText().toString().split(" ")[2]);//县

            requestParams.put("detail_address", detail_address.getText().toString());//详细地址

            requestParams.put("company_name", edtiCompanyName.getText().toString());//营业执照名称

            requestParams.put("unified_social_credit_code", UnifiedSocialCreditCode.getText().toString());//统一社会信用代码
            requestParams.put("law_person", personName.getText().toString());//法人姓名
            requestParams.put("law_id_num", CorporateIDENTITYCard.getText().toString());//法人身份证号码
            requestParams.put("referrer_phone", tuijianphone.getText().toString());//推荐人手机号码
            // Posted through a fresh client. FillMerchant1SubmitCallback gets the response and is
            // given this activity.
            ApiClient.postWithNewClient("http://merchant-api.example/merchant.php?c=Merchant&a=applyMerchant", requestParams, new FillMerchant1SubmitCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks for the current merchant data, sending only the token. The response goes to
     * FillMerchant1InfoLoadCallback, which is given this activity.
     */
    public void loadMerchantInfo() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("token", PrefsUtil.getString(this, "token", ""));

        ApiClient.postWithToken("http://merchant-api.example/merchant.php?c=Merchant&a=getMsg", requestParams, new FillMerchant1InfoLoadCallback(this));

    }

    /**
     * Form fields bound by ButterKnife. business_licenses uses the business_license id that also
     * appears in the click list.
     */
    @BindView(R.id.person_name)
    TextInputEditText personName;
    @BindView(R.id.edti_phone)
    TextInputEditText edtiPhone;
    @BindView(R.id.business_license)
    ImageView business_licenses;
    @BindView(R.id.Corporate_IDENTITY_card)
    TextInputEditText CorporateIDENTITYCard;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.edti_name)
    TextInputEditText edtiName;
    @BindView(R.id.edti_phone_name)
    TextInputEditText edtiPhoneName;
    @BindView(R.id.city_selection)
    TextView citySelection;
    @BindView(R.id.Door_head_according)
    ImageView Door_head_according;
    @BindView(R.id.tuijian_name)
    TextInputEditText tuijianname;
    @BindView(R.id.tuijian_phone)
    TextInputEditText tuijianphone;
    @BindView(R.id.Province_certificate_reverse)
    ImageView ProvinceCertificateReverse;
    @BindView(R.id.detail_address)
    TextInputEditText detail_address;
    @BindView(R.id.Relevant_license_1)
    ImageView RelevantLicense1;
    @BindView(R.id.Relevant_license_2)
    ImageView RelevantLicense2;
    @BindView(R.id.Relevant_license_3)
    ImageView RelevantLicense3;
    @BindView(R.id.The_new_specification)
    TextView TheNewSpecification;
    @BindView(R.id.Province_card_front)
    ImageView ProvinceCardFront;
    @BindView(R.id.Unified_social_credit_code)
    TextInputEditText UnifiedSocialCreditCode;
    @BindView(R.id.Relevant_license)
    ImageView Relevant_license;
    @BindView(R.id.edti_company_name)
    TextInputEditText edtiCompanyName;
    /**
     * Holds the region passed in through the intent's "address" bundle, or null when none was
     * passed.
     */
    FillBean fillBean;
    MerchantNewBean1 merchantBean;
    private AddressBean address;



    /**
     * Confirms the submission, opens the review-status screen and finishes this one, so Back from
     * that screen does not return to the filled form.
     */
    void onSubmitSuccess() {
        showToast("提交成功，请等待审核");
        openActivity(InTheReviewActivity.class);
        finish();
    }
}
