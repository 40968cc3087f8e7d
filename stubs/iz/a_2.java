package iz;

// Stands for an obfuscated logging call: hands on to the app logger (logging.Logger).
public final class a_2 {
    public static void a(String message) {
        logging.Logger.log(message);
    }
}
