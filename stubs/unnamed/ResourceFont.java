// Stand-in for Compose's ResourceFont: a font from an android font resource, with its variation settings.
package unnamed;

public final class ResourceFont extends Font {
    public final int resourceId;
    public final FontVariation.Settings variationSettings;

    public ResourceFont(int resourceId, FontVariation.Settings variationSettings) {
        this.resourceId = resourceId;
        this.variationSettings = variationSettings;
    }
}
