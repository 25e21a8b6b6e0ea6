/*
 * A serializable address record with public fields. The three-argument constructor fills only
 * province, city and county from the picker beans' names and leaves every other field null.
 */
package com.work.gongxiangshangwu.mallbean;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import java.io.Serializable;

public class AddressBean implements Serializable {
    public String id;
    public String province;
    public String city;
    public String county;
    public String detail_address;
    public String consignee;
    public String contact_number;
    public String is_default;

    public AddressBean() {
    }

    /**
     * getName is called on all three arguments, so none may be null.
     */
    public AddressBean(ProvinceBean province, CityBean city, DistrictBean district) {
        this.province = province.getName();
        this.city = city.getName();
        this.county = district.getName();
    }
}
