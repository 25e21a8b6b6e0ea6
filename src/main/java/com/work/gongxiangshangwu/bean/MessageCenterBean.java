/*
 * Holds a list of message entries, each with an article id, title, publish time, a file value, and
 * a small and a big image. All are private strings exposed only through getters.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class MessageCenterBean {
    private List<MessageCenterChildBean> list;

    public List<MessageCenterChildBean> getList() {
        return list;
    }

    public static class MessageCenterChildBean {
        private String article_id;
        private String title;
        private String pubtime;
        private String file;
        private String img;
        private String bigimg;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPubtime() {
            return pubtime;
        }

        public String getFile() {
            return file;
        }

        public String getImg() {
            return img;
        }

        public String getBigimg() {
            return bigimg;
        }
    }
}
