/**
 * The app's HTTPS requests go to the backend stand-in, whose certificate the JVM's own TLS trusts:
 * Robolectric's Conscrypt stays off.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
package com.work.gongxiangshangwu;

import org.robolectric.annotation.ConscryptMode;
