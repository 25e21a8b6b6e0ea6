/*
 * Opens ThisAperclassActivity for a message from the home fragment's marquee when it is tapped,
 * passing that message's title and article_id. Taps do nothing while messageList is empty.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.ThisAperclassActivity;

 class MessageCenterClickListener implements View.OnClickListener {
     final HomeFirstFragment fragment;

     MessageCenterClickListener(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void onClick(View v) {
        if (this.fragment.messageList.size() > 0) {
            Intent intent = new Intent(this.fragment.context, ThisAperclassActivity.class);
            // Entry after the current position, wrapping around to the first one
            intent.putExtra("title", this.fragment.messageList.get(this.fragment.messageMarquee.getCurrentPosition() == this.fragment.messageList.size() - 1 ? 0 : this.fragment.messageMarquee.getCurrentPosition() + 1).getTitle());
            // The article id comes from the same index as the title. With 4 messages, marquee
            // position 3 maps to index 0 and position 1 maps to index 2.
            intent.putExtra("article_id", this.fragment.messageList.get(this.fragment.messageMarquee.getCurrentPosition() == this.fragment.messageList.size() - 1 ? 0 : this.fragment.messageMarquee.getCurrentPosition() + 1).getArticle_id());
            this.fragment.startActivity(intent);
        }
    }
}
