/*
 * One static Gson serves every call; the caller casts the returned Object to the class it passed.
 */
package json;

import com.google.gson.Gson;

/** JSON conversion of the app's models (Gson). */
public class JsonHelper {
    private static final Gson GSON = new Gson();

    public static Object fromJson(String json, Class<?> type) {
        return GSON.fromJson(json, type);
    }
}
