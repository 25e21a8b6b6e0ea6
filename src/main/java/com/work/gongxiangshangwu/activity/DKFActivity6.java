package com.work.gongxiangshangwu.activity;

/**
 * 待开发的功能页 6，与 DKFActivity 相同
 */
public class DKFActivity6 extends DKFActivity {
}
