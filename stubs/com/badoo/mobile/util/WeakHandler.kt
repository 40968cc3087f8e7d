// Stands for Badoo's WeakHandler (obfuscated members: field a = the wrapped Handler, a(r) = wrap a Runnable weakly).
package com.badoo.mobile.util

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

class WeakHandler {
    @JvmField val a: Handler = Handler(Looper.getMainLooper())

    /** A runnable that holds [r] weakly, so a delayed post doesn't keep a finished screen alive. */
    fun a(r: Runnable): Runnable { val ref = WeakReference(r); return Runnable { ref.get()?.run() } }
}
