// Stands for com.google.gson.Gson.fromJson (renamed static helper).
package json;

public final class JsonHelper {
    private JsonHelper() {}
    public static Object fromJson(String json, Class type) { return new com.google.gson.Gson().fromJson(json, type); }
}
