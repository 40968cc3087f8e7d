// Stand-in for Compose UI FocusRequester (misnamed in the decompiled code).
package navigation;

public class Navigator extends q0.o_2 {
}
