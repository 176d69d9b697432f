// Stand-in for androidx.activity's cached edge-to-edge implementation, chosen once per process.
package androidx.activity;

public final class EdgeToEdge {
    public static EdgeToEdgeBase impl;

    private EdgeToEdge() {
    }
}
