/*
 * Builds two lookup tables, indexed by ordinal, during static initialization. One maps the MapMode
 * constants MAP, PLANS and ACCOUNT to 1 through 3. The other maps the ConnectionState constants
 * CONNECTED, SCANNING, CONNECTING and DISCONNECTED to 1 through 4.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ou2;
   public static final int[] $SwitchMap$unnamed$z70;

   static {
      int[] tabMap = new int[MapMode.values().length];

      try {
         // Each store has its own NoSuchFieldError catch, so a constant absent at runtime leaves
         // its slot at 0 instead of failing class initialization. Ordinals with no entry also read
         // 0.
         tabMap[MapMode.MAP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         tabMap[MapMode.PLANS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         tabMap[MapMode.ACCOUNT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ou2 = tabMap;
      int[] connectionMap = new int[ConnectionState.values().length];

      try {
         connectionMap[ConnectionState.CONNECTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         connectionMap[ConnectionState.SCANNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         connectionMap[ConnectionState.CONNECTING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         connectionMap[ConnectionState.DISCONNECTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$z70 = connectionMap;
   }
}
