// Stand-in for a Material3 token enum that a tokens object reads first (its constant standard).
package unnamed;

public enum Preset {
    standard
}
