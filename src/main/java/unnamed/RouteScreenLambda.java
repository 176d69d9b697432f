package unnamed;

import com.astrialtech.vway.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the route search and settings screens; {@code kind} selects which block is drawn.
 */
public final class RouteScreenLambda implements op0 {
   public final byte kind;
   public final NavHost controller;
   public final AppState uiState;

   /**
    * Both constructors store the same three fields; only the parameter order differs.
    */
   public RouteScreenLambda(AppState appState, NavHost navHost, byte kind) {
      this.kind = kind;
      this.uiState = appState;
      this.controller = navHost;
   }

   public RouteScreenLambda(NavHost navHost, AppState appState, byte kind) {
      this.kind = kind;
      this.controller = navHost;
      this.uiState = appState;
   }

   private final Object renderSettingsSection(Object scopeArg, Object composerArg, Object flagsArg) {
      ye scope = (ye) scopeArg;
      hq0 composer = (hq0) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      NavHost controller = this.controller;
      // A new callback is built only when composer.i(controller) is true or P() returns the dz.a
      // marker. Otherwise the object P() returned is reused as is, and the same shape recurs for
      // every callback in this file.
      boolean invalid = composer.i(controller);
      Object remembered = composer.P();
      if (invalid || remembered == dz.a) {
         remembered = new ControllerCallback(controller, (byte) 6);
         composer.k0(remembered);
      }

      xo0 onAction = (xo0) remembered;
      w40.d(this.uiState, onAction, composer, 0);
      return m53.a;
   }

   private final Object renderBoxZoom(Object scopeArg, Object composerArg, Object flagsArg) {
      ye scope = (ye) scopeArg;
      hq0 composer = (hq0) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      int zoom = ((Number) this.uiState.boxZoomState.getValue()).intValue();
      NavHost controller = this.controller;
      boolean invalid = composer.i(controller);
      Object remembered = composer.P();
      if (invalid || remembered == dz.a) {
         // setBoxZoom takes an int and a boolean, matching the arity 2 passed first. renderBoxZoom
         // and kind 11 differ only in the tag byte and in drawing with w40.e rather than tt0.e.
         FunctionReference2 setBoxZoom = new FunctionReference2(2, controller, NavHost.class, "setBoxZoom", "setBoxZoom(IZ)V", 0, (byte) 7);
         composer.k0(setBoxZoom);
         remembered = setBoxZoom;
      }

      w40.e(zoom, (np0) (e41) remembered, composer, 0);
      return m53.a;
   }

   private final Object renderHeader(Object scopeArg, Object composerArg, Object flagsArg) {
      ip scope = (ip) scopeArg;
      hq0 composer = (hq0) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      // composer.S gets bit 0 of changed and whether the bits under 0x11 differ from 16. 0x11 is
      // 17, so changed = 16 gives 16 & 17 = 16 and a false second argument, while 0, 1 or 17 give
      // true. When S returns false nothing is drawn and only composer.V() runs. Kinds 0 to 6, 8
      // and the default use the same test.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         r71.b(null, bw.f, 0L, new gi0(), mc3.F(-59255311, new HeaderContent(this.uiState, this.controller), composer), composer, 196656);
      } else {
         composer.V();
      }

      return m53.a;
   }

   private final Object renderRouteList(Object scopeArg, Object composerArg, Object flagsArg) {
      ye scope = (ye) scopeArg;
      hq0 composer = (hq0) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      tt0.A(this.uiState, this.controller, composer, 0);
      return m53.a;
   }

   private final Object renderDrawer(Object scopeArg, Object composerArg, Object flagsArg) {
      ye scope = (ye) scopeArg;
      hq0 composer = (hq0) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      tt0.x(this.uiState, this.controller, composer, 0);
      return m53.a;
   }

   @Override
   public final Object a(Object scopeArg, Object composerArg, Object flagsArg) {
      // Kinds 13 to 17 delegate to the private methods. Every byte value without a case, including
      // negatives and values above 17, falls to the default, which draws the title and a reload
      // button.
      byte kind = this.kind;
      String defaultPlan = "Free";
      qz nodeFactory = b71.Z;
      kk1 modifier = kk1.a;
      NavHost controller = this.controller;
      dd empty = dz.a;
      m53 unit = m53.a;
      AppState uiState = this.uiState;
      boolean alwaysFalse = false;
      switch(kind) {
      case 0: {
         ip scope = (ip) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The check covers both controller and uiState because EmojiComponent captures both,
            // so a change to either builds a new one.
            boolean invalid = composer.i(controller) | composer.g(uiState);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new EmojiComponent(controller, uiState, (byte) 2);
               composer.k0(remembered);
            }

            j21.y((xo0) remembered, oo2.c, false, null, null, mc3.F(-2146967171, new SectionContent(uiState, (byte) 0), composer), composer, 1572912, 60);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         ip scope = (ip) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean invalid = composer.i(controller) | composer.g(uiState);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new EmojiComponent(controller, uiState, (byte) 3);
               composer.k0(remembered);
            }

            j21.y((xo0) remembered, oo2.c, false, null, null, mc3.F(1993010609, new SectionContent(uiState, (byte) 2), composer), composer, 1572912, 60);
         } else {
            composer.V();
         }

         return unit;
      }
      case 2: {
         ip scope = (ip) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            nk1 paddedModifier = ct.C(oo2.c, 16.0F, 0.0F, 10.0F, 0.0F, 10);
            im verticalAlignment = y5.s;
            tg2 rowPolicy = sg2.a(w40.l, verticalAlignment, composer, 48);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For composer.T =
            // 0x1_0000_0002 the key is 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            l22 localMap = composer.m();
            nk1 materialized = tt0.V(composer, paddedModifier);
            xy.e.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            r71.E(y5.I, composer, rowPolicy);
            r71.E(y5.H, composer, localMap);
            Integer keyHashBoxed = keyHash;
            r71.E(y5.J, composer, keyHashBoxed);
            r71.D(composer);
            r71.E(y5.G, composer, materialized);
            j21.x(R.drawable.lucide_ic_search, null, 0L, 20.0F, null, composer, 3078, 22);
            eb1.c(composer, oo2.m(modifier, 12.0F));
            MapState mapState = uiState.getMapState();
            LoadedState loaded;
            if (mapState instanceof LoadedState) {
               loaded = (LoadedState) mapState;
            } else {
               loaded = null;
            }

            UiState place;
            String label;
            // The placeholder text is used when the map state is not a LoadedState or its state is
            // null. Only a non-null label replaces it.
            if (loaded != null && (place = loaded.state) != null) {
               label = place.label;
            } else {
               label = null;
            }

            String text = label == null ? "Tìm địa điểm, địa chỉ" : label;
            yc0 themeLocal = LocalAppStrings.key;
            rz2 textStyle = ((AppStrings) composer.k(themeLocal)).typography.j;
            long textColor;
            // Each color branch passes its own constant to b0, and both reach the single
            // composer.q(false) below. A new branch needs the same b0 and q(false) pairing.
            if (label != null) {
               composer.b0(-446800602);
               textColor = ((AppStrings) composer.k(themeLocal)).colors.q;
            } else {
               composer.b0(-446799283);
               textColor = ((AppStrings) composer.k(themeLocal)).colors.s;
            }

            composer.q(false);
            az2.b(text, new s71(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            AccountInfo account = uiState.getAccount();
            // Without an account the badge shows "Free" and a fixed fallback color. getAccount()
            // is read twice, once for the name and once for the color.
            String planName = account != null ? account.planName : defaultPlan;
            AccountInfo colorAccount = uiState.getAccount();
            long planColor = j21.k(colorAccount != null ? colorAccount.planColor : 4286809740L);
            boolean invalid = composer.i(controller);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new ControllerCallback(controller, (byte) 8);
               composer.k0(remembered);
            }

            j21.J(planName, planColor, mc3.r(modifier, false, null, (xo0) remembered, 15), composer, 0);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 3: {
         ip scope = (ip) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            nk1 paddedModifier = ct.C(oo2.c, 18.0F, 0.0F, 10.0F, 0.0F, 10);
            im verticalAlignment = y5.s;
            tg2 rowPolicy = sg2.a(w40.l, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l22 localMap = composer.m();
            nk1 materialized = tt0.V(composer, paddedModifier);
            xy.e.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            r71.E(y5.I, composer, rowPolicy);
            r71.E(y5.H, composer, localMap);
            Integer keyHashBoxed = keyHash;
            r71.E(y5.J, composer, keyHashBoxed);
            r71.D(composer);
            r71.E(y5.G, composer, materialized);
            yc0 themeLocal = LocalAppStrings.key;
            CaptionBadge.drawIcon(R.drawable.lucide_ic_search, null, ((AppStrings) composer.k(themeLocal)).colors.a, 0.0F, null, composer, 6, 26);
            eb1.c(composer, oo2.m(modifier, 12.0F));
            MapState mapState = uiState.getMapState();
            LoadedState loaded;
            if (mapState instanceof LoadedState) {
               loaded = (LoadedState) mapState;
            } else {
               loaded = null;
            }

            UiState place;
            String label;
            if (loaded != null && (place = loaded.state) != null) {
               label = place.label;
            } else {
               label = null;
            }

            String text = label == null ? "Tìm địa điểm, địa chỉ" : label;
            rz2 textStyle = ((AppStrings) composer.k(themeLocal)).typography.j;
            long textColor;
            if (label != null) {
               composer.b0(-841032690);
               textColor = ((AppStrings) composer.k(themeLocal)).colors.q;
            } else {
               composer.b0(-841031371);
               textColor = ((AppStrings) composer.k(themeLocal)).colors.s;
            }

            composer.q(false);
            az2.b(text, new s71(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            AccountInfo account = uiState.getAccount();
            String planName = account != null ? account.planName : defaultPlan;
            AccountInfo colorAccount = uiState.getAccount();
            // This uses the same fallback as kind 2 but a different color constant. Kind 3 also
            // uses wider start padding (18 against 16) and draws the icon with colors.a through
            // CaptionBadge.
            long planColor = j21.k(colorAccount != null ? colorAccount.planColor : 4288323750L);
            boolean invalid = composer.i(controller);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new ControllerCallback(controller, (byte) 5);
               composer.k0(remembered);
            }

            CaptionBadge.drawPlanBadge(planName, planColor, mc3.r(modifier, false, null, (xo0) remembered, 15), composer, 0);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 4: {
         pw scope = (pw) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            im verticalAlignment = y5.s;
            tg2 rowPolicy = sg2.a(w40.l, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l22 localMap = composer.m();
            nk1 materialized = tt0.V(composer, modifier);
            xy.e.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            iy setPolicy = y5.I;
            r71.E(setPolicy, composer, rowPolicy);
            iy setLocalMap = y5.H;
            r71.E(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            iy setKeyHash = y5.J;
            r71.E(setKeyHash, composer, keyHashBoxed);
            r71.D(composer);
            iy setModifier = y5.G;
            r71.E(setModifier, composer, materialized);
            s71 weight = new s71(1.0F, true);
            ow columnPolicy = mw.a(w40.m, y5.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l22 columnLocalMap = composer.m();
            nk1 columnModifier = tt0.V(composer, weight);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            r71.E(setPolicy, composer, columnPolicy);
            r71.E(setLocalMap, composer, columnLocalMap);
            m6.s(columnKeyHash, composer, setKeyHash, composer);
            r71.E(setModifier, composer, columnModifier);
            az2.b("Tìm tuyến khác khi đang đi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, eb1.m(composer).k, composer, 6, 0, 131070);
            rz2 descriptionStyle = eb1.m(composer).l;
            az2.b("Vway Go sẽ tự tìm chuyến tối ưu hơn khi đang di chuyển và gợi ý tự động", null, eb1.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 131066);
            // Every e0 in this file is matched by one q(true) later in the same branch. This one
            // pairs with the column's e0 and the next with the row's, so the background-run block
            // below comes after the row.
            composer.q(true);
            boolean rideAltSearch = (Boolean) uiState.rideAltSearch.getValue();
            NavHost navHost = this.controller;
            boolean invalid = composer.i(navHost);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new SetterReference(1, navHost, NavHost.class, "setRideAltSearch", "setRideAltSearch(Z)V", 0, (byte) 14);
               composer.k0(remembered);
            }

            qi1.d(rideAltSearch, (zo0) (e41) remembered, null, false, null, composer, 0, 124);
            composer.q(true);
            // The battery notice and the allow button appear only while backgroundRun is true.
            // Otherwise the branch emits only an empty b0 and q(false) pair.
            if ((Boolean) uiState.backgroundRun.getValue()) {
               composer.b0(-567349082);
               eb1.c(composer, oo2.f(modifier, 8.0F));
               az2.b("Chạy nền", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, eb1.m(composer).k, composer, 6, 0, 131070);
               rz2 warningStyle = eb1.m(composer).l;
               az2.b("Android đang tối ưu pin cho Vway Go: một số máy (Xiaomi, Oppo, Samsung...) có thể dừng app khi tắt màn hình, Vway Box sẽ đứng hình. Cho phép chạy nền để dẫn đường không bị ngắt.", null, eb1.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
               eb1.c(composer, oo2.f(modifier, 8.0F));
               boolean invalidAllow = composer.i(navHost);
               Object rememberedAllow = composer.P();
               if (invalidAllow || rememberedAllow == empty) {
                  rememberedAllow = new AdaptiveFunctionReference0Impl(0, navHost, NavHost.class, "allowBackground", "allowBackground()V", 0, (byte) 18);
                  composer.k0(rememberedAllow);
               }

               xo0 onAllowBackground = (xo0) (e41) rememberedAllow;
               k02 buttonPadding = dr.a;
               j21.H(onAllowBackground, dr.h(composer), oo2.d(modifier, 1.0F), false, null, null, null, Delayer.allowBackgroundLabel, composer, 805306752, 504);
               composer.q(false);
            } else {
               composer.b0(-566725393);
               composer.q(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      case 5: {
         pw scope = (pw) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            yc0 themeLocal = LocalAppStrings.key;
            rz2 titleStyle = ((AppStrings) composer.k(themeLocal)).typography.n;
            az2.b("Kiểu giao diện", null, ((AppStrings) composer.k(themeLocal)).colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            nk1 fullWidth = oo2.d(modifier, 1.0F);
            float overlap = ir.a;
            sg arrangement = new sg(overlap, new og((byte) 0));
            im topAlignment = y5.r;
            tg2 rowPolicy = sg2.a(arrangement, topAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l22 localMap = composer.m();
            nk1 materialized = tt0.V(composer, fullWidth);
            xy.e.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            iy setPolicy = y5.I;
            r71.E(setPolicy, composer, rowPolicy);
            iy setLocalMap = y5.H;
            r71.E(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            iy setKeyHash = y5.J;
            r71.E(setKeyHash, composer, keyHashBoxed);
            r71.D(composer);
            iy setModifier = y5.G;
            r71.E(setModifier, composer, materialized);
            // Exactly one of the two style segments is selected: classic when isPremium() is
            // false, modern when it is true.
            boolean classicSelected = !uiState.isPremium();
            p13 startShape = ir.a();
            nk1 startWeight = ug2.a(1.0F);
            boolean invalidClassic = composer.i(controller);
            Object rememberedClassic = composer.P();
            if (invalidClassic || rememberedClassic == empty) {
               rememberedClassic = new RouteToggle(controller, (byte) 1);
               composer.k0(rememberedClassic);
            }

            eb1.d(classicSelected, (zo0) rememberedClassic, startWeight, 0.0F, false, startShape, null, null, null, Delayer.classicLabel, composer, 0, 384, 4024);
            boolean modernSelected = uiState.isPremium();
            p13 endShape = ir.c();
            nk1 endWeight = ug2.a(1.0F);
            boolean invalidModern = composer.i(controller);
            Object rememberedModern = composer.P();
            if (invalidModern || rememberedModern == empty) {
               rememberedModern = new RouteToggle(controller, (byte) 2);
               composer.k0(rememberedModern);
            }

            eb1.d(modernSelected, (zo0) rememberedModern, endWeight, 0.0F, false, endShape, null, null, null, Delayer.modernLabel, composer, 0, 384, 4024);
            composer.q(true);
            eb1.c(composer, oo2.f(modifier, 10.0F));
            nk1 themeRowModifier = oo2.d(modifier, 1.0F);
            tg2 themeRowPolicy = sg2.a(new sg(overlap, new og((byte) 0)), topAlignment, composer, 0);
            int themeKeyHash = Long.hashCode(composer.T);
            l22 themeLocalMap = composer.m();
            nk1 themeMaterialized = tt0.V(composer, themeRowModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            r71.E(setPolicy, composer, themeRowPolicy);
            r71.E(setLocalMap, composer, themeLocalMap);
            m6.s(themeKeyHash, composer, setKeyHash, composer);
            r71.E(setModifier, composer, themeMaterialized);
            composer.b0(237177373);
            // Segment shapes depend on position in getEntries(), so reordering the entries changes
            // which segment gets the rounded ends.
            Iterator iterator = AppThemeMode.getEntries().iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index starts at 0 and only grows by one, so it can be negative only after more
               // than Integer.MAX_VALUE entries. The branch ends in throw null, so it never falls
               // through to drawing.
               if (index < 0) {
                  b11.G();
                  throw null;
               }

               AppThemeMode mode = (AppThemeMode) next;
               // == compares enum constants by identity, which holds for enums. A null appTheme
               // value leaves every segment unselected.
               boolean selected = (AppThemeMode) uiState.appTheme.getValue() == mode;
               p13 shape;
               // first and last segments get rounded outer corners
               if (index == 0) {
                  composer.b0(-509865336);
                  shape = ir.a();
                  composer.q(false);
               } else if (index == b11.u(AppThemeMode.getEntries())) {
                  composer.b0(-509861975);
                  shape = ir.c();
                  composer.q(false);
               } else {
                  composer.b0(-509859417);
                  shape = ir.b();
                  composer.q(false);
               }

               nk1 weight = ug2.a(1.0F);
               // The check also covers mode.ordinal(), so the callback is rebuilt when a different
               // entry reaches this position. ThemeSelect captures that mode.
               boolean invalidMode = composer.i(controller) | composer.e(mode.ordinal());
               Object rememberedMode = composer.P();
               if (invalidMode || rememberedMode == empty) {
                  rememberedMode = new ThemeSelect(controller, mode, (byte) 3);
                  composer.k0(rememberedMode);
               }

               eb1.d(selected, (zo0) rememberedMode, weight, 0.0F, false, shape, null, null, null, mc3.F(1981987918, new ThemeLabel(mode, (byte) 4), composer), composer, 0, 384, 4024);
               index = nextIndex;
            }

            composer.q(false);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 6: {
         pw scope = (pw) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean rideAltSearch = (Boolean) uiState.rideAltSearch.getValue();
            NavHost navHost = this.controller;
            boolean invalid = composer.i(navHost);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               // The tag byte differs from kind 4's reference to the same setter, so keep each
               // kind's byte as it is.
               remembered = new SetterReference(1, navHost, NavHost.class, "setRideAltSearch", "setRideAltSearch(Z)V", 0, (byte) 13);
               composer.k0(remembered);
            }

            DetailRow.toggleRow("Tìm tuyến khác khi đang đi", "Vway Go sẽ tự tìm chuyến tối ưu hơn khi đang di chuyển và gợi ý tự động", rideAltSearch, (zo0) (e41) remembered, composer, 54);
            // This is the same notice as kind 4, but the toggle goes through DetailRow.toggleRow
            // and the button through j21.Q with its own label.
            if ((Boolean) uiState.backgroundRun.getValue()) {
               composer.b0(-364969176);
               eb1.c(composer, oo2.f(modifier, 8.0F));
               yc0 themeLocal = LocalAppStrings.key;
               az2.b("Chạy nền", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(themeLocal)).typography.k, composer, 6, 0, 131070);
               rz2 warningStyle = ((AppStrings) composer.k(themeLocal)).typography.l;
               az2.b("Android đang tối ưu pin cho Vway Go: một số máy (Xiaomi, Oppo, Samsung...) có thể dừng app khi tắt màn hình, Vway Box sẽ đứng hình. Cho phép chạy nền để dẫn đường không bị ngắt.", null, ((AppStrings) composer.k(themeLocal)).colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
               eb1.c(composer, oo2.f(modifier, 8.0F));
               boolean invalidAllow = composer.i(navHost);
               Object rememberedAllow = composer.P();
               if (invalidAllow || rememberedAllow == empty) {
                  rememberedAllow = new AdaptiveFunctionReference0Impl(0, navHost, NavHost.class, "allowBackground", "allowBackground()V", 0, (byte) 19);
                  composer.k0(rememberedAllow);
               }

               j21.Q("Cho phép chạy nền", (xo0) (e41) rememberedAllow, oo2.d(modifier, 1.0F), null, false, 0L, composer, 390, 56);
               composer.q(false);
            } else {
               composer.b0(-364395459);
               composer.q(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      case 7: {
         ye scope = (ye) scopeArg;
         hq0 composer = (hq0) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         ow columnPolicy = mw.a(new sg(10.0F, new og((byte) 0)), y5.u, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         l22 localMap = composer.m();
         nk1 materialized = tt0.V(composer, modifier);
         xy.e.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         iy setPolicy = y5.I;
         r71.E(setPolicy, composer, columnPolicy);
         iy setLocalMap = y5.H;
         r71.E(setLocalMap, composer, localMap);
         Integer keyHashBoxed = keyHash;
         iy setKeyHash = y5.J;
         r71.E(setKeyHash, composer, keyHashBoxed);
         r71.D(composer);
         iy setModifier = y5.G;
         r71.E(setModifier, composer, materialized);
         NavHost navHost = this.controller;
         boolean invalid = composer.i(navHost);
         Object remembered = composer.P();
         if (invalid || remembered == empty) {
            remembered = new AdaptiveFunctionReference0Impl(0, navHost, NavHost.class, "pickFirmware", "pickFirmware()V", 0, (byte) 10);
            composer.k0(remembered);
         }

         e41 onPickFirmware = (e41) remembered;
         // firmware can only be picked while a box is connected and no update is in progress
         boolean canPick = uiState.getConnectionState() == ConnectionState.CONNECTED && uiState.getSelectedDevice() == null;
         k02 buttonPadding = dr.a;
         mr buttonColors = dr.h(composer);
         nk1 fullWidth = oo2.d(modifier, 1.0F);
         j21.H((xo0) onPickFirmware, buttonColors, fullWidth, canPick, null, null, null, Delayer.pickFirmwareLabel, composer, 805306752, 496);
         im verticalAlignment = y5.s;
         tg2 rowPolicy = sg2.a(w40.l, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         l22 rowLocalMap = composer.m();
         nk1 rowModifier = tt0.V(composer, modifier);
         // This row is nested in the column opened above. The two q(true) calls at the end close
         // the row first, then the column.
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         r71.E(setPolicy, composer, rowPolicy);
         r71.E(setLocalMap, composer, rowLocalMap);
         // Autoboxing passes the same Integer that the other kinds build in a separate local.
         r71.E(setKeyHash, composer, rowKeyHash);
         r71.D(composer);
         r71.E(setModifier, composer, rowModifier);
         rz2 labelStyle = ((AppStrings) composer.k(LocalAppStrings.key)).typography.k;
         az2.b("Nhận firmware bản beta", new s71(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
         boolean firmwareBeta = (Boolean) uiState.firmwareBeta.getValue();
         boolean invalidBeta = composer.i(navHost);
         Object rememberedBeta = composer.P();
         if (invalidBeta || rememberedBeta == empty) {
            rememberedBeta = new SetterReference(1, navHost, NavHost.class, "setFirmwareBeta", "setFirmwareBeta(Z)V", 0, (byte) 2);
            composer.k0(rememberedBeta);
         }

         qi1.d(firmwareBeta, (zo0) (e41) rememberedBeta, null, false, null, composer, 0, 124);
         composer.q(true);
         composer.q(true);
         return unit;
      }
      case 8: {
         pw scope = (pw) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            yc0 themeLocal = LocalAppStrings.key;
            rz2 titleStyle = ((AppStrings) composer.k(themeLocal)).typography.n;
            az2.b("Kiểu giao diện", null, ((AppStrings) composer.k(themeLocal)).colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            eb1.c(composer, oo2.f(modifier, 6.0F));
            q02[] styleOptions = new q02[2];
            Boolean classic = Boolean.FALSE;
            styleOptions[0] = new q02(classic, "Cổ điển");
            Boolean modern = Boolean.TRUE;
            styleOptions[1] = new q02(modern, "Hiện đại");
            List options = b11.z(styleOptions);
            Iterator iterator = options.iterator();
            Object candidate;
            Object found;
            // The loop stops at the first option whose h equals isPremium(). If none matches,
            // found stays null and the first option is used.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = candidate = iterator.next();
            } while (((Boolean) ((q02) candidate).h).booleanValue() != uiState.isPremium());

            q02 match = (q02) found;
            q02 selected = match == null ? (q02) options.get(0) : match;
            NavHost navHost = this.controller;
            boolean invalid = composer.i(navHost);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new RouteToggle(navHost, (byte) 0);
               composer.k0(remembered);
            }

            j21.S(options, selected, (zo0) remembered, null, false, null, ColorOptions.first, composer, 1572870, 56);
            eb1.c(composer, oo2.f(modifier, 14.0F));
            vf0 themeModes = AppThemeMode.getEntries();
            AppThemeMode currentTheme = (AppThemeMode) uiState.appTheme.getValue();
            boolean invalidTheme = composer.i(navHost);
            Object rememberedTheme = composer.P();
            if (invalidTheme || rememberedTheme == empty) {
               rememberedTheme = new SetterReference(1, navHost, NavHost.class, "setAppTheme", "setAppTheme(Ldev/navmap/app/ui/AppThemeMode;)V", 0, (byte) 1);
               composer.k0(rememberedTheme);
            }

            j21.S(themeModes, currentTheme, (zo0) (e41) rememberedTheme, null, false, null, ColorOptions.second, composer, 1572864, 56);
            // This kind returns inside the drawing branch, so composer.V() below runs only when S
            // returns false. No closing q call follows because this branch opens no e0 or b0.
            return unit;
         }

         composer.V();
         return unit;
      }
      case 9: {
         ye scope = (ye) scopeArg;
         hq0 composer = (hq0) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         boolean invalid = composer.i(controller);
         Object remembered = composer.P();
         if (invalid || remembered == empty) {
            remembered = new ControllerCallback(controller, (byte) 7);
            composer.k0(remembered);
         }

         tt0.d(uiState, (xo0) remembered, composer, 0);
         return unit;
      }
      case 10: {
         ye scope = (ye) scopeArg;
         hq0 composer = (hq0) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         w40.I(uiState, controller, composer, 0);
         return unit;
      }
      case 11: {
         ye scope = (ye) scopeArg;
         hq0 composer = (hq0) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         int zoom = ((Number) uiState.boxZoomState.getValue()).intValue();
         NavHost navHost = this.controller;
         boolean invalid = composer.i(navHost);
         Object remembered = composer.P();
         if (invalid || remembered == empty) {
            FunctionReference2 setBoxZoom = new FunctionReference2(2, navHost, NavHost.class, "setBoxZoom", "setBoxZoom(IZ)V", 0, (byte) 6);
            composer.k0(setBoxZoom);
            remembered = setBoxZoom;
         }

         tt0.e(zoom, (np0) (e41) remembered, composer, 0);
         return unit;
      }
      case 12: {
         ye scope = (ye) scopeArg;
         hq0 composer = (hq0) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         w40.E(uiState, controller, composer, 0);
         return unit;
      }
      case 13:
         return this.renderSettingsSection(scopeArg, composerArg, flagsArg);
      case 14:
         return this.renderBoxZoom(scopeArg, composerArg, flagsArg);
      case 15:
         return this.renderHeader(scopeArg, composerArg, flagsArg);
      case 16:
         return this.renderRouteList(scopeArg, composerArg, flagsArg);
      case 17:
         return this.renderDrawer(scopeArg, composerArg, flagsArg);
      default: {
         pw scope = (pw) scopeArg;
         hq0 composer = (hq0) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         // The ternary equals the plain comparison because alwaysFalse is false. changed = 16
         // still yields false here, as in the other kinds.
         if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
            String title = uiState.getTitle();
            // getClass() throws NullPointerException when getTitle() returns null, before the
            // title or the reload button is drawn.
            title.getClass();
            az2.b(title, null, ((AppStrings) composer.k(LocalAppStrings.key)).colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            NavHost navHost = this.controller;
            boolean invalid = composer.i(navHost);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               DispatchFunction reloadPlans = new DispatchFunction(0, navHost, NavHost.class, "reloadPlans", "reloadPlans()V", 0, (byte) 6);
               composer.k0(reloadPlans);
               remembered = reloadPlans;
            }

            j21.I((xo0) (e41) remembered, null, false, null, null, null, null, composer, 805306368);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
