// Stand-in for an R8-merged holder under a library package name (obfuscated): H lerp(start, stop, fraction), W throw IllegalStateException(message).
package com.google.common.util.concurrent;

public final class p_2 {
    private p_2() { }
    public static float H(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }
    public static void W(String message) { throw new IllegalStateException(message); }
}
