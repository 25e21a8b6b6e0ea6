/*
 * Handles one page of the list request for the activity. On success it clears dataList for page 1,
 * appends the new items and ends the matching refresh or load-more animation. It shares the
 * activity's page counter with the code that requested the page. When a later page comes back null
 * or empty, it rolls page back by one so the next load-more asks for the same page again.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PointRobbingGuestCallback extends ResponseCallback<TaobaoGuestBean> {
	final PointRobbingActivity activity;

	PointRobbingGuestCallback(PointRobbingActivity activity, TypeToken token) {
		super(token);
		this.activity = activity;
	}

	/**
	 * Page 1 ends the refresh animation and any other page ends load-more. This does nothing when
	 * refreshLayout is null.
	 */
	private void finishRefreshing() {
		if (activity.refreshLayout != null) {
			if (activity.page == 1) {
				activity.refreshLayout.finishRefresh();
			} else {
				activity.refreshLayout.finishLoadMore();
			}
		}
	}

	@Override
	public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
		activity.showToast(responseString);
		finishRefreshing();
	}

	@Override
	public void onResponse(int statusCode, Response<TaobaoGuestBean> response) {
		if (response.isSuccess()) {
			// A null list returns before notifyDataSetChanged, so the adapter is not refreshed; a
			// page past the first is undone as for an empty page.
			if (response.getData().getList() == null) {
				finishRefreshing();
				if (activity.page > 1) {
					activity.page--;
				}
				return;
			}
			if (activity.page == 1) {
				activity.dataList.clear();
			}
			activity.dataList.addAll(response.getData().getList());
			if (activity.refreshLayout != null) {
				if (activity.page == 1) {
					activity.refreshLayout.finishRefresh();
				} else {
					activity.refreshLayout.finishLoadMore();
				}
			}
			// For example, if page 3 returns an empty list, the toast shows and page drops to 2,
			// so the next load-more requests page 3 again. An empty first page just leaves
			// dataList cleared.
			if (response.getData().getList().size()<=0&&activity.page>1){
				ToastUtils.showShortToast(activity,"没有更多数据");
				activity.page--;
			}
		} else {
			activity.showToast(response.getMsg());
			finishRefreshing();
		}
		// This runs on success and on a server error, but not after onFailure or the null-list
		// return.
		activity.adapter.notifyDataSetChanged();
	}
}
