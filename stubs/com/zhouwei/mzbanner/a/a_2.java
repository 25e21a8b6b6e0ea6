// Small stand-in for MZBannerView's page holder creator, written for this app.
package com.zhouwei.mzbanner.a;

import com.zhouwei.mzbanner.holder.MZViewHolder;

public interface a_2<VH extends MZViewHolder> {
    /** Creates the holder of one page. */
    VH b();
}
