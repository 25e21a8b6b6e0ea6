/*
 * Lets a shop owner edit the shop's details and submit them. initLayout binds views, sets the
 * title and requests the current details for the shop id stored in UserManager. initData sets up a
 * three-level region picker and, if the launching intent carries an address bundle, shows its
 * province, city and county. Tapping the image opens a photo choice sheet; a photo result for
 * request code 1000 is stored, previewed and submitted at once, and the save button also calls
 * submitShop. submitShop reads the shop field and the region text.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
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
import com.work.gongxiangshangwu.bean.Memberstoresbean;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import java.io.File;

public class ShopMsgActivity extends BaseActivity {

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
    private UserManager prefs;
    private CityPickerView cityPicker;

    private File avatarFile = null;
    /**
     * Assigned nowhere in this class's own methods; submitShop reads shop_id from it.
     */
    Memberstoresbean shop;
    String shopId="";
    @Override
    protected void initLayout() {
        setContentView(R.layout.shop_msg);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑商户详情");
        // Reads the shop id straight from UserManager, since prefs and shopId are only filled in
        // initData.
        loadShopMsg(UserManager.getInstance(this).getValue("shop_id"));
    }

    @Override
    protected void initData() {
        prefs = UserManager.getInstance(this);
        shopId=prefs.getValue("shop_id");

        //三级联动
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false).cityCyclic(false).districtCyclic(false).build();
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new ShopCitySelectListener(this));

        // The address is shown as three space-separated parts, the same format submitShop later
        // splits.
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
                        // The url extra is used both as the upload file path and as the image
                        // source; submitting right away saves a new photo without pressing the
                        // save button.
                        avatarFile = new File(data.getStringExtra("url"));
                        Glide.with(getActivity()).load(data.getStringExtra("url")).into(shopImage);
                        submitShop();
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
                        .setListener(new ShopPhotoPickedListener(this))
                        .show();
                break;

            case R.id.The_new_specification:
                submitShop();
                break;

            case R.id.linear_3:
                openActivity(ZiWordActivity.class);
                break;
            case R.id.city_selection:
                cityPicker.showCityPicker();
                break;
        }
    }

    final void submitShop() {
        RequestParams params = null;
        try {
            params = new RequestParams();
            // The avatar is optional here; without a new photo only the text fields are sent.
            if (avatarFile != null) {
                params.put("shop_avatar", avatarFile);
            }
            params.put("token", PrefsUtil.getString(this, "token", ""));
            params.put("shop_id", shop.shop_id);
            params.put("shop_name", et_name.getText().toString());
            params.put("service_tel", etidPhone.getText().toString());
            // The region text must hold at least three space-separated parts: "广东 深圳 南山" sends
            // province 广东, city 深圳 and county 南山. Fewer parts throw an index error, which is
            // caught below.
            params.put("province", citySelection.getText().toString().split(" ")[0]);
            params.put("city", citySelection.getText().toString().split(" ")[1]);
            params.put("county", citySelection.getText().toString().split(" ")[2]);
            params.put("detail_address", etidAddress.getText().toString());
            ApiClient.postWithToken("http://service.example/app.php?c=UserShop&a=editShop", params, new ShopSaveCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            showToast("提交失败，请检查所在地区等信息");
        }
    }


    protected void loadStatistics() {
    }

    public void loadShopMsg(String s){
        // Sends the given shop id together with the stored token; the reply goes to the callback
        // built with this activity.
        RequestParams params = new RequestParams();
        params.put("shop_id", s);
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://service.example/app.php?c=UserShop&a=getMsg", params, new ShopInfoCallback(this));
    }

    AddressBean address;

}
