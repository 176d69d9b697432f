/*
 * Holds four packed color longs in final fields and builds variants through copy, which returns a
 * new instance and leaves this one unchanged. equals and hashCode both read all four fields in the
 * order primary, secondary, tertiary, disabled.
 */
package unnamed;

/**
 * Four color longs. equals checks each with Color.equals, and hashCode mixes all four.
 */
public final class ColorGroup {
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long disabled;

   public ColorGroup(long primary, long secondary, long tertiary, long disabled) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.disabled = disabled;
   }

   // An argument of 16L means no value was given, so the current one is kept.
   public final ColorGroup copy(long primary, long secondary, long tertiary, long disabled) {
      // Example: copy(16L, 5L, 16L, 16L) keeps primary, tertiary and disabled and replaces only
      // secondary with 5L. Because 16L always means keep, 16L itself can never be stored through
      // copy.
      long newPrimary = primary != 16L ? primary : this.primary;
      long newSecondary = secondary != 16L ? secondary : this.secondary;
      long newTertiary = tertiary != 16L ? tertiary : this.tertiary;
      long newDisabled = disabled != 16L ? disabled : this.disabled;
      return new ColorGroup(newPrimary, newSecondary, newTertiary, newDisabled);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof ColorGroup) {
         ColorGroup other = (ColorGroup)o;
         long otherPrimary = other.primary;
         int unspecifiedHash = Color.UnspecifiedHash;
         if (!Color.equals(this.primary, otherPrimary)) {
            return false;
         } else if (!Color.equals(this.secondary, other.secondary)) {
            return false;
         } else if (!Color.equals(this.tertiary, other.tertiary)) {
            return false;
         } else if (!Color.equals(this.disabled, other.disabled)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int unspecifiedHash = Color.UnspecifiedHash;
      // The primary hash is multiplied by 31. Secondary and tertiary are then folded in through
      // HashUtil.mix with 31 as the middle argument. The disabled hash is added last, with no
      // further multiply.
      int hash = HashUtil.mix(HashUtil.mix(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
      return Long.hashCode(this.disabled) + hash;
   }
}
