package com.velrobex.yunolibrary.ui.customcompose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiTextTest {
    private static final int GREETING = 0x7f7f0001;
    private static final int NAME = 0x7f7f0002;

    /** A context whose resources know two strings, one with format arguments. */
    private static Context context() {
        Application app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Resources res = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public CharSequence getText(int id) {
                return id == GREETING ? "Hello %1$s, %2$d" : id == NAME ? "Ann" : super.getText(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return res;
            }
        };
    }

    @Test
    public void resolvesResourcesWithArgumentsAndPlainStrings() {
        Context context = context();
        assertEquals("Ann", new texts.ResourceText(NAME).asString(context));
        assertEquals("Hello Bob, 3", new uitext.StringResource(GREETING, "Bob", 3).asString(context));
        // A UiText argument is resolved before formatting.
        assertEquals("Hello Ann, 3", new text.UiText.StringResource(GREETING, new resources.ResourceText(NAME), 3).asString(context));
        assertEquals("plain", new uitext.DynamicString("plain").asString(context));
    }

    @Test
    public void equalityIsByContentAcrossNames() {
        assertEquals(new texts.ResourceText(GREETING, "a"), new uitext.StringResource(GREETING, "a"));
        assertEquals(new texts.ResourceText(GREETING, "a").hashCode(), new uitext.StringResource(GREETING, "a").hashCode());
        assertEquals(new texts.StringText("x"), new uitext.PlainText("x"));
        assertNotEquals(new texts.ResourceText(GREETING, "a"), new texts.ResourceText(GREETING, "b"));
        assertNotEquals(new texts.StringText("x"), new texts.ResourceText(NAME));
    }
}
