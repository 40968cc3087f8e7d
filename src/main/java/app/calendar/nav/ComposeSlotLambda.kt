/*
 * Renders one of several Compose screens from a single function object. caseIndex picks the
 * branch, and the six untyped constructor slots are cast to a different type in each branch, so
 * what a slot holds depends on the index. Index 0 shows drawer content built from a view model, a
 * profile and a header state. Index 1 lays out a gradient card with a ConstraintLayout measure
 * policy. Indices 2 and 3 show the same dialog from an activity's dialog states. Every other index
 * treats the receiver as padding and renders by content state. Arguments that do not match the
 * casts of the chosen branch throw ClassCastException during composition.
 */
package app.calendar.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import app.ui.lambda.SemanticsPropertiesLambda
import callbacks.CallbackLambda
import cards.CardContentLambda
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import com.velrobex.yunolibrary.ui.customcompose.UiText
import content.ScreenContent
import controller.ContentController
import data.AppDataManager
import dialog.AppDialog
import drawer.DrawerContent
import events.EventLambda
import icons.errorIcon
import kotlinx.coroutines.CoroutineScope
import loading.LoadingIndicator
import screen.ContentComposables
import screen.ContentError
import screen.ContentLoaded
import screen.ContentLoading
import screen.ContentUiState

/**
 * Slots are stored as Any? and read only inside invoke, so construction never checks their types;
 * for example, caseIndex 4 and -1 both reach the else branch and expect owner to be a
 * ContentUiState.
 */
class ComposeSlotLambda(
    val owner: Any?,
    val contentVisible: Any?,
    val profileState: Any?,
    val headerState: Any?,
    val scope: Any?,
    val drawerState: Any?,
    val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Composable entry point; receiver is read only in the else branch, where it must be
     * PaddingValues, and indices 0 to 3 ignore it.
     */
    @Composable
    override operator fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                // Reading the MutableState here subscribes this composition to the flag, so
                // setting it to false removes the drawer content and setting it to true brings it
                // back.
                if ((contentVisible as MutableState<Boolean>).value) {
                    val viewModel = owner as MainViewModel
                    val drawerTitle = (viewModel.dataManager as AppDataManager).getDrawerTitle()
                    val userProfile = (profileState as State<UserProfile?>).value
                    val header = headerState as State<NonBackendSupportedDrawerHeaderUiState>
                    // Title and subtitle come only from a Loaded header; any other header state
                    // passes null for both.
                    val headerTitle = if (header.value is NonBackendSupportedDrawerHeaderUiState.Loaded) {
                        (header.value as NonBackendSupportedDrawerHeaderUiState.Loaded).title
                    } else {
                        null
                    }
                    val headerSubtitle = if (header.value is NonBackendSupportedDrawerHeaderUiState.Loaded) {
                        (header.value as NonBackendSupportedDrawerHeaderUiState.Loaded).subtitle
                    } else {
                        null
                    }
                    val coroutineScope = scope as CoroutineScope
                    val drawer = drawerState as DrawerState
                    // The four callbacks share the view model, coroutine scope and drawer state
                    // cast above, so they act on the same drawer that hosts this content.
                    DrawerContent(
                        drawerTitle,
                        true,
                        userProfile,
                        headerTitle,
                        headerSubtitle,
                        CallbackLambda(17, viewModel, coroutineScope, drawer),
                        EventLambda(21, coroutineScope, viewModel, drawer),
                        ViewModelCallbackLambda(viewModel, 28),
                        androidx.compose.material3.r1_2(coroutineScope, drawer, 1),
                    )
                }
            }

            1 -> {
                // Horizontal gradient: an infinite end x with y 0 stretches from white at the left
                // edge to the resource color at the right edge of whatever width the box gets.
                val gradient = Brush.linearGradient(
                    colors = listOf(Color.White, colorResource(2131100898)),
                    start = Offset(0.0f, 0.0f),
                    end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                )
                // Background comes before padding, so the gradient also fills the 16 dp start
                // margin and the 8 dp margins on the other sides; wrapContentHeight lets the card
                // take the height of its content.
                val modifier = Modifier
                    .background(gradient)
                    .fillMaxWidth(1.0f)
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                // Expanded ConstraintLayout: measurer, scope and remeasure state are kept across recompositions
                val measurer = remember { Measurer() }
                val constraintScope = remember { ConstraintLayoutScope() }
                // neverEqualPolicy makes every write notify readers, even writing false again, so
                // a remeasure can be forced without changing the value.
                val remeasureRequester = remember { mutableStateOf(false, neverEqualPolicy()) }
                // Yields the measure policy handed to MultiMeasureLayout, plus a callback passed
                // into the content so it can report helper changes.
                val (measurePolicy, onHelpersChanged) =
                    rememberConstraintLayoutMeasurePolicy(constraintScope, remeasureRequester, measurer)
                // MultiMeasureLayout lets the constraint solver measure children more than once;
                // the semantics properties are built from the measurer, and mergeDescendants false
                // keeps child semantics separate.
                MultiMeasureLayout(
                    modifier = modifier.semantics(
                        mergeDescendants = false,
                        properties = SemanticsPropertiesLambda(measurer, 11),
                    ),
                    content = composableLambda(
                        currentComposer,
                        -819894182,
                        true,
                        CardContentLambda(
                            constraintScope,
                            onHelpersChanged,
                            owner as () -> Unit,
                            contentVisible as ComposableLambdaImpl,
                            profileState as () -> Unit,
                            headerState as UiText?,
                            scope as UiText,
                            drawerState as UiText,
                        ),
                    ) as @Composable () -> Unit,
                    measurePolicy = measurePolicy,
                )
            }

            2 -> {
                // Dialog callbacks come from the activity, and each MutableState read here makes
                // the dialog recompose when that state changes.
                val activity = owner as BaseComposeActivity
                AppDialog(
                    activity.onDialogDismissRequest as () -> Unit,
                    (contentVisible as MutableState<UiText?>).value,
                    (profileState as MutableState<(@Composable () -> Unit)?>).value,
                    (headerState as MutableState<UiText?>).value,
                    (scope as MutableState<UiText?>).value,
                    (drawerState as MutableState<UiText?>).value,
                    activity.onDialogConfirm as () -> Unit,
                    activity.onDialogDismiss as () -> Unit,
                )
            }

            3 -> {
                // Same dialog as index 2, but owner must be a BaseAdsComposeActivity; it is then
                // used only through its BaseComposeActivity members.
                val activity: BaseComposeActivity = owner as BaseAdsComposeActivity
                AppDialog(
                    activity.onDialogDismissRequest as () -> Unit,
                    (contentVisible as MutableState<UiText?>).value,
                    (profileState as MutableState<(@Composable () -> Unit)?>).value,
                    (headerState as MutableState<UiText?>).value,
                    (scope as MutableState<UiText?>).value,
                    (drawerState as MutableState<UiText?>).value,
                    activity.onDialogConfirm as () -> Unit,
                    activity.onDialogDismiss as () -> Unit,
                )
            }

            else -> {
                // Fallback for every other index: the receiver supplies the content padding, and
                // owner is the screen state, matched by its type.
                val contentPadding = receiver as PaddingValues
                when (val uiState = owner as ContentUiState) {
                    is ContentLoaded -> {
                        // The Loaded state passes its flag, data and details, together with the
                        // controller and three callbacks from the remaining slots; drawerState is
                        // not used here.
                        ScreenContent(
                            contentPadding,
                            uiState.flag,
                            uiState.data,
                            uiState.details,
                            contentVisible as ContentController,
                            profileState as () -> Unit,
                            headerState as () -> Unit,
                            scope as () -> Unit,
                        )
                    }

                    is ContentError -> {
                        // The error layout fills the padded area and centers an icon-and-message
                        // row above a full-width retry button.
                        Column(
                            modifier = Modifier.fillMaxSize().padding(contentPadding),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 32.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    imageVector = errorIcon(),
                                    contentDescription = stringResource(2131952992),
                                    modifier = Modifier.size(48.dp),
                                    tint = MaterialTheme.colorScheme.primary,
                                )
                                Spacer(Modifier.height(8.dp))
                                Text(
                                    text = stringResource(2131952991),
                                    textAlign = TextAlign.Center,
                                )
                            }
                            Spacer(Modifier.height(8.dp))
                            // Retry reuses the drawerState slot as its click handler in this
                            // branch.
                            Button(
                                onClick = drawerState as () -> Unit,
                                modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(1.0f),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.primary,
                                    contentColor = MaterialTheme.colorScheme.onPrimary,
                                ),
                                content = ContentComposables.retryButtonContent,
                            )
                        }
                    }

                    is ContentLoading -> {
                        // Loading shows only the indicator; any other state type renders nothing.
                        LoadingIndicator()
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
