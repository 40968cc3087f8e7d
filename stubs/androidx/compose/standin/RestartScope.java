// Stand-in: what endRestartGroup hands back under every restart-scope name.
package androidx.compose.standin;

public class RestartScope extends Z.i0_2 { }
