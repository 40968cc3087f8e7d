/*
 * Logger subclass whose static field exposes Logger's shared tree instance.
 */
package logging;

/** Another name of the app logger; {@code logger} is its instance. */
public class AppLog extends Logger {
    public static final Logger logger = Logger.tree;
}
