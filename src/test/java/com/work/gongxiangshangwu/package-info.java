/**
 * The app's HTTPS requests go to the backend stand-in, whose certificate the JVM's own TLS trusts:
 * Robolectric's Conscrypt stays off. Views are measured and drawn by Android's own graphics, as on a phone,
 * and all tests share that one set-up, so that they share the one stand-in.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.work.gongxiangshangwu;

import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
