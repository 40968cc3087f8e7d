// Stands for kotlin.Lazy.
package Og;

public interface p_2<T> extends kotlin.Lazy<T> {
}
