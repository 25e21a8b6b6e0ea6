/*
 * A TypeToken subclass whose generic superclass records Response<NEWBaritem>, so that parsing in
 * PddFragment1BarCallback can recover the full generic type at runtime.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;

class PddFragment1BarTypeToken extends TypeToken<Response<NEWBaritem>> {
    final PddFragment1 pddFragment1;

    PddFragment1BarTypeToken(PddFragment1 pddFragment1) {
        this.pddFragment1 = pddFragment1;
    }
}
