package com.work.gongxiangshangwu.activity;

/**
 * 待开发的功能页 8，与 DKFActivity 相同
 */
public class DKFActivity8 extends DKFActivity {
}
