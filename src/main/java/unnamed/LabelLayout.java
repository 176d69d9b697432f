package unnamed;

public abstract class LabelLayout {
   public static final nk1 DefaultPadding = oo2.i(kk1.a, 24.0F);

   /**
    * changed holds two bits per parameter: painter 2/4, label 16/32, modifier 128/256, textColor
    * 1024/2048. A zero pair means "compare here"; for example, a changed label adds 32 and an
    * unchanged one adds 16.
    */
   public static final void DrawLabel(n02 painter, String label, nk1 modifier, long textColor, hq0 composer, int changed) {
      composer.c0(-2142239481);
      int dirty;
      if ((changed & 6) == 0) {
         boolean painterChanged;
         if ((changed & 8) == 0) {
            painterChanged = composer.g(painter);
         } else {
            painterChanged = composer.i(painter);
         }

         dirty = (painterChanged ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.f(textColor) ? 2048 : 1024;
      }

      // (dirty & 1171) equals 1170 (2+16+128+1024) only when all four parameters are marked
      // unchanged and bit 0 is clear.
      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }

         composer.r();
         boolean colorChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && composer.f(textColor) || (dirty & 0xC00) == 2048;
         Object remembered = composer.P();
         dd empty = dz.a;
         if (colorChanged || remembered == empty) {
            // A textColor equal to bw.g caches null, so no color filter is applied.
            if (c53.a(textColor, bw.g)) {
               remembered = null;
            } else {
               remembered = new tm(textColor, 5);
            }

            composer.k0(remembered);
         }

         tm colorFilter = (tm) remembered;
         nk1 sizeModifier = kk1.a;
         nk1 semanticsModifier;
         if (label != null) {
            composer.b0(-537002883);
            boolean labelChanged = (dirty & 112) == 32;
            Object handler = composer.P();
            if (labelChanged || handler == empty) {
               handler = new LabelClickHandler(label, (byte) 1);
               composer.k0(handler);
            }

            // A click semantics modifier is added only for a non-null label; its handler is
            // rebuilt only when the label bits say "changed".
            semanticsModifier = ql2.a(sizeModifier, false, (zo0) handler);
            composer.q(false);
         } else {
            composer.b0(-536844101);
            composer.q(false);
            semanticsModifier = sizeModifier;
         }

         // An unspecified or infinite intrinsic size falls back to the default size
         if (!mo2.a(painter.d(), 9205357640488583168L)) {
            long size = painter.d();
            if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
               sizeModifier = DefaultPadding;
            }
         } else {
            sizeModifier = DefaultPadding;
         }

         dp.a(mc3.z(modifier.c(sizeModifier), painter, colorFilter).c(semanticsModifier), composer, 0);
      } else {
         composer.V();
      }

      ga2 scope = composer.u();
      if (scope != null) {
         // Stores the original changed value, not dirty, together with the same arguments.
         scope.d = new LabelUpdate(painter, label, modifier, textColor, changed);
      }
   }
}
