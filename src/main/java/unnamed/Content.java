package unnamed;

/** What a ContentHolder wraps. */
public interface Content {
}
