/*
 * Four keyboard input commands; $ENTRIES caches them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeyboardCommand {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
