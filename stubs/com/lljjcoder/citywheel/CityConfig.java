// Replacement for the lljjcoder city picker's settings (own code, not the library).
package com.lljjcoder.citywheel;

/**
 * Holds only three cyclic flags, each true unless set; the library's config holds many more
 * settings.
 */
public class CityConfig {
    public final boolean provinceCyclic, cityCyclic, districtCyclic;

    CityConfig(Builder b) {
        provinceCyclic = b.province;
        cityCyclic = b.city;
        districtCyclic = b.district;
    }

    public static class Builder {
        boolean province = true, city = true, district = true;

        public Builder provinceCyclic(boolean cyclic) {
            province = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            city = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            district = cyclic;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
