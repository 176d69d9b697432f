// Stand-in for the owner of a Compose text-input session (the platform text-input service).
package unnamed;

public class ViewOwner {
}
