/*
 * Receives the province, city and district picked in ServiceOutletsBonusActivity1's city picker,
 * shows them in city_selection and stores them in the loaded outlet.
 */
package com.work.gongxiangshangwu.activity;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class ServiceOutletsBonus1CityPickerListener extends OnCityItemClickListener {
    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        // The names are joined with single spaces, e.g. province, city and district A, B and C
        // give "A B C".
        activity.city_selection.setText(province.getName() + " " + city.getName() + " " + district.getName());

        // Before the outlet info has loaded, outletBean is null, so a choice only changes the
        // visible text and is not stored in the bean.
        if (activity.outletBean != null) {
            activity.outletBean.province = province.getName();
            activity.outletBean.city = city.getName();
            activity.outletBean.county = district.getName();
        }
    }

    @Override
    public void onCancel() {
    }

    final ServiceOutletsBonusActivity1 activity;

    ServiceOutletsBonus1CityPickerListener(ServiceOutletsBonusActivity1 serviceOutletsBonusActivity1) {

        this.activity = serviceOutletsBonusActivity1;
    }
}
