/*
 * Broadcast receiver tied to one fragment. A refresh action calls the fragment's refresh. Any
 * other action passes the "result" extra to onResult, read once as a string and once as a
 * Serializable, together with the whole intent.
 */
package com.work.gongxiangshangwu.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.work.gongxiangshangwu.utils.BroadcastActions;

import java.io.Serializable;

class FragmentResultReceiver extends BroadcastReceiver {
	final BaseFragment fragment;

	FragmentResultReceiver(BaseFragment fragment) {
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
			// Both reads use the same key, so whichever type the sender stored comes through, and
			// the other read is null.
			Serializable serializableExtra = intent.getSerializableExtra("result");
			fragment.onResult(result, serializableExtra, intent);
		}
	}
}
