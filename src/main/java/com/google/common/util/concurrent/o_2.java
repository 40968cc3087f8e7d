package com.google.common.util.concurrent;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.standin.Locals;
import androidx.compose.standin.ModifierImpl;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder under a library package name: the app's own members sit beside Compose helpers
 * (stringResource, stringArrayResource, rememberScrollState, verticalScroll, shadow), which hand on to
 * the Compose stand-in, and the new-instance view-model factory.
 */
public final class o_2 {
    private o_2() { }

    /** stringResource(id) */
    public static String P(int id, Composer composer) { return ((Context) composer.consume(Locals.CONTEXT)).getString(id); }

    /** stringArrayResource(id) */
    public static String[] O(int id, Composer composer) { return ((Context) composer.consume(Locals.CONTEXT)).getResources().getStringArray(id); }

    /** rememberScrollState() */
    public static B.L0_2 I(Composer composer) { return androidx.compose.standin.Effects.remember(composer, 0x5353, null, B.L0_2::new); }

    /** Modifier.verticalScroll(state) */
    public static ModifierImpl S(Modifier modifier, B.L0_2 state) { return ModifierImpl.of(modifier); }

    /** Modifier.shadow(elevation, shape) with a defaults mask */
    public static ModifierImpl M(Modifier modifier, float elevation, s0.T shape, int defaults) { return ModifierImpl.of(modifier); }

    /** ViewModelProvider.NewInstanceFactory: the class's no-argument constructor */
    public static androidx.lifecycle.b0_2 t(Class modelClass) {
        try {
            return (androidx.lifecycle.b0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
