// Stands for com.google.gson.Gson (obfuscated; g = toJson). Gson is final, so this hands on to one.
package ua;

import com.google.gson.Gson;

public final class l_2 {
    private final Gson gson = new Gson();
    public String g(Object src) { return gson.toJson(src); }
}
