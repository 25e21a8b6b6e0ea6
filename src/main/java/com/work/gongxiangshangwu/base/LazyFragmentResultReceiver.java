/*
 * Broadcast receiver bound to one BaseLazyFragment. A refresh action calls the fragment's refresh.
 * Any other action passes the "result" extras to two fragment callbacks, one after the other.
 */
package com.work.gongxiangshangwu.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.work.gongxiangshangwu.utils.BroadcastActions;

import java.io.Serializable;

class LazyFragmentResultReceiver extends BroadcastReceiver {
	final BaseLazyFragment fragment;

	LazyFragmentResultReceiver(BaseLazyFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (BroadcastActions.ACTION_REFRESH.equals(action)) {
			fragment.refresh();
		} else {
			String result = intent.getStringExtra("result");
			Serializable serializableExtra = intent.getSerializableExtra("result");
			// Unlike the other receiver, onResult gets the action as its first argument, not the
			// string result; onActionResult then gets both the action and the result.
			fragment.onResult(action, serializableExtra, intent);
			fragment.onActionResult(action, result, serializableExtra, intent);
		}
	}
}
