/*
 * One payment option with title, id and an int type, which defaults to 0. It carries a selection
 * flag that starts false.
 */
package com.work.gongxiangshangwu.bean;

public class PayBean {
    public String title;
    public String id;
    public int type;

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
