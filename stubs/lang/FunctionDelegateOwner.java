// Stands for kotlin.jvm.internal.FunctionAdapter (renamed).
package lang;

public interface FunctionDelegateOwner extends kotlin.jvm.internal.FunctionAdapter {
}
