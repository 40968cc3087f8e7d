// Stands for com.google.gson.Gson (obfuscated; c = fromJson(String, Type), h = toJson(Object, Type)). Gson is final, so this hands on to one.
package pi;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class i_2 {
    private final Gson gson = new Gson();
    public <T> T c(String json, Type typeOfT) { return gson.fromJson(json, typeOfT); }
    public String h(Object src, Type typeOfSrc) { return gson.toJson(src, typeOfSrc); }
}
