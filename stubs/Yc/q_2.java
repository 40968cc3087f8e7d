// Stand-in for Compose resources and merged helpers (colorResource, collectAsState).
package Yc;

public class q_2 {
}
