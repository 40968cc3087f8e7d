// Stand-in for Compose UI focus transaction (invented name).
package focus;

public class FocusTransaction {
}
