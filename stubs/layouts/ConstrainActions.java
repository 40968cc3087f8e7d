// Stand-in for ConstraintLayout-compose constrain block (invented name).
package layouts;

public class ConstrainActions {
}
