package com.work.gongxiangshangwu.bean;

import java.io.Serializable;

public class Weipinghuibean implements Serializable {
}
