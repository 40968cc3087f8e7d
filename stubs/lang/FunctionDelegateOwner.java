// Stands for kotlin.jvm.internal.FunctionAdapter (renamed).
package lang;

import kotlin.Unit;

public interface FunctionDelegateOwner extends kotlin.jvm.internal.FunctionAdapter {
}
