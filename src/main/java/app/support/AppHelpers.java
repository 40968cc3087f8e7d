/*
 * Static helpers of several kinds share one abstract class: index and range checks, exception
 * throwers, base64 and capacity arithmetic, packed-float bit tests, reflective lookup and
 * invocation of composable methods, permission requests, URL builder copying, type-mapping helpers
 * and a set of composable UI pieces. The card composables stack up: ImageUrlCard, PainterCard and
 * IconCard resolve their defaults and call ImageCard, which builds leading image content and calls
 * ItemCardLayout; TitledCardContent calls ItemCardLayout directly. The permission entry points end
 * in requestPermissions, which shares request state through PermissionManager.instance. The seven
 * abstract members are left to subclasses.
 */
package app.support;

import B3.H_2;

import G.h0_2;
import G.m0_2;
import G.o0_2;
import G.u_2;
import G.w_2;

import I0.d0_2;

import L6.k;

import N.F_2;

import Oi.z_2;

import Pg.m_2;
import Pg.q_2;
import Pg.s_2;

import S.a0_2;

import T0.B_2;
import T0.I_2;

import Y0.A_2;
import Y0.p_2;

import Z.X_2;
import Z.e0_2;
import Z.i0_2;
import Z.t0_2;
import Z.y_2;

import Zf.D_2;

import actions.RequestRunnable;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.N1_2;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.c2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.x0_2;

import cards.CardStateDefaults;

import ch.C_2;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.io.BaseEncoding;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import h9.v0_2;

import helpers.ChainedPermissionCallback;
import helpers.ColorResources;
import helpers.PermissionDialogCallback;

import ii.E_2;
import ii.G_2;
import ii.P_2;
import ii.Z_2;
import ii.c0_2;
import ii.v_2;
import ii.x_2;

import images.CardImageContent;

import io.ktor.utils.io.n_2;

import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import app.ui.lambda.BooleanComposableLambda;
import app.ui.lambda.ComposableWrapperLambda;
import lambda.NoOpActions;
import lambda.RowButtonContents;
import app.ui.lambda.TextButtonContentLambda;

import listeners.PermissionListener;

import permissions.PermissionCallback;
import permissions.PermissionManager;
import permissions.PermissionRequest;
import permissions.PermissionStatus;

import restarts.ActionRowRestart;

import results.PermissionResult;

import s0.L_2;
import s0.N_2;
import s0.S_2;
import s0.r_2;

import sh.T;
import sh.t_2;

import texts.DynamicText;
import texts.ResourceText;

import theme.Dimensions;

import titles.SectionTitleRestart;

import ui.text.o_2;

import vh.U;
import vh.V;

public abstract class AppHelpers {
    public static s0.g_2 cachedBitmap;
    public static r_2 cachedCanvas;
    public static u0.b_2 cachedDrawScope;
    public static y0.f_2 cachedIcon;
    public static y0.f_2 cachedSecondaryIcon;

    /**
     * Turns the char into a one-character String before handing it to builder.d; the null check on
     * builder throws before anything is appended.
     */
    public static final void appendChar(z_2 builder, char value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.d(String.valueOf(value));
    }

    /**
     * Accepts only 0 <= index < size, the positions of an existing element: with size 3, index 2
     * passes and index 3 throws IndexOutOfBoundsException. With size 0 every index is rejected.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Jc.e_2.n(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Like checkElementIndex, but the upper bound is inclusive, so index == size passes: with size
     * 3, index 3 is accepted and 4 throws. With size 0 only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Jc.e_2.n(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order, so a range that is both outside the list and reversed
     * reports IndexOutOfBoundsException. fromIndex == toIndex is allowed and denotes an empty
     * range; with size 5, (2, 1) passes the first test and then fails the second with
     * IllegalArgumentException.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(W2.a_2.w("fromIndex: ", ", toIndex: ", fromIndex, toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Jc.e_2.n(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Never returns normally: the EOFException is thrown inside the try, caught at once and
     * rethrown through sneakyThrow, which lets this checked exception leave a method that has no
     * throws clause. Its message carries both count and remaining.
     */
    public static final void throwDiscardForWriting(int count, int remaining) {
        try {
            throw new EOFException(Jc.e_2.p("Unable to discard ", " bytes: only ", count, remaining,
                    " available for writing"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves projection untouched when there is no parameter or when projection.a() is INVARIANT.
     * Otherwise, if the parameter's O() equals projection.a(), the result is an E_2 around either
     * a lazily built x_2 or projection.b(); if they differ, the projection goes into a Vh.a_2
     * built with a fresh Vh.c_2 and the attributes G_2.c, which is then wrapped in E_2.
     * wrapSubstitution calls this once per argument.
     */
    public static final P_2 wrapProjection(P_2 projection, T parameter) {
        if (parameter != null && projection.a() != c0_2.INVARIANT) {
            if (parameter.O() == projection.a()) {
                E_2 wrapped;
                // When projection.c() is true the wrapped value is an x_2 built from NO_LOCKS and
                // an F_2 over the projection, so projection.b() is not called on this path.
                if (projection.c()) {
                    hi.b_2 noLocks = hi.l_2.e;
                    Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                    F_2 computation = new F_2(projection, 18);
                    x_2 lazyType = new x_2(noLocks, computation);
                    wrapped = new E_2(lazyType);
                } else {
                    v_2 type = projection.b();
                    wrapped = new E_2(type);
                }
                return wrapped;
            }
            Vh.c_2 constructor = new Vh.c_2(projection);
            // getClass() only dereferences G_2.b and discards the result, so a null G_2.b throws
            // here before G_2.c is read.
            G_2.b.getClass();
            G_2 attributes = G_2.c;
            Vh.a_2 captured = new Vh.a_2(projection, constructor, false, attributes);
            return new E_2(captured);
        }
        return projection;
    }

    /**
     * Combines a k loader over the context with a Y0.c_2 interceptor into the p_2 result.
     */
    public static final p_2 createFontFamilyResolver(Context context) {
        k loader = new k(context);
        // The interceptor's int comes from A_2.a.a(context) only on API 31 and later; on earlier
        // versions it is 0 and A_2 is never consulted.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? A_2.a.a(context) : 0;
        Y0.c_2 interceptor = new Y0.c_2(weightAdjustment);
        return new p_2(loader, interceptor);
    }

    /**
     * Returns null for null input. Decoding goes through H8.d_2.d first; only an
     * IllegalArgumentException whose cause is Guava's BaseEncoding.DecodingException triggers the
     * second attempt, and any other IllegalArgumentException propagates unchanged.
     */
    public static byte[] base64Decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return H8.d_2.d.a(value);
        } catch (IllegalArgumentException e) {
            if (!(e.getCause() instanceof BaseEncoding.DecodingException)) {
                throw e;
            }
            // The retry uses H8.d_2.e on the trimmed string, so surrounding whitespace is
            // tolerated only here; if this attempt also fails, its exception reaches the caller
            // and the first one is lost.
            return H8.d_2.e.a(value.trim());
        }
    }

    /**
     * Same shape as throwDiscardForWriting with a message about reading: the checked EOFException
     * is rethrown through sneakyThrow and the method never returns normally.
     */
    public static final void throwDiscardForReading(int count, int remaining) {
        try {
            throw new EOFException(Jc.e_2.p("Unable to discard ", " bytes: only ", count, remaining,
                    " available for reading"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports true when some pair of matching value parameters differs in kind, meaning
     * getRemoveOverrideType maps one side to a Kh.j_2 and the other side to something else. Only a
     * Dh.f_2 sub descriptor paired with a t_2 super descriptor is examined; every other
     * combination returns false without looking at parameters.
     */
    public static boolean hasIncompatibleParameterKinds(sh.b_2 superDescriptor, sh.b_2 subDescriptor) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof Dh.f_2 && superDescriptor instanceof t_2) {
            Dh.f_2 javaMethod = (Dh.f_2) subDescriptor;
            javaMethod.d0().size();
            t_2 superFunction = (t_2) superDescriptor;
            superFunction.d0().size();
            List subParameters = javaMethod.w1_3().d0();
            Intrinsics.checkNotNullExpressionValue(subParameters, "getValueParameters(...)");
            Iterable subIterable = (Iterable) subParameters;
            List superParameters = superFunction.a_6().d0();
            Intrinsics.checkNotNullExpressionValue(superParameters, "getValueParameters(...)");
            // q_2.L2 yields Og.k pairs; field a comes from the sub descriptor's w1_3() parameter
            // list and field b from the super descriptor's a_6() list, and the loop returns true
            // at the first pair whose kinds differ.
            for (Og.k pair : (ArrayList<Og.k>) q_2.L2(subIterable, (Iterable) superParameters)) {
                U subParameter = (U) pair.a;
                U superParameter = (U) pair.b;
                // This cast relies on the Dh.f_2 checked above also being a t_2; if it is not,
                // ClassCastException is thrown instead of a result.
                t_2 subFunction = (t_2) subDescriptor;
                Intrinsics.checkNotNull(subParameter);
                boolean subIsPrimitive = getRemoveOverrideType(subFunction, subParameter) instanceof Kh.j_2;
                Intrinsics.checkNotNull(superParameter);
                if (subIsPrimitive != getRemoveOverrideType(superFunction, superParameter) instanceof Kh.j_2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for null input. The encoding is H8.d_2.e, except that when its field b is
     * non-null a new H8.c_2 built from its field a and a null second argument does the encoding
     * instead.
     */
    public static String base64Encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        H8.d_2 encoding = H8.d_2.e;
        return (encoding.b != null ? new H8.c_2(encoding.a, null) : encoding).c(bytes);
    }

    /**
     * Grows a capacity by about half: the first guess is old + old/2 + 1, and if that is still too
     * small the result jumps to the smallest power of two not below minCapacity. A negative
     * minCapacity is read as a count that overflowed int and raises AssertionError.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Worked example: oldCapacity 10 gives 10 + 5 + 1 = 16; with minCapacity 12 that 16 is
        // returned as is.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            // highestOneBit(min - 1) << 1 is the smallest power of two not below minCapacity: 20
            // gives highestOneBit(19) = 16, then 32; 32 gives highestOneBit(31) = 16, then 32
            // again. Above 2^30 the shift overflows to a negative int, which the next line
            // handles.
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A negative result from overflow, in either the 1.5x step or the power-of-two step, is
        // clamped to Integer.MAX_VALUE.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    /**
     * Returns the first method in array order whose name matches and whose parameters fit
     * argumentTypes one for one, and throws NoSuchMethodException when none does. When the array
     * comes from Class.getDeclaredMethods, as in findMethodByArgs, its order is not guaranteed, so
     * with several fitting overloads the one returned may vary between runtimes.
     */
    public static Method findMatchingMethod(Method[] methods, String name, Class... argumentTypes)
            throws NoSuchMethodException {
        int length = methods.length;
        int index = 0;
        Method method;
        search: while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            // Kotlin mangles some method names with a "-suffix"
            if (Intrinsics.areEqual(name, method.getName()) || o_2.r(method.getName(), name + "-", false)) {
                // Only methods with exactly as many parameters as argumentTypes are compared
                // further; there is no varargs or shorter-list fallback in this search.
                Class[] parameterTypes = method.getParameterTypes();
                Class[] expectedTypes = Arrays.copyOf(argumentTypes, argumentTypes.length);
                if (parameterTypes.length == expectedTypes.length) {
                    ArrayList matches = new ArrayList<>(parameterTypes.length);
                    int position = 0;
                    for (Class parameterType : parameterTypes) {
                        int next = position + 1;
                        Class expectedType = expectedTypes[position];
                        // A parameter fits when i4.f_2.B gives equal results for both classes or
                        // when the declared type is assignable from the given one, so a String
                        // argument also fits an Object or CharSequence parameter.
                        matches.add(Boolean.valueOf(Intrinsics.areEqual(i4.f_2.B(parameterType), i4.f_2.B(expectedType))
                                || parameterType.isAssignableFrom(expectedType)));
                        position = next;
                    }
                    // With no parameters at all the match list is empty, and the plain break
                    // leaves the loop still holding this candidate, so a zero-argument method with
                    // a matching name is returned at once.
                    if (matches.isEmpty()) {
                        break;
                    }
                    // The do-while walks the booleans: running off the end means every parameter
                    // fit, and the labelled break returns this candidate; meeting a false ends the
                    // walk and moves on to the next method.
                    Iterator iterator = matches.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((Boolean) iterator.next());
                }
            }
            index++;
        }
        // method is null here only when the scan went past the last array element without a fit.
        if (method == null) {
            throw new NoSuchMethodException(R4.e_2.j(name, " not found"));
        }
        return method;
    }

    /**
     * Builds the signature a composable would have for these arguments and looks it up among the
     * declared methods of type: the runtime classes of the non-null args, then Z.p_2, then a run
     * of int types. If no method has that shape, it falls back to the first declared method whose
     * name matches regardless of parameters, and returns null when even that fails.
     */
    public static Method findMethodByArgs(Class type, String name, Object... args) {
        ArrayList argumentTypes = new ArrayList<>();
        int length = args.length;
        int index = 0;
        Object argumentType;
        Method method;
        while (true) {
            method = null;
            argumentType = null;
            if (index >= length) {
                break;
            }
            Object argument = args[index];
            // Null arguments contribute no class, so later types shift left: args ("a", null, 3)
            // yield [String, Integer], which only fits a method whose first two parameters accept
            // those.
            if (argument != null) {
                argumentType = argument.getClass();
            }
            if (argumentType != null) {
                argumentTypes.add(argumentType);
            }
            index++;
        }
        Class[] types = (Class[]) argumentTypes.toArray(new Class[0]);
        try {
            int typeCount = types.length;
            // Composable methods take one "changed" int per ten parameters
            int changedCount = typeCount == 0 ? 1 : (int) Math.ceil(typeCount / 10.0);
            Class<Integer> intType = int.class;
            // One int type is added for each element of the range C0.c_2.g0 builds from 0 and
            // changedCount; with 12 argument types changedCount is ceil(12 / 10.0) = 2, and with
            // none it is forced to 1.
            ih.g_2 range = C0.c_2.g0(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(s_2.F1(range, 10));
            ih.h_2 rangeIterator = range.iterator();
            while (rangeIterator.c) {
                rangeIterator.a();
                changedTypes.add(intType);
            }
            Class[] changedTypeArray = (Class[]) changedTypes.toArray(new Class[0]);
            // Only declared methods are searched, here and in the fallback, so methods inherited
            // by type are never considered.
            Method[] declaredMethods = type.getDeclaredMethods();
            D5.f_2 spread = new D5.f_2(3);
            ArrayList spreadList = spread.a;
            // The three calls on spread feed its list spread.a, which is copied into the array
            // handed to findMatchingMethod: the argument types first, then Z.p_2.class, then the
            // int types.
            spread.b(types);
            spread.a(Z.p_2.class);
            spread.b(changedTypeArray);
            method = findMatchingMethod(declaredMethods, name,
                    (Class[]) spreadList.toArray(new Class[spreadList.size()]));
        } catch (ReflectiveOperationException ignored) {
            try {
                if (false) {
                    throw (ReflectiveOperationException) null;
                }
                // Fallback when no exact signature fits: the first declared method whose name is
                // equal, or passes the same o_2.r test with a trailing hyphen, wins whatever its
                // parameters are, and invokeComposableMethod may later reject it in its count
                // check.
                for (Method candidate : type.getDeclaredMethods()) {
                    if (Intrinsics.areEqual(candidate.getName(), name) || o_2.r(candidate.getName(), name + "-", false)) {
                        method = candidate;
                        argumentType = method;
                        break;
                    }
                }
            } catch (ReflectiveOperationException ignoredAgain) {}
        }
        return method;
    }

    /**
     * Chains three ti.l_2 calls starting from the view with h3.e_2.b and h3.e_2.c and casts the
     * outcome to h3.d_2; a null outcome passes through the cast, while an object of another type
     * throws ClassCastException.
     */
    public static final h3.d_2 findViewOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (h3.d_2) ti.l_2.s0(ti.l_2.y0(ti.l_2.u0(view, h3.e_2.b), h3.e_2.c));
    }

    /**
     * Opens the file named after the package plus "_preferences" in mode 0, Context.MODE_PRIVATE;
     * that is the name Android's default preferences helper uses, so values written through either
     * path land in the same file.
     */
    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /** Asks for both calendar permissions through the activity's permission launcher (its result handler goes on). */
    public static void requestCalendarPermission(Activity activity, androidx.activity.result.ActivityResultLauncher<String[]> launcher) {
        launcher.launch(new String[] {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
    }

    /**
     * Passes one message id and both calendar permissions to requestPermissions; when both are
     * already granted, the callback built there receives onResult before this method returns.
     */
    public static void requestCalendarPermissions(Context context, PermissionListener listener) {
        ArrayList messages = new ArrayList<>();
        messages.add(Integer.valueOf(2131952927));
        requestPermissions(context, messages, listener, "android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR");
    }

    /**
     * Maps a permission name to one fixed int per permission family, comparing case-insensitively,
     * so a lower-case "android.permission.camera" matches too. A null permission throws
     * NullPointerException at the first comparison. The nested negations read inside out: the
     * return after each block's closing brace belongs to the family named in that block's
     * condition.
     */
    public static int getPermissionLabelRes(String permission) {
        // Trace for android.permission.BLUETOOTH_SCAN: it is not calendar, camera or contacts, so
        // control enters the nested blocks until the bluetooth condition is false, and the return
        // after that block gives 2131952916.
        if (!permission.equalsIgnoreCase("android.permission.READ_CALENDAR")
                && !permission.equalsIgnoreCase("android.permission.WRITE_CALENDAR")) {
            if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                return 2131952918;
            }
            if (!permission.equalsIgnoreCase("android.permission.READ_CONTACTS")
                    && !permission.equalsIgnoreCase("android.permission.WRITE_CONTACTS")
                    && !permission.equalsIgnoreCase("android.permission.GET_ACCOUNTS")) {
                if (!permission.equalsIgnoreCase("android.permission.BLUETOOTH")
                        && !permission.equalsIgnoreCase("android.permission.BLUETOOTH_CONNECT")
                        && !permission.equalsIgnoreCase("android.permission.BLUETOOTH_SCAN")
                        && !permission.equalsIgnoreCase("android.permission.BLUETOOTH_ADMIN")
                        && !permission.equalsIgnoreCase("android.permission.BLUETOOTH_ADVERTISE")) {
                    if (!permission.equalsIgnoreCase("android.permission.ACCESS_FINE_LOCATION")
                            && !permission.equalsIgnoreCase("android.permission.ACCESS_COARSE_LOCATION")
                            && !permission.equalsIgnoreCase("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        if (permission.equalsIgnoreCase("android.permission.RECORD_AUDIO")) {
                            return 2131952921;
                        }
                        if (!permission.equalsIgnoreCase("android.permission.READ_PHONE_STATE")
                                && !permission.equalsIgnoreCase("android.permission.CALL_PHONE")
                                && !permission.equalsIgnoreCase("android.permission.ANSWER_PHONE_CALLS")
                                && !permission.equalsIgnoreCase("android.permission.READ_CALL_LOG")
                                && !permission.equalsIgnoreCase("android.permission.WRITE_CALL_LOG")
                                && !permission.equalsIgnoreCase("com.android.voicemail.permission.ADD_VOICEMAIL")
                                && !permission.equalsIgnoreCase("android.permission.USE_SIP")
                                && !permission.equalsIgnoreCase("android.permission.PROCESS_OUTGOING_CALLS")) {
                            if (permission.equalsIgnoreCase("android.permission.BODY_SENSORS")) {
                                return 2131952924;
                            }
                            if (!permission.equalsIgnoreCase("android.permission.SEND_SMS")
                                    && !permission.equalsIgnoreCase("android.permission.RECEIVE_SMS")
                                    && !permission.equalsIgnoreCase("android.permission.READ_SMS")
                                    && !permission.equalsIgnoreCase("android.permission.RECEIVE_WAP_PUSH")
                                    && !permission.equalsIgnoreCase("android.permission.RECEIVE_MMS")) {
                                if (!permission.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE")
                                        && !permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    if (permission.equalsIgnoreCase("android.permission.POST_NOTIFICATIONS")) {
                                        return 2131952922;
                                    }
                                    // Any name not listed in the chain ends here, with the same id
                                    // that the phone and call group returns further down.
                                    return 2131952923;
                                }
                                return 2131952926;
                            }
                            return 2131952925;
                        }
                        // The phone, call-log, voicemail and SIP group returns this id, shared
                        // with the unmatched case above.
                        return 2131952923;
                    }
                    return 2131952920;
                }
                return 2131952916;
            }
            return 2131952919;
        }
        return 2131952917;
    }

    /**
     * Requests both location permissions with one message id through requestPermissions, coarse
     * listed before fine in the varargs array.
     */
    public static void requestLocationPermissions(Context context, PermissionListener listener) {
        ArrayList messages = new ArrayList<>();
        messages.add(Integer.valueOf(2131952936));
        requestPermissions(context, messages, listener, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Only API 33 and later have a POST_NOTIFICATIONS runtime permission to request; the other
     * branches answer the listener directly, with no dialog and no system prompt.
     */
    public static void requestNotificationPermission(Main2Activity activity, PermissionListener listener) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            ArrayList messages = new ArrayList<>();
            messages.add(Integer.valueOf(2131952943));
            requestPermissions(activity, messages, listener, "android.permission.POST_NOTIFICATIONS");
        } else if (sdkInt >= 24
                && !((NotificationManager) activity.getSystemService("notification")).areNotificationsEnabled()) {
            // From API 24 to 32 the answer comes from NotificationManager.areNotificationsEnabled,
            // which exists since API 24; below 24 the listener is told the permission was granted.
            listener.onPermissionDenied();
        } else {
            listener.onPermissionGranted();
        }
    }

    /**
     * The format string and args are formatted only when the condition fails, so a malformed
     * format surfaces then as an IllegalFormatException instead of the AssertionError. The error
     * is thrown whether or not JVM assertions are enabled, since this is an explicit throw and not
     * an assert statement.
     */
    public static void checkOrThrow(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: ".concat(String.format(format, args)));
        }
    }

    /**
     * Loads className, finds methodName by the runtime classes of args and invokes it with
     * composer in its Z.p_2 slot. A static method is called with no receiver; any other is called
     * on a fresh instance. Every failure, InvocationTargetException included, is rethrown
     * unchanged through sneakyThrow, so callers see that wrapper rather than the composable's own
     * exception.
     */
    public static void invokeComposable(String className, String methodName, Z.p_2 composer, Object... args) {
        try {
            Class type = Class.forName(className);
            Method method = findMethodByArgs(type, methodName, Arrays.copyOf(args, args.length));
            if (method == null) {
                throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
            }
            // setAccessible lets non-public composables be invoked; if the platform refuses it,
            // the resulting exception is rethrown by the catch below.
            method.setAccessible(true);
            if (Modifier.isStatic(method.getModifiers())) {
                invokeComposableMethod(method, null, composer, Arrays.copyOf(args, args.length));
            } else {
                // getConstructor(null) and newInstance(null) treat null as an empty array, so the
                // class needs a public no-argument constructor or NoSuchMethodException is raised.
                invokeComposableMethod(method, type.getConstructor(null).newInstance(null), composer,
                        Arrays.copyOf(args, args.length));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills every parameter slot of a composable-shaped method: slots before the Z.p_2 parameter
     * come from args or zero values, the Z.p_2 slot gets composer, the changed ints after it get
     * 0, and any trailing ints get 2097151. The number of trailing ints is checked against the
     * leading parameter count before anything is invoked.
     */
    public static void invokeComposableMethod(Method method, Object receiver, Z.p_2 composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        int composerIndex = -1;
        // Scans from the last parameter backwards, so composerIndex is the last Z.p_2 parameter,
        // or -1 when there is none.
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (Intrinsics.areEqual(parameterTypes[index], Z.p_2.class)) {
                    composerIndex = index;
                    break;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        // Changed int count: 1 when the composer is the first parameter, otherwise one per ten
        // leading slots, with a non-null receiver counted as one slot. A static method with three
        // leading parameters gives ceil(3 / 10.0) = 1; an instance method with nine gives ceil(10
        // / 10.0) = 1, and with ten gives 2.
        int changedCount = composerIndex == 0 ? 1 : (int) Math.ceil(((receiver != null ? 1 : 0) + composerIndex) / 10.0);
        int changedStart = composerIndex + 1;
        int changedEnd = changedCount + changedStart;
        int totalCount = method.getParameterTypes().length;
        // The parameters after the changed ints must number exactly ceil(composerIndex / 31.0), or
        // none at all. Trace for f(a, b, c, composer, changed, defaults): composerIndex 3,
        // changedEnd 5, total 6, and 5 + ceil(3 / 31.0) = 6 passes. With no Z.p_2 parameter
        // composerIndex is -1, changedEnd is 0, and only a method with no parameters passes.
        if ((totalCount != changedEnd ? (int) Math.ceil(composerIndex / 31.0) : 0) + changedEnd != totalCount) {
            throw new IllegalStateException("params don't add up to total params".toString());
        }
        Object[] arguments = new Object[totalCount];
        for (int position = 0; position < totalCount; position++) {
            Object argument;
            if (position >= 0 && position < composerIndex) {
                // Positions beyond m_2.b1(args) get the zero value of their primitive type, or
                // null for references, so callers may leave out trailing arguments.
                if (position >= 0 && position <= m_2.b1(args)) {
                    argument = args[position];
                } else {
                    // Switching on getName() matches the primitive keywords exactly; wrapper types
                    // such as java.lang.Integer fall to default and receive null.
                    switch (method.getParameterTypes()[position].getName()) {
                        case "double":
                            argument = 0.0;
                            break;
                        case "int":
                            argument = 0;
                            break;
                        case "byte":
                            argument = (byte) 0;
                            break;
                        case "char":
                            argument = '\0';
                            break;
                        case "long":
                            argument = 0L;
                            break;
                        case "boolean":
                            argument = Boolean.FALSE;
                            break;
                        case "float":
                            argument = 0.0F;
                            break;
                        case "short":
                            argument = (short) 0;
                            break;
                        default:
                            argument = null;
                            break;
                    }
                }
            } else if (position == composerIndex) {
                argument = composer;
            } else if (changedStart <= position && position < changedEnd) {
                // Every changed int is passed as 0.
                argument = 0;
            } else {
                // Slots after the changed ints get 2097151; the guard rejects any position outside
                // the range from changedEnd up to totalCount.
                if (changedEnd > position || position >= totalCount) {
                    throw new IllegalStateException("Unexpected index".toString());
                }
                argument = 2097151;
            }
            arguments[position] = argument;
        }
        // The argument array is copied once more before invoke; an exception thrown by the
        // composable arrives wrapped in InvocationTargetException.
        method.invoke(receiver, Arrays.copyOf(arguments, totalCount));
    }

    /**
     * Builds a column node holding a G.c_2.a element, a row node with an x0_2.b call and a d3_2.b
     * text, and a second G.c_2.a element. Bit 1 of defaults marks modifier as defaulted. changed
     * carries modifier's 3-bit slot at bits 1 to 3; when composer.H() is true and that slot tests
     * as 2, only composer.X() runs (the short path), otherwise the layout branch below runs.
     */
    public static final void PlaceholderScreen(l0.r_2 modifier, Z.p_2 composer, int changed, int defaults) {
        composer.g0(-271200957);
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        // A defaulted modifier writes 6 into its slot; otherwise, when the caller left the slot 0,
        // composer.f(modifier) decides between 4 (true) and 2 (false). A non-zero caller slot is
        // kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, and equals 2 only when bit 1 is set and bits 0 and 3 are
        // clear: both 6 and 2 pass, while 4, from composer.f returning true, fails and forces the
        // layout branch, as does a set bit 0 in changed.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                // The default modifier is applied only in the layout branch; after the short path,
                // currentModifier still holds the caller's value, and that is what the scope.d
                // object receives.
                currentModifier = androidx.compose.foundation.layout.c_2.c;
            }
            l0.g_2 horizontalAlignment = l0.b_2.n;
            w_2 columnPolicy = u_2.a(G.i_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.d(composer, currentModifier);
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            // The layout needs composer.a to be a Z.e_2; otherwise Z.d_2.O() runs and, should it
            // return, throw null raises NullPointerException. The same flag guards the nested row
            // node below.
            boolean validApplier = composer.a instanceof Z.e_2;
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            // After composer.i0(), composer.l(constructor) runs when composer.O is true and
            // composer.r0() otherwise; the setters come only after this choice.
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            // The setters run in a fixed order through Z.d_2.d0 with the K0.j_2 keys: measure
            // policy, locals, composite key, then modifier.
            Z.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.d_2.d0(composer, setLocals, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.j;
            // The composite key is written only when composer.O is true or composer.S() differs
            // from columnKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.S(), columnKey)) {
                L_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.d_2.d0(composer, setModifier, columnModifier);
            // G.c_2.a takes W2.a_2.N(companion, 1.0F) here and 2.0F after the row; swapping the
            // two values changes the layout around the row.
            G.c_2.a(composer, W2.a_2.N(companion, 1.0F));
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            l0.h_2 verticalAlignment = l0.b_2.k;
            o0_2 rowPolicy = m0_2.b(G.i_2.g(8), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            l0.r_2 rowContentModifier = l0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            Z.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.S(), rowKey)) {
                L_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            Z.d_2.d0(composer, setModifier, rowContentModifier);
            // The row content is x0_2.b with v0_2.F() and a d3_2.b text whose string comes from
            // o_2.P(2131951861, composer); PlaceholderScreenVariant differs only in these two
            // inputs, its group key and its tag.
            x0_2.b(v0_2.F(), null, null, 0L, composer, 48, 12);
            d3_2.b(com.google.common.util.concurrent.o_2.P(2131951861, composer), null, 0L, 0L, null, null, null, 0L,
                    null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            composer.s(true);
            G.c_2.a(composer, W2.a_2.N(companion, 2.0F));
            composer.s(true);
        }
        // When composer.x() returns a scope, its d field receives a ComposableWrapperLambda with
        // currentModifier, the original changed and defaults, and tag 0, on both the short path
        // and the layout branch.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(currentModifier, changed, defaults, 0);
        }
    }

    // Both packed floats are finite (neither is infinite nor NaN)
    public static final boolean areBothFinite(long packed) {
        // Masking keeps only the exponent bits of each 32-bit half, and the xor with the same mask
        // turns an all-ones exponent, the IEEE 754 pattern of infinity and NaN, into a zero half.
        long exponentBits = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-lane test: ~x & (x - 0x100000001) has a lane's top bit set only when some lane is
        // zero. With both halves 1.0f (0x3F800000) each half becomes 0x40000000, minus 1 is
        // 0x3FFFFFFF, no top bit survives and the result is true. With an infinite half that half
        // is 0, the subtraction borrows to 0xFFFFFFFF, bit 31 survives and the result is false.
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Same structure and bit handling as PlaceholderScreen; only the group key, the argument to
     * x0_2.b, the string id and tag 1 for ComposableWrapperLambda differ, so layout changes must
     * be made in each of them separately.
     */
    public static final void PlaceholderScreenVariant(l0.r_2 modifier, Z.p_2 composer, int changed, int defaults) {
        composer.g0(-281646112);
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.c_2.c;
            }
            l0.g_2 horizontalAlignment = l0.b_2.n;
            w_2 columnPolicy = u_2.a(G.i_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.d(composer, currentModifier);
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            boolean validApplier = composer.a instanceof Z.e_2;
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.d_2.d0(composer, setLocals, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.S(), columnKey)) {
                L_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.d_2.d0(composer, setModifier, columnModifier);
            G.c_2.a(composer, W2.a_2.N(companion, 1.0F));
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            l0.h_2 verticalAlignment = l0.b_2.k;
            o0_2 rowPolicy = m0_2.b(G.i_2.g(8), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            l0.r_2 rowContentModifier = l0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            Z.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.S(), rowKey)) {
                L_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            Z.d_2.d0(composer, setModifier, rowContentModifier);
            x0_2.b(i4.a_2.H(), null, null, 0L, composer, 48, 12);
            d3_2.b(com.google.common.util.concurrent.o_2.P(2131951884, composer), null, 0L, 0L, null, null, null, 0L,
                    null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            composer.s(true);
            G.c_2.a(composer, W2.a_2.N(companion, 2.0F));
            composer.s(true);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Clearing bits 31 and 63 drops the sign of both packed floats before comparing with the fixed
     * sentinel 9205357640488583168L, so a pair with either sign flipped still counts as the
     * sentinel. isUnspecified is the exact negation.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Shows a row with x0_2.b over e5.a_2.I(), a G.c_2.a spacer element and the message text from
     * message.asString(composer). Defaults bit 1 stands for modifier and bit 2 for message;
     * message is required non-null even when bit 2 is set. Slots: modifier at bits 1 to 3, message
     * at bits 4 to 6.
     */
    public static final void ErrorText(l0.r_2 modifier, UiText message, Z.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.g0(-816707097);
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // A defaulted message writes 0x30 into its slot without comparing; otherwise an empty
        // caller slot is filled from composer.f(message): 32 when true, 16 when false.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // 0x5b masks both slots at once; 18 is 2 + 16, both parameters unchanged by composer.f, so
        // the short path is allowed when composer.H() agrees.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                // The default modifier is a_2.k(c_2.t(c_2.e(companion, 1.0F)), 4) from the layout
                // package, and it replaces the caller's modifier only in the layout branch.
                currentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), 4);
            }
            l0.h_2 verticalAlignment = l0.b_2.k;
            o0_2 rowPolicy = m0_2.b(G.i_2.e, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            l0.r_2 rowModifier = l0.a_2.d(composer, currentModifier);
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            if (!(composer.a instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.g, rowPolicy);
            Z.d_2.d0(composer, K0.j_2.f, rowLocals);
            K0.h_2 setCompositeKey = K0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.S(), rowKey)) {
                L_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            Z.d_2.d0(composer, K0.j_2.d, rowModifier);
            // "Error" is a fixed literal passed as the second argument of x0_2.b, not a string
            // looked up from resources.
            x0_2.b(e5.a_2.I(), "Error", null, 0L, composer, 48, 12);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
            d3_2.b(message.asString(composer), null, 0L, 0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 130558);
            composer.s(true);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The scope.d object keeps the caller's message and the modifier as resolved, with the
            // original changed and defaults, tag 0.
            scope.d = new app.ui.lambda.ComposableDispatchLambda(currentModifier, message, changed, defaults, 0);
        }
    }

    /**
     * Exact negation of isSpecified: true when the sign-cleared bits equal the sentinel.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Shows a text and, when buttonText is given, a P0_2.l call below it wired to onClick.
     * Defaults bits: 1 modifier, 2 text, 4 buttonText, 8 onClick; changed slots sit at bits 1 to
     * 3, 4 to 6, 7 to 9 and 10 to 12. A defaulted text or buttonText becomes null and a defaulted
     * onClick becomes NoOpActions.forActionRow, but only in the layout branch.
     */
    public static final void ActionButtonRow(l0.r_2 modifier, UiText text, UiText buttonText, Function0 onClick,
            Z.p_2 composer, int changed, int defaults) {
        composer.g0(261360982);
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        UiText primaryText;
        if (textDefault != 0) {
            dirty |= 0x30;
            primaryText = text;
        } else if ((changed & 0x70) == 0) {
            primaryText = text;
            dirty |= composer.f(text) ? 32 : 16;
        } else {
            primaryText = text;
        }
        int buttonTextDefault = defaults & 4;
        UiText secondaryText;
        if (buttonTextDefault != 0) {
            dirty |= 0x180;
            secondaryText = buttonText;
        } else if ((changed & 0x380) == 0) {
            secondaryText = buttonText;
            dirty |= composer.f(buttonText) ? 256 : 128;
        } else {
            secondaryText = buttonText;
        }
        int onClickDefault = defaults & 8;
        Function0 onSecondaryClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onSecondaryClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onSecondaryClick = onClick;
            // Function arguments are compared through composer.h rather than composer.f; the
            // result puts 2048 or 1024 into onClick's slot.
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            onSecondaryClick = onClick;
        }
        // 0x16db masks the four slots; 1170 is 2 + 16 + 128 + 1024, every parameter unchanged.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.c_2.c;
            }
            String resolvedText = null;
            if (textDefault != 0) {
                primaryText = null;
            }
            secondaryText = buttonTextDefault != 0 ? null : secondaryText;
            if (onClickDefault != 0) {
                onSecondaryClick = NoOpActions.forActionRow;
            }
            l0.g_2 horizontalAlignment = l0.b_2.n;
            w_2 columnPolicy = u_2.a(G.i_2.e, horizontalAlignment, composer, 54);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.d(composer, currentModifier);
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            if (!(composer.a instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.g, columnPolicy);
            Z.d_2.d0(composer, K0.j_2.f, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.S(), columnKey)) {
                L_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            Z.d_2.d0(composer, K0.j_2.d, columnModifier);
            // The text is resolved inside its own composer.e0/composer.s(false) pair: a null
            // primaryText, or a null asString result, falls back to the string with id 2131952002,
            // the same id ErrorStateView uses when an error carries no message.
            composer.e0(-2025397729);
            if (primaryText != null) {
                resolvedText = primaryText.asString(composer);
            }
            composer.s(false);
            composer.e0(-2025397965);
            String displayText = resolvedText == null ? com.google.common.util.concurrent.o_2.P(2131952002, composer)
                    : resolvedText;
            composer.s(false);
            d3_2.b(displayText, null, 0L, 0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130558);
            // The P0_2.l call appears only when secondaryText is non-null, so a defaulted
            // buttonText hides it. dirty >> 9 & 0xe moves onClick's slot from bits 10 to 12 down
            // to bits 1 to 3, the slot of P0_2.l's first parameter.
            if (secondaryText != null) {
                P0_2.l(onSecondaryClick, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 16, 0.0F, 0.0F, 13),
                        false, null, null, null, null, null, null,
                        h0.b_2.d(-307725752, composer, new TextButtonContentLambda(secondaryText, 0, (byte) 0)),
                        composer, dirty >> 9 & 0xe | 0x30000030, 508);
            }
            composer.s(true);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The scope.d object stores the resolved values, so nulls from defaults and
            // NoOpActions.forActionRow are handed back on the next call together with the original
            // defaults, tag 5.
            scope.d = new ActionRowRestart(currentModifier, primaryText, secondaryText, onSecondaryClick, changed,
                    defaults, 5);
        }
    }

    /**
     * Splits both longs into their high and low floats, applies p_2.H with the same fraction to
     * each pair, and repacks as packFloats does: the first result in the high 32 bits, the second
     * in the low.
     */
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        float first = com.google.common.util.concurrent.p_2.H(Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float second = com.google.common.util.concurrent.p_2.H(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // The low half is masked with 0xffffffffL so a negative int from floatToRawIntBits does
        // not sign-extend over the high half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Wraps ActionButtonRow: the error's localized message becomes a DynamicText, and a null error
     * or null message becomes ResourceText(2131952002). Defaults are read directly from bits 1
     * modifier, 4 buttonText and 8 onClick; bit 2, for error, is not read. There is no short path
     * here; ActionButtonRow applies its own.
     */
    public static final void ErrorStateView(l0.r_2 modifier, Throwable error, UiText buttonText, Function0 onClick,
            Z.p_2 composer, int changed, int defaults) {
        composer.g0(195204381);
        if ((defaults & 1) != 0) {
            modifier = androidx.compose.foundation.layout.c_2.c;
        }
        if ((defaults & 4) != 0) {
            buttonText = null;
        }
        if ((defaults & 8) != 0) {
            onClick = NoOpActions.forErrorState;
        }
        String localizedMessage;
        UiText message;
        if (error != null && (localizedMessage = error.getLocalizedMessage()) != null) {
            message = new DynamicText(localizedMessage);
        } else {
            message = new ResourceText(2131952002);
        }
        // changed keeps the modifier, buttonText and onClick slots (0xe, 0x380, 0x1c00) because
        // those parameters hold the same positions in ActionButtonRow; the text slot 0x70 is
        // dropped since message is built here, and defaults 0 tells ActionButtonRow that
        // everything is resolved.
        ActionButtonRow(modifier, message, buttonText, onClick, composer,
                changed & 0xe | changed & 0x380 | changed & 0x1c00, 0);
        i0_2 scope = composer.x();
        if (scope != null) {
            // The scope.d object stores the error and the defaulted values, tag 4, with the
            // original changed and defaults.
            scope.d = new ActionRowRestart(modifier, error, buttonText, onClick, changed, defaults, 4);
        }
    }

    /**
     * Maps a parameter's type with H_2.q0 using Kh.s_2.k and ri.c_2.a, but for two kinds of
     * one-parameter function the type first goes through Z_2.h(type, true). One is a function
     * named remove whose parameter maps to INT and whose overridden function, from Bh.f_2.a, takes
     * a java/lang/Object in a container equal to ph.l_2.J.i(). The other has a parameter class
     * with the same Yh.f_2.g value as its containing class, where ph.h_2.t gives a value for that
     * class.
     */
    public static Kh.k getRemoveOverrideType(t_2 function, U parameter) {
        Intrinsics.checkNotNullParameter(function, "f");
        boolean isRemove = Intrinsics.areEqual(((vh.p_2) function).getName().b(), "remove");
        ri.c_2 mappingMode = ri.c_2.a;
        sh.e_2 parameterClass = null;
        // The remove case needs all four tests: the name remove, exactly one value parameter, a
        // Yh.f_2.k container that is not a Dh.c_2, and ph.h_2.z(function) false; failing any of
        // them moves on to the general checks below.
        if (isRemove && function.d0().size() == 1 && !(Yh.f_2.k(function).m_4() instanceof Dh.c_2)
                && !ph.h_2.z(function)) {
            List parameters = function.a_6().d0();
            Intrinsics.checkNotNullExpressionValue(parameters, "getValueParameters(...)");
            v_2 firstType = ((V) (U) q_2.u2(parameters)).getType();
            Intrinsics.checkNotNullExpressionValue(firstType, "getType(...)");
            Kh.s_2 typeFactory = Kh.s_2.k;
            // The first parameter here comes from function.a_6(), while the general path below
            // reads function.d0() directly.
            Kh.k mapped = (Kh.k) H_2.q0(firstType, typeFactory, mappingMode);
            Kh.j_2 primitive;
            if (mapped instanceof Kh.j_2) {
                primitive = (Kh.j_2) mapped;
            } else {
                primitive = null;
            }
            // Only an INT primitive goes on; a null primitive or any other primitive falls to the
            // general path.
            if ((primitive != null ? primitive.i : null) == Zh.c_2.INT) {
                t_2 overridden = Bh.f_2.a(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_6().d0();
                    Intrinsics.checkNotNullExpressionValue(overriddenParameters, "getValueParameters(...)");
                    v_2 overriddenType = ((V) (U) q_2.u2(overriddenParameters)).getType();
                    Intrinsics.checkNotNullExpressionValue(overriddenType, "getType(...)");
                    Kh.k overriddenMapped = (Kh.k) H_2.q0(overriddenType, typeFactory, mappingMode);
                    sh.k overriddenContainer = overridden.m_4();
                    Intrinsics.checkNotNullExpressionValue(overriddenContainer, "getContainingDeclaration(...)");
                    // Both tests must hold: the overridden container's Yh.f_2.h value equals
                    // ph.l_2.J.i(), and its first parameter maps to a Kh.i_2 whose field i is
                    // "java/lang/Object". The returned type is then built from the given
                    // parameter, not from the function's first parameter.
                    if (Intrinsics.areEqual(Yh.f_2.h(overriddenContainer), ph.l_2.J.i()) && overriddenMapped instanceof Kh.i_2
                            && Intrinsics.areEqual(((Kh.i_2) overriddenMapped).i, "java/lang/Object")) {
                        v_2 parameterType = ((V) parameter).getType();
                        Intrinsics.checkNotNullExpressionValue(parameterType, "getType(...)");
                        return (Kh.k) H_2.q0(Z_2.h(parameterType, true), Kh.s_2.k, mappingMode);
                    }
                }
            }
        }
        v_2 type;
        // A function with zero or several value parameters gets the parameter's type mapped as is.
        if (function.d0().size() != 1) {
            type = ((V) parameter).getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return (Kh.k) H_2.q0(type, Kh.s_2.k, mappingMode);
        }
        sh.k container = function.m_4();
        sh.e_2 containingClass;
        if (container instanceof sh.e_2) {
            containingClass = (sh.e_2) container;
        } else {
            containingClass = null;
        }
        // A container that is not an sh.e_2 also gets the type mapped as is.
        if (containingClass == null) {
            type = ((V) parameter).getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return (Kh.k) H_2.q0(type, Kh.s_2.k, mappingMode);
        }
        List valueParameters = function.d0();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
        // The classifier comes from the first value parameter's type via R().m(); a classifier
        // that is not an sh.e_2 leaves parameterClass null and leads to the plain mapping.
        sh.h_2 classifier = ((V) (U) q_2.u2(valueParameters)).getType().R().m();
        if (classifier instanceof sh.e_2) {
            parameterClass = (sh.e_2) classifier;
        }
        // Any one of three conditions falls back to the plain mapping: no parameter class, a null
        // ph.h_2.t result for the containing class, or different Yh.f_2.g values for the two
        // classes.
        if (parameterClass == null || ph.h_2.t(containingClass) == null
                || !Intrinsics.areEqual(Yh.f_2.g(containingClass), Yh.f_2.g(parameterClass))) {
            type = ((V) parameter).getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return (Kh.k) H_2.q0(type, Kh.s_2.k, mappingMode);
        }
        v_2 nullableType = ((V) parameter).getType();
        Intrinsics.checkNotNullExpressionValue(nullableType, "getType(...)");
        // Reached only when the single parameter's class shares its Yh.f_2.g value with the
        // containing class.
        return (Kh.k) H_2.q0(Z_2.h(nullableType, true), Kh.s_2.k, mappingMode);
    }

    /**
     * Lays out a card: computes slot bits for each parameter, resolves defaults, creates the
     * expanded state and passes a content lambda to P0_2.b. Bit n of defaults belongs to parameter
     * n, from 1 for modifier to 0x80000 for actions. changed carries 3-bit slots for parameters 0
     * to 9 starting at bit 1, changed1 for parameters 10 to 19 the same way. Text parameters keep
     * the value passed even when their defaults bit is set; only their slot changes.
     */
    public static final void ItemCardLayout(l0.r_2 modifier, h0_2 contentPadding, androidx.compose.material3.V colors,
            s0.T shape, Y_2 elevation, Function0 onClick, kotlin.jvm.functions.Function2 leading, m1.r_2 leadingShape, m1.r_2 trailingShape,
            UiText title, I_2 titleStyle, UiText subtitle, I_2 subtitleStyle, UiText label, I_2 labelStyle,
            UiText hint, I_2 hintStyle, UiText caption, I_2 captionStyle, List actions, Z.p_2 composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.g0(461963276);
        int dirty;
        // modifier is required non-null, and a defaulted modifier only writes 6 into its slot;
        // modifier itself is never replaced in this method.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        // colors, shape, elevation and the five styles are compared only when their defaults bit
        // is clear; a defaulted one gets the unchanged value (128, 1024, 8192 and so on), and for
        // colors, shape and elevation the slot is cleared again once the default is built.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(colors) ? 256 : 128;
        }
        int labelChangedBit = 2048;
        s0.T currentShape;
        if ((changed & 0x1c00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int labelStyleUnchangedBit = 8192;
        Y_2 currentElevation;
        if ((changed & 0xe000) == 0) {
            currentElevation = elevation;
            dirty |= (defaults & 0x10) == 0 && composer.f(elevation) ? 16384 : 8192;
        } else {
            currentElevation = elevation;
        }
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.h(onClick) ? 131072 : 65536;
            }
        }
        int leadingDefault = defaults & 0x40;
        int hintStyleChangedBit = 1048576;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(leading) ? 1048576 : 524288;
        }
        int leadingShapeDefault = defaults & 0x80;
        int captionUnchangedBit = 4194304;
        // leadingShape and trailingShape are never compared: they get a slot value only when
        // defaulted (0x400000 and 0x2000000, the low bit of slots 7 and 8), and a caller-supplied
        // shape leaves its slot as the caller set it.
        if (leadingShapeDefault != 0) {
            dirty |= 0x400000;
        }
        int trailingShapeDefault = defaults & 0x100;
        if (trailingShapeDefault != 0) {
            dirty |= 0x2000000;
        }
        // title has the last slot of changed, bits 28 to 30; a defaulted title writes 0x30000000,
        // but the title passed through is not replaced.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer.f(title) ? 536870912 : 268435456;
        }
        int dirtyNext;
        // changed1 starts at titleStyle, parameter 10, so its first slot is again bits 1 to 3,
        // with 4 for a change and 2 for none as in modifier's slot.
        if ((changed1 & 0xe) == 0) {
            dirtyNext = changed1 | ((defaults & 0x400) == 0 && composer.f(titleStyle) ? 4 : 2);
        } else {
            dirtyNext = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirtyNext |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirtyNext |= composer.f(subtitle) ? 32 : 16;
        }
        I_2 currentSubtitleStyle;
        if ((changed1 & 0x380) == 0) {
            int subtitleStyleBits;
            if ((defaults & 0x1000) == 0) {
                currentSubtitleStyle = subtitleStyle;
                if (composer.f(subtitleStyle)) {
                    subtitleStyleBits = 256;
                } else {
                    subtitleStyleBits = 128;
                }
            } else {
                currentSubtitleStyle = subtitleStyle;
                subtitleStyleBits = 128;
            }
            dirtyNext |= subtitleStyleBits;
        } else {
            currentSubtitleStyle = subtitleStyle;
        }
        if ((defaults & 0x2000) != 0) {
            dirtyNext |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirtyNext |= !composer.f(label) ? 1024 : labelChangedBit;
        }
        if ((changed1 & 0xe000) == 0) {
            dirtyNext |= (defaults & 0x4000) == 0 && composer.f(labelStyle) ? 16384 : labelStyleUnchangedBit;
        }
        if ((defaults & 0x8000) != 0) {
            dirtyNext |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirtyNext |= composer.f(hint) ? 131072 : 65536;
        }
        // hintStyleChangedBit starts at 1048576 and drops to 524288 when hintStyle is defaulted or
        // composer.f is false, following the same changed-versus-unchanged pattern for slot 6 of
        // changed1.
        if ((changed1 & 0x380000) == 0) {
            if ((defaults & 0x10000) != 0 || !composer.f(hintStyle)) {
                hintStyleChangedBit = 524288;
            }
            dirtyNext |= hintStyleChangedBit;
        }
        if ((defaults & 0x20000) != 0) {
            dirtyNext |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirtyNext |= composer.f(caption) ? 8388608 : captionUnchangedBit;
        }
        I_2 currentCaptionStyle;
        if ((changed1 & 0xe000000) == 0) {
            currentCaptionStyle = captionStyle;
            dirtyNext |= (defaults & 0x40000) == 0 && composer.f(captionStyle) ? 67108864 : 33554432;
        } else {
            currentCaptionStyle = captionStyle;
        }
        // actions has no comparison at all; only its defaults bit matters, both for the short path
        // test and for replacing it with null.
        int actionsDefault = defaults & 0x80000;
        h0_2 currentPadding;
        androidx.compose.material3.V currentColors;
        kotlin.jvm.functions.Function2 currentLeading;
        I_2 currentTitleStyle;
        I_2 currentLabelStyle;
        I_2 currentHintStyle;
        List currentActions;
        m1.r_2 currentLeadingShape;
        m1.r_2 currentTrailingShape;
        // The short path needs leadingShape, trailingShape and actions all defaulted (0x80180),
        // since those three are never compared, and every masked slot in both ints unchanged.
        // 0x5b6db6db keeps bit 0 plus the low and high bit of ten slots; 306783378 is 0x12492492,
        // the low bit of each slot. A defaulted actions slot counts as unchanged by or-ing
        // 0x10000000 into a copy of dirtyNext.
        if ((defaults & 0x80180) == 524672 && (0x5b6db6db & dirty) == 306783378
                && ((actionsDefault != 0 ? dirtyNext | 0x10000000 : dirtyNext) & 0x5b6db6db) == 306783378
                && composer.H()) {
            composer.X();
            currentPadding = contentPadding;
            currentColors = colors;
            currentLeading = leading;
            currentTitleStyle = titleStyle;
            currentLabelStyle = labelStyle;
            currentHintStyle = hintStyle;
            currentActions = actions;
            currentLeadingShape = leadingShape;
            currentTrailingShape = trailingShape;
        } else {
            // composer.Z() and composer.t() bracket the default resolution. When bit 0 of changed
            // is set and composer.F() is false, the caller's values are kept and only the slots of
            // defaulted colors, shape and elevation are cleared; otherwise each defaulted
            // parameter is built fresh.
            composer.Z();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentPadding = contentPadding;
                currentColors = colors;
                currentLeading = leading;
                currentLeadingShape = leadingShape;
                currentTrailingShape = trailingShape;
                currentTitleStyle = titleStyle;
                currentLabelStyle = labelStyle;
                currentHintStyle = hintStyle;
                currentActions = actions;
            } else {
                // The default padding is 8 on all four sides, built as a new G.i0_2 on each call.
                if (paddingDefault != 0) {
                    float padding = 8;
                    currentPadding = new G.i0_2(padding, padding, padding, padding);
                } else {
                    currentPadding = contentPadding;
                }
                // Default colors use the color resource 2131099747 and field q of
                // composer.k(e0_2.a). Colors are resolved before the styles because each default
                // style reads currentColors.b.
                if ((defaults & 4) != 0) {
                    currentColors = P0_2.p(ColorResources.colorResource(2131099747, composer),
                            ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q,
                            composer, 0, 12);
                    dirty &= ~0x380;
                } else {
                    currentColors = colors;
                }
                // The default shape is field b of the value composer.k(d2_2.a) returns.
                if ((defaults & 8) != 0) {
                    M.d_2 defaultShape = ((c2) composer.k(d2_2.a)).b;
                    dirty &= ~0x1c00;
                    currentShape = defaultShape;
                }
                if ((defaults & 0x10) != 0) {
                    currentElevation = P0_2.q(Dimensions.cardElevation(composer), 0.0F, composer, 62);
                    dirty &= ~0xe000;
                }
                // A defaulted onClick becomes null, which later makes the card's click a
                // DropdownToggleAction.
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                currentLeading = leadingDefault != 0 ? null : leading;
                currentLeadingShape = leadingShapeDefault != 0 ? null : leadingShape;
                currentTrailingShape = trailingShapeDefault != 0 ? null : trailingShape;
                // Title, label, hint and caption defaults share one recipe: field l of
                // composer.k(g3_2.a) with weight Y0.z_2.m and color currentColors.b. The subtitle
                // default differs, using field i and weight Y0.z_2.p. Each passes the same fixed
                // last argument to I_2.a.
                if ((defaults & 0x400) != 0) {
                    I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
                    T0.v_2 platformStyle = new T0.v_2(false);
                    Y0.z_2 fontWeight = Y0.z_2.m;
                    currentTitleStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L,
                            platformStyle, null, 16252922);
                } else {
                    currentTitleStyle = titleStyle;
                }
                if ((defaults & 0x1000) != 0) {
                    I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).i;
                    T0.v_2 platformStyle = new T0.v_2(false);
                    Y0.z_2 fontWeight = Y0.z_2.p;
                    currentSubtitleStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L,
                            platformStyle, null, 16252922);
                } else {
                    currentSubtitleStyle = subtitleStyle;
                }
                if ((defaults & 0x4000) != 0) {
                    I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
                    T0.v_2 platformStyle = new T0.v_2(false);
                    Y0.z_2 fontWeight = Y0.z_2.m;
                    currentLabelStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L,
                            platformStyle, null, 16252922);
                } else {
                    currentLabelStyle = labelStyle;
                }
                if ((defaults & 0x10000) != 0) {
                    I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
                    T0.v_2 platformStyle = new T0.v_2(false);
                    Y0.z_2 fontWeight = Y0.z_2.m;
                    currentHintStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L,
                            platformStyle, null, 16252922);
                } else {
                    currentHintStyle = hintStyle;
                }
                if ((0x40000 & defaults) != 0) {
                    I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
                    T0.v_2 platformStyle = new T0.v_2(false);
                    Y0.z_2 fontWeight = Y0.z_2.m;
                    currentCaptionStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L,
                            platformStyle, null, 16252922);
                } else {
                    currentCaptionStyle = captionStyle;
                }
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
            }
            composer.t();
            // expanded comes from e5.a_2.U with no keys and CardStateDefaults.expandedInit; the
            // click action and the content lambda receive this same object.
            X_2 expanded = (X_2) e5.a_2.U(new Object[0], null, CardStateDefaults.expandedInit, composer, 3080, 6);
            // Without onClick, the card's click is a DropdownToggleAction over the actions and
            // expanded with tag 0; with onClick, the caller's action is used and no toggle is
            // built.
            Function0 clickAction = currentOnClick == null ? new app.ui.dropdown.DropdownToggleAction(currentActions, expanded, 0)
                    : currentOnClick;
            // The content lambda gets every resolved value, the text values as passed and the
            // shared expanded object; h0.b_2.d wraps it under key 65030839.
            h0.a_2 content = h0.b_2.d(65030839, composer,
                    new app.ui.dropdown.ItemCardLayout((layout.PaddingValues) currentPadding, hint, caption, currentActions, (runtime.MutableState) expanded, (kotlin.jvm.functions.Function2) currentLeading,
                    currentLeadingShape, currentTrailingShape, title, (text.TextStyle) currentTitleStyle, subtitle,
                    (text.TextStyle) currentSubtitleStyle, label, (text.TextStyle) currentLabelStyle, (text.TextStyle) currentHintStyle, (text.TextStyle) currentCaptionStyle));
            // P0_2.b takes clickAction, modifier, a false flag, shape, colors and elevation as
            // parameters 0 to 5, so each slot moves: modifier 0xe << 3 becomes 0x70, shape stays
            // 0x1c00, colors 0x380 << 6 becomes 0xe000, elevation 0xe000 << 3 becomes 0x70000.
            // 0x6000000 fills the slot of content, parameter 8.
            int shiftedDirty = dirty << 3;
            P0_2.b(clickAction, modifier, false, currentShape, currentColors, currentElevation, null, null, content,
                    composer,
                    dirty << 6 & 0xe000 | (shiftedDirty & 0x70 | 0x6000000 | dirty & 0x1c00) | shiftedDirty & 0x70000,
                    196);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The scope.d object stores the resolved padding, colors, shape, elevation, onClick,
            // leading values, styles and actions; modifier and the text values go through as
            // passed.
            scope.d = new app.ui.dropdown.ItemCardHost((modifier.Modifier) modifier, (layout.PaddingValues) currentPadding, currentColors, currentShape, currentElevation,
                    currentOnClick, (kotlin.jvm.functions.Function2) currentLeading, currentLeadingShape, currentTrailingShape, title,
                    (text.TextStyle) currentTitleStyle, subtitle, (text.TextStyle) currentSubtitleStyle, label, (text.TextStyle) currentLabelStyle, hint,
                    (text.TextStyle) currentHintStyle, caption, (text.TextStyle) currentCaptionStyle, currentActions, changed, changed1, defaults);
        }
    }

    /**
     * Accepts only a builder that is an Oi.b_2 and throws IllegalStateException("impossible") for
     * any other z_2. After C_2.e(1, format), ifZero and format are handed to formatBuilder.v.
     */
    public static final void appendOptional(z_2 builder, String ifZero, kotlin.jvm.functions.Function1 format) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(ifZero, "ifZero");
        if (!(builder instanceof Oi.b_2)) {
            throw new IllegalStateException("impossible");
        }
        Oi.b_2 formatBuilder = (Oi.b_2) builder;
        C_2.e(1, format);
        formatBuilder.v(ifZero, format);
    }

    /**
     * Card without leading content: resolves its defaults, then calls ItemCardLayout with null
     * leading content, shapes and styles, so ItemCardLayout builds the five styles. Defaults bits:
     * 1 modifier, 2 padding, 4 colors, 8 shape, 0x10 elevation, 0x20 onClick, 0x40 title through
     * 0x400 caption, 0x800 actions; changed covers parameters 0 to 9 and changed1 holds caption
     * and actions.
     */
    public static final void TitledCardContent(l0.r_2 modifier, h0_2 contentPadding,
            androidx.compose.material3.V colors, s0.T shape, Y_2 elevation, Function0 onClick, UiText title,
            UiText subtitle, UiText label, UiText hint, UiText caption, List actions, Z.p_2 composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.g0(1799213652);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        h0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            currentPadding = contentPadding;
        } else if ((changed & 0x70) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 32 : 16;
        } else {
            currentPadding = contentPadding;
        }
        androidx.compose.material3.V currentColors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                currentColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        s0.T currentShape;
        if ((changed & 0x1c00) == 0) {
            currentShape = shape;
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        } else {
            currentShape = shape;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(elevation) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.f(title) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(subtitle) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.f(label) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(hint) ? 536870912 : 268435456;
        }
        int dirtyNext;
        // caption has the first slot of changed1; its defaults bit writes 6 there, as modifier
        // does in changed.
        if ((defaults & 0x400) != 0) {
            dirtyNext = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyNext = changed1 | (composer.f(caption) ? 4 : 2);
        } else {
            dirtyNext = changed1;
        }
        int actionsDefault = defaults & 0x800;
        // actions is never compared; a defaulted actions list writes 0x10, and the short path test
        // below requires that actions be defaulted.
        if (actionsDefault != 0) {
            dirtyNext |= 0x10;
        }
        Function0 currentOnClick;
        List currentActions;
        Y_2 currentElevation;
        // The short path needs defaulted actions (actionsDefault equal to 2048), all ten slots of
        // dirty unchanged, and dirtyNext & 0x5b equal to 18, that is 2 for caption plus 16 for
        // actions.
        if (actionsDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirtyNext & 0x5b) == 18
                && composer.H()) {
            composer.X();
            currentOnClick = onClick;
            currentActions = actions;
            currentElevation = elevation;
        } else {
            composer.Z();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentElevation = elevation;
                currentOnClick = onClick;
                currentActions = actions;
            } else {
                // currentPadding already holds contentPadding from the start, so only a defaulted
                // padding is replaced here.
                if (paddingDefault != 0) {
                    float padding = 8;
                    currentPadding = new G.i0_2(padding, padding, padding, padding);
                }
                if ((defaults & 4) != 0) {
                    currentColors = P0_2.p(ColorResources.colorResource(2131099747, composer),
                            ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q,
                            composer, 0, 12);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentShape = ((c2) composer.k(d2_2.a)).b;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentElevation = P0_2.q(Dimensions.cardElevation(composer), 0.0F, composer, 62);
                    dirty &= ~0xe000;
                } else {
                    currentElevation = elevation;
                }
                currentOnClick = onClickDefault != 0 ? null : onClick;
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
            }
            composer.t();
            // Slots move into ItemCardLayout's positions: title from 0x380000 to 0x70000000 (<<
            // 9); subtitle 0x1c00000 >> 18 becomes changed1's 0x70, label 0xe000000 >> 15 becomes
            // 0x1c00, hint 0x70000000 >> 12 becomes 0x70000 and caption 0xe << 21 becomes
            // 0x1c00000. 0x6d80000 writes 3 into the slots of the null leading content and shapes,
            // 0x40000000 fills the actions slot, and 349184 is 0x55400, the defaults bits of the
            // five styles.
            ItemCardLayout(modifier, currentPadding, currentColors, currentShape, currentElevation, currentOnClick,
                    null, null, null, title, null, subtitle, null, label, null, hint, null, caption, null,
                    currentActions, composer,
                    0x6d80000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                    | dirty & 0x70000 | dirty << 9 & 0x70000000,
                    dirty >> 12 & 0x70000 | (dirty >> 18 & 0x70 | 0x40000000 | dirty >> 15 & 0x1c00)
                    | dirtyNext << 21 & 0x1c00000,
                    349184);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // ListItemLambda receives the resolved padding, colors, shape, elevation, onClick and
            // actions along with the original changed ints and defaults.
            scope.d = new app.ui.dropdown.ListItemLambda((modifiers.UiModifier) modifier, (layout.LayoutSpec) currentPadding, currentColors, currentShape, currentElevation,
                    currentOnClick, title, subtitle, label, hint, caption, currentActions, changed, changed1,
                    defaults);
        }
    }

    /**
     * Delegates with "" as ifZero, so it carries the same Oi.b_2 requirement as the three-argument
     * form.
     */
    public static void appendOptional(z_2 builder, kotlin.jvm.functions.Function1 format) {
        appendOptional(builder, "", format);
    }

    /**
     * Card with an image from imageUrl: resolves defaults like TitledCardContent and forwards to
     * ImageCard with null painter, icon and tint, letting ImageCard build the styles. Defaults
     * bits: 1 modifier, 2 padding, 4 colors, 8 shape, 0x10 elevation, 0x20 onClick, 0x40 imageUrl,
     * 0x80 onImageClick, 0x100 title through 0x1000 caption, 0x2000 actions. imageUrl must be
     * non-null even if its defaults bit is set.
     */
    public static final void ImageUrlCard(l0.r_2 modifier, h0_2 contentPadding, androidx.compose.material3.V colors,
            s0.T shape, Y_2 elevation, Function0 onClick, String imageUrl, Function0 onImageClick, UiText title,
            UiText subtitle, UiText label, UiText hint, UiText caption, List actions, Z.p_2 composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        composer.g0(-1084320199);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        androidx.compose.material3.V currentColors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                currentColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        Y_2 currentElevation;
        if ((changed & 0xe000) == 0) {
            currentElevation = elevation;
            dirty |= (defaults & 0x10) == 0 && composer.f(elevation) ? 16384 : 8192;
        } else {
            currentElevation = elevation;
        }
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.h(onClick) ? 131072 : 65536;
            }
        }
        int imageUrlBits;
        // A defaulted imageUrl writes 0x180000, the value 3 in its slot at bits 19 to 21, while a
        // compared one writes 0x100000 or 0x80000.
        if ((defaults & 0x40) != 0) {
            imageUrlBits = 1572864;
            dirty |= imageUrlBits;
        } else if ((changed & 0x380000) == 0) {
            imageUrlBits = composer.f(imageUrl) ? 1048576 : 524288;
            dirty |= imageUrlBits;
        }
        int onImageClickDefault = defaults & 0x80;
        if (onImageClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(onImageClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.f(title) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(subtitle) ? 536870912 : 268435456;
        }
        int dirtyNext;
        if ((defaults & 0x400) != 0) {
            dirtyNext = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyNext = changed1 | (composer.f(label) ? 4 : 2);
        } else {
            dirtyNext = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirtyNext |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirtyNext |= composer.f(hint) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirtyNext |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirtyNext |= composer.f(caption) ? 256 : 128;
        }
        int actionsDefault = defaults & 0x2000;
        if (actionsDefault != 0) {
            dirtyNext |= 0x400;
        }
        h0_2 currentPadding;
        s0.T currentShape;
        Function0 currentOnImageClick;
        List currentActions;
        // The short path needs defaulted actions and every slot of dirty and the four slots of
        // dirtyNext (label, hint, caption, actions) unchanged; 1170 is 2 + 16 + 128 + 1024.
        if (actionsDefault == 8192 && (0x5b6db6db & dirty) == 306783378 && (dirtyNext & 0x16db) == 1170
                && composer.H()) {
            composer.X();
            currentPadding = contentPadding;
            currentShape = shape;
            currentOnImageClick = onImageClick;
            currentActions = actions;
        } else {
            composer.Z();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentPadding = contentPadding;
                currentShape = shape;
                currentOnImageClick = onImageClick;
                currentActions = actions;
            } else {
                if (paddingDefault != 0) {
                    float padding = 8;
                    currentPadding = new G.i0_2(padding, padding, padding, padding);
                } else {
                    currentPadding = contentPadding;
                }
                if ((defaults & 4) != 0) {
                    currentColors = P0_2.p(ColorResources.colorResource(2131099747, composer),
                            ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q,
                            composer, 0, 12);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentShape = ((c2) composer.k(d2_2.a)).b;
                    dirty &= ~0x1c00;
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x10) != 0) {
                    currentElevation = P0_2.q(Dimensions.cardElevation(composer), 0.0F, composer, 62);
                    dirty &= ~0xe000;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                currentOnImageClick = onImageClickDefault != 0 ? null : onImageClick;
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
            }
            composer.t();
            // Slots move to ImageCard's positions: imageUrl and onImageClick shift left three bits
            // (0x380000 to 0x1c00000, 0x1c00000 to 0xe000000) because ImageCard puts painter
            // before them; title 0xe000000 >> 21 becomes changed1's 0x70 and subtitle 0x70000000
            // >> 18 becomes 0x1c00; label, hint and caption from dirtyNext move up by 15, 18 and
            // 21 bits. changed2 is 64, and defaults 1396736 is 0x155000, the bits of ImageCard's
            // five styles.
            int shiftedDirty = dirty << 3;
            ImageCard(modifier, currentPadding, currentColors, currentShape, currentElevation, currentOnClick, null,
                    imageUrl, currentOnImageClick, null, null, title, null, subtitle, null, label, null, hint, null,
                    caption, null, currentActions, composer,
                    0x30180000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                    | dirty & 0x70000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000,
                    dirty >> 18 & 0x1c00 | (dirty >> 21 & 0x70 | 6) | dirtyNext << 15 & 0x70000
                    | dirtyNext << 18 & 0x1c00000 | dirtyNext << 21 & 0x70000000, 64, 1396736);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // DialogLambda with tag 0 receives imageUrl in the position where PainterCard passes
            // its painter with tag 1.
            scope.d = new app.ui.dropdown.DialogLambda((modifiers.UiModifier) modifier, (layout.LayoutSpec) currentPadding, currentColors, currentShape,
                    currentElevation, currentOnClick, imageUrl, currentOnImageClick, title, subtitle, label, hint,
                    caption, currentActions, changed, changed1, defaults, 0);
        }
    }

    /**
     * Joins with single slashes and adds no leading or trailing slash, so [a, b] gives "a/b"; an
     * empty list gives "/" instead of "". A round trip through splitPathSegments loses a leading
     * slash: "/a/b" splits to [a, b] and joins back as "a/b".
     */
    public static String joinPathSegments(List segments) {
        if (segments.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Elements are cast to String as they are read, so a non-String element throws
        // ClassCastException, and a null element is appended as the text "null".
        for (String segment : (List<String>) segments) {
            if (!first) {
                builder.append("/");
            }
            builder.append(segment);
            first = false;
        }
        return builder.toString();
    }

    /**
     * Card with a painter as image: no slot bits are computed and there is no short path; defaults
     * are resolved directly and the caller's changed ints are remapped into ImageCard's layout.
     * Defaults bits: 2 padding, 4 colors, 8 shape, 0x10 elevation, 0x20 onClick, 0x80
     * onImageClick, 0x2000 actions; bit 1 is not read and modifier must be non-null.
     */
    public static final void PainterCard(l0.r_2 modifier, h0_2 contentPadding, androidx.compose.material3.V colors,
            s0.T shape, Y_2 elevation, Function0 onClick, x0.c_2 painter, Function0 onImageClick, UiText title,
            UiText subtitle, UiText label, UiText hint, UiText caption, List actions, Z.p_2 composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(painter, "painter");
        composer.g0(157777705);
        h0_2 currentPadding;
        // Everything below runs on each call, so a defaulted padding is a new G.i0_2 each time.
        if ((defaults & 2) != 0) {
            float padding = 8;
            currentPadding = new G.i0_2(padding, padding, padding, padding);
        } else {
            currentPadding = contentPadding;
        }
        int dirty;
        androidx.compose.material3.V currentColors;
        // Defaulted colors, shape and elevation clear their slots (0x380, 0x1c00, 0xe000), leaving
        // 0 for the values built here before the ints go to ImageCard.
        if ((defaults & 4) != 0) {
            currentColors = P0_2.p(ColorResources.colorResource(2131099747, composer),
                    ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q, composer,
                    0, 12);
            dirty = changed & ~0x380;
        } else {
            currentColors = colors;
            dirty = changed;
        }
        s0.T currentShape;
        if ((defaults & 8) != 0) {
            M.d_2 defaultShape = ((c2) composer.k(d2_2.a)).b;
            dirty &= ~0x1c00;
            currentShape = defaultShape;
        } else {
            currentShape = shape;
        }
        Y_2 currentElevation;
        if ((defaults & 0x10) != 0) {
            currentElevation = P0_2.q(Dimensions.cardElevation(composer), 0.0F, composer, 62);
            dirty &= ~0xe000;
        } else {
            currentElevation = elevation;
        }
        Function0 currentOnClick;
        // onClick and onImageClick become null when defaulted; the defaults bit 0x40 for painter
        // is never read, and painter must be non-null anyway.
        if ((defaults & 0x20) != 0) {
            currentOnClick = null;
        } else {
            currentOnClick = onClick;
        }
        Function0 currentOnImageClick;
        if ((defaults & 0x80) != 0) {
            currentOnImageClick = null;
        } else {
            currentOnImageClick = onImageClick;
        }
        List currentActions;
        if ((defaults & 0x2000) != 0) {
            currentActions = null;
        } else {
            currentActions = actions;
        }
        // The same shifts as in ImageUrlCard apply, except that painter's slot is covered by the
        // fixed 0x30e00000 together with the imageUrl and icon slots; label, hint and caption are
        // taken straight from changed1.
        ImageCard(modifier, currentPadding, currentColors, currentShape, currentElevation, currentOnClick, painter,
                null, currentOnImageClick, null, null, title, null, subtitle, null, label, null, hint, null, caption,
                null, currentActions, composer,
                dirty & 0xe | 0x30e00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                | dirty & 0x70000 | dirty << 3 & 0xe000000,
                dirty >> 21 & 0x70 | 6 | dirty >> 18 & 0x1c00 | changed1 << 15 & 0x70000
                | changed1 << 18 & 0x1c00000 | 0x70000000 & changed1 << 21, 64, 1396736);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.dropdown.DialogLambda((modifiers.UiModifier) modifier, (layout.LayoutSpec) currentPadding, currentColors, currentShape,
                    currentElevation, currentOnClick, painter, currentOnImageClick, title, subtitle, label, hint,
                    caption, currentActions, changed, changed1, defaults, 1);
        }
    }

    /**
     * Shared body of the image cards: resolves defaults without slot comparisons, builds leading
     * content through CardImageContent from imageUrl, onImageClick, painter, icon and tint, and
     * calls ItemCardLayout with defaults 0 since everything is resolved here. Defaults bits: 2
     * padding, 4 colors, 8 shape, 0x10 elevation, 0x20 onClick, 0x100 onImageClick, 0x1000 to
     * 0x100000 for the five styles, 0x200000 actions. changed, changed1 and changed2 cover
     * parameters 0 to 9, 10 to 19 and 20 to 21.
     */
    public static final void ImageCard(l0.r_2 modifier, h0_2 contentPadding, androidx.compose.material3.V colors,
            s0.T shape, Y_2 elevation, Function0 onClick, x0.c_2 painter, String imageUrl, Function0 onImageClick,
            y0.f_2 icon, s0.u_2 iconTint, UiText title, I_2 titleStyle, UiText subtitle, I_2 subtitleStyle,
            UiText label, I_2 labelStyle, UiText hint, I_2 hintStyle, UiText caption, I_2 captionStyle, List actions,
            Z.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.g0(550067399);
        h0_2 currentPadding;
        if ((defaults & 2) != 0) {
            float padding = 8;
            currentPadding = new G.i0_2(padding, padding, padding, padding);
        } else {
            currentPadding = contentPadding;
        }
        int dirty;
        androidx.compose.material3.V currentColors;
        if ((defaults & 4) != 0) {
            // Default colors are built first because each default style below reads
            // currentColors.b.
            currentColors = P0_2.p(ColorResources.colorResource(2131099747, composer),
                    ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q, composer,
                    0, 12);
            dirty = changed & ~0x380;
        } else {
            currentColors = colors;
            dirty = changed;
        }
        s0.T currentShape;
        if ((defaults & 8) != 0) {
            M.d_2 defaultShape = ((c2) composer.k(d2_2.a)).b;
            dirty &= ~0x1c00;
            currentShape = defaultShape;
        } else {
            currentShape = shape;
        }
        Y_2 currentElevation;
        if ((defaults & 0x10) != 0) {
            currentElevation = P0_2.q(Dimensions.cardElevation(composer), 0.0F, composer, 62);
            dirty &= ~0xe000;
        } else {
            currentElevation = elevation;
        }
        Function0 currentOnClick;
        if ((defaults & 0x20) != 0) {
            currentOnClick = null;
        } else {
            currentOnClick = onClick;
        }
        Function0 currentOnImageClick;
        if ((defaults & 0x100) != 0) {
            currentOnImageClick = null;
        } else {
            currentOnImageClick = onImageClick;
        }
        I_2 currentTitleStyle;
        int stylesDirty;
        // Each defaulted style clears its slot so ItemCardLayout sees 0 there: titleStyle 0x380 of
        // changed1, subtitleStyle 0xe000, labelStyle 0x380000, hintStyle 0xe000000 (through the
        // mask 0xf1ffffff) and captionStyle 0xe of changed2.
        if ((defaults & 0x1000) != 0) {
            I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
            T0.v_2 platformStyle = new T0.v_2(false);
            Y0.z_2 fontWeight = Y0.z_2.m;
            currentTitleStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L, platformStyle,
                    null, 16252922);
            stylesDirty = changed1 & ~0x380;
        } else {
            currentTitleStyle = titleStyle;
            stylesDirty = changed1;
        }
        I_2 currentSubtitleStyle;
        if ((defaults & 0x4000) != 0) {
            I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).i;
            T0.v_2 platformStyle = new T0.v_2(false);
            Y0.z_2 fontWeight = Y0.z_2.p;
            currentSubtitleStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L,
                    platformStyle, null, 16252922);
            stylesDirty &= ~0xe000;
        } else {
            currentSubtitleStyle = subtitleStyle;
        }
        I_2 currentLabelStyle;
        if ((0x10000 & defaults) != 0) {
            I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
            T0.v_2 platformStyle = new T0.v_2(false);
            Y0.z_2 fontWeight = Y0.z_2.m;
            currentLabelStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L, platformStyle,
                    null, 16252922);
            stylesDirty &= ~0x380000;
        } else {
            currentLabelStyle = labelStyle;
        }
        I_2 currentHintStyle;
        if ((0x40000 & defaults) != 0) {
            I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
            T0.v_2 platformStyle = new T0.v_2(false);
            Y0.z_2 fontWeight = Y0.z_2.m;
            currentHintStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L, platformStyle,
                    null, 16252922);
            stylesDirty &= 0xf1ffffff;
        } else {
            currentHintStyle = hintStyle;
        }
        I_2 currentCaptionStyle;
        int captionDirty;
        if ((0x100000 & defaults) != 0) {
            I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
            T0.v_2 platformStyle = new T0.v_2(false);
            Y0.z_2 fontWeight = Y0.z_2.m;
            currentCaptionStyle = I_2.a(baseStyle, currentColors.b, 0L, fontWeight, null, 0L, 0, 0L,
                    platformStyle, null, 16252922);
            // captionStyle, parameter 20, has the first slot of changed2, so clearing 0xe removes
            // the caller's bits for the style built here.
            captionDirty = changed2 & ~0xe;
        } else {
            currentCaptionStyle = captionStyle;
            captionDirty = changed2;
        }
        List currentActions;
        if ((0x200000 & defaults) != 0) {
            currentActions = null;
        } else {
            currentActions = actions;
        }
        // imageSize comes from Y1.h_2.X(2131165684, composer); the same value builds both shapes
        // below.
        float imageSize = Y1.h_2.X(2131165684, composer);
        // CardImageContent gets imageUrl, the resolved onImageClick, painter, icon and iconTint
        // with tag 1, wrapped by h0.b_2.d under key -1241654749; each of the three wrappers in
        // this file passes only one of painter, imageUrl and icon as non-null.
        h0.a_2 leadingContent = h0.b_2.d(-1241654749, composer,
                new CardImageContent(imageUrl, currentOnImageClick, painter, icon, iconTint, 1));
        // leadingShape and trailingShape are two distinct m1.r_2 instances built from equal
        // a0_2(imageSize, 2) values.
        m1.r_2 leadingShape = new m1.r_2(new a0_2(imageSize, 2));
        m1.r_2 trailingShape = new m1.r_2(new a0_2(imageSize, 2));
        int shiftedStyles = stylesDirty >> 6;
        // ImageCard's parameters 12 to 19 become ItemCardLayout's 10 to 17, two slots lower, so
        // stylesDirty >> 6 moves each slot down six bits: titleStyle 0x380 becomes 0xe. Title
        // moves from changed1's 0x70 to changed's 0x70000000 (<< 24), and captionStyle from
        // changed2's 0xe to changed1's 0xe000000 (<< 24). 0x9180000 fills the slots of the leading
        // content and the two shapes built here, 0x40000000 the actions slot.
        ItemCardLayout(modifier, currentPadding, currentColors, currentShape, currentElevation, currentOnClick,
                leadingContent, leadingShape, trailingShape, title, currentTitleStyle, subtitle,
                currentSubtitleStyle, label, currentLabelStyle, hint, currentHintStyle, caption, currentCaptionStyle,
                currentActions, composer,
                dirty & 0x70000 | (dirty & 0xe | 0x9180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                | dirty & 0xe000) | stylesDirty << 24 & 0x70000000,
                shiftedStyles & 0x1c00000 | (shiftedStyles & 0xe | 0x40000000 | shiftedStyles & 0x70
                | shiftedStyles & 0x380 | shiftedStyles & 0x1c00 | shiftedStyles & 0xe000 | shiftedStyles & 0x70000
                | 0x380000 & shiftedStyles) | 0xe000000 & captionDirty << 24, 0);
        i0_2 scope = composer.x();
        if (scope != null) {
            // The scope.d object receives the resolved padding, colors, shape, elevation, onClick,
            // onImageClick, styles and actions with the original three changed ints and defaults.
            scope.d = new app.ui.dropdown.DropdownFieldContent(modifier, currentPadding, currentColors, currentShape, currentElevation,
                    currentOnClick, painter, imageUrl, currentOnImageClick, icon, iconTint, title, currentTitleStyle,
                    subtitle, currentSubtitleStyle, label, currentLabelStyle, hint, currentHintStyle, caption,
                    currentCaptionStyle, currentActions, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Card with a vector icon: computes slot bits and a short path like ImageUrlCard, wraps the
     * long iconTint in an s0.u_2 and forwards to ImageCard with null painter, imageUrl and
     * onImageClick. Defaults bits: 0x40 icon and 0x80 iconTint replace the image parameters, then
     * 0x100 title through 0x1000 caption and 0x2000 actions. icon must be non-null.
     */
    public static final void IconCard(l0.r_2 modifier, h0_2 contentPadding, androidx.compose.material3.V colors,
            s0.T shape, Y_2 elevation, Function0 onClick, y0.f_2 icon, long iconTint, UiText title, UiText subtitle,
            UiText label, UiText hint, UiText caption, List actions, Z.p_2 composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.g0(-499351253);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        int captionChangedBit = 256;
        androidx.compose.material3.V currentColors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                currentColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(elevation) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        int iconBits;
        if ((defaults & 0x40) != 0) {
            iconBits = 1572864;
            dirty |= iconBits;
        } else if ((changed & 0x380000) == 0) {
            iconBits = composer.f(icon) ? 1048576 : 524288;
            dirty |= iconBits;
        }
        int tintBits;
        // A defaulted iconTint writes 0xc00000, the value 3 in slot 7; otherwise the long tint is
        // compared with composer.e, as SurfaceContainer does for its colors.
        if ((defaults & 0x80) != 0) {
            tintBits = 12582912;
            dirty |= tintBits;
        } else if ((changed & 0x1c00000) == 0) {
            tintBits = composer.e(iconTint) ? 8388608 : 4194304;
            dirty |= tintBits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.f(title) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(subtitle) ? 536870912 : 268435456;
        }
        int dirtyNext;
        if ((defaults & 0x400) != 0) {
            dirtyNext = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyNext = changed1 | (composer.f(label) ? 4 : 2);
        } else {
            dirtyNext = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirtyNext |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirtyNext |= composer.f(hint) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirtyNext |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirtyNext |= !composer.f(caption) ? 128 : captionChangedBit;
        }
        int actionsDefault = defaults & 0x2000;
        if (actionsDefault != 0) {
            dirtyNext |= 0x400;
        }
        h0_2 currentPadding;
        s0.T currentShape;
        Y_2 currentElevation;
        Function0 currentOnClick;
        List currentActions;
        // Same short path rule as ImageUrlCard: defaulted actions and every slot unchanged.
        if (actionsDefault == 8192 && (0x5b6db6db & dirty) == 306783378 && (dirtyNext & 0x16db) == 1170
                && composer.H()) {
            composer.X();
            currentPadding = contentPadding;
            currentShape = shape;
            currentElevation = elevation;
            currentOnClick = onClick;
            currentActions = actions;
        } else {
            composer.Z();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentPadding = contentPadding;
                currentShape = shape;
                currentElevation = elevation;
                currentOnClick = onClick;
                currentActions = actions;
            } else {
                if (paddingDefault != 0) {
                    float padding = 8;
                    currentPadding = new G.i0_2(padding, padding, padding, padding);
                } else {
                    currentPadding = contentPadding;
                }
                if ((defaults & 4) != 0) {
                    currentColors = P0_2.p(ColorResources.colorResource(2131099747, composer),
                            ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q,
                            composer, 0, 12);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentShape = ((c2) composer.k(d2_2.a)).b;
                    dirty &= ~0x1c00;
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x10) != 0) {
                    currentElevation = P0_2.q(Dimensions.cardElevation(composer), 0.0F, composer, 62);
                    dirty &= ~0xe000;
                } else {
                    currentElevation = elevation;
                }
                currentOnClick = onClickDefault != 0 ? null : onClick;
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
            }
            composer.t();
            // A new s0.u_2 wraps the tint on each call, and ImageCard receives that object as
            // iconTint.
            s0.u_2 tint = new s0.u_2(iconTint);
            int shiftedDirty = dirty >> 21;
            // icon moves from 0x380000 to ImageCard's 0x70000000 (<< 9) and the tint from
            // 0x1c00000 to changed1's 0xe (>> 21); title and subtitle follow as in ImageUrlCard.
            // 0x6d80000 writes 3 into the slots of the null painter, imageUrl and onImageClick.
            ImageCard(modifier, currentPadding, currentColors, currentShape, currentElevation, currentOnClick, null,
                    null, null, icon, tint, title, null, subtitle, null, label, null, hint, null, caption, null,
                    currentActions, composer,
                    dirty & 0xe | 0x6d80000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                    | dirty & 0x70000 | dirty << 9 & 0x70000000,
                    dirty >> 18 & 0x1c00 | (shiftedDirty & 0x70 | shiftedDirty & 0xe) | dirtyNext << 15 & 0x70000
                    | dirtyNext << 18 & 0x1c00000 | dirtyNext << 21 & 0x70000000, 64, 1396736);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // CardLambda keeps iconTint as the raw long, not the wrapped s0.u_2.
            scope.d = new app.ui.dropdown.CardLambda((modifiers.UiModifier) modifier, (layout.LayoutSpec) currentPadding, currentColors, currentShape, currentElevation,
                    currentOnClick, (vectors.VectorGraphic) icon, iconTint, title, subtitle, label, hint, caption, currentActions, changed,
                    changed1, defaults);
        }
    }

    /**
     * Casts channel to n_2 and returns whatever its z gives for Long.MAX_VALUE and the
     * continuation; a channel of another type throws ClassCastException.
     */
    public static Object readAllFromChannel(io.ktor.utils.io.s_2 channel, Sg.d_2 continuation) {
        return ((n_2) channel).z(Long.MAX_VALUE, continuation);
    }

    /**
     * Shows N1_2.a inside a column node; with visible true it adds G.c_2.a elements with 1.0F
     * before and 2.0F after, otherwise N1_2.a stands alone. Defaults bits: 1 modifier, 2 visible,
     * which defaults to true.
     */
    public static final void LoadingIndicatorRow(l0.r_2 modifier, boolean visible, Z.p_2 composer, int changed,
            int defaults) {
        composer.g0(-94281326);
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int visibleDefault = defaults & 2;
        if (visibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Booleans are compared with composer.g, giving 32 or 16 in visible's slot.
            dirty |= composer.g(visible) ? 32 : 16;
        }
        // Same two-slot rule as ErrorText: 18 is 2 + 16.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.c_2.c;
            }
            // The default true is applied only in the layout branch; after the short path visible
            // keeps the value passed in, and that is what the scope.d object stores.
            if (visibleDefault != 0) {
                visible = true;
            }
            l0.g_2 horizontalAlignment = l0.b_2.n;
            w_2 columnPolicy = u_2.a(G.i_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.d(composer, currentModifier);
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            if (!(composer.a instanceof Z.e_2)) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, K0.j_2.g, columnPolicy);
            Z.d_2.d0(composer, K0.j_2.f, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.S(), columnKey)) {
                L_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            Z.d_2.d0(composer, K0.j_2.d, columnModifier);
            // Each branch sits between composer.e0 with its own key and composer.s(false), and the
            // two keys differ.
            if (visible) {
                composer.e0(-1834941824);
                G.c_2.a(composer, W2.a_2.N(companion, 1.0F));
                N1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                G.c_2.a(composer, W2.a_2.N(companion, 2.0F));
                composer.s(false);
            } else {
                composer.e0(-1834787258);
                N1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.s(false);
            }
            composer.s(true);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new BooleanComposableLambda(currentModifier, visible, changed, defaults);
        }
    }

    /**
     * Fills the unset fields of a text style with concrete defaults and resolves the paragraph
     * direction against layoutDirection, returning a new I_2. The platform parts, spanStyle.o,
     * paragraphStyle.e, paragraphStyle.f and style.c, pass through unchanged. What counts as unset
     * is decided per field: null for object fields, C0.c_2.V for packed sizes, and fixed sentinels
     * for the int and long fields.
     */
    public static final I_2 resolveDefaults(I_2 style, h1.k layoutDirection) {
        Object defaultStyle = I_2.d;
        T0.A_2 spanStyle = style.a;
        e1.n_2 defaultForeground = T0.C_2.d;
        e1.n_2 textForeground = spanStyle.a.d(B_2.a);
        long fontSize = spanStyle.b;
        // fontSize, letterSpacing and line height share the C0.c_2.V test and take T0.C_2.a,
        // T0.C_2.b and T0.s_2.a respectively.
        long resolvedFontSize = C0.c_2.V(fontSize) ? T0.C_2.a : fontSize;
        Y0.z_2 fontWeight = spanStyle.c;
        Y0.z_2 resolvedFontWeight = fontWeight == null ? Y0.z_2.m : fontWeight;
        Y0.v_2 fontStyle = spanStyle.d;
        // A missing font style becomes 0, a missing synthesis 1 and a missing baseline shift 0.0F;
        // each is wrapped in a new object even when present.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        Y0.v_2 resolvedFontStyle = new Y0.v_2(fontStyleValue);
        Y0.w_2 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        Y0.w_2 resolvedSynthesis = new Y0.w_2(synthesisValue);
        Y0.o_2 fontFamily = spanStyle.f;
        Y0.o_2 resolvedFontFamily = fontFamily == null ? Y0.o_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = C0.c_2.V(letterSpacing) ? T0.C_2.b : letterSpacing;
        e1.a_2 baselineShift = spanStyle.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        e1.a_2 resolvedBaselineShift = new e1.a_2(shiftValue);
        e1.o_2 geometricTransform = spanStyle.j;
        e1.o_2 resolvedTransform = geometricTransform == null ? e1.o_2.c : geometricTransform;
        a1.b_2 localeList = spanStyle.k;
        // A null locale list is replaced with the value of a1.d_2.a.a().
        if (localeList == null) {
            a1.b_2 emptyLocales = a1.b_2.c;
            localeList = a1.d_2.a.a();
        }
        long background = spanStyle.l;
        // A background equal to 16L is the unset marker here and becomes T0.C_2.c; every other
        // value, including 0, is kept.
        long resolvedBackground = background == 16L ? T0.C_2.c : background;
        e1.j_2 decoration = spanStyle.m;
        e1.j_2 resolvedDecoration = decoration == null ? e1.j_2.b : decoration;
        S_2 shadow = spanStyle.n;
        S_2 resolvedShadow = shadow == null ? S_2.d : shadow;
        u0.f_2 drawStyle = spanStyle.p;
        u0.f_2 resolvedDrawStyle = drawStyle == null ? u0.h_2.a : drawStyle;
        T0.u_2 platformSpan = spanStyle.o;
        T0.A_2 resolvedSpanStyle = new T0.A_2(textForeground, resolvedFontSize, resolvedFontWeight,
                resolvedFontStyle, resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings,
                resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground,
                resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        int defaultLineHeight = T0.s_2.b;
        T0.r_2 paragraphStyle = style.b;
        // An alignment that e1.i_2.b finds equal to Integer.MIN_VALUE becomes 5. resolvedDirection
        // also starts at 5 and keeps it unless a branch below overwrites it.
        boolean alignUnspecified = e1.i_2.b(paragraphStyle.a, Integer.MIN_VALUE);
        int resolvedDirection = 5;
        int resolvedAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        if (e1.k.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (e1.k.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = C0.c_2.V(lineHeight) ? T0.s_2.a : lineHeight;
        e1.p_2 textIndent = paragraphStyle.d;
        e1.p_2 resolvedIndent = textIndent == null ? e1.p_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? e1.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = e1.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        e1.q_2 textMotion = paragraphStyle.i;
        e1.q_2 resolvedMotion = textMotion == null ? e1.q_2.c : textMotion;
        T0.t_2 platformParagraph = paragraphStyle.e;
        e1.g_2 lineHeightStyle = paragraphStyle.f;
        T0.r_2 resolvedParagraphStyle = new T0.r_2(resolvedAlign, resolvedDirection, resolvedLineHeight,
                resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens,
                resolvedMotion);
        T0.v_2 platformStyle = style.c;
        return new I_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    public static final void PlaceholderWithAction(l0.r_2 modifier, boolean showSpacers, Function0 onAction,
            Z.p_2 composer, int changed, int defaults) {
        composer.g0(-344238484);
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int spacersDefault = defaults & 2;
        if (spacersDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(showSpacers) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.c_2.c;
            }
            if (spacersDefault != 0) {
                showSpacers = true;
            }
            l0.g_2 horizontalAlignment = l0.b_2.n;
            w_2 columnPolicy = u_2.a(G.i_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.d(composer, currentModifier);
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            boolean validApplier = composer.a instanceof Z.e_2;
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.d_2.d0(composer, setLocals, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.S(), columnKey)) {
                L_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.d_2.d0(composer, setModifier, columnModifier);
            composer.e0(-445013237);
            if (showSpacers) {
                G.c_2.a(composer, W2.a_2.N(companion, 1.0F));
            }
            composer.s(false);
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            l0.h_2 verticalAlignment = l0.b_2.k;
            o0_2 rowPolicy = m0_2.b(G.i_2.g(8), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            l0.r_2 rowContentModifier = l0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            Z.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.S(), rowKey)) {
                L_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            Z.d_2.d0(composer, setModifier, rowContentModifier);
            x0_2.b(i4.a_2.H(), null, null, 0L, composer, 48, 12);
            d3_2.b(com.google.common.util.concurrent.o_2.P(2131951992, composer), null, 0L, 0L, null, null, null, 0L,
                    null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            composer.s(true);
            composer.e0(-444994842);
            if (onAction != null) {
                P0_2.l(onAction, null, false, null, null, null, null, null, null, RowButtonContents.label, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
            }
            composer.s(false);
            if (showSpacers) {
                G.c_2.a(composer, W2.a_2.N(companion, 2.0F));
            }
            composer.s(true);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.lambda.ListComposableLambda(currentModifier, showSpacers, onAction, changed, defaults);
        }
    }

    public static final void setViewOwner(View view, h3.d_2 owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131363217, owner);
    }

    // Packs two floats into one long: first in the high bits, second in the low bits
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static void open(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }

    public static final void SectionTitle(int changed, Z.p_2 composer, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.g0(-784505999);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.X();
        } else {
            composer.f0(-483455358);
            l0.o_2 companion = l0.o_2.b;
            w_2 columnPolicy = u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
            composer.f0(-1323940314);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            K0.k.i0.getClass();
            K0.i_2 constructor = K0.j_2.b;
            h0.a_2 columnContent = d0_2.k(companion);
            boolean validApplier = composer.a instanceof Z.e_2;
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.d_2.d0(composer, setLocals, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.S(), columnKey)) {
                L_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            R4.e_2.r(0, columnContent, new t0_2(composer), composer, 2058660585);
            l0.i_2 boxAlignment = l0.b_2.d;
            l0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float topPadding;
            float startPadding = topPadding = 16;
            l0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, topPadding, 0.0F, 8, 5);
            composer.f0(733328855);
            G.s_2 boxPolicy = G.p_2.f(boxAlignment, false, composer, 6);
            composer.f0(-1323940314);
            int boxKey = composer.P;
            e0_2 boxLocals = composer.m();
            h0.a_2 boxContent = d0_2.k(boxModifier);
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            composer.i0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            Z.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Z.d_2.d0(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.S(), boxKey)) {
                L_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            R4.e_2.r(0, boxContent, new t0_2(composer), composer, 2058660585);
            long fontSize = C0.c_2.S(14);
            long textColor = ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).f;
            Y0.z_2 fontWeight = Y0.z_2.n;
            d3_2.b(title, androidx.compose.foundation.layout.a_2.o(companion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c30, 0, 131024);
            R4.e_2.s(composer, false, true, false, false);
            R4.e_2.s(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SectionTitleRestart(title, changed, 2);
        }
    }

    public static ArrayList splitPathSegments(String path) {
        ArrayList segments = new ArrayList<>();
        String[] parts = path.split("/", -1);
        for (int index = 0; index < parts.length; index++) {
            if (!parts[index].isEmpty()) {
                segments.add(parts[index]);
            }
        }
        return segments;
    }

    public static final void DetailCard(l0.r_2 modifier, h0_2 contentPadding, androidx.compose.material3.V colors,
            s0.T shape, Y_2 elevation, Function0 onClick, x0.c_2 painter, String imageUrl, Function0 onImageClick,
            y0.f_2 icon, l0.r_2 imageModifier, s0.u_2 iconTint, UiText title, I_2 titleStyle, UiText subtitle,
            I_2 subtitleStyle, UiText description, List actions, Z.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.g0(-54129464);
        l0.r_2 currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0F));
        } else {
            currentModifier = modifier;
        }
        h0_2 currentPadding;
        if ((defaults & 2) != 0) {
            float padding = 8;
            currentPadding = new G.i0_2(padding, padding, padding, padding);
        } else {
            currentPadding = contentPadding;
        }
        int dirty;
        androidx.compose.material3.V currentColors;
        if ((defaults & 4) != 0) {
            currentColors = P0_2.p(ColorResources.colorResource(2131099747, composer),
                    ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q, composer,
                    0, 12);
            dirty = changed & ~0x380;
        } else {
            currentColors = colors;
            dirty = changed;
        }
        s0.T currentShape;
        if ((defaults & 8) != 0) {
            M.d_2 defaultShape = ((c2) composer.k(d2_2.a)).b;
            dirty &= ~0x1c00;
            currentShape = defaultShape;
        } else {
            currentShape = shape;
        }
        Y_2 currentElevation;
        if ((defaults & 0x10) != 0) {
            currentElevation = P0_2.q(Dimensions.cardElevation(composer), 0.0F, composer, 62);
            dirty &= ~0xe000;
        } else {
            currentElevation = elevation;
        }
        Function0 currentOnClick;
        if ((defaults & 0x20) != 0) {
            currentOnClick = null;
        } else {
            currentOnClick = onClick;
        }
        Function0 currentOnImageClick;
        if ((defaults & 0x100) != 0) {
            currentOnImageClick = null;
        } else {
            currentOnImageClick = onImageClick;
        }
        l0.r_2 currentImageModifier;
        if ((defaults & 0x400) != 0) {
            currentImageModifier = null;
        } else {
            currentImageModifier = imageModifier;
        }
        I_2 currentTitleStyle;
        if ((defaults & 0x2000) != 0) {
            I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).i;
            T0.v_2 platformStyle = new T0.v_2(false);
            Y0.z_2 fontWeight = Y0.z_2.p;
            currentTitleStyle = I_2.a(baseStyle,
                    ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q, 0L,
                    fontWeight, null, 0L, 0, 0L, platformStyle, null, 16252922);
        } else {
            currentTitleStyle = titleStyle;
        }
        I_2 currentSubtitleStyle;
        if ((0x8000 & defaults) != 0) {
            I_2 baseStyle = ((f3_2) composer.k(g3_2.a)).l;
            T0.v_2 platformStyle = new T0.v_2(false);
            Y0.z_2 fontWeight = Y0.z_2.m;
            currentSubtitleStyle = I_2.a(baseStyle,
                    ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q, 0L,
                    fontWeight, null, 0L, 0, 0L, platformStyle, null, 16252922);
        } else {
            currentSubtitleStyle = subtitleStyle;
        }
        UiText currentDescription;
        if ((0x10000 & defaults) != 0) {
            currentDescription = null;
        } else {
            currentDescription = description;
        }
        List currentActions;
        if ((0x20000 & defaults) != 0) {
            currentActions = null;
        } else {
            currentActions = actions;
        }
        float imageSize = Y1.h_2.X(2131165684, composer);
        X_2 expanded = (X_2) e5.a_2.U(new Object[0], null, CardStateDefaults.detailExpandedInit, composer, 3080, 6);
        Function0 clickAction = currentOnClick == null ? new app.ui.dropdown.DropdownToggleAction(currentActions, expanded, 1)
                : currentOnClick;
        h0.a_2 content = h0.b_2.d(-1012527757, composer,
                new app.ui.dropdown.ChoiceRow((layout.PaddingValues) currentPadding, (vector.ChoiceIcon) painter, imageSize, currentOnImageClick, imageUrl, (drawing.Painter) icon,
                (modifier.Modifier) currentImageModifier, (graphics.Color) iconTint, currentActions, title, (text.TextStyle) currentTitleStyle, subtitle,
                (text.TextStyle) currentSubtitleStyle, currentDescription, (runtime.MutableState) expanded));
        int shiftedDirty = dirty << 3;
        P0_2.b(clickAction, currentModifier, false, currentShape, currentColors, currentElevation, null, null,
                content, composer,
                dirty << 6 & 0xe000 | (shiftedDirty & 0x70 | 0x6000000 | dirty & 0x1c00) | shiftedDirty & 0x70000,
                196);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.dropdown.ChoiceRowHost((modifier.Modifier) currentModifier, (layout.PaddingValues) currentPadding, currentColors, currentShape,
                    currentElevation, currentOnClick, (vector.ChoiceIcon) painter, imageUrl, currentOnImageClick, (drawing.Painter) icon,
                    (modifier.Modifier) currentImageModifier, (graphics.Color) iconTint, title, (text.TextStyle) currentTitleStyle, subtitle, (text.TextStyle) currentSubtitleStyle,
                    currentDescription, currentActions, changed, changed1, defaults);
        }
    }

    public static final void copyUrlBuilderFrom(Zf.B_2 target, Zf.B_2 url) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        D_2 protocol = url.a;
        Intrinsics.checkNotNullParameter(protocol, "<set-?>");
        target.a = protocol;
        String host = url.b;
        Intrinsics.checkNotNullParameter(host, "<set-?>");
        target.b = host;
        target.c = url.c;
        List pathSegments = url.h;
        Intrinsics.checkNotNullParameter(pathSegments, "<set-?>");
        target.h = pathSegments;
        target.e = url.e;
        target.f = url.f;
        Zf.z_2 parameters = C0.c_2.h();
        v0_2.c(parameters, url.i);
        target.i = parameters;
        target.j = new R2.g_2(parameters);
        String fragment = url.g;
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        target.g = fragment;
        target.d = url.d;
    }

    public static final void SurfaceContainer(l0.r_2 modifier, s0.T shape, long color, long contentColor,
            B.A_2 border, float elevation, kotlin.jvm.functions.Function2 content, Z.p_2 composer, int changed, int defaults) {
        composer.g0(1412203386);
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        s0.T currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            currentShape = shape;
        } else if ((changed & 0x70) == 0) {
            currentShape = shape;
            dirty |= composer.f(shape) ? 32 : 16;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(contentColor) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        B.A_2 currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            currentBorder = border;
        } else {
            currentBorder = border;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.f(border) ? 16384 : 8192;
            }
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.c(elevation) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if ((dirty & 0x2db6db) == 599186 && composer.H()) {
            composer.X();
        } else {
            composer.Z();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = l0.o_2.b;
                }
                if (shapeDefault != 0) {
                    currentShape = N_2.a;
                }
                if ((defaults & 4) != 0) {
                    color = ((S.u_2) composer.k(S.w_2.a)).c();
                }
                if ((defaults & 8) != 0) {
                    contentColor = S.w_2.a(color, composer);
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
            }
            composer.t();
            y_2 absoluteElevation = S.C_2.b;
            float totalElevation = ((h1.e_2) composer.k(absoluteElevation)).a + elevation;
            Z.d_2.b(new Z.h0_2[]{S.y_2.a.a(new s0.u_2(contentColor)), absoluteElevation.a(new h1.e_2(totalElevation))},
                    h0.b_2.b(-1822160838, composer, new S.V(currentModifier, currentShape, color, totalElevation,
                    currentBorder, elevation, content, 0)), composer, 56);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new m1_2(currentModifier, currentShape, color, contentColor, currentBorder, elevation, content,
                    changed, defaults);
        }
    }

    public static ii.T wrapSubstitution(ii.T substitution) {
        ii.T result;
        if (substitution instanceof ii.t_2) {
            ii.t_2 indexed = (ii.t_2) substitution;
            P_2[] arguments = indexed.c;
            T[] parameters = indexed.b;
            ArrayList pairs = m_2.w1(arguments, parameters);
            ArrayList wrapped = new ArrayList<>(s_2.F1(pairs, 10));
            for (Og.k pair : (ArrayList<Og.k>) pairs) {
                wrapped.add(wrapProjection((P_2) pair.a, (T) pair.b));
            }
            P_2[] wrappedArguments = (P_2[]) wrapped.toArray(new P_2[0]);
            result = new ii.t_2(parameters, wrappedArguments, true);
        } else {
            result = new Vh.d_2(substitution, true);
        }
        return result;
    }

    public static final Zf.G_2 buildUrl(Zf.B_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Zf.B_2 copy = new Zf.B_2();
        copyUrlBuilderFrom(copy, builder);
        return copy.b();
    }

    public static void requestPermissions(Context context, ArrayList messages, PermissionListener listener,
            String... permissions) {
        PermissionManager manager = PermissionManager.instance;
        PermissionDialogCallback dialogCallback = new PermissionDialogCallback(context, messages, listener,
                permissions);
        Activity activity = manager.getActivity();
        PermissionRequest request = new PermissionRequest();
        request.callback = dialogCallback;
        PermissionResult result = new PermissionResult();
        result.statuses = new HashMap<>(permissions.length);
        int length = permissions.length;
        int rationaleIndex = 0;
        int index = 0;
        PermissionStatus denied;
        while (true) {
            denied = PermissionStatus.DENIED;
            if (index >= length) {
                break;
            }
            String permission = permissions[index];
            result.statuses.put(permission, denied);
            index++;
        }
        request.result = result;
        for (String permission : permissions) {
            if (C1.j_2.checkSelfPermission(activity, permission) == 0) {
                PermissionResult current = request.result;
                String[] single = {permission};
                current.getClass();
                String granted = single[0];
                current.statuses.put(granted, PermissionStatus.GRANTED);
            }
        }
        HashMap statuses = request.result.statuses;
        if (statuses.containsValue(denied) || statuses.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
            HashMap requests = manager.requests;
            Iterator iterator = requests.values().iterator();
            PermissionRequest existing;
            PermissionResult existingResult;
            List requested;
            do {
                if (!iterator.hasNext()) {
                    int requestCode = manager.requestCounter;
                    manager.requestCounter = requestCode + 1;
                    requests.put(requestCode, request);
                    String[] pending = request.result.getPendingPermissions();
                    ArrayList rationale = new ArrayList<>(pending.length);
                    int pendingLength = pending.length;
                    for (; rationaleIndex < pendingLength; rationaleIndex++) {
                        String permission = pending[rationaleIndex];
                        if (A1.i_2.b(activity, permission)) {
                            rationale.add(permission);
                        }
                    }
                    String[] rationalePermissions = (String[]) rationale.toArray(new String[rationale.size()]);
                    if (rationalePermissions.length > 0) {
                        request.callback.onRationaleNeeded(new RequestRunnable(requestCode, 3, manager),
                                rationalePermissions);
                        return;
                    }
                    A1.i_2.a(manager.getActivity(),
                            ((PermissionRequest) manager.requests.get(requestCode)).result.getPendingPermissions(),
                            requestCode);
                    return;
                }
                existing = (PermissionRequest) iterator.next();
                existingResult = existing.result;
                PermissionResult newResult = request.result;
                existingResult.getClass();
                requested = Arrays.asList(newResult.getPendingPermissions());
            } while (!existingResult.statuses.keySet().containsAll(requested));
            // An equal request is already pending: chain this one onto it
            PermissionCallback previousCallback = existing.callback;
            existing.callback = new ChainedPermissionCallback(previousCallback, request, existing);
            return;
        }
        request.callback.onResult(request.result);
    }

    public static String buildPermissionMessage(Context context, ArrayList labels) {
        String message = "";
        for (Integer label : (ArrayList<Integer>) labels) {
            int labelRes = label;
            message = R4.e_2.n(message).append(context.getString(2131952915)).append(context.getString(labelRes))
                    .append("\n").toString();
        }
        return message;
    }

    public static final l0.r_2 surfaceModifier(l0.r_2 modifier, s0.T shape, long color, B.A_2 border,
            float elevation) {
        return android.support.v4.media.session.a_2.x(androidx.compose.foundation.a_2.b(
                com.google.common.util.concurrent.o_2.M(modifier, elevation, shape, 24)
                .j(border != null ? new BorderModifierNodeElement(border.a, border.b, shape) : l0.o_2.b),
                color, shape), shape);
    }

    public static final long surfaceColorAtElevation(long color, S.z_2 overlay, float elevation, Z.p_2 composer) {
        composer.f0(1561611256);
        long resolved = s0.u_2.c(color, ((S.u_2) composer.k(S.w_2.a)).c()) && overlay != null
                ? overlay.a(color, elevation, composer, 0) : color;
        composer.s(false);
        return resolved;
    }

    public static final void appendAlternativeParsing(z_2 builder, kotlin.jvm.functions.Function1[] alternatives, kotlin.jvm.functions.Function1 primary) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (!(builder instanceof Oi.b_2)) {
            throw new IllegalStateException("impossible");
        }
        Oi.b_2 formatBuilder = (Oi.b_2) builder;
        kotlin.jvm.functions.Function1[] alternativesCopy = Arrays.copyOf(alternatives, alternatives.length);
        C_2.e(1, primary);
        formatBuilder.n(alternativesCopy, primary);
    }

    public static final Object mapPrimitiveType(Object possiblyPrimitiveType, boolean boxPrimitive) {
        Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (boxPrimitive) {
            possiblyPrimitiveType = (Kh.k) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof Kh.j_2) {
                Zh.c_2 primitiveType = ((Kh.j_2) possiblyPrimitiveType).i;
                if (primitiveType != null) {
                    String internalName = Zh.b_2.c(primitiveType.r()).e();
                    Intrinsics.checkNotNullExpressionValue(internalName, "getInternalName(...)");
                    possiblyPrimitiveType = Kh.f_2.c(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    public abstract boolean replaceWaiters(l1.g_2 future, l1.f_2 expected, l1.f_2 update);

    public abstract boolean accepts(J0.h_2 node);

    public abstract Object resolve(J0.h_2 node);

    public abstract void linkNext(l1.f_2 waiter, l1.f_2 next);

    public abstract void assignThread(l1.f_2 waiter, Thread thread);

    public abstract boolean replaceListeners(l1.g_2 future, l1.c_2 expected, l1.c_2 update);

    public abstract boolean replaceValue(l1.g_2 future, Object expected, Object update);

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
