/*
 * Pull-to-refresh on MerchantlistActivity: resets page to 1, empties merchantList at once, then
 * requests page "1".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.NonNull;

class ListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MerchantlistActivity activity;

    ListRefreshListener(MerchantlistActivity merchantlistActivity) {

        super();
        activity = merchantlistActivity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        // ListResponseHandler also clears on page 1, so the list is emptied here and again when
        // the reply succeeds.
        activity.merchantList.clear();
        activity.loadData("" + activity.page);
    }
}
