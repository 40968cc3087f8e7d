package settings;

/** What a settings choice (language or theme) reports the chosen value to. */
public interface SettingChangeCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
