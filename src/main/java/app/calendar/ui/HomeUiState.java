/*
 * A no-argument lambda whose invoke runs onClick only when it is non-null and always returns Unit.
 * A missing callback therefore makes the click a no-op instead of throwing NullPointerException.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;

/** A remembered click (0: the notice card's close icon) running its callback when there is one. */
public final class HomeUiState extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int id;
    public final Function0 onClick;

    public HomeUiState(int id, Function0 onClick) {
        super(0);
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (onClick != null) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
