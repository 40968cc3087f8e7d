package nx;

// Stands for an obfuscated logging facade (Timber-like): hands on to the app logger (logging.Logger).
public final class a_2 {
    /** The shared instance the callers log through. */
    public static final a_2 c = new a_2();

    public void a(String message) {
        logging.Logger.log(message);
    }
}
