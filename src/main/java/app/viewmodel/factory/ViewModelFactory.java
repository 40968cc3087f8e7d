/*
 * Creates view models according to kind. The class-only a builds LocalViewModel (0),
 * SharedViewModel (1), throws (2), delegates to o_2.t (3) or builds ConfigurableViewModel(true). b
 * adds extras, but every kind except 2 falls back to a. c maps kind 3 through NavUi.toJavaClass
 * into b, and sends every other kind to D_2.a.
 */
package app.viewmodel.factory;

import viewmodels.SharedViewModel;

import androidx.appcompat.view.menu.D_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.o_2;

import extras.ModelExtras;

import nav.NavUi;

import hostmodels.ConfigurableViewModel;

import reflect.ModelType;

public class ViewModelFactory implements d0_2 {

    public static ViewModelFactory instance;
    // Selects which factory behaviour this instance provides
    public final int kind;
    public ViewModelFactory(int i) {
        kind = i;
    }

    @Override
    public b0_2 a(Class modelClass) {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 4 or above ignore modelClass and return their fixed type whatever
                // class is requested.
                return new LocalViewModel();

            case 1:
                return new SharedViewModel();

            case 2:
                // Kind 2 refuses the class-only path; its b returns a new Y_2 instead.
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");

            case 3:
                return o_2.t(modelClass);

            default:
                return new ConfigurableViewModel(true);
        }
    }

    @Override
    public b0_2 b(Class modelClass, ModelExtras extras) {
        switch (kind) {
            case 0:
                // For kinds 0, 1, 3 and any other non-2 kind, extras are dropped and the result
                // equals a(modelClass).
                return a(modelClass);

            case 1:
                return a(modelClass);

            case 2:
                // Only kind 2 builds here, which avoids the exception a would throw.
                return new Y_2();

            case 3:
                return a(modelClass);

            default:
                return a(modelClass);
        }
    }

    @Override
    public final b0_2 c(ModelType modelClass, ModelExtras extras) {
        switch (kind) {
            case 0:
                return D_2.a(this, modelClass, extras);

            case 1:
                return D_2.a(this, modelClass, extras);

            case 2:
                return D_2.a(this, modelClass, extras);

            case 3:
                // Kind 3 rejects a null modelClass, then converts it and reaches a via b, which
                // ends in o_2.t.
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return b(NavUi.toJavaClass(modelClass), extras);

            default:
                return D_2.a(this, modelClass, extras);
        }
    }
}
