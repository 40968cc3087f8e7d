// Stand-in for constraintlayout-compose as the Kotlin files use it (the obfuscated classes are the types).
package androidx.constraintlayout.compose

import androidx.compose.runtime.MutableState
import androidx.compose.standin.Layouts
import androidx.compose.ui.layout.MeasurePolicy

typealias ConstraintLayoutScope = constraint.ConstraintScope
typealias Measurer = constraint.SemanticsState

/** (measure policy, onHelpersChanged); nothing is measured, so there is nothing to redo */
fun rememberConstraintLayoutMeasurePolicy(scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>,
                                          measurer: Measurer): Pair<MeasurePolicy, () -> Unit> = Pair(Layouts.Policy.INSTANCE, {})
