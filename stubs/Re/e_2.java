// Stand-in for lifecycle-viewmodel-compose viewModel().
package Re;

public class e_2 {
}
