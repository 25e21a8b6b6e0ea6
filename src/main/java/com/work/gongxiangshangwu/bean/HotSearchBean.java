/*
 * Holds a list of hot search entries, each an id and the search text, both private strings exposed
 * only through getters.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class HotSearchBean {
    private List<HotSearchChildBean> list;

    public List<HotSearchChildBean> getList() {
        return list;
    }

    public static class HotSearchChildBean {
        private String id;
        private String search;

        public String getId() {
            return id;
        }

        public String getSearch() {
            return search;
        }
    }
}
