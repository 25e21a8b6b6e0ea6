/*
 * Click listener with ButterKnife debouncing, which drops repeat clicks that come too close
 * together. It forwards each accepted click to HomeFragment.onViewClicked.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener extends DebouncingOnClickListener
{
    final HomeFragment_ViewBinding binding;
    final  HomeFragment fragment;
    HomeFragmentClickListener(HomeFragment_ViewBinding homeFragmentViewBinding,HomeFragment homeFragment)
    {
        this.binding=homeFragmentViewBinding;
        this.fragment=homeFragment;
    }


    @Override
    public void doClick(View view)
    {
        // The clicked view is passed on, so onViewClicked can tell from its id which control
        // fired.
        fragment. onViewClicked(view);
    }
}
