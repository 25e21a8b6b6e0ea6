/*
 * Receives the push library's result for setting an alias and prints a line only when the code is
 * 0; every other code is ignored, and the stored activity is not used.
 */
package com.work.gongxiangshangwu;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasCallback implements TagAliasCallback {
    final MainActivity activity;

    AliasCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> set) {
        switch (code) {
            case 0:
                System.out.println("jpush alias@@@@@别名设置成功");
                break;
        }
    }
}
