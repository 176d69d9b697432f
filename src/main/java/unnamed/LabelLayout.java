/*
 * Paints a painter inside a Box, optionally tinted and given a semantics label. DrawLabel builds a
 * dirty mask to decide whether to run or skip. It remembers a color filter keyed on textColor and
 * a semantics handler keyed on label, then picks a size modifier. On exit it registers a
 * LabelUpdate that calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LabelLayout {
   /**
    * Fallback 24 by 24 size, used when the painter's intrinsic size is not usable.
    */
   public static final Modifier DefaultPadding = SizeModifiers.size(Modifier.Companion, 24.0F);

   public static final void DrawLabel(ResourcePainter painter, String label, Modifier modifier, long textColor, Composer composer, int changed) {
      composer.startRestartGroup(-2142239481);
      int dirty;
      // Each parameter has a 3-bit slot in changed, with same/changed values: painter 2/4, label
      // 16/32, modifier 128/256, textColor 1024/2048. An empty slot makes the composer compare the
      // value itself; for example, a changed label adds 32.
      if ((changed & 6) == 0) {
         boolean painterChanged;
         if ((changed & 8) == 0) {
            painterChanged = composer.changed(painter);
         } else {
            painterChanged = composer.changedInstance(painter);
         }

         dirty = (painterChanged ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(textColor) ? 2048 : 1024;
      }

      // 1170 is the sum of the four "same" values, so the body is skipped only when every argument
      // is unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // textColor is compared again only when its slot is undecided; a slot of 2048 counts as
         // changed without comparing.
         boolean colorChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && composer.changed(textColor) || (dirty & 0xC00) == 2048;
         Object remembered = composer.rememberedValue();
         EmptySlot empty = Composer.Empty;
         if (colorChanged || remembered == empty) {
            // A textColor equal to Color.Unspecified caches null, so no color filter is applied.
            if (Color.equals(textColor, Color.Unspecified)) {
               remembered = null;
            } else {
               remembered = new ColorFilter(textColor, 5);
            }

            composer.updateRememberedValue(remembered);
         }

         ColorFilter colorFilter = (ColorFilter) remembered;
         Modifier sizeModifier = Modifier.Companion;
         Modifier semanticsModifier;
         if (label != null) {
            composer.startReplaceGroup(-537002883);
            boolean labelChanged = (dirty & 112) == 32;
            Object handler = composer.rememberedValue();
            // The semantics handler is remembered and rebuilt only when label changes.
            if (labelChanged || handler == empty) {
               handler = new LabelClickHandler(label, (byte) 1);
               composer.updateRememberedValue(handler);
            }

            semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) handler);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-536844101);
            composer.endGroup(false);
            semanticsModifier = sizeModifier;
         }

         // An unspecified or infinite intrinsic size falls back to the default size
         if (!Size.equal(painter.getIntrinsicSize(), 9205357640488583168L)) {
            long size = painter.getIntrinsicSize();
            // Width comes from the high 32 bits and height from the low 32 bits; only when both
            // are infinite does the size switch to DefaultPadding.
            if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
               sizeModifier = DefaultPadding;
            }
         } else {
            sizeModifier = DefaultPadding;
         }

         Layouts.Box(DrawModifiers.paint(modifier.then(sizeModifier), painter, colorFilter).then(semanticsModifier), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelUpdate(painter, label, modifier, textColor, changed);
      }
   }
}
