package logging;

/** Another name of the app logger. */
public class DebugLog extends Logger {
}
