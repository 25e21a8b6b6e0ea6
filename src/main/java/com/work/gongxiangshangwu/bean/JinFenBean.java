/*
 * Wraps a public list of MyGoodsResp goods items.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class JinFenBean {
    public List<MyGoodsResp> list;
}
