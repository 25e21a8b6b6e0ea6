// Replacement for the zaaach city picker (own code, not the library): a list of the located city,
// the hot cities and the cities in com/lljjcoder/cities.txt; reports the pick or the cancel.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.zaaach.citypicker.adapter.f_2;
import com.zaaach.citypicker.b.a_2;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private final Fragment fragment;
    private final List<a_2> cities = new ArrayList<>();
    private f_2 listener;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    /**
     * The flag is ignored, since the plain list dialog here has no enter animation.
     */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        if (city.b() != null && !city.b().isEmpty()) cities.add(0, city);
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hot) {
        cities.addAll(hot);
        return this;
    }

    public CityPicker setOnPickListener(f_2 listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        for (ProvinceBean p : CityPickerView.load())
            for (CityBean c : p.children) cities.add(new a_2(c.getName(), p.getName(), ""));
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) names[i] = cities.get(i).b();
        // A plain AlertDialog list of city names stands in for the library's full-screen picker
        // with its search box and letter index.
        new AlertDialog.Builder(fragment.getActivity())
                .setItems(names, (d, i) -> listener.a(i, cities.get(i)))
                .setOnCancelListener(d -> listener.a())
                .show();
    }
}
