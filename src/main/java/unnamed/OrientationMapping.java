/*
 * Switch table indexed by Orientation ordinal: Vertical maps to 1 and Horizontal to 2, and a
 * constant missing at runtime stays 0.
 */
package unnamed;

public abstract class OrientationMapping {
   public static final int[] $SwitchMap$unnamed$kz1;

   static {
      int[] mapping = new int[Orientation.values().length];
      try {
         mapping[Orientation.Vertical.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Orientation.Horizontal.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$kz1 = mapping;
   }
}
