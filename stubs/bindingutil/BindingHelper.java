// Stands for androidx.databinding.DataBindingUtil (renamed).
package bindingutil;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingHelper {
    private BindingHelper() {}
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) { return DataBindingUtil.setContentView(activity, layoutId); }
}
