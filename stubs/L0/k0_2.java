// Stand-in for Compose UI platform composition locals.
package L0;

public class k0_2 {
}
