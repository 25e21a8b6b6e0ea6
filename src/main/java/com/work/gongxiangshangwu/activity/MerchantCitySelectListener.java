/*
 * Writes the province, city and district chosen in the picker into the merchant form, as a
 * space-joined label and, when an address object exists, into its fields.
 */
package com.work.gongxiangshangwu.activity;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class MerchantCitySelectListener extends OnCityItemClickListener {
  final ShopMsgActivity1 activity;

  MerchantCitySelectListener(ShopMsgActivity1 activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel() {

  }

  @Override
  public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    activity.citySelection.setText(province.getName() + " " + city.getName() + " " + district.getName());
    // With no address object only the label changes; cancelling the picker changes nothing at all.
    if (activity.address != null) {
      activity.address.province = province.getName();
      activity.address.city = city.getName();
      activity.address.county = district.getName();
    }
  }
}
