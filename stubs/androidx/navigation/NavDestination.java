// Stand-in for navigation's NavDestination: a route pattern ("a/{x}?b={y}") with typed arguments and its content.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library's NavDestination, which is built from a navigator and gets its route and
 * arguments set afterwards, this class takes route, arguments and content in its constructor and
 * matches routes itself by splitting on "?", "/" and "&".
 */
public class NavDestination {
    public final String route;
    public final Object content;
    final Map<String, NavArgument> arguments = new HashMap<>();

    public NavDestination(String route, List<?> namedArguments, Object content) {
        this.route = route;
        this.content = content;
        if (namedArguments != null) for (Object o : namedArguments) {
            NamedNavArgument a = (NamedNavArgument) o;
            arguments.put(a.getName(), a.getArgument());
        }
    }

    public String getRoute() { return route; }

    /** The arguments when the route matches this destination's pattern, else null. */
    public Bundle matches(String actual) {
        String[] p = route.split("\\?", 2), a = actual.split("\\?", 2);
        String[] ps = p[0].split("/", -1), as = a[0].split("/", -1);
        if (ps.length != as.length) return null;
        Bundle b = new Bundle();
        for (int i = 0; i < ps.length; i++) {
            String name = param(ps[i]);
            if (name == null) { if (!ps[i].equals(as[i])) return null; }
            else put(b, name, Uri.decode(as[i]));
        }
        if (p.length > 1) {
            Map<String, String> given = new HashMap<>();
            if (a.length > 1) for (String kv : a[1].split("&")) {
                String[] x = kv.split("=", 2);
                given.put(Uri.decode(x[0]), x.length > 1 ? Uri.decode(x[1]) : "");
            }
            for (String kv : p[1].split("&")) {
                String[] x = kv.split("=", 2);
                String name = x.length > 1 ? param(x[1]) : null;
                if (name != null && given.containsKey(x[0])) put(b, name, given.get(x[0]));
            }
        } else if (a.length > 1) return null;
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            if (!b.containsKey(e.getKey())) {
                NavArgument arg = e.getValue();
                if (arg.defaultValue != null) arg.type.put(b, e.getKey(), arg.defaultValue);
                else if (!arg.nullable) return null;
            }
        }
        return b;
    }

    private static String param(String s) { return s.startsWith("{") && s.endsWith("}") ? s.substring(1, s.length() - 1) : null; }

    private void put(Bundle b, String name, String value) {
        NavArgument arg = arguments.get(name);
        NavType type = arg != null ? arg.type : NavType.STRING;
        if ("null".equals(value) && (arg == null || arg.nullable)) { b.putString(name, null); return; }
        type.put(b, name, type.parseValue(value));
    }
}
