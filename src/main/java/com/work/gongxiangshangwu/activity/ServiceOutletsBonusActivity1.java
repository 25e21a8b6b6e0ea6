/*
 * Lets a user edit an existing service outlet: a name, a province/city/county address and a list
 * of team phone numbers are collected and posted to the editNetwork endpoint. initView binds the
 * layout, attaches an adapter over teamBeans to the recycler view, and fires two getMsg requests
 * whose responses go to callback objects built with this activity. initData reads the stored user
 * id, sets up the wheel picker, and prefills the address from a ServiceOutletsBean passed in the
 * intent. Phone rows are added into llayoutPhone at runtime, each with its own delete button, and
 * submission reads only the non-empty numbers from those rows.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.work.gongxiangshangwu.adapter.ApplicationAdapter1;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceOutletsBonusActivity1 extends BaseActivity {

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

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @BindView(R.id.llayout_phone)
  LinearLayout llayoutPhone;

  View itemView;
  TextInputEditText phoneInput;
  LinearLayout phoneContainer;
  private CityPickerView cityPicker;
  @BindView(R.id.line_add_1)
  LinearLayout line_add_1;

  @Override
  protected void initView() {
    setContentView(R.layout.service_outlets_bonus_1);
    ButterKnife.bind(this);
    setStatusBarColor(getResources().getColor(R.color.lite_blue));
    tvLeft.setVisibility(View.VISIBLE);
    tvTitle.setVisibility(View.VISIBLE);
    tvTitle.setText("编辑服务网点");

    // Looked up by hand rather than bound; submitEdit iterates its children.
    phoneContainer = (LinearLayout) findViewById(R.id.linearlay_1);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    adapter = new ApplicationAdapter1(R.layout.item_add_1, teamBeans);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    loadOutletInfo();

    // queryOutlets takes its four request values by position, so these strings become the
    // province, city, county and name parameters in that order.
    String province = "province";
    String city = "city";
    String county = "county";
    String id = "name";
    queryOutlets(province,city,county,id);
  }

  @Override
  protected void initData() {
    userStore = UserManager.getInstance(this);
    // outletId holds the value the user store keeps under "id".
    outletId = userStore.getValue("id");
    cityPicker = new CityPickerView();
    cityPicker.init(ServiceOutletsBonusActivity1.this);
    CityConfig cityConfig = new CityConfig.Builder()
            .provinceCyclic(false).cityCyclic(false).districtCyclic(false).build();
    cityPicker.setConfig(cityConfig);
    cityPicker.setOnCityItemClickListener(new ServiceOutletsBonus1CityPickerListener(this));
    if (getIntent().getBundleExtra("address") != null) {
      // The address text is prefilled from the bean as three space-joined parts. submitEdit reads
      // province, city and county straight from outletBean, so submission relies on this extra
      // having been supplied.
      outletBean = (ServiceOutletsBean) getIntent().getBundleExtra("address").get("address");
      city_selection.setText(outletBean.province + " " + outletBean.city + " " + outletBean.county);
    }
  }

  protected void release() {
  }

  @OnClick({R.id.tv_left, R.id.city_selection,  R.id.line_add_1, R.id.line_add})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.city_selection:
        cityPicker.showCityPicker();
        break;
      case R.id.tv_left:
        finish();
        break;
      case R.id.line_add:
        // Each added item_edit_phone row gets its own delete listener constructed with that row.
        // The row is appended to llayoutPhone, where getPhoneList later reads it.
        View phoneItem = inflateItem(this, R.layout.item_edit_phone, null);
        TextInputEditText editPhone = (TextInputEditText) phoneItem.findViewById(R.id.et_phone);
        Button deletePhone = (Button) phoneItem.findViewById(R.id.btn_delete);
        deletePhone.setOnClickListener(new PhoneRemoveClickListener(this, phoneItem));
        llayoutPhone.addView(phoneItem);
        break;
      case R.id.line_add_1:
        if (TextUtils.isEmpty(service_outlets.getText().toString())) {
          showToast("请输入服务网点名称");
          return;
        }

        if (TextUtils.isEmpty(city_selection.getText().toString())) {
          showToast("请选择地址");
          return;
        }
        submitEdit();
        break;
      default:
        break;
    }
  }

  public static View inflateItem(Context context, int id, ViewGroup root) {
    LayoutInflater inflater = LayoutInflater.from(context);
    return inflater.inflate(id, root);
  }

  /**
   * Collects the text of every et_phone field in llayoutPhone in child order and drops empty
   * entries; rows "138", "" and "139" give ["138", "139"].
   */
  private List<String> getPhoneList() {
    List<String> phoneList = new ArrayList<>();
    int childCount = llayoutPhone.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childView = llayoutPhone.getChildAt(i);
      TextInputEditText etPhone = (TextInputEditText) childView.findViewById(R.id.et_phone);
      String phone = etPhone.getText().toString();
      if (!TextUtils.isEmpty(phone)) {
        phoneList.add(phone);
      }
    }
    return phoneList;
  }

  private List<String> phoneNumbers = new ArrayList<>();

  private void submitEdit() {

    phoneNumbers.clear();

    for (int i = 0; i < phoneContainer.getChildCount(); i++) {
      itemView = phoneContainer.getChildAt(i);
      phoneInput = (TextInputEditText) itemView.findViewById(R.id.edit_phone);
      if (itemView.getVisibility()==View.VISIBLE){
        phoneNumbers.add(phoneInput.getText().toString());
      }
    }
    List<String> phoneList = getPhoneList();
    // The team field is sent as one bracketed, comma-separated string; the list ["138", "139"]
    // becomes "[138, 139]".
    String phoneListStr = Arrays.toString(phoneList.toArray());
    Log.d("dsddsd", "toString================" + phoneList.toString());
    Log.d("dsddsd", "phoneListStr================" + phoneListStr);

    Log.d("dsddsd", phoneContainer.getChildCount() + "");
    RequestParams requestParams = new RequestParams();
    // The outlet id comes from preferences under key "id", and the address parts come from
    // outletBean rather than from the displayed address text.
    requestParams.put("id", PrefsUtil.getString(this, "id", ""));
    requestParams.put("province", outletBean.province);
    requestParams.put("city", outletBean.city);
    requestParams.put("county", outletBean.county);
    requestParams.put("name", service_outlets.getText().toString());
    requestParams.put("team", phoneListStr);
    // logged before the token is added so the token stays out of the log
    Log.d("dsddsd", requestParams.toString());
    requestParams.put("token", PrefsUtil.getString(this, "token", ""));
    ApiClient.postWithToken("https://service.example//app.php?c=Network&a=editNetwork", requestParams, new ServiceOutlets1Callback(ServiceOutletsBonusActivity1.this));
  }

  private UserManager userStore;
  String outletId;
  ApplicationAdapter1 adapter;
  /**
   * Backing list handed to the adapter at construction; the recycler view renders its rows from
   * this list.
   */
  List<ServiceOutletsBean.ServiceOutletsTeamBean> teamBeans = new ArrayList<>();
  ServiceOutletsBean outletBean;

  /**
   * Posts only the token to the getMsg endpoint; the response is handled by the callback built
   * with this activity.
   */
  public void loadOutletInfo() {
    RequestParams requestParams = new RequestParams();
    requestParams.put("token", PrefsUtil.getString(this, "token", ""));
    ApiClient.postWithToken("https://service.example/app.php?c=Network&a=getMsg", requestParams, new ServiceOutletsTeamCallback(ServiceOutletsBonusActivity1.this));
  }

  /**
   * Posts the four given values plus the stored token to the same getMsg endpoint as
   * loadOutletInfo. A different callback handles the response.
   */
  public void queryOutlets(String key1, String key2, String key3, String key4) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("province", key1);
    requestParams.put("city", key2);
    requestParams.put("county", key3);
    requestParams.put("name", key4);
    requestParams.put("token", PrefsUtil.getString(this, "token", ""));
    ApiClient.postWithToken("https://service.example/app.php?c=Network&a=getMsg", requestParams, new ServiceOutletsInfoCallback(ServiceOutletsBonusActivity1.this));
  }
}
