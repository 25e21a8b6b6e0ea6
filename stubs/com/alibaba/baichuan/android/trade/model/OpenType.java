// Plain stand-in for the Alibaba trade service (not the real SDK).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
