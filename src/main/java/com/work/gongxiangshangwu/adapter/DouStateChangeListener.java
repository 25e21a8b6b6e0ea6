/*
 * Shows the adapter's current holder's loading bar while the player is preparing, and hides it in
 * every other state.
 */
package com.work.gongxiangshangwu.adapter;

import android.view.View;

import com.work.gongxiangshangwu.utils.VideoPlayer;

/**
 * 视频开始播放或出错后隐藏加载条
 */
class DouStateChangeListener implements VideoPlayer.OnStateChangeListener {
    final DouAdpater adapter;

    DouStateChangeListener(DouAdpater adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStateChange(int state) {
        // The change is dropped while the adapter has no holder.
        if (adapter.holder != null) {
            adapter.holder.loadingBar.setVisibility(state == VideoPlayer.STATE_PREPARING ? View.VISIBLE : View.GONE);
        }
    }
}
