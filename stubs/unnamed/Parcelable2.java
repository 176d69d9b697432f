// Stand-in for a marker interface of the R8-merged RouteService class (no members are called).
package unnamed;

public interface Parcelable2 {
}
