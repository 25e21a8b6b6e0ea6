/*
 * List wrapper of activity entries; each entry, unlike the wrapper, is Serializable, so a single
 * entry can be passed in an Android Intent or Bundle extra.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.List;

public class SjhdBean {
    private List<SjhdListBean> list;

    public List<SjhdListBean> getList() {
        return list;
    }

    /**
     * Read-only entry with activity id, merchant id, title and content, set only by reflection
     * since it has no setters.
     */
    public static class SjhdListBean implements Serializable {
        private String activity_id;
        private String merchant_id;
        private String title;
        private String content;

        public String getActivity_id() {
            return activity_id;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
