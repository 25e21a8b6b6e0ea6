package com.work.gongxiangshangwu.activity;

/**
 * 待开发的功能页 2，与 DKFActivity 相同
 */
public class DKFActivity2 extends DKFActivity {
}
