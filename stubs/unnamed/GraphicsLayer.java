// Stand-in for Compose's GraphicsLayer: a layer content is recorded into (nothing is recorded here).
package unnamed;

public final class GraphicsLayer {
}
