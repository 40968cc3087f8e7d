package core;

import kotlin.Unit;

/** Another name of the main-thread handler holder (support.MainHandlerHolder). */
public class SafeHandler extends support.MainHandlerHolder {
}
