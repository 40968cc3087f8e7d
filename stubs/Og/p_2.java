// Stands for kotlin.Lazy.
package Og;

import kotlin.Unit;

public interface p_2<T> extends kotlin.Lazy<T> {
}
