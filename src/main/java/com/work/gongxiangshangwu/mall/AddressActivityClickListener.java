/*
 * Forwards debounced clicks from views bound in AddressActivity_ViewBinding to
 * AddressActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressActivityClickListener extends DebouncingOnClickListener {
    final AddressActivity activity;
    final AddressActivity_ViewBinding binding;

    AddressActivityClickListener(AddressActivity_ViewBinding _binding, AddressActivity _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so that one activity handler can serve several views.
        activity.onViewClicked(view);
    }
}
