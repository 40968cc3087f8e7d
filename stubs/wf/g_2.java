// Stands for a ViewModelProvider.Factory (obfuscated; the factory Hilt makes for a navigation entry).
package wf;

public interface g_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
