/*
 * Builds a dropdown field from four references handed out by constraintSet: a menu box, a slot for
 * optionsContent, a padded column for the prefix, suffix and helper texts, and a row for the label
 * and placeholder. These nodes are emitted one after another, and each is opened with the same
 * fixed run of composer calls and then closed with s(true). The toggle, dismiss, column and row
 * lambdas are kept through S() and o0. They are rebuilt only when f reports a change in what they
 * capture or when S() returns Z.l_2.a.
 */
package app.ui.dropdown;

import G.m0_2;
import G.o0_2;
import G.q0_2;

import I0.M_2;

import T0.I_2;

import Z.P_2;
import Z.X_2;
import Z.e0_2;

import anchors.RefConstraints;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.d3_2;

import callbacks.ExpandedStateActions;
import callbacks.ItemActions;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import layouts.ConstrainActions;

import s0.L_2;

public final class DropdownFieldLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * On each invoke, d() is called on it first, and then c().b supplies the object whose b() is
     * called four times.
     */
    public final m1.n_2 constraintSet;
    public final UiText label;
    public final UiText placeholder;
    public final List optionsForList;
    /**
     * Shared with ExpandedStateActions and DropdownItemsContent; this class only reads it, for the
     * first argument to P0_2.e.
     */
    public final X_2 expandedState;
    /**
     * May be null, in which case the slot node is emitted with no children.
     */
    public final kotlin.jvm.functions.Function2 optionsContent;
    /**
     * anchorRef and labelRef are used only inside the slot's ConstrainActions, next to
     * optionsContent.
     */
    public final m1.r_2 anchorRef;
    public final m1.r_2 labelRef;
    public final UiText prefix;
    public final I_2 prefixStyle;
    public final UiText suffix;
    public final I_2 suffixStyle;
    public final UiText helper;
    public final I_2 helperStyle;
    /**
     * trailingStyle is applied to the label text in the row, and leadingStyle to the placeholder
     * text.
     */
    public final I_2 trailingStyle;
    public final I_2 leadingStyle;

    public DropdownFieldLayout(m1.n_2 constraintSet, Function0 trailingContent, UiText label, UiText placeholder, List optionsForList, X_2 expandedState, kotlin.jvm.functions.Function2 optionsContent, m1.r_2 anchorRef, m1.r_2 labelRef, UiText prefix, I_2 prefixStyle, UiText suffix, I_2 suffixStyle, UiText helper, I_2 helperStyle, I_2 trailingStyle, I_2 leadingStyle) {
        super(2);
        this.constraintSet = constraintSet;
        this.label = label;
        this.placeholder = placeholder;
        this.optionsForList = optionsForList;
        this.expandedState = expandedState;
        this.optionsContent = optionsContent;
        this.anchorRef = anchorRef;
        this.labelRef = labelRef;
        this.prefix = prefix;
        this.prefixStyle = prefixStyle;
        this.suffix = suffix;
        this.suffixStyle = suffixStyle;
        this.helper = helper;
        this.helperStyle = helperStyle;
        this.trailingStyle = trailingStyle;
        this.leadingStyle = leadingStyle;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Z.p_2 $composer = (Z.p_2) obj0;
        // Java binds & before ^, so this test means (value & 11) == 2. A value of 2 or 6, with H()
        // true, sends the pass to X() and nothing is built. A value of 3 always builds, since 3 &
        // 11 = 3 and 3 ^ 2 = 1.
        if ((((Number) obj1).intValue() & 11 ^ 2) == 0 && $composer.H()) {
            $composer.X();
        } else {
            m1.n_2 scope = this.constraintSet;
            scope.d();
            $composer.e0(1363039537);
            // The four b() calls are matched to the slot, menu, column and row by call order
            // alone, so reordering them swaps which reference each node is tied to.
            m1.n_2 refs = (m1.n_2) scope.c().b;
            m1.g_2 slotRef = refs.b();
            m1.g_2 menuRef = refs.b();
            m1.g_2 textColumnRef = refs.b();
            m1.g_2 labelRowRef = refs.b();
            l0.o_2 modifier = l0.o_2.b;
            // The menu box is constrained by the shared kind-0 ConstraintLambda, the same instance
            // on every pass.
            l0.r_2 menuModifier = m1.n_2.a(modifier, menuRef, ConstraintLambda.constrainLambda);
            l0.i_2 defaultAlignment = l0.b_2.a;
            M_2 menuPolicy = G.p_2.e(defaultAlignment, false);
            int menuKeyHash = $composer.P;
            e0_2 menuLocals = $composer.m();
            l0.r_2 menuMaterialized = l0.a_2.d($composer, menuModifier);
            K0.i_2 nodeFactory = K0.j_2.b;
            // Computed once and checked again before every node. If $composer.a is not a Z.e_2,
            // Z.d_2.O() runs and throw null then raises a NullPointerException.
            boolean validApplier = $composer.a instanceof Z.e_2;
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            $composer.i0();
            // Every node follows this sequence: l(nodeFactory) when O is true, else r0(). After
            // that, Z.d_2.d0 sets the policy and then the locals, the key hash step runs, and d0
            // sets the modifier last. The later nodes repeat this with their own values.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.d_2.d0($composer, setMeasurePolicy, menuPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.d_2.d0($composer, setLocals, menuLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            // The key hash goes through L_2.p only when O is true or when S() no longer equals the
            // hash read from P before the node started.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.S(), menuKeyHash)) {
                L_2.p(menuKeyHash, $composer, menuKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.d_2.d0($composer, setModifier, menuMaterialized);
            List options = this.optionsForList;
            // A null list fails this test just as an empty one does, so the menu box is then
            // emitted with nothing inside it.
            Collection collection = (Collection) options;
            P_2 empty = Z.l_2.a;
            // One option gets a button that runs it; several get a button that opens a menu.
            if (collection != null && !collection.isEmpty()) {
                if (options.size() == 1) {
                    // Each branch passes its own constant to e0 and ends with its own s(false).
                    $composer.e0(1903211511);
                    // The click action is an ItemActions built from the whole list. The content
                    // comes from I0.w_2 over the same list, wrapped by h0.b_2.d with a fixed key.
                    P0_2.h(new ItemActions(2, options), null, false, null, null, h0.b_2.d(1979391433, $composer, new I0.w_2(1, options)), $composer,
                            196608, 30);
                    $composer.s(false);
                } else {
                    $composer.e0(1903669722);
                    // The case with several options nests one more box, built like the menu box
                    // but with the plain modifier and no constraint.
                    M_2 boxPolicy = G.p_2.e(defaultAlignment, false);
                    int boxKeyHash = $composer.P;
                    e0_2 boxLocals = $composer.m();
                    l0.r_2 boxMaterialized = l0.a_2.d($composer, modifier);
                    if (!validApplier) {
                        Z.d_2.O();
                        throw null;
                    }
                    $composer.i0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.r0();
                    }
                    Z.d_2.d0($composer, setMeasurePolicy, boxPolicy);
                    Z.d_2.d0($composer, setLocals, boxLocals);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.S(), boxKeyHash)) {
                        L_2.p(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    Z.d_2.d0($composer, setModifier, boxMaterialized);
                    $composer.e0(-577851242);
                    X_2 expanded = this.expandedState;
                    // Otherwise the stored ExpandedStateActions(expanded, 7) returned by S() is
                    // reused.
                    boolean toggleChanged = $composer.f(expanded);
                    Object toggle = $composer.S();
                    if (toggleChanged || toggle == empty) {
                        toggle = new ExpandedStateActions(expanded, 7);
                        $composer.o0(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    $composer.s(false);
                    // Unlike the one-option button, this one shows the fixed
                    // DropdownFieldSingletons.toggleIcon as its content.
                    P0_2.h(onToggle, null, false, null, null, DropdownFieldSingletons.toggleIcon, $composer, 196608, 30);
                    // Read on every pass, so the current state becomes the first argument to
                    // P0_2.e.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    $composer.e0(-577834870);
                    boolean dismissChanged = $composer.f(expanded);
                    Object dismiss = $composer.S();
                    // Uses the same caching as the toggle, here for ExpandedStateActions(expanded,
                    // 8), which is passed to P0_2.e.
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new ExpandedStateActions(expanded, 8);
                        $composer.o0(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    $composer.s(false);
                    // The entries come from DropdownItemsContent kind 0, which gives each option a
                    // DismissDropdownAction on this same state.
                    P0_2.e(isExpanded, onDismiss, null, 0L, null, null, h0.b_2.d(-958966972, $composer, new DropdownItemsContent(options, expanded, 0)),
                            $composer, 1572864, 60);
                    // s(true) matches the inner box's i0, and s(false) matches e0(1903669722).
                    $composer.s(true);
                    $composer.s(false);
                }
            }
            // Runs whether or not any options were drawn, matching the menu box's i0.
            $composer.s(true);
            m1.r_2 anchorReference = this.anchorRef;
            m1.r_2 labelReference = this.labelRef;
            kotlin.jvm.functions.Function2 content = this.optionsContent;
            // Tied to slotRef by ConstrainActions(12, content, anchorReference, labelReference),
            // which is built anew on each pass, without the S()/o0 reuse.
            l0.r_2 slotModifier = m1.n_2.a(modifier, slotRef, new ConstrainActions(12, content, anchorReference, labelReference));
            // The slot box uses l0.b_2.e, where the menu box uses l0.b_2.a.
            M_2 slotPolicy = G.p_2.e(l0.b_2.e, false);
            int slotKeyHash = $composer.P;
            e0_2 slotLocals = $composer.m();
            l0.r_2 slotMaterialized = l0.a_2.d($composer, slotModifier);
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            $composer.i0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            Z.d_2.d0($composer, setMeasurePolicy, slotPolicy);
            Z.d_2.d0($composer, setLocals, slotLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.S(), slotKeyHash)) {
                L_2.p(slotKeyHash, $composer, slotKeyHash, setKeyHash);
            }
            Z.d_2.d0($composer, setModifier, slotMaterialized);
            if (content != null) {
                content.invoke($composer, 0);
            }
            $composer.s(true);
            $composer.e0(875359101);
            // Uses | rather than ||, so f is called on all three references on every pass, even
            // after one of them reports a change.
            boolean refsChanged = $composer.f(labelRowRef) | $composer.f(slotRef) | $composer.f(menuRef);
            Object columnConstraints = $composer.S();
            if (refsChanged || columnConstraints == empty) {
                columnConstraints = new ConstrainActions(13, labelRowRef, slotRef, menuRef);
                $composer.o0(columnConstraints);
            }
            kotlin.jvm.functions.Function1 constrainColumn = (kotlin.jvm.functions.Function1) columnConstraints;
            $composer.s(false);
            l0.r_2 columnModifier = m1.n_2.a(modifier, textColumnRef, constrainColumn);
            // Shared by the column's first padding argument and the row's first two padding
            // arguments, so changing it shifts both.
            float padding = 8;
            l0.r_2 paddedColumn = androidx.compose.foundation.layout.a_2.o(columnModifier, padding, 0.0F, 0.0F, 0.0F, 14);
            G.w_2 columnPolicy = G.u_2.a(G.i_2.e, l0.b_2.m, $composer, 6);
            int columnKeyHash = $composer.P;
            e0_2 columnLocals = $composer.m();
            l0.r_2 columnMaterialized = l0.a_2.d($composer, paddedColumn);
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            $composer.i0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            Z.d_2.d0($composer, setMeasurePolicy, columnPolicy);
            Z.d_2.d0($composer, setLocals, columnLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.S(), columnKeyHash)) {
                L_2.p(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Z.d_2.d0($composer, setModifier, columnMaterialized);
            $composer.e0(-631231915);
            // Prefix text gets no extra padding. Suffix and helper each add a_2.o(modifier, 0, 2,
            // 0, 0, 13) and pass 2 and 5 as further arguments to d3_2.b.
            UiText prefixText = this.prefix;
            if (prefixText != null) {
                l0.r_2 textModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                d3_2.b(prefixText.asString($composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.prefixStyle, $composer, 48, 0,
                        65532);
            }
            $composer.s(false);
            $composer.e0(-631220675);
            UiText suffixText = this.suffix;
            if (suffixText != null) {
                l0.r_2 textModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 2, 0.0F, 0.0F, 13), 1.0F));
                d3_2.b(suffixText.asString($composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, this.suffixStyle, $composer,
                        48, 3120, 55292);
            }
            $composer.s(false);
            // Unlike the prefix and suffix, the helper text is not wrapped in its own e0 and
            // s(false) pair.
            UiText helperText = this.helper;
            if (helperText != null) {
                l0.r_2 textModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 2, 0.0F, 0.0F, 13), 1.0F));
                d3_2.b(helperText.asString($composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, this.helperStyle, $composer, 48,
                        3120, 55292);
            }
            $composer.s(true);
            // With either the label or the placeholder set, the row's second padding argument is
            // 8; it is 0 only when both are null.
            UiText placeholderText = this.placeholder;
            UiText labelText = this.label;
            // The row gets no top padding when it has nothing to show.
            l0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, padding, labelText == null && placeholderText == null ? 0 : padding, 4, 0.0F, 8);
            $composer.e0(875428410);
            boolean columnRefChanged = $composer.f(textColumnRef);
            Object rowConstraints = $composer.S();
            if (columnRefChanged || rowConstraints == empty) {
                // The row's constraints depend only on textColumnRef, and
                // RefConstraints(textColumnRef, 5) is rebuilt only when f reports that this
                // reference changed or S() returns Z.l_2.a.
                rowConstraints = new RefConstraints(textColumnRef, 5);
                $composer.o0(rowConstraints);
            }
            kotlin.jvm.functions.Function1 constrainRow = (kotlin.jvm.functions.Function1) rowConstraints;
            $composer.s(false);
            l0.r_2 rowModifier = m1.n_2.a(rowPadding, labelRowRef, constrainRow);
            l0.h_2 rowAlignment = l0.b_2.l;
            o0_2 rowPolicy = m0_2.b(G.i_2.a, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.P;
            e0_2 rowLocals = $composer.m();
            l0.r_2 rowMaterialized = l0.a_2.d($composer, rowModifier);
            if (!validApplier) {
                Z.d_2.O();
                throw null;
            }
            $composer.i0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            Z.d_2.d0($composer, setMeasurePolicy, rowPolicy);
            Z.d_2.d0($composer, setLocals, rowLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.S(), rowKeyHash)) {
                L_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Z.d_2.d0($composer, setModifier, rowMaterialized);
            q0_2 rowScope = q0_2.a;
            // A null label still gives the row a G.c_2.a element with the same
            // rowScope.a(modifier, 1.0F, true) modifier, so the placeholder always follows a
            // weighted element.
            if (labelText != null) {
                $composer.e0(1908717452);
                l0.r_2 weighted = rowScope.a(modifier, 1.0F, true);
                d3_2.b(labelText.asString($composer), weighted, 0L, 0L, null, null, null, 0L, null, new e1.i_2(5), 0L, 2, false, 5, 0, null, this.trailingStyle,
                        $composer, 0, 3120, 54780);
                $composer.s(false);
            } else {
                $composer.e0(1909105417);
                G.c_2.a($composer, rowScope.a(modifier, 1.0F, true));
                $composer.s(false);
            }
            if (placeholderText != null) {
                l0.r_2 wrapped = androidx.compose.foundation.layout.c_2.u(modifier, null, 3);
                // The placeholder passes e1.i_2(6) where the label passes e1.i_2(5), and its
                // modifier comes from c_2.u(modifier, null, 3) rather than a weight.
                d3_2.b(placeholderText.asString($composer), wrapped, 0L, 0L, null, null, null, 0L, null, new e1.i_2(6), 0L, 0, false, 0, 0, null, this.leadingStyle,
                        $composer, 48, 0, 65020);
            }
            // s(true) matches the row's i0, and s(false) matches the e0(1363039537) issued before
            // the references were taken.
            $composer.s(true);
            $composer.s(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
