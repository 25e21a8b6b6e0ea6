/*
 * Lets a user apply for a service outlet. The user enters an outlet name, picks a province, city
 * and county from a wheel picker, and lists team phone numbers; the form is then posted to the
 * applyNetwork endpoint. Phones come from ten fixed slots in the layout, each hidden along with
 * its divider by a delete button, plus any rows added at runtime into phoneContainer. Every click
 * routes through onViewClicked, and submitApplication runs only after the name and address checks
 * pass. The address text is written as three space-separated parts and later split back apart, so
 * initData and submission share that format.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceOutletsBonusActivity extends BaseActivity {

  @BindView(R.id.bg_head)
  LinearLayout bgHead;

  @BindView(R.id.tv_left)
  TextView tvLeft;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_right)
  TextView tvRight;


  @BindView(R.id.tv_right_icon)
  FrameLayout tvRightIcon;

  @BindView(R.id.service_outlets)
  TextInputEditText service_outlets;

  @BindView(R.id.city_selection)
  TextView city_selection;

  @BindView(R.id.line_add_1)
  LinearLayout line_add_1;



  @Override
  protected void initView() {
    setContentView(R.layout.service_outlets_bonus);
    ButterKnife.bind(this);
    setStatusBarColor(getResources().getColor(R.color.lite_blue));
    tvLeft.setVisibility(View.VISIBLE);
    tvTitle.setVisibility(View.VISIBLE);
    tvTitle.setText("申请服务网点");

    // Not a bound field: the container for runtime-added phone rows is looked up by hand after
    // setContentView. Both the add case and submitApplication depend on it being set here.
    phoneContainer = (LinearLayout) findViewById(R.id.linearlay_1);
  }

  @Override
  protected void initData() {
    // The picker is configured with non-cyclic wheels for all three levels. Its selection is
    // handled by a listener constructed with this activity.
    cityPicker = new CityPickerView();
    cityPicker.init(ServiceOutletsBonusActivity.this);
    CityConfig cityConfig = new CityConfig.Builder()
            .provinceCyclic(false).cityCyclic(false).districtCyclic(false).build();
    cityPicker.setConfig(cityConfig);
    cityPicker.setOnCityItemClickListener(new ServiceOutletsCityPickerListener(this));
    // When the caller passes an AddressBean under bundle key and value "address", the address
    // field is prefilled as province, city and county joined by single spaces. This is the same
    // shape submitApplication splits on.
    if (getIntent().getBundleExtra("address") != null) {
      address = (AddressBean) getIntent().getBundleExtra("address").get("address");
      city_selection.setText(address.province + " " + address.city + " " + address.county);
    }
  }

  protected void release() {
  }

  @OnClick({R.id.tv_left,  R.id.line_add_1,R.id.city_selection,
          R.id.txt_delete_1,
          R.id.txt_delete_2,R.id.txt_delete_3,
          R.id.txt_delete_4,R.id.txt_delete_5,R.id.txt_delete_6,
          R.id.txt_delete_7,R.id.txt_delete_8,R.id.txt_delete_9,
          R.id.txt_delete_10, R.id.line_add})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Each delete case clears the slot's text and hides both its row and its divider.
      // submitApplication skips a slot only when both are GONE, so hiding just one would still
      // send it.
      case R.id.txt_delete_1:
        editPhone1.setText("");
        line1.setVisibility(View.GONE);
        view1.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_2:
        editPhone2.setText("");
        line2.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_3:
        editPhone3.setText("");
        line3.setVisibility(View.GONE);
        view3.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_4:
        editPhone4.setText("");
        line4.setVisibility(View.GONE);
        view4.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_5:
        editPhone5.setText("");
        line5.setVisibility(View.GONE);
        view5.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_6:
        editPhone6.setText("");
        line6.setVisibility(View.GONE);
        view6.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_7:
        editPhone7.setText("");
        line7.setVisibility(View.GONE);
        view7.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_8:
        editPhone8.setText("");
        line8.setVisibility(View.GONE);
        view8.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_9:
        editPhone9.setText("");
        line9.setVisibility(View.GONE);
        view9.setVisibility(View.GONE);
        break;
      case R.id.txt_delete_10:
        editPhone10.setText("");
        line10.setVisibility(View.GONE);
        view10.setVisibility(View.GONE);
        break;

      case R.id.city_selection:
        cityPicker.showCityPicker();
        break;
      case R.id.tv_left:
        finish();
        break;
      case R.id.line_add:
        // Adds a fresh item_add_1 row to phoneContainer. itemView, deleteButton and phoneInput are
        // overwritten on each add, so they point only at the most recent row.
        itemView = inflateItem(this, R.layout.item_add_1, null);
        deleteButton = (TextView) itemView.findViewById(R.id.txt_delete);
        phoneInput = (TextInputEditText) itemView.findViewById(R.id.edit_phone);
        deleteButton.setOnClickListener(new ServiceOutletsHideClickListener(this));
        phoneContainer.addView(itemView);
        break;
      case R.id.line_add_1:
        // An empty name is checked first, then an empty address, and only then is the request
        // built, so submitApplication can assume both fields have text.
        if (TextUtils.isEmpty(service_outlets.getText().toString())) {
          showToast("请输入服务网点名称");
          return;
        }

        if (TextUtils.isEmpty(city_selection.getText().toString())) {
          showToast("请选择地址");
          return;
        }
        submitApplication();
        break;
      default:
        break;
    }
  }

  @BindView(R.id.edit_phone_1)
  TextInputEditText editPhone1;

  @BindView(R.id.line1)
  LinearLayout line1;
  @BindView(R.id.view1)
  View view1;
  @BindView(R.id.edit_phone_2)
  TextInputEditText editPhone2;

  @BindView(R.id.line2)
  LinearLayout line2;
  @BindView(R.id.view2)
  View view2;

  @BindView(R.id.edit_phone_3)
  TextInputEditText editPhone3;

  @BindView(R.id.line3)
  LinearLayout line3;

  @BindView(R.id.view3)
  View view3;


  @BindView(R.id.edit_phone_4)
  TextInputEditText editPhone4;

  @BindView(R.id.line4)
  LinearLayout line4;

  @BindView(R.id.view4)
  View view4;

  @BindView(R.id.edit_phone_5)
  TextInputEditText editPhone5;

  @BindView(R.id.line5)
  LinearLayout line5;

  @BindView(R.id.view5)
  View view5;

  @BindView(R.id.edit_phone_6)
  TextInputEditText editPhone6;

  @BindView(R.id.line6)
  LinearLayout line6;

  @BindView(R.id.view6)
  View view6;

  @BindView(R.id.edit_phone_7)
  TextInputEditText editPhone7;

  @BindView(R.id.line7)
  LinearLayout line7;

  @BindView(R.id.view7)
  View view7;

  @BindView(R.id.edit_phone_8)
  TextInputEditText editPhone8;

  @BindView(R.id.line8)
  LinearLayout line8;

  @BindView(R.id.view8)
  View view8;

  @BindView(R.id.edit_phone_9)
  TextInputEditText editPhone9;

  @BindView(R.id.line9)
  LinearLayout line9;

  @BindView(R.id.view9)
  View view9;

  @BindView(R.id.edit_phone_10)
  TextInputEditText editPhone10;

  @BindView(R.id.line10)
  LinearLayout line10;

  @BindView(R.id.view10)
  View view10;


  @BindView(R.id.text_10)
  TextView text_10;

  @BindView(R.id.txt_delete_10)
  TextView txt_delete_10;


  /**
   * Scratch references reused by the add case in onViewClicked and by the loop in
   * submitApplication, which reassigns them for every row it reads.
   */
  View itemView;
  TextView deleteButton;
  TextInputEditText phoneInput;
  LinearLayout phoneContainer;
  private CityPickerView cityPicker;
  AddressBean address;

  /**
   * Inflating with a null root returns the layout's top view unattached, so the caller must add it
   * to a parent.
   */
  public static View inflateItem(Context context, int id, ViewGroup root) {
    LayoutInflater inflater = LayoutInflater.from(context);
    return inflater.inflate(id, root);
  }

  /**
   * Cleared at the start of every submission, so repeated taps do not carry over numbers from
   * earlier attempts.
   */
  private List<String> phoneNumbers = new ArrayList<>();

  private void submitApplication() {

    phoneNumbers.clear();

    // A slot counts as present if its row or its divider is still visible. Its text is sent as is,
    // even when empty.
    if (line1.getVisibility()==View.VISIBLE||view1.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone1.getText().toString());
    }
    if (line2.getVisibility()==View.VISIBLE||view2.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone2.getText().toString());
    }
    if (line3.getVisibility()==View.VISIBLE||view3.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone3.getText().toString());
    }

    if (line4.getVisibility()==View.VISIBLE||view4.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone4.getText().toString());
    }

    if (line5.getVisibility()==View.VISIBLE||view5.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone5.getText().toString());
    }

    if (line6.getVisibility()==View.VISIBLE||view6.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone6.getText().toString());
    }
    if (line7.getVisibility()==View.VISIBLE||view7.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone7.getText().toString());
    }

    if (line8.getVisibility()==View.VISIBLE||view8.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone8.getText().toString());
    }
    if (line9.getVisibility()==View.VISIBLE||view9.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone9.getText().toString());
    }
    if (line10.getVisibility()==View.VISIBLE||view10.getVisibility()==View.VISIBLE){
      phoneNumbers.add(editPhone10.getText().toString());
    }

    // Runtime rows are appended after the ten fixed slots, in container order. Each row is
    // included only while its inner R.id.line view is visible.
    for (int i = 0; i < phoneContainer.getChildCount(); i++) {
      itemView = phoneContainer.getChildAt(i);
      phoneInput = (TextInputEditText) itemView.findViewById(R.id.edit_phone);
      LinearLayout rowLine = (LinearLayout) itemView.findViewById(R.id.line);
      if (rowLine.getVisibility()==View.VISIBLE){
        phoneNumbers.add(phoneInput.getText().toString());
      }
    }
    RequestParams requestParams = new RequestParams();
    // Relies on the address text holding three parts separated by single spaces; for example, "A B
    // C" yields province A, city B and county C.
    requestParams.put("province", city_selection.getText().toString().split(" ")[0]);
    requestParams.put("city", city_selection.getText().toString().split(" ")[1]);
    requestParams.put("county", city_selection.getText().toString().split(" ")[2]);
    requestParams.put("name", service_outlets.getText().toString());
    // Numbers are sent under indexed keys. With slots 1 and 3 visible and one added row, this
    // produces team[0], team[1] and team[2] in that order.
    for (int i = 0; i < phoneNumbers.size(); i++) {
      requestParams.put("team["+i+"]", phoneNumbers.get(i));
    }
    // logged before the token is added so the token stays out of the log
    Log.d("dsddsd", requestParams.toString());
    requestParams.put("token" , PrefsUtil.getString(this, "token", ""));
      ApiClient.postWithToken("https://service.example/app.php?c=Network&a=applyNetwork", requestParams, new ServiceOutletsCallback(ServiceOutletsBonusActivity.this));
  }

}
