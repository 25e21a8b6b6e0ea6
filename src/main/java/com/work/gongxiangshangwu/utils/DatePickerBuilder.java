/*
 * Fluent builder: each getInstance returns a new builder, and setContext and setTargetView must
 * both be called before show.
 */
package com.work.gongxiangshangwu.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Shows a date picker and writes the chosen day, as yyyy-MM-dd, into the target view.
 */
public class DatePickerBuilder {
    private Context context;
    private TextView targetView;

    public static DatePickerBuilder getInstance() {
        return new DatePickerBuilder();
    }

    public DatePickerBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public DatePickerBuilder setTargetView(TextView targetView) {
        this.targetView = targetView;
        return this;
    }

    public void show() {
        // The dialog opens on today's date.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker's month is zero-based, so month 2 and day 5 are written as -03-05.
                targetView.setText(String.format("%d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
