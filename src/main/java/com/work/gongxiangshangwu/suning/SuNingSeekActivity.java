/*
 * Keyword search screen. The back control finishes the activity, and the search button opens the
 * goods list with the keyword that SeekSearchClickListener reads from keywordEdit.
 */
package com.work.gongxiangshangwu.suning;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

public class SuNingSeekActivity extends BaseActivity {

    /**
     * Package-private so SeekSearchClickListener can read the text when the button is clicked.
     */
    EditText keywordEdit;
    private LinearLayout backLayout;
    private TextView searchButton;

    @Override
    protected void setLayout() {
        setStatusBarColor(Color.parseColor("#F4B945"));
        setContentView(R.layout.activity_sn_seek);
    }

    @Override
    protected void initViews() {
        keywordEdit = (EditText) findViewById(R.id.snseek_etcont);
        backLayout = (LinearLayout) findViewById(R.id.snseek_lyback);
        searchButton = (TextView) findViewById(R.id.snseek_button);

        backLayout.setOnClickListener(new SuNingSeekFinishListener(this));
        // The keyword is read at click time, not here, so any edits up to the tap are used.
        searchButton.setOnClickListener(new SeekSearchClickListener(this));
    }

    @Override
    protected void initData() {

    }

}
