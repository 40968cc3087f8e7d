// Stands for kotlinx.serialization.json.JsonBuilder (renamed; three flags: ignoreUnknownKeys, isLenient, encodeDefaults). JsonBuilder cannot be made from Java, so build() hands the flags on to one.
package jsonconfig;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonOptions {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(firstFlag);
            builder.setLenient(secondFlag);
            builder.setEncodeDefaults(thirdFlag);
            return kotlin.Unit.INSTANCE;
        });
    }
}
