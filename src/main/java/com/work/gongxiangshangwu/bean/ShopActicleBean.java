/*
 * Wrapper around an article_msg object whose only field is the article content text, both reached
 * through getters.
 */
package com.work.gongxiangshangwu.bean;

public class ShopActicleBean {
    private ArticleAsg article_msg;

    public ArticleAsg getArticle_msg() {
        return article_msg;
    }

    public static class ArticleAsg {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
