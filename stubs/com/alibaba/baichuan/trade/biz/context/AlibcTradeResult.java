// Plain stand-in for the Alibaba trade service (not the real SDK).
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
