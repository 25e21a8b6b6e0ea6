/*
 * On click, copies the trimmed text of the fragment's Code view to the system clipboard through
 * the legacy text ClipboardManager, replacing the current clip, then shows a short confirmation
 * toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.work.gongxiangshangwu.util.ToastUtil;

class VipInviteCodeCopyListener implements View.OnClickListener {
    final VipFragmentNew fragment;

    VipInviteCodeCopyListener(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onClick(View v) {
        ((ClipboardManager) this.fragment.context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.fragment.Code.getText().toString().trim());
        ToastUtil.showShort(this.fragment.context, "复制成功，快去邀请好友吧");
    }
}
