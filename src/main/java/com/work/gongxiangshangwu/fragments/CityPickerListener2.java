/*
 * Reacts to the city picker in MerchanthomeFragment1. A pick writes the string from data.b() to
 * the address view, the fragment's city field and AppConfig.sessionToken. Cancelling shows a
 * toast, and b() posts a NoOpRunnable with a three-second delay.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.widget.Toast;

import com.work.gongxiangshangwu.config.AppConfig;

class CityPickerListener2 implements com.zaaach.citypicker.adapter.f_2 {
    final MerchanthomeFragment1 fragment;
    CityPickerListener2(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(final int position, final com.zaaach.citypicker.b.a_2 data) {
        fragment.addressView.setText(data.b());
        fragment.city = data.b();
        AppConfig.sessionToken = data.b();
    }

    @Override
    public void a() {
        // The toast text means "selection cancelled".
        Toast.makeText(fragment.context, "取消选择", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b() {
        new Handler().postDelayed(new NoOpRunnable(this), 3000L);
    }
}
