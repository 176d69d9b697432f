// Stand-in for the data source of Compose's smart-selection text classifier.
package unnamed;

public interface ClassifierSource {
}
