// Stands for kotlinx.coroutines.CoroutineScope (obfuscated).
package Bi;

public interface F_2 extends kotlinx.coroutines.CoroutineScope {
}
