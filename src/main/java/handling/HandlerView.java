package handling;

/** Another name of the main-looper handler (threading.ExecutionHandler). */
public class HandlerView extends threading.ExecutionHandler {
}
