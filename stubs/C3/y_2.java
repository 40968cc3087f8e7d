// Stand-in for activity-compose BackHandler.
package C3;

public class y_2 {
}
