package unnamed;

public enum KeyboardCommand {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;

   /**
    * Built once from values(), so entries follow declaration order and each ordinal is its
    * position.
    */
   private static final vf0 $ENTRIES = new wf0(values());

}
