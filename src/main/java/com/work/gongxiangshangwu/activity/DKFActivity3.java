package com.work.gongxiangshangwu.activity;

/**
 * 待开发的功能页 3，与 DKFActivity 相同
 */
public class DKFActivity3 extends DKFActivity {
}
