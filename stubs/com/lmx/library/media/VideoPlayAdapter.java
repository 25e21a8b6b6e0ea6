// Small stand-in for the com.lmx.library.media video page adapter, written for this app.
package com.lmx.library.media;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class VideoPlayAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** Binds the page that has come to rest on screen; VideoPlayRecyclerView calls it. */
    public abstract void bindItemView(int position, View root);

    /** A page's content is bound when it is shown, through bindItemView. */
    public void bindItemHolder(VH holder, int position) {
    }
}
