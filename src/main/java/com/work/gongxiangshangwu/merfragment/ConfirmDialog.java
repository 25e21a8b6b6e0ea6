/*
 * Builds a modal two-button dialog from the zdy_dialog layout: the constructor stores the title,
 * message and both click listeners, then at once inflates the layout and binds the texts and
 * listeners, so everything has to be passed in at construction. Back-key and outside-touch
 * cancelling are both switched off, so the dialog ends only when code such as a button listener
 * calls dismiss.
 */
package com.work.gongxiangshangwu.merfragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;

public class ConfirmDialog extends Dialog {
    TextView titleText;
    TextView messageText;
    TextView cancelText;
    TextView okText;
    private String title = "";
    private String message = "";
    /**
     * The button labels stay at these defaults, because nothing in the class assigns them before
     * setupViews reads them.
     */
    private String cancelLabel = "取消";
    private String okLabel = "确定";
    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    @Override
    public void show() {
        super.show();
    }

    public ConfirmDialog(Context context, String _title,
                         String _message, View.OnClickListener _cancelListener,
                         View.OnClickListener _okListener) {
        super(context, R.style.MyDialogStyle);
        this.message = _message;
        this.title = _title;
        this.cancelListener = _cancelListener;
        this.okListener = _okListener;
        // This call must stay last, since setupViews reads title, message and both listeners,
        // which are assigned just above.
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.zdy_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        titleText = (TextView) findViewById(R.id.txt_title);
        titleText.setText(title);
        messageText = (TextView) findViewById(R.id.txt_message);
        messageText.setText(message);

        cancelText = (TextView) findViewById(R.id.txt_cancle);
        cancelText.setText(cancelLabel);
        okText = (TextView) findViewById(R.id.txt_ok);
        okText.setText(okLabel);
        cancelText.setOnClickListener(cancelListener);
        okText.setOnClickListener(okListener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
