// Stand-in for Compose resources and merged helpers (painterResource, LifecycleResumeEffect).
package a;

public class a_2 {
}
