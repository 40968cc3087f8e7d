// Stand-in for material icons and merged composables.
package z7;

public class a_2 {
}
