// Stand-in for an interface of the R8-merged RouteService class: a handle that can be cancelled (a no-op handle there).
package unnamed;

public interface Cancellable {
    void cancel();
}
