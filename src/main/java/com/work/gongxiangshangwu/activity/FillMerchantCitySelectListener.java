/*
 * Writes the chosen province, city and district into the activity's citySelection text, separated
 * by spaces. When fillBean exists, it also copies the three names into fillBean's province, city
 * and county fields.
 */
package com.work.gongxiangshangwu.activity;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class FillMerchantCitySelectListener extends OnCityItemClickListener {
    final FillMerchantInformationActivity activity;

    FillMerchantCitySelectListener(FillMerchantInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        // Example: choosing A, B and C shows "A B C".
        activity.citySelection.setText(province.getName() + " " + city.getName() + " " + district.getName());
        // The text view is updated even when fillBean is null. Only the fillBean fields depend on
        // it being present.
        if (activity.fillBean != null) {
            activity.fillBean.province = province.getName();
            activity.fillBean.city = city.getName();
            activity.fillBean.county = district.getName();
        }
    }

    /**
     * Cancelling leaves both the shown text and fillBean unchanged.
     */
    @Override
    public void onCancel() {
    }
}
