/*
 * Turns the search box text into a keyword search by opening SuningGoodlistActivity with the
 * keyword as both the title and the search term.
 */
package com.work.gongxiangshangwu.suning;

import android.content.Intent;
import android.view.View;

class SeekSearchClickListener implements View.OnClickListener {
    final SuNingSeekActivity seekActivity;

    SeekSearchClickListener(SuNingSeekActivity seekActivity) {
        this.seekActivity = seekActivity;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(seekActivity, SuningGoodlistActivity.class);
        // An empty "id" makes loadGoods skip the category parameter, so only the keyword filters
        // the request.
        intent.putExtra("id","");
        intent.putExtra("title",seekActivity.keywordEdit.getText().toString());
        // This path is appended to the base address inside loadGoods.
        intent.putExtra("url","/app.php?c=Suning&a=getKeywordGoods");
        intent.putExtra("seek",seekActivity.keywordEdit.getText().toString());
        seekActivity.startActivity(intent);
    }
}
