/*
 * Static helpers for Java-compiled Compose code. P and O fetch the local Context through the
 * composer on each call and read a string or string array resource. I, S and M forward to Compose
 * scroll and shadow functions, and t creates a view model by reflection.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder under a library package name: the app's own members sit beside Compose helpers
 * (stringResource, stringArrayResource, rememberScrollState, verticalScroll, shadow), and the new-instance view-model factory.
 */
public final class o_2 {
    private o_2() { }

    /** stringResource(id) */
    public static String P(int id, Composer composer) { return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id); }

    /** stringArrayResource(id) */
    public static String[] O(int id, Composer composer) { return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getStringArray(id); }

    /** rememberScrollState() */
    public static B.L0_2 I(Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(0); }

    /** Modifier.verticalScroll(state) */
    @SuppressWarnings("unchecked")
    public static <T extends l0.r_2> T S(Modifier modifier, B.L0_2 state) { return (T) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state); }

    /** Modifier.shadow(elevation, shape) with a defaults mask */
    @SuppressWarnings("unchecked")
    public static <T extends l0.r_2> T M(Modifier modifier, float elevation, s0.T shape, int defaults) { return (T) androidx.compose.ui.draw.ShadowKt.shadow(modifier, elevation, shape); }

    /** ViewModelProvider.NewInstanceFactory: the class's no-argument constructor */
    public static androidx.lifecycle.b0_2 t(Class modelClass) {
        try {
            // getDeclaredConstructor finds only a no-argument constructor; a missing constructor,
            // an inaccessible one or one that throws all surface as ReflectiveOperationException.
            return (androidx.lifecycle.b0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Rethrown as an unchecked exception that keeps the class name and the cause. A result
            // that is not a b0_2 throws ClassCastException instead.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
