/*
 * Gson target for one Suning goods entry; the list handlers fill commodityInfo from a nested
 * object or, when that is absent, from the entry's own top level.
 */
package com.work.gongxiangshangwu.snbean;

import java.io.Serializable;

public class HomeGoodlistbean implements Serializable {
    public CommodityInfo commodityInfo;

    public static class CommodityInfo implements Serializable {
        public String commodityCode;
        public String supplierCode;
        public String commodityName;
        public String commodityPrice;
        public String snPrice;
        public String pictureUrl;
    }
}
