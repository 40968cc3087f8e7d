package locale;

/** Another name of shared.LocaleStore. */
public class LocaleStore extends shared.LocaleStore {
}
