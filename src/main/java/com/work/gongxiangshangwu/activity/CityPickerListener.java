package com.work.gongxiangshangwu.activity;

/**
 * The shop form's city pick is handled by FillMerchantInformationActivity2CityPickerListener; this is the name
 * FillMerchantInformationActivity2 registers.
 */
class CityPickerListener extends FillMerchantInformationActivity2CityPickerListener {
    CityPickerListener(FillMerchantInformationActivity2 activity) {
        super(activity);
    }
}
