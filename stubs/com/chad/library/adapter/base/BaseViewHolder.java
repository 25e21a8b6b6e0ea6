// Small stand-in for BaseRecyclerViewAdapterHelper's holder, written for this app.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Only text setting and child clicks through a are offered, unlike the library's holder, which has
 * many more view setters.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /** Makes a tap on the child view reach the adapter's child click listener. */
    @SuppressWarnings("unchecked")
    public BaseViewHolder a(int viewId) {
        getView(viewId).setOnClickListener(v -> {
            int position = getAdapterPosition() - adapter.headerCount();
            if (adapter.childClickListener != null && position >= 0) {
                adapter.childClickListener.a(adapter, v, position);
            }
        });
        return this;
    }
}
