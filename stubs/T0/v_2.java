// Stand-in for Compose text PlatformTextStyle.
package T0;

public class v_2 {
}
