/*
 * Immutable holder that pairs an item list with an expanded flag.
 */
package unnamed;

import java.util.List;

public final class ItemsState {
   public final List items;
   public final boolean expanded;

   public ItemsState(List items, boolean expanded) {
      this.items = items;
      this.expanded = expanded;
   }
}
