// Stand-in for Compose runtime's Applier; the stand-in builds no node tree.
package androidx.compose.runtime;

public interface Applier<N> { }
