package com.work.gongxiangshangwu.activity;

/**
 * 待开发的功能页 7，与 DKFActivity 相同
 */
public class DKFActivity7 extends DKFActivity {
}
