// Small stand-in for BaseRecyclerViewAdapterHelper's multi-type item, written for this app.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
