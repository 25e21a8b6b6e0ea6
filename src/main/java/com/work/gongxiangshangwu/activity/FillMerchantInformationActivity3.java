/*
 * Collects a merchant's shop, address, company and legal-person details plus five photos, and
 * posts them as one multipart edit request. Each photo view opens an action sheet whose item
 * starts the image selector with its own request code from 1000 to 1004, and onActivityResult maps
 * each code back to one File field and a Glide preview. The city picker writes "province city
 * county" joined by single spaces into citySelection, and submitMerchantInfo splits that label
 * back into three parts, so the two must keep the same format. The submit button runs a chain of
 * checks, toasts the first missing item and submits only when every check passes.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.FillBean;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import org.json.JSONObject;

import java.io.File;

import cz.msebera.android.httpclient.Header;

/**
 * The annotated view fields are filled by the generated binding when ButterKnife.bind runs in
 * initView, so none of them may be touched before that call.
 */
public class FillMerchantInformationActivity3 extends BaseActivity {
    @BindView(R.id.Door_head_according)
    ImageView Door_head_according;
    @BindView(R.id.business_license)
    ImageView business_licenses;
    @BindView(R.id.edti_phone_name)
    TextInputEditText edtiPhoneName;
    @BindView(R.id.city_selection)
    TextView citySelection;
    @BindView(R.id.edti_company_name)
    TextInputEditText edtiCompanyName;
    @BindView(R.id.tuijian_name)
    TextInputEditText tuijianname;
    @BindView(R.id.Unified_social_credit_code)
    TextInputEditText UnifiedSocialCreditCode;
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
    @BindView(R.id.person_name)
    TextInputEditText personName;
    @BindView(R.id.Corporate_IDENTITY_card)
    TextInputEditText CorporateIDENTITYCard;
    @BindView(R.id.edti_phone)
    TextInputEditText edtiPhone;
    @BindView(R.id.edti_name)
    TextInputEditText edtiName;
    @BindView(R.id.tuijian_phone)
    TextInputEditText tuijianphone;
    @BindView(R.id.The_new_specification)
    TextView TheNewSpecification;
    @BindView(R.id.Province_card_front)
    ImageView ProvinceCardFront;
    @BindView(R.id.Province_certificate_reverse)
    ImageView ProvinceCertificateReverse;
    @BindView(R.id.detail_address)
    TextInputEditText detail_address;
    @BindView(R.id.Relevant_license)
    ImageView Relevant_license;
    @BindView(R.id.Relevant_license_1)
    ImageView RelevantLicense1;
    @BindView(R.id.Relevant_license_2)
    ImageView RelevantLicense2;
    @BindView(R.id.Relevant_license_3)
    ImageView RelevantLicense3;
    /**
     * Created and configured in initData, and shown only when the city_selection label is tapped.
     */
    private CityPickerView cityPickerView;
    private UserManager userHelper;
    /**
     * Each photo File stays null until its picker result arrives; the submit checks treat null as
     * not uploaded, and all five are sent as file parts.
     */
    private File merchantAvatarFile = null;
    private File businessLicenseFile = null;
    private File lawIdFrontFile = null;
    private File lawIdBackFile = null;
    private File aboutLicenceFile = null;
    /**
     * Read from UserManager in initData; submitMerchantInfo takes merchant_id from the launching
     * intent's extras instead of this field.
     */
    String merchantId = "";
    /**
     * Set only when the launching intent carries an "address" bundle, and used once to prefill the
     * region label.
     */
    FillBean fillBean;
    MerchantNewBean1 merchantBean;
    @Override
    protected void initView() {
        // The layout must contain every id bound by the generated binding, or the bind call below
        // throws.
        setContentView(R.layout.fill_in_merchant_information_1);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑附近店铺申请");
    }

    @Override
    protected void initData() {
        userHelper = UserManager.getInstance(this);
        merchantId = userHelper.getValue("merchant_id");
        cityPickerView = new CityPickerView();
        cityPickerView.init(this);
        // All three wheels stop at their ends instead of wrapping around.
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false).build();
        cityPickerView.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //省份province，城市city，地区district
                addressBean = new AddressBean(province, city, district);
                // Joined with single spaces because submit splits on " "; a pick of P, C and D
                // gives "P C D", which splits back to indexes 0, 1 and 2.
                citySelection.setText(addressBean.province + " " + addressBean.city + " " + addressBean.county);
            }

            @Override
            public void onCancel() {
                //取消
            }
        });
        // Prefills the label in the same space-separated format as the picker, so a screen opened
        // with an address can submit without a new pick.
        if (getIntent().getBundleExtra("address") != null) {
            fillBean = (FillBean) getIntent().getBundleExtra("address").get("address");
            citySelection.setText(fillBean.province + " " + fillBean.city + " " + fillBean.county);
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Holds the last picked region; read only to build the label text.
     */
    private AddressBean addressBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector returns the chosen image path in the "url" extra; a later result for the
        // same code replaces the earlier File and preview.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            merchantAvatarFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(Door_head_according);
        }
        // Code 1001 belongs to the business licence view.
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            businessLicenseFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(business_licenses);
        }
        // Code 1002 belongs to the related licence view.
        if (resultCode == RESULT_OK && requestCode == 1002 && data != null) {
            aboutLicenceFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(Relevant_license);
        }
        // Codes 1003 and 1004 belong to the front and back of the legal person's ID card.
        if (resultCode == RESULT_OK && requestCode == 1003 && data != null) {
            lawIdFrontFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(ProvinceCardFront);
        }
        if (resultCode == RESULT_OK && requestCode == 1004 && data != null) {
            lawIdBackFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(ProvinceCertificateReverse);
        }
    }

    @OnClick({R.id.Relevant_license, R.id.Door_head_according, R.id.city_selection, R.id.business_license, R.id.tuijian_phone, R.id.Province_card_front, R.id.Province_certificate_reverse, R.id.The_new_specification, R.id.tv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Door_head_according:
                //门头照
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle).setOnActionSheetClickListener(new ActionSheetDialog.OnActionSheetClickListener() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(getActivityContext(), MultipleImageSelectorActivity.class);
                        intent.putExtra("max", 1);
                        startActivityForResult(intent, 1000);
                    }
                }).show();
                break;
            case R.id.business_license:
                //营业执照
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle).setOnActionSheetClickListener(new ActionSheetDialog.OnActionSheetClickListener() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(getActivityContext(), MultipleImageSelectorActivity.class);
                        intent.putExtra("max", 1);
                        startActivityForResult(intent, 1001);
                    }
                }).show();
                break;
            case R.id.Relevant_license:
                //相关许可证
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle).setOnActionSheetClickListener(new ActionSheetDialog.OnActionSheetClickListener() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(getActivityContext(), MultipleImageSelectorActivity.class);
                        intent.putExtra("max", 1);
                        startActivityForResult(intent, 1002);
                    }
                }).show();
                break;
            case R.id.Province_card_front:
                //法人身份证正面
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle).setOnActionSheetClickListener(new ActionSheetDialog.OnActionSheetClickListener() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(getActivityContext(), MultipleImageSelectorActivity.class);
                        intent.putExtra("max", 1);
                        startActivityForResult(intent, 1003);
                    }
                }).show();
                break;
            case R.id.Province_certificate_reverse:
                //法人身份证反面
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle).setOnActionSheetClickListener(new ActionSheetDialog.OnActionSheetClickListener() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(getActivityContext(), MultipleImageSelectorActivity.class);
                        intent.putExtra("max", 1);
                        startActivityForResult(intent, 1004);
                    }
                }).show();
                break;
            case R.id.The_new_specification:
                //校验后提交
                if (TextUtils.isEmpty(edtiName.getText().toString())) {
                    showToast("请输入店铺名称");
                } else if (TextUtils.isEmpty(detail_address.getText().toString())) {
                    showToast("请输入详细地址");
                } else if (TextUtils.isEmpty(edtiPhoneName.getText().toString())) {
                    showToast("请输入客服电话");
                } else if (TextUtils.isEmpty(citySelection.getText().toString())) {
                    showToast("请选择地区");
                } else if (TextUtils.isEmpty(edtiCompanyName.getText().toString())) {
                    showToast("请输入营业执照名称");
                } else if (TextUtils.isEmpty(UnifiedSocialCreditCode.getText().toString())) {
                    showToast("请输入统一社会信用代码");
                } else if (TextUtils.isEmpty(personName.getText().toString())) {
                    showToast("请输入法人姓名");
                } else if (TextUtils.isEmpty(CorporateIDENTITYCard.getText().toString())) {
                    showToast("请输入法人身份证");
                } else if (merchantAvatarFile == null) {
                    showToast("请上传门头照");
                } else if (lawIdFrontFile == null) {
                    showToast("请上传法人身份证正面");
                } else if (businessLicenseFile == null) {
                    showToast("请上传营业执照");
                } else if (lawIdBackFile == null) {
                    showToast("请上传法人身份证反面");
                } else if (aboutLicenceFile == null) {
                    showToast("请上传相关许可证");
                } else if (TextUtils.isEmpty(tuijianphone.getText().toString())) {
                    showToast("请输入推荐人手机号");
                } else {
                    submitMerchantInfo();
                }
                break;
            case R.id.city_selection:
                //地址
                cityPickerView.showCityPicker();
                break;
            case R.id.tv_left:
                //返回
                finish();
                break;
        }
    }

    /**
     * Builds the multipart form from the photo files and text fields and posts it; any exception
     * raised while building the parameters lands in the outer catch and shows a check-your-input
     * toast.
     */
    private void submitMerchantInfo() {
        try {
            RequestParams params = new RequestParams();
            //商家头像
            params.put("merchant_avatar", merchantAvatarFile);
            //营业执照
            params.put("business_license", businessLicenseFile);
            //法人身份证
            params.put("law_person_id_img1", lawIdFrontFile);
            params.put("law_person_id_img2", lawIdBackFile);
            //相关证书
            params.put("about_licence", aboutLicenceFile);
            // An absent token is sent as an empty string rather than left out.
            params.put("token", PrefsUtil.getString(this, "token", ""));
            // If the intent has no extras, getExtras returns null and the call throws, ending in
            // the outer catch before any request is sent.
            params.put("merchant_id", getIntent().getExtras().getString("merchant_id"));
            Log.d("merchant_id", getIntent().getExtras().getString("merchant_id"));
            params.put("merchant_name", edtiName.getText().toString());
            params.put("service_tel", edtiPhoneName.getText().toString());
            // A label with fewer than three space-separated parts throws
            // ArrayIndexOutOfBoundsException at index 1 or 2, which the outer catch turns into a
            // toast.
            params.put("province", citySelection.getText().toString().split(" ")[0]);
            params.put("city", citySelection.getText().toString().split(" ")[1]);
            params.put("county", citySelection.getText().toString().split(" ")[2]);
            params.put("detail_address", detail_address.getText().toString());
            params.put("company_name", edtiCompanyName.getText().toString());
            params.put("unified_social_credit_code", UnifiedSocialCreditCode.getText().toString());
            params.put("law_person", personName.getText().toString());
            params.put("law_id_num", CorporateIDENTITYCard.getText().toString());
            params.put("referrer_phone", tuijianphone.getText().toString());
            // The response handler runs its callbacks after the request completes, so the screen
            // stays open until a reply or failure comes back.
            ApiClient.postWithNewClient("https://shop.example/merchant.php?c=Merchant&a=editMerchant", params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    try {
                        JSONObject object = new JSONObject(new String(response, "UTF-8"));
                        // Code 1 means accepted: the server message is shown and the screen
                        // closes; any other code keeps the form open with the message so the user
                        // can correct it.
                        if (object.optInt("code") == 1) {
                            showToast(object.optString("msg"));
                            FillMerchantInformationActivity3.this.finish();
                        } else {
                            showToast(object.optString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                    // Network or HTTP failure; the form stays filled so the user can resubmit.
                    showToast("提交失败，请稍后重试");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showToast("提交失败，请检查填写信息");
        }

    }

    /**
     * Posts only the token and reacts only to a non-1 code by toasting the message; on code 1
     * nothing is read from the reply.
     */
    public void loadMerchantInfo() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://shop.example/merchant.php?c=Merchant&a=getMsg", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                JSONObject object = null;
                try {
                    object = new JSONObject(new String(response, "UTF-8"));
                    if (object.optInt("code") != 1) {
                        showToast(object.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Returns the activity itself, because inside the anonymous sheet listeners `this` refers to
     * the listener, not a Context.
     */
    Context getActivityContext() {
        return this;
    }

    /**
     * Shows the review notice, opens the review screen and then closes this one, so back does not
     * return to the form.
     */
    void onSubmitSuccess() {
        showToast("提交成功，请等待审核");
        openActivity(InTheReviewActivity.class);
        finish();
    }
}
