package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.JFintegralActivity;

/**
 * Click listener that opens JFintegralActivity with two fixed string extras, eliteId "6" and keys
 * "超市", packed in a Bundle through the fragment's openActivity helper.
 */
class JFintegralClickListener implements View.OnClickListener
{
    final JdFragment fragment;

    JFintegralClickListener(JdFragment jdFragment)
    {
        this.fragment=jdFragment;
    }

    @Override
    public void onClick(View view)
    {
        Bundle b = new Bundle();
        b.putString("eliteId", "6");
        b.putString("keys", "超市");
        fragment.openActivity(JFintegralActivity.class, b);
    }
}
