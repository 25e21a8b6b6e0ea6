/*
 * Reacts to city picker events for MerchanthomeFragment. Picking a city writes the item's b() text
 * to the address label, the fragment's city field and AppConfig.city, then reloads merchants from
 * page 1. a() shows a cancel toast, and b() posts a delayed runnable.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.widget.Toast;

import com.work.gongxiangshangwu.config.AppConfig;

class CityPickerListener implements com.zaaach.citypicker.adapter.f_2 {

    final MerchanthomeFragment fragment;
    CityPickerListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void a(int position, com.zaaach.citypicker.b.a_2 data) {
        fragment.addressText.setText(data.b());
        fragment.city = data.b();
        AppConfig.city = data.b();
        // The page is reset and the list cleared before loadMerchants(), so results for the new
        // city replace the old city's rows instead of following them.
        fragment.page = 1;
        fragment.merchantList.clear();
        fragment.loadMerchants();

    }

    @Override
    public void a() {
        Toast.makeText(fragment.context, "取消选择", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b() {
        new Handler().postDelayed(new CityPickerDelayRunnable(this), 3000);
    }
}
