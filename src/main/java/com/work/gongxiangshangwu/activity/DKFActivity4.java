package com.work.gongxiangshangwu.activity;

/**
 * 待开发的功能页 4，与 DKFActivity 相同
 */
public class DKFActivity4 extends DKFActivity {
}
