// Stand-in for Compose's DownResolution: what a pressed pointer did before the timeout.
package unnamed;

public enum DownResolution {
    Up, Drag, Timeout, Cancel
}
