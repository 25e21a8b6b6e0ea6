/*
 * Serializable search-history entry whose equality and hash depend only on its content text, so
 * sets or list lookups treat two entries with the same text as one.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.Objects;

public class SearchHistoryBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        // Two entries with null content are equal, and subclass instances pass the instanceof test
        // too.
        return o instanceof SearchHistoryBean && Objects.equals(content, ((SearchHistoryBean) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }
}
