// Stand-in for androidx.activity's edge-to-edge setup on API 35, where the system already draws apps edge to edge.
package androidx.activity;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
