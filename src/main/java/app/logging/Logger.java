package app.logging;

/** Another name of the app logger (logging.Logger). */
public class Logger extends logging.Logger {
}
