/*
 * Re-runs NoticeDialogs.DialogFrame with the arguments captured at construction, so the composer
 * can call it again as a two-argument lambda.
 */
package app.calendar.ui;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SettingsFormWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final UiText title;
    public final UiText subtitle;
    public final UiText buttonText;
    public final Function3 content;
    public final long color;
    public final Function0 onDismiss;
    public final Function0 onButtonClick;
    /**
     * Changed flags from the captured DialogFrame call, reused each time invoke runs.
     */
    public final int changed;
    public final int defaults;

    public SettingsFormWrapper(Modifier modifier, UiText uiText, UiText uiText2, UiText uiText3, Function3 content,
            long color, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.title = uiText;
        this.subtitle = uiText2;
        this.buttonText = uiText3;
        this.content = content;
        this.color = color;
        this.onDismiss = function0;
        this.onButtonClick = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed int passed in is read and discarded. The flags come from the captured
        // changed value with bit 1 set before updateChangedFlags is applied: changed 0 becomes 1,
        // and changed 6 becomes 7. defaults goes to DialogFrame unchanged.
        int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        Function0 dismiss = this.onDismiss;
        Function0 buttonClick = this.onButtonClick;
        NoticeDialogs.DialogFrame(modifier, title, subtitle, buttonText, (kotlin.jvm.functions.Function3) content, color, dismiss, buttonClick, composer,
                updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
