/*
 * Edits a merchant's full profile on the shop details layout, showing the extra merchant rows and
 * hiding the linear_3 row. initLayout fills two weekday spinners, defaults both business days and
 * requests the current merchant details. initData sets up the region picker and shows any address
 * passed in the intent. The save button checks required fields one by one and only then calls
 * submitMerchant. submitMerchant posts the photo, contact, region, referrer, business day and hour
 * values, plus the merchant id taken from the intent extras. A picked photo for request code 1000
 * is only stored and previewed, not submitted.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class ShopMsgActivity1 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.shopImage)
    ImageView shopImage;

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.shop_The_contact)
    TextView shopTheContact;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.et_name)
    AutoClearEditText et_name;
    @BindView(R.id.etid_address)
    AutoClearEditText etidAddress;
    @BindView(R.id.et_three)
    AutoClearEditText etThree;
    @BindView(R.id.linear_3)
    LinearLayout linear3;
    @BindView(R.id.linear_4)
    LinearLayout linear4;
    @BindView(R.id.The_new_specification)
    TextView TheNewSpecification;
    @BindView(R.id.etid_phone)
    AutoClearEditText etidPhone;
    @BindView(R.id.city_selection)
    TextView citySelection;
    private CityPickerView cityPicker;

    private File avatarFile = null;
    MerchantNewBean1 merchant;

    //推荐人手机号
    @BindView(R.id.etid_meichant_phone)
    AutoClearEditText etid_meichant_phone;
    //推荐人姓名
    @BindView(R.id.etid_merchant_name)
    AutoClearEditText etid_merchant_name;

    @BindView(R.id.etid_company_name)
    TextView edtd_company_name;

    @BindView(R.id.line_merchant_1)
    LinearLayout line_merchant_1;
    @BindView(R.id.line_merchant_2)
    LinearLayout line_merchant_2;
    @BindView(R.id.line_merchant_3)
    LinearLayout line_merchant_3;
    @BindView(R.id.line_merchant_4)
    LinearLayout line_merchant_4;
    @BindView(R.id.line_merchant_5)
    LinearLayout line_merchant_5;
    @BindView(R.id.line_merchant_6)
    LinearLayout line_merchant_6;
    @BindView(R.id.line_merchant_7)
    LinearLayout line_merchant_7;

    /**
     * Both arrays list 周一 to 周日 in order; each is copied into its own list in initLayout because
     * attachDataSource takes a List.
     */
    String[] weekDaysBegin = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    String[] weekDaysEnd = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @BindView(R.id.start_zhou_date)
    NiceSpinner start_zhou_date;
    @BindView(R.id.finish_zhou_date)
    NiceSpinner finish_zhou_date;

    @BindView(R.id.date1)
    LinearLayout date1;
    @BindView(R.id.date2)
    LinearLayout date2;

    //营业时间起止
    @BindView(R.id.start_date)
    AutoClearEditText start_date;
    @BindView(R.id.finish_date)
    AutoClearEditText finish_date;

    /**
     * Separate lists per spinner, so each spinner gets its own data source object.
     */
    List<String> startWeekList = new ArrayList<>();
    List<String> finishWeekList = new ArrayList<>();
    /**
     * Both start as "1" (the value toChineseDigit turns into 一) and are sent unchanged as
     * business_day_begin and business_day_end unless replaced before submitting.
     */
    String businessDayBegin;
    String businessDayEnd;

    @Override
    protected void initLayout() {
        setContentView(R.layout.shop_msg);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑商户详情");

        // Same layout as the plain shop screen: here the linear_3 row is hidden and the seven
        // merchant rows are shown.
        linear3.setVisibility(View.GONE);
        line_merchant_1.setVisibility(View.VISIBLE);
        line_merchant_2.setVisibility(View.VISIBLE);
        line_merchant_3.setVisibility(View.VISIBLE);
        line_merchant_4.setVisibility(View.VISIBLE);
        line_merchant_5.setVisibility(View.VISIBLE);
        line_merchant_6.setVisibility(View.VISIBLE);
        line_merchant_7.setVisibility(View.VISIBLE);

        for (int i = 0; i < weekDaysBegin.length; i++) {
            startWeekList.add(weekDaysBegin[i]);
        }
        for (int j = 0; j < weekDaysEnd.length; j++) {
            finishWeekList.add(weekDaysEnd[j]);
        }

        start_zhou_date.attachDataSource(startWeekList);
        finish_zhou_date.attachDataSource(finishWeekList);

        businessDayBegin = "1";
        start_zhou_date.setOnItemSelectedListener(new ShopWeekdayStartListener(this));

        businessDayEnd = "1";
        finish_zhou_date.setOnItemSelectedListener(new ShopWeekdayEndListener(this));

        // The load request carries only the token; no merchant id is sent.
        loadMerchantMsg();
    }

    @Override
    protected void initData() {
        //三级联动
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false).cityCyclic(false).districtCyclic(false).build();
        cityPicker.setConfig(cityConfig);
        // The region picker and intent address work as on the plain shop screen, giving province,
        // city and county joined by single spaces.
        cityPicker.setOnCityItemClickListener(new MerchantCitySelectListener(this));

        if (getIntent().getBundleExtra("address") != null) {
            address = (AddressBean) getIntent().getBundleExtra("address").get("address");
            citySelection.setText(address.province + " " + address.city + " " + address.county);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    if (data != null) {
                        // Unlike the plain shop screen, a new photo is only kept and previewed
                        // here; it is sent when the form is submitted.
                        avatarFile = new File(data.getStringExtra("url"));
                        Glide.with(getActivity()).load(data.getStringExtra("url")).into(shopImage);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.tv_left, R.id.shopImage, R.id.The_new_specification, R.id.linear_3, R.id.city_selection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;

            case R.id.shopImage:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new MerchantPhotoPickedListener(this))
                        .show();
                break;

            case R.id.The_new_specification:
                // Checks stop at the first empty field, so each tap shows at most one toast. The
                // photo is required, which guarantees avatarFile is non-null when submitMerchant
                // is reached from this button.
                if (avatarFile == null) {
                    showToast("请上传门头照");
                } else if (TextUtils.isEmpty(et_name.getText().toString())) {
                    showToast("请输入店铺名称");
                } else if (TextUtils.isEmpty(citySelection.getText().toString())) {
                    showToast("请选择所在地区");
                } else if (TextUtils.isEmpty(etidAddress.getText().toString())) {
                    showToast("请输入详细地址");
                } else if (TextUtils.isEmpty(etidPhone.getText().toString())) {
                    showToast("请输入联系方式");
                } else if (TextUtils.isEmpty(etid_meichant_phone.getText().toString())) {
                    showToast("请输入推荐人手机号");
                } else if (TextUtils.isEmpty(etid_merchant_name.getText().toString())) {
                    showToast("请输入推荐人姓名");
                } else if (TextUtils.isEmpty(start_zhou_date.getText().toString())) {
                    showToast("请输入店铺开始时间");
                } else if (TextUtils.isEmpty(finish_zhou_date.getText().toString())) {
                    showToast("请输入店铺结束时间");
                } else if (TextUtils.isEmpty(start_date.getText().toString())) {
                    showToast("请输入开店时间");
                } else if (TextUtils.isEmpty(finish_date.getText().toString())) {
                    showToast("请输入关店时间");
                } else {
                    submitMerchant();

                }
                break;

            case R.id.linear_3:
                openActivity(ZiWordActivity.class);
                break;
            case R.id.city_selection:
                cityPicker.showCityPicker();
                break;
        }
    }

    final void submitMerchant() {
        RequestParams params = null;
        try {
            params = new RequestParams();
            // Added without a null check; the button's validation above ensures a photo was
            // picked.
            params.put("merchant_avatar", avatarFile);
            params.put("token", PrefsUtil.getString(this, "token", ""));
            // The merchant id comes from the launching intent's extras; if there are none, the
            // call throws and the catch below shows the toast.
            params.put("merchant_id", getIntent().getExtras().getString("merchant_id"));
            params.put("merchant_name", et_name.getText().toString());
            params.put("service_tel", etidPhone.getText().toString());
            // The region is split as on the plain shop screen: "广东 深圳 南山" yields province, city
            // and county, while fewer than three parts throw and are caught.
            params.put("province", citySelection.getText().toString().split(" ")[0]);
            params.put("city", citySelection.getText().toString().split(" ")[1]);
            params.put("county", citySelection.getText().toString().split(" ")[2]);
            params.put("detail_address", etidAddress.getText().toString());
            params.put("company_name", edtd_company_name.getText().toString());
            params.put("referrer_phone", etid_meichant_phone.getText().toString());
            params.put("referrer_name", etid_merchant_name.getText().toString());
            // Business days are sent as the stored string values, and business hours as the raw
            // text of the two time fields.
            params.put("business_day_begin", businessDayBegin);
            params.put("business_day_end", businessDayEnd);
            params.put("business_hours_begin", start_date.getText().toString());
            params.put("business_hours_end", finish_date.getText().toString());
            ApiClient.postWithToken("https://service.example/merchant.php?c=Merchant&a=editMerchant", params, new MerchantSaveCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            showToast("提交失败，请检查所在地区等信息");
        }
    }

    public void loadMerchantMsg() {
        // Identifies the merchant only through the stored token.
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://service.example/merchant.php?c=Merchant&a=getMsg", params, new MerchantInfoCallback(this));
    }

    AddressBean address;

    /**
     * Maps a weekday number string to its Chinese numeral: "3" gives 三 and "7" gives 日. Any other
     * string, such as "8" or "", is returned unchanged. A null argument makes the string switch
     * throw a NullPointerException.
     */
    public String toChineseDigit(String week) {
        String chineseDigit = week;
        switch (week) {
            case "1":
                chineseDigit = "一";
                break;
            case "2":
                chineseDigit = "二";
                break;
            case "3":
                chineseDigit = "三";
                break;
            case "4":
                chineseDigit = "四";
                break;
            case "5":
                chineseDigit = "五";
                break;
            case "6":
                chineseDigit = "六";
                break;
            case "7":
                chineseDigit = "日";
                break;
        }
        return chineseDigit;
    }

    protected void loadStatistics() {
    }
}
