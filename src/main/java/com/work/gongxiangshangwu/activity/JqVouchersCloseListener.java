/*
 * Click handler that closes DJqVouchersActivity by calling finish, whichever view it is attached
 * to.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class JqVouchersCloseListener implements View.OnClickListener
{
    final DJqVouchersActivity activity;

    JqVouchersCloseListener(DJqVouchersActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
