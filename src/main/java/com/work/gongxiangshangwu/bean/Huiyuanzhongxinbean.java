package com.work.gongxiangshangwu.bean;

/**
 * Read-only: values are set once in the constructor and there are no setters.
 */
public class Huiyuanzhongxinbean {
    private int Image;
    private String Text;
    private String  Text7;

    public Huiyuanzhongxinbean(int image, String text, String text2, String text3, String text4, String text5, String text6, String text7) {
        Image = image;
        Text = text;
        Text7 = text7;
    }

    public int getImage() {
        return Image;
    }

    public String getText() {
        return Text;
    }

    public String getText7() {
        return Text7;
    }
}
