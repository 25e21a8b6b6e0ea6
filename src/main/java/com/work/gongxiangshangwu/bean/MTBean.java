package com.work.gongxiangshangwu.bean;

import java.util.List;

public class MTBean {
    public List<Object> list;
}
