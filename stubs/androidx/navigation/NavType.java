// Stand-in for navigation's NavType: parses a route value and puts it in the arguments Bundle.
package androidx.navigation;

import android.os.Bundle;

public class NavType {
    public static final NavType STRING = new navigation.DefaultNavigationType("string"), INT = new NavType("integer"),
            LONG = new NavType("long"), BOOL = new NavType("boolean"), FLOAT = new NavType("float");
    public static final NavType StringType = STRING, IntType = INT, LongType = LONG, BoolType = BOOL, FloatType = FLOAT;
    public final String name;

    public NavType(String name) { this.name = name; }

    public Object parseValue(String value) {
        switch (name) {
            case "integer": return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            // Unlike the library's LongType, a "0x" prefix is not read as hex here, so "0x10L"
            // throws NumberFormatException.
            case "long": return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case "boolean": if ("true".equals(value) || "false".equals(value)) return Boolean.parseBoolean(value); throw new IllegalArgumentException(value);
            case "float": return Float.parseFloat(value);
            default: return value;
        }
    }

    public void put(Bundle b, String key, Object value) {
        switch (name) {
            case "integer": b.putInt(key, (Integer) value); break;
            case "long": b.putLong(key, (Long) value); break;
            case "boolean": b.putBoolean(key, (Boolean) value); break;
            case "float": b.putFloat(key, (Float) value); break;
            default: b.putString(key, (String) value);
        }
    }
}
