// Stand-in for Compose unit helpers (sp) and merged library helpers.
package C0;

public class c_2 {
}
