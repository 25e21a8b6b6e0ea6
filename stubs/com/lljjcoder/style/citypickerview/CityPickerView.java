// Replacement for the lljjcoder city picker (own code, not the library): province, city and district
// wheels over the data in com/lljjcoder/cities.txt, reporting the choice to the listener.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private NumberPicker province, city, district;

    /** Provinces with their cities and districts, one province a line: "province|city:district,...;city:...". */
    public static List<ProvinceBean> load() {
        List<ProvinceBean> list = new ArrayList<>();
        // The city list is read from a plain text file on the class path, not from the city data
        // the library bundles.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                CityPickerView.class.getResourceAsStream("/com/lljjcoder/cities.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                String[] p = line.split("\\|");
                ProvinceBean pb = new ProvinceBean(p[0]);
                for (String c : p[1].split(";")) {
                    String[] cd = c.split(":");
                    CityBean cb = new CityBean(cd[0]);
                    for (String d : cd[1].split(",")) cb.children.add(new DistrictBean(d));
                    pb.children.add(cb);
                }
                list.add(pb);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads the city file and builds a new AlertDialog of three NumberPicker wheels on each
     * call, where the library shows its own wheel popup window; of the config only the three wrap
     * flags take effect.
     */
    public void showCityPicker() {
        final List<ProvinceBean> data = load();
        LinearLayout row = new LinearLayout(context);
        province = wheel(row);
        city = wheel(row);
        district = wheel(row);
        fill(province, data, ProvinceBean::getName, config.provinceCyclic);
        province.setOnValueChangedListener((v, o, n) -> fillCities(data));
        city.setOnValueChangedListener((v, o, n) -> fillDistricts(data));
        fillCities(data);
        new AlertDialog.Builder(context).setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    CityBean c = cities(data).get(city.getValue());
                    listener.onSelected(data.get(province.getValue()), c, c.children.get(district.getValue()));
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .show();
    }

    private List<CityBean> cities(List<ProvinceBean> data) {
        return data.get(province.getValue()).children;
    }

    private void fillCities(List<ProvinceBean> data) {
        fill(city, cities(data), CityBean::getName, config.cityCyclic);
        fillDistricts(data);
    }

    private void fillDistricts(List<ProvinceBean> data) {
        fill(district, cities(data).get(city.getValue()).children, DistrictBean::getName, config.districtCyclic);
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker p = new NumberPicker(context);
        row.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    private static <T> void fill(NumberPicker p, List<T> items, Function<T, String> name, boolean cyclic) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = name.apply(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setValue(0);
        p.setMaxValue(names.length - 1);
        p.setDisplayedValues(names);
        p.setWrapSelectorWheel(cyclic);
    }
}
