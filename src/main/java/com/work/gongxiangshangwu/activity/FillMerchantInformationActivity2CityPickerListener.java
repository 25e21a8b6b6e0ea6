/*
 * Takes the province, city and district chosen in the city picker, shows them in citySelection and
 * copies them into the form bean.
 */
package com.work.gongxiangshangwu.activity;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class FillMerchantInformationActivity2CityPickerListener extends OnCityItemClickListener {
  final FillMerchantInformationActivity2 activity;

  FillMerchantInformationActivity2CityPickerListener(FillMerchantInformationActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    // Names are joined with single spaces, e.g. A, B and C show as "A B C".
    activity.citySelection.setText(province.getName()+" "+city.getName()+" "+district.getName());
    // Without a fillBean the choice is only on screen.
    if (activity.fillBean!=null) {
      activity.fillBean.province = province.getName();
      activity.fillBean.city = city.getName();
      activity.fillBean.county = district.getName();
    }
  }

  /**
   * Cancelling leaves both the label and fillBean unchanged.
   */
  @Override
  public void onCancel() {
  }
}
