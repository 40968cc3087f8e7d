// Stand-in for type of Compose runtime Composer.Empty (invented name).
package runtime;

public interface EmptyValue extends Z.P_2 {
}
