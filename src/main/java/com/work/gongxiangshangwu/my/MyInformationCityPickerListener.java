/*
 * City picker listener that writes the chosen province, city and district into the activity's
 * tv_address, joined by dashes. Cancelling leaves the field unchanged.
 */
package com.work.gongxiangshangwu.my;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class MyInformationCityPickerListener extends OnCityItemClickListener {
    final MyInformationActivity activity;

    MyInformationCityPickerListener(MyInformationActivity myInformationActivity) {
        activity = myInformationActivity;
    }

    @Override
    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
        // For example, names A, B and C give "A-B-C".
        activity.tv_address.setText(provinceBean.getName()+"-"+cityBean.getName()+"-"+districtBean.getName());
    }

    @Override
    public void onCancel() {
    }
}
