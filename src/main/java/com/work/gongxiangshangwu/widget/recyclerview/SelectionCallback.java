package com.work.gongxiangshangwu.widget.recyclerview;

/**
 * Picks the layout of each item, for lists that mix item kinds.
 */
public interface SelectionCallback<T> {
    int getLayoutId(T item, int position);
}
