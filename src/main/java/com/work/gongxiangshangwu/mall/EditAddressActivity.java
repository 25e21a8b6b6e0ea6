/*
 * Form screen for adding or editing a delivery address. initView picks the mode from the intent:
 * edit mode when the "address" bundle extra holds an "address" object, which then fills the form.
 * Otherwise a blank AddressBean is used and the delete link is hidden. The region is taken from
 * the address object, while name, phone and detail address come from text fields. Saving checks
 * the input and posts to the editAddress or addAddress action. Deleting posts delAddress after a
 * confirmation dialog, and each reply goes to its own callback class.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 新增或编辑收货地址（extra "address" 为内含 "address" 的 Bundle）
 */
public class EditAddressActivity extends BaseActivity {
    /**
     * Base URL ending in "a=". Each request appends its action name, as in URL + "addAddress".
     */
    static final String URL = "http://api.example/app.php?c=UserAddress&a=";
    public TextView tvLeft, tvTitle, txtAddressOne, txtDelete;
    public EditText etName, etPhone, etAddress;
    public CheckBox checkbox;
    public AddressBean address;
    boolean isEdit;
    CityPickerView cityPicker;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getBundleExtra("address");
        // Both checks are needed. A missing bundle and a bundle without the entry both mean add
        // mode, so a null from getBundleExtra does not crash.
        isEdit = bundle != null && bundle.get("address") != null;
        address = isEdit ? (AddressBean) bundle.get("address") : new AddressBean();
        tvTitle.setText(isEdit ? "编辑地址" : "新增地址");
        txtDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        cityPicker.setConfig(new CityConfig.Builder().build());
        cityPicker.setOnCityItemClickListener(new EditAddressPickerListener(this));
        checkbox.setOnCheckedChangeListener(new EditAddressDefaultCheckListener(this));
        loadData();
    }

    /** 把地址填入表单 */
    public void loadData() {
        // In add mode the form is left empty, and nothing from the new AddressBean is copied in.
        if (!isEdit) return;
        etName.setText(address.consignee);
        etPhone.setText(address.contact_number);
        etAddress.setText(address.detail_address);
        // Province, city and county are joined with single spaces for display only. save sends
        // them as three separate values read from address.
        txtAddressOne.setText(address.province + " " + address.city + " " + address.county);
        checkbox.setChecked("Y".equals(address.is_default));
    }

    private void save() {
        // Province is read from address, not from a text field. In add mode, saving is refused
        // until something has set it on address.
        if (TextUtils.isEmpty(getInputText(etName)) || TextUtils.isEmpty(getInputText(etPhone))
                || TextUtils.isEmpty(getInputText(etAddress)) || TextUtils.isEmpty(address.province)) {
            showToast("请填写完整的收货信息");
            return;
        }
        RequestParams params = new RequestParams();
        // Only an edit sends address_id, and the add request carries no id.
        if (isEdit) params.put("address_id", address.id);
        params.put("consignee", getInputText(etName));
        params.put("contact_number", getInputText(etPhone));
        params.put("province", address.province);
        params.put("city", address.city);
        params.put("county", address.county);
        params.put("detail_address", getInputText(etAddress));
        // The checkbox maps to the "Y"/"N" flag that loadData reads back with "Y".equals.
        params.put("is_default", checkbox.isChecked() ? "Y" : "N");
        if (isEdit) {
            ApiClient.postWithToken(URL + "editAddress", params, new EditAddressEditCallback(this));
        } else {
            ApiClient.postWithToken(URL + "addAddress", params, new EditAddressAddCallback(this));
        }
    }

    private void delete() {
        RequestParams params = new RequestParams();
        params.put("address_id", address.id);
        ApiClient.postWithToken(URL + "delAddress", params, new EditAddressDeleteCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_address:
                cityPicker.showCityPicker();
                break;
            case R.id.txt_delete:
                // delete is passed to the dialog instead of being called here, so the removal
                // request waits on the dialog.
                showConfirmDialog("提示", "确定删除该地址吗?", this::delete, new EditAddressEmptyCallback(this), "删除", "取消");
                break;
            case R.id.btn_ok:
                save();
                break;
        }
    }
}
