// Stands for kotlin.reflect.KClass (renamed).
package reflect;

public interface ModelType<T> extends kotlin.reflect.KClass<T> {
}
