/*
 * Receives city-picker callbacks for MerchanthomeActivity: a() shows a short toast, the
 * two-argument a writes the value city.b() returns into cityTextView, cityName and
 * AppConfig.sessionToken, and b() posts a DelayedNoopRunnable three seconds later.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.widget.Toast;

import com.work.gongxiangshangwu.config.AppConfig;

class CityPickerListener implements com.zaaach.citypicker.adapter.f_2 {
    final MerchanthomeActivity activity;

    CityPickerListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void a() {
        Toast.makeText(activity, "取消选择", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(int i, com.zaaach.citypicker.b.a_2 city) {
        activity.cityTextView.setText(city.b());
        activity.cityName = city.b();
        AppConfig.sessionToken = city.b();
    }

    @Override
    public void b() {
        (new Handler()).postDelayed(new DelayedNoopRunnable(this), 3000L);
    }
}
