/*
 * Captures the generic type Response<NEWBaritem> in a TypeToken subclass, because Gson needs the
 * type arguments that Java erases at runtime.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;

/**
 * JdFragment1ResponseType.java
 */
class JdFragment1ResponseType extends TypeToken<Response<NEWBaritem>> {
    final JdFragment1 fragment;

    JdFragment1ResponseType(JdFragment1 fragment) {
        this.fragment = fragment;
    }
}
