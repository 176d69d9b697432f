// Stand-in for Compose's materializeModifier: the stand-in's modifiers are already plain elements.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
