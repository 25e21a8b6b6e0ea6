/*
 * Shows centred short or long toasts through one shared Toast, so a new message replaces the text
 * of the previous one instead of queueing another. Null messages and any text containing "404" or
 * "Not Found" are dropped silently; showLong also drops text containing "参数不正确".
 */
package com.work.gongxiangshangwu.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;

    public static void showShort(Context context, CharSequence message) {
        if (message == null)
            return;
        if (message.toString().contains("404") || message.toString().contains("Not Found"))
            return;
        if (toast == null) {
            //如果为空，就初始化一个Toast
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            // Gravity is set once, at creation, and stays for every later reuse.
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            //如果不为空，就将Toast中的视图更改成此次要显示的内容
            toast.setText(message);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        //显示Toast
        toast.show();
    }

    public static void showLong(Context context, CharSequence message) {
        if (message == null)
            return;
        if (message.toString().contains("参数不正确"))
            return;
        if (message.toString().contains("404") || message.toString().contains("Not Found"))
            return;
        if (toast == null) {
            //如果为空，就初始化一个Toast
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            //如果不为空，就将Toast中的视图更改成此次要显示的内容
            toast.setText(message);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        //显示Toast
        toast.show();
    }

}
