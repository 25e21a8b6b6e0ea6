/*
 * City picker callback whose selection and cancel methods both have empty bodies, so choosing a
 * province, city and district, or cancelling the picker, changes nothing in the activity.
 */
package com.work.gongxiangshangwu.my;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class CityPickerListener extends OnCityItemClickListener {
    final InformationActivity1 activity;

    CityPickerListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    @Override
    public void onCancel() {
    }
}
