/*
 * Holds a UI text, either a string resource with format arguments or a plain string, and turns it
 * into a String when needed. Both asString overloads treat resId 0 as plain text. The composer
 * overload reads the context from the composition and hands on to the context overload, which
 * resolves nested UiText arguments recursively. equals and hashCode use the same three fields, so
 * equal texts hash alike.
 */
package com.velrobex.yunolibrary.ui.customcompose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;

/**
 * A text for the UI: either a string resource with optional format arguments, or a plain string.
 * It is resolved against a context when shown. Every other text name of the app (texts.*, text.*,
 * uitext.*, resources.*, dialog.*) is a subclass of this one; two texts are equal when they hold
 * the same resource and arguments, or the same string, whatever name they were made under.
 */
public class UiText {
    /** The string resource, or 0 for a plain string. */
    public final int resId;
    /** Format arguments of the resource; a UiText argument is resolved first. */
    public final Object[] args;
    /** The plain string, or null for a resource text. */
    public final String text;

    public UiText(int resId, Object... args) {
        this.resId = resId;
        // Null varargs become an empty array, so args is never null.
        this.args = args == null ? new Object[0] : args;
        this.text = null;
    }

    public UiText(String text) {
        this.resId = 0;
        this.args = new Object[0];
        this.text = text;
    }

    public String asString(Context context) {
        // resId 0 returns text as it is, so the resource constructor called with 0 resolves to
        // null.
        if (resId == 0) {
            return text;
        }
        if (args.length == 0) {
            return context.getString(resId);
        }
        Object[] resolved = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Nested texts resolve first: a format %1$s given a nested plain text Hi gives Hi.
            resolved[i] = args[i] instanceof UiText ? ((UiText) args[i]).asString(context) : args[i];
        }
        return context.getString(resId, resolved);
    }

    /** Composable-side resolve: reads the composition's context. */
    public String asString(Object composer) {
        // Plain texts return before the composition local is read.
        if (resId == 0) {
            return text;
        }
        Composer c = (Composer) composer;
        return asString((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    /** The same as {@link #asString(Object)}, under its short name. */
    public String a(Object composer) {
        return asString(composer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiText)) {
            return false;
        }
        UiText other = (UiText) o;
        // deepEquals compares nested arrays and UiText arguments by content.
        return resId == other.resId && java.util.Objects.equals(text, other.text) && Arrays.deepEquals(args, other.args);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * resId + (text == null ? 0 : text.hashCode())) + Arrays.deepHashCode(args);
    }

    @Override
    public String toString() {
        return resId == 0 ? "UiText(" + text + ")" : "UiText(" + resId + ", " + Arrays.toString(args) + ")";
    }
}
