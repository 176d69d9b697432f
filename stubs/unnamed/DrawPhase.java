// Stand-in for the phase marker Compose's UI uses before drawing a layer.
package unnamed;

public enum DrawPhase {
    PreDraw
}
