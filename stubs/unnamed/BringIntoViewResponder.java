// Stand-in for Compose's BringIntoViewResponder (scrolls its content to show a rectangle; nothing scrolls here).
package unnamed;

public interface BringIntoViewResponder {
}
