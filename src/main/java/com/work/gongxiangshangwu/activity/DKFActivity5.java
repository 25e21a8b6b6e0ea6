package com.work.gongxiangshangwu.activity;

/**
 * 待开发的功能页 5，与 DKFActivity 相同
 */
public class DKFActivity5 extends DKFActivity {
}
