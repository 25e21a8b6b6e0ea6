/*
 * Shows the order layout as a lazy-loading fragment that loads no data itself, and binds views
 * with ButterKnife for the lifetime of the view.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;

public class OrderFragment extends BaseLazyFragment {

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_order, container, false);
        // Kept so onDestroyView can release the bindings; it is only set here.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown and assumes onCreateView has bound the views.
        unbinder.unbind();
    }

    @Override
    protected void lazyLoad() {

    }
}
