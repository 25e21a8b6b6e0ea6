/*
 * Receives the province, city and district chosen in the city picker. It shows them in
 * txtAddressOne and copies their names into the activity's address bean.
 */
package com.work.gongxiangshangwu.mall;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * 选择地址
 */
class EditAddressPickerListener extends OnCityItemClickListener {
  final EditAddressActivity activity;

  EditAddressPickerListener(EditAddressActivity activity) {
    super();

    this.activity = activity;
  }

  @Override
  public void onSelected(ProvinceBean pProvinceBean, CityBean pCityBean,
                         DistrictBean pDistrictBean) {
    // The three names are joined with single spaces, so names A, B and C display as "A B C".
    activity.txtAddressOne.setText(pProvinceBean.getName() + " " + pCityBean.getName() + " " +
        pDistrictBean.getName());

    // Without an address bean, only the displayed text changes.
    if (activity.address != null) {
      activity.address.province = pProvinceBean.getName();
      activity.address.city = pCityBean.getName();
      activity.address.county = pDistrictBean.getName();
    }
  }

  @Override
  public void onCancel() {

  }
}
