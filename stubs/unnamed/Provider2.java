// Stand-in for an interface of the R8-merged RouteService class: a start callback (no-op there).
package unnamed;

public interface Provider2 {
    void onStart();
}
