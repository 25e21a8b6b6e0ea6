// Replacement for the zaaach city picker's city (own code, not the library); b() is its name.
package com.zaaach.citypicker.b;

public class a_2 {
    private final String name;

    public a_2(String name, String province, String code) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
