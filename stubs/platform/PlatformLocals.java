// Stand-in for Compose UI platform composition locals (invented name).
package platform;

public class PlatformLocals {
}
