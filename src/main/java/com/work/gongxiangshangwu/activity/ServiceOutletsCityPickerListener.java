/*
 * Receives the picked province, city and district for ServiceOutletsBonusActivity, shows them
 * space-separated in city_selection and copies them into the activity's address.
 */
package com.work.gongxiangshangwu.activity;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class ServiceOutletsCityPickerListener extends OnCityItemClickListener {
    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        activity.city_selection.setText(province.getName() + " " + city.getName() + " " + district.getName());

        // When address is null, the choice only changes the visible text and is not stored.
        if (activity.address != null) {
            activity.address.province = province.getName();
            activity.address.city = city.getName();
            activity.address.county = district.getName();
        }
    }

    @Override
    public void onCancel() {
    }

    final ServiceOutletsBonusActivity activity;

    ServiceOutletsCityPickerListener(ServiceOutletsBonusActivity serviceOutletsBonusActivity) {

        this.activity = serviceOutletsBonusActivity;
    }
}
