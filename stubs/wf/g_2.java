// Stand-in for hilt ViewModel factory.
package wf;

public class g_2 {
}
