package com.work.gongxiangshangwu.activity;

/**
 * The crowdfunding order detail handler is PayZCInfoCallback under the name PayZCActivity calls.
 */
class CouponsDetailResponseHandler extends PayZCInfoCallback {
    CouponsDetailResponseHandler(PayZCActivity activity) {
        super(activity);
    }
}
