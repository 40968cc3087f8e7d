// Stand-in for Compose foundation lazy item provider.
package H;

public class h_2 {
}
