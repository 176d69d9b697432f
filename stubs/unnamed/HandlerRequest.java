// Stand-in for a request passed to an EventHandler.
package unnamed;

public final class HandlerRequest {
}
