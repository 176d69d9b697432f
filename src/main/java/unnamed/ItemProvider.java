/*
 * Interface with two members: fetchPage, taking an Integer cursor and returning a raw List, and
 * hasMore, returning a boolean.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List fetchPage(Integer cursor);

    boolean hasMore();
}
