/*
 * Goods item built from nested info objects for images, price, coupons, commission and shop. Each
 * nested class is also Serializable, so the whole item can travel in an Intent. Numbers that may
 * be absent are boxed Doubles and stay null when missing.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A JD goods item as the union goods query returns it.
 */
public class MyGoodsResp implements Serializable {
    public long skuId;
    private String skuName;
    private long inOrderCount30Days;
    public ImageInfo imageInfo;
    public PriceInfo priceInfo;
    public CouponInfo couponInfo;
    public CommissionInfo commissionInfo;
    public ShopInfo shopInfo;
    /**
     * Kept as a bare Object, so no method of this class reads its contents.
     */
    public Object pingGouInfo;

    public long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public long getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public static class ImageInfo implements Serializable {
        /**
         * Null when no image list was set, so callers must check before indexing.
         */
        private UrlInfo[] imageList;

        public UrlInfo[] getImageList() {
            return imageList;
        }
    }

    public static class UrlInfo implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class PriceInfo implements Serializable {
        /**
         * A boxed Double: unboxing a missing price into a double throws NullPointerException.
         */
        private Double price;

        public Double getPrice() {
            return price;
        }
    }

    public static class CouponInfo implements Serializable {
        public List<Coupon> couponList;

        public Coupon[] getCouponList() {
            // Turns the list into an array and gives an empty array for a null list, so callers
            // can loop without a null check. Each call builds a new array.
            return couponList == null ? new Coupon[0] : couponList.toArray(new Coupon[0]);
        }
    }

    public static class Coupon implements Serializable {
        private Double discount;

        public Double getDiscount() {
            return discount;
        }
    }

    public static class CommissionInfo implements Serializable {
        private Double commissionShare;

        public Double getCommissionShare() {
            return commissionShare;
        }
    }

    public static class ShopInfo implements Serializable {
        private String shopName;

        public String getShopName() {
            return shopName;
        }
    }
}
