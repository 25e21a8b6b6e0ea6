/*
 * Click handler that closes DYTrillActivity by calling finish, whichever view it is attached to.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class DYTrillCloseListener implements View.OnClickListener
{
    final DYTrillActivity activity;

    DYTrillCloseListener(DYTrillActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
