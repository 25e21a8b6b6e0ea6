package com.work.gongxiangshangwu;

/**
 * Owner of a LooperThread, the thread that runs a Looper of its own.
 */
interface LooperHost {
}
