/*
 * Three-level result: each Item under list is a site with its oil price entries, and each entry
 * lists its gun numbers.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class Jymsgbean {
    public String platformType;

    public List<Item> list;

    public class Item {

        public String gasId;
        public String gasName;
        public List<oilPriceList> oilPriceList;

        /**
         * Lowercase inner classes share names with the fields that hold them. Being non-static,
         * each level needs an instance of the level above.
         */
        public class oilPriceList {

            public String oilName;
            public String oilNo;
            public String oilType;
            public String priceGun;
            public String priceOfficial;
            public String priceYfq;
            public List<gunNos> gunNos;

            public class gunNos {

                public String gunNo;
            }
        }
    }
}
