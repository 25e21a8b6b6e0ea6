// Replacement for the zaaach city picker's Hot city (own code, not the library).
package com.zaaach.citypicker.model;

import com.zaaach.citypicker.b.a_2;

public class HotCity extends a_2 {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
