/*
 * Empty class with no fields or methods.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Merchantjiesaobean {
}
