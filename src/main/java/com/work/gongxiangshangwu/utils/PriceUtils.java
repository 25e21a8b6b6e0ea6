package com.work.gongxiangshangwu.utils;

import android.widget.TextView;

public class PriceUtils {

    /** The view's text, trimmed. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /** A price such as "25.00"; throws NumberFormatException when it is no number. */
    public static double parsePrice(String price) {
        return Double.parseDouble(price.trim());
    }
}
