// Stand-in for Compose saveable (rememberSaveable) and merged helpers.
package e5;

public class a_2 {
}
