// Stand-in for Compose's ComposeViewContext: what a ComposeView shares with the views under it (kept in a view tag; the
// stand-in host sets none).
package unnamed;

public final class ComposeViewContext {
}
