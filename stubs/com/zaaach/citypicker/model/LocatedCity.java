// Replacement for the zaaach city picker's Located city (own code, not the library).
package com.zaaach.citypicker.model;

import com.zaaach.citypicker.b.a_2;

public class LocatedCity extends a_2 {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
