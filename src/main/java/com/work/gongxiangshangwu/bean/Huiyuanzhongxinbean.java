/*
 * Immutable row of one int and seven strings. The constructor sets every field once and only
 * getters follow, so changing a value means building a new instance.
 */
package com.work.gongxiangshangwu.bean;

public class Huiyuanzhongxinbean {
    private int Image;
    private String Text;
    private String Text2;
    private String Text3;
    private String Text4;
    private String Text5;
    private String Text6;
    private String  Text7;

    /**
     * Arguments map in order to Image and Text through Text7. Swapping two string arguments still
     * compiles but yields the wrong text, so keep the order.
     */
    public Huiyuanzhongxinbean(int image, String text, String text2, String text3, String text4, String text5, String text6, String text7) {
        Image = image;
        Text = text;
        Text2 = text2;
        Text3 = text3;
        Text4 = text4;
        Text5 = text5;
        Text6 = text6;
        Text7 = text7;
    }

    public int getImage() {
        return Image;
    }

    public String getText() {
        return Text;
    }

    public String getText2() {
        return Text2;
    }

    public String getText3() {
        return Text3;
    }

    public String getText4() {
        return Text4;
    }

    public String getText5() {
        return Text5;
    }

    public String getText6() {
        return Text6;
    }

    public String getText7() {
        return Text7;
    }
}
