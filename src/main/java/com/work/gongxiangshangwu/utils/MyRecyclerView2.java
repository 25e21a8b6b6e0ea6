package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The paged goods grid of the zero-buy screen.
 */
public class MyRecyclerView2 extends RecyclerView {

    public MyRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
