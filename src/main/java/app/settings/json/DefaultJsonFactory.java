/*
 * Supplies a zero-argument function that passes the shared JsonConfigurator.instance to a_2.j and
 * returns that call's result; instance is the one reusable object.
 */
package app.settings.json;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultJsonFactory extends Lambda implements Function0 {
    public static final DefaultJsonFactory instance = new DefaultJsonFactory(0);

    public DefaultJsonFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return android.support.v4.media.session.a_2.j(JsonConfigurator.instance);
    }
}
