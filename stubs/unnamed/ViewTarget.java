// Stand-in for Compose's PlatformTextInputMethodRequest (what a text-input session asks the platform for).
package unnamed;

public interface ViewTarget {
}
