/*
 * Subclass of UiText that only forwards a plain string to its constructor.
 */
package model;

/** A plain-string text (the settings view model's name for it). */
public class TextState extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public TextState(String text) {
        super(text);
    }
}
