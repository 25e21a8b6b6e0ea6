/*
 * Binds each item of a list through the subclass's convert. The first constructor gives every item
 * one layout; the second asks a SelectionCallback for each item. The chosen layout id doubles as
 * the view type, which onCreateViewHolder inflates directly.
 */
package com.work.gongxiangshangwu.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list: one layout for all items, or one per item from a SelectionCallback.
 */
public abstract class CommonRecycleAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected final Context context;
    /**
     * The list is held as given, not copied, so changes to it show once the RecyclerView is
     * notified.
     */
    protected final List<T> dataList;
    private int layoutRes;
    private SelectionCallback<T> callback;

    public CommonRecycleAdapter(Context context, List<T> dataList, int layoutRes) {
        this.context = context;
        this.dataList = dataList;
        this.layoutRes = layoutRes;
    }

    public CommonRecycleAdapter(Context context, List<T> dataList, SelectionCallback<T> callback) {
        this.context = context;
        this.dataList = dataList;
        this.callback = callback;
    }

    protected abstract void convert(CommonViewHolder holder, T item, int position);

    /**
     * When a callback is set it wins over layoutRes; whichever supplies it, the value is inflated
     * as a layout resource.
     */
    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself.
        return callback == null ? layoutRes : callback.getLayoutId(dataList.get(position), position);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        convert(holder, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return dataList == null ? 0 : dataList.size();
    }
}
