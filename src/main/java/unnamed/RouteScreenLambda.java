/*
 * Draws one of many small Compose UI blocks, chosen by the kind byte fixed at construction. Each
 * call unpacks the three Function3 arguments as a layout scope, a Composer and an int change mask,
 * then either draws its block or skips to the group end. The blocks include menu icon buttons,
 * search bars, route and background-run settings, style and theme pickers, a firmware row, a zoom
 * slider, status labels and an error view. Every branch reads the shared state object and binds
 * methods of the shared controller as event callbacks, caching them in the composer's remembered
 * slot. Each layout node opened with startReusableNode is closed by a later endGroup(true), and
 * each startReplaceGroup by endGroup(false), in nesting order.
 */
package unnamed;

import com.astrialtech.vway.R;
import dev.navmap.app.ui.AppThemeMode;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

/**
 * Composable content for the route search and settings screens; {@code kind} selects which block is drawn.
 */
public final class RouteScreenLambda implements Function3 {
   /**
    * Chooses the branch in invoke. Values 0 to 17 have their own branches, and 13 to 17 go to the
    * private helpers. Any other value, negatives included, falls to the default branch, which
    * shows the error text and a retry button.
    */
   public final byte kind;
   /**
    * Its methods are wrapped as click and change callbacks. changedInstance on this object decides
    * whether a cached callback must be rebuilt.
    */
   public final NavHost controller;
   /**
    * Read for every displayed value: destination, account plan, toggle states, zoom, theme,
    * connection, error. Nothing in this class writes to it directly.
    */
   public final AppState uiState;

   /**
    * Stores the same three fields as the other constructor. The two differ only in the order of
    * the state and controller parameters, so both produce the same object.
    */
   public RouteScreenLambda(AppState appState, NavHost navHost, byte kind) {
      this.kind = kind;
      this.uiState = appState;
      this.controller = navHost;
   }

   /**
    * Same result as the other constructor with the first two arguments swapped. Callers can pick
    * either order.
    */
   public RouteScreenLambda(NavHost navHost, AppState appState, byte kind) {
      this.kind = kind;
      this.controller = navHost;
      this.uiState = appState;
   }

   /**
    * Backs kind 13. It draws the status label with a controller callback tagged 6, and is
    * otherwise the same as kind 9, which uses tag 7.
    */
   private final Object renderSettingsSection(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      // Unboxing the flags and calling getClass on the scope make a null argument fail here with
      // NullPointerException. The change mask is not otherwise read, so this block never takes the
      // skip path.
      scope.getClass();
      NavHost controller = this.controller;
      // A new callback is built only when composer.i(controller) is true or P() returns the Composer.Empty
      // marker. Otherwise the object P() returned is reused as is, and the same shape recurs for
      // every callback in this file.
      boolean invalid = composer.changedInstance(controller);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Empty) {
         remembered = new ControllerCallback(controller, (byte) 6);
         composer.updateRememberedValue(remembered);
      }

      Function0 onAction = (Function0) remembered;
      // The state and the cached callback are the only inputs. renderStatusLabel decides what text
      // to show and when to call back.
      UiHelpers.renderStatusLabel(this.uiState, onAction, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Backs kind 14. It reads the map scale as an int and feeds it, with a cached setBoxZoom
    * reference, to the slider helper.
    */
   private final Object renderBoxZoom(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      // Reading through Number accepts any boxed numeric type held in the state. intValue
      // truncates, so a stored 87.9 would reach the slider as 87.
      int zoom = ((Number) this.uiState.mapScalePercent.getValue()).intValue();
      NavHost controller = this.controller;
      boolean invalid = composer.changedInstance(controller);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Empty) {
         // setBoxZoom takes an int and a boolean, matching the arity 2 passed first. renderBoxZoom
         // and kind 11 differ only in the tag byte.
         FunctionReference2 setBoxZoom = new FunctionReference2(2, controller, NavHost.class, "setBoxZoom", "setBoxZoom(IZ)V", 0, (byte) 7);
         composer.updateRememberedValue(setBoxZoom);
         remembered = setBoxZoom;
      }

      // The reference object serves both as a KFunction and as a two-argument Function2. The
      // slider calls it with the new int value and a boolean.
      UiHelpers.renderTempSlider(zoom, (Function2) (KFunction) remembered, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Backs kind 15. Unlike kinds 13, 14, 16 and 17, it honours the change mask and can skip
    * recomposition entirely.
    */
   private final Object renderHeader(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      // The second argument is true unless bits 0 and 4 of the mask equal exactly 16. For changed
      // = 16, 16 & 0x11 is 16, so it is false and the composer may skip. For changed = 17 or 0, it
      // is true and the bar is drawn.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // A transparent bottom bar with zero insets. Its content is a HeaderContent built from
         // the state and controller, held by rememberComposableLambda under a fixed key so the
         // same slot is reused across recompositions.
         AppBarKt.BottomAppBar(null, Color.Transparent, 0L, new ZeroInsets(), ComposableLambdas.rememberComposableLambda(-59255311, new HeaderContent(this.uiState, this.controller), composer), composer, 196656);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Backs kind 16. The whole block is MapMenu.accountSection over the shared state and
    * controller, with no skip check.
    */
   private final Object renderRouteList(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      MapMenu.accountSection(this.uiState, this.controller, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Backs kind 17. It delegates to MapMenu.settingsSections with the same state and controller,
    * with no skip check.
    */
   private final Object renderDrawer(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      MapMenu.settingsSections(this.uiState, this.controller, composer, 0);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      // Plan label shown in the search-bar tag when the state has no account.
      String defaultPlan = "Free";
      Function0 nodeFactory = ComposeUiNode.Constructor;
      Modifier modifier = Modifier.Companion;
      NavHost controller = this.controller;
      EmptySlot empty = Composer.Empty;
      Unit unit = Unit.INSTANCE;
      AppState uiState = this.uiState;
      // Only the default branch uses it, as the false outcome of its mask test. That test
      // therefore gives the same result as in the other branches.
      boolean alwaysFalse = false;
      switch(kind) {
      // A full-size icon button showing AvatarIcon that runs a cached MenuToggle on click. Kind 1
      // is identical apart from the composable-lambda key.
      case 0: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The non-short-circuit | runs both checks on every pass, so the composer sees the
            // same sequence of comparisons whether or not the first one reports a change.
            boolean invalid = composer.changedInstance(controller) | composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // Rebuilt when either the controller or the state changes, because both are
               // captured in the toggle.
               remembered = new MenuToggle(controller, uiState);
               composer.updateRememberedValue(remembered);
            }

            // The content lambda is re-wrapped each pass, but its fixed key makes
            // rememberComposableLambda return the same slot.
            ButtonKt.IconButton((Function0) remembered, SizeModifiers.FillMaxSize, false, null, null, ComposableLambdas.rememberComposableLambda(-2146967171, new AvatarIcon(uiState), composer), composer, 1572912, 60);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Same icon button as kind 0. The only difference is the composable-lambda key, which keeps
      // the two uses in separate slots.
      case 1: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean invalid = composer.changedInstance(controller) | composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new MenuToggle(controller, uiState);
               composer.updateRememberedValue(remembered);
            }

            ButtonKt.IconButton((Function0) remembered, SizeModifiers.FillMaxSize, false, null, null, ComposableLambdas.rememberComposableLambda(1993010609, new AvatarIcon(uiState), composer), composer, 1572912, 60);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // A search bar row: search icon, destination name or prompt text, then a clickable plan tag.
      // Kind 3 repeats it with 18 instead of 16 in the padding, a tinted PlaceLabel, ColorTag, a
      // different fallback color and callback tag 5.
      case 2: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The padded full-size modifier is materialized as the row's modifier below.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FillMaxSize, 16.0F, 0.0F, 10.0F, 0.0F, 10);
            VerticalAlignment verticalAlignment = RouteService.SCALE_ZERO;
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(HorizontalArrangement.Start, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit compound key into the int that SetCompositeKeyHash
            // stores on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // On the first composition at this position, inserting is true and a fresh node is
            // made with the shared constructor. On later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, then reconcile before the modifier. Every node opened in this file follows
            // this order.
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_search, null, 0L, 20.0F, null, composer, 3078, 22);
            Layouts.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // Only a LoadedState with a non-null destination gives a label. Any other target, or a
            // loaded one without a destination, leaves the label null.
            NavTarget mapState = uiState.current();
            LoadedState loaded;
            if (mapState instanceof LoadedState) {
               loaded = (LoadedState) mapState;
            } else {
               loaded = null;
            }

            Destination place;
            String label;
            if (loaded != null && (place = loaded.destination) != null) {
               label = place.name;
            } else {
               label = null;
            }

            // When no destination name exists, the fixed search prompt is shown and the text uses
            // onSurfaceVariant instead of onSurface.
            String text = label == null ? "Tìm địa điểm, địa chỉ" : label;
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
            long textColor;
            if (label != null) {
               // The two color branches open replace groups with distinct keys, so switching
               // between a name and the prompt replaces the group instead of mismatching slots.
               composer.startReplaceGroup(-446800602);
               textColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurface;
            } else {
               composer.startReplaceGroup(-446799283);
               textColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant;
            }

            composer.endGroup(false);
            // The weight of 1 with fill true makes the text take all the row width left between
            // the icon and the tag.
            TextKt.Text(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            AccountInfo account = uiState.account();
            // The account is read twice, once for the name and once for the color. With no
            // account, the name is the default plan and the color uses the fixed ARGB fallback.
            String planName = account != null ? account.planName : defaultPlan;
            AccountInfo colorAccount = uiState.account();
            // The long from the account, or the literal fallback, is passed to Color.fromArgb to
            // produce the packed color the tag draws with.
            long planColor = Color.fromArgb(colorAccount != null ? colorAccount.planColor : 4286809740L);
            boolean invalid = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ControllerCallback(controller, (byte) 8);
               composer.updateRememberedValue(remembered);
            }

            // The plan tag becomes clickable through a cached controller callback with tag 8.
            AppUtilsKt.drawColorTag(planName, planColor, Clickable.clickable(modifier, false, null, (Function0) remembered, 15), composer, 0);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // A second search bar variant: an icon tinted with the primary color, 18 in the padding,
      // ColorTag for the plan, a different fallback color and callback tag 5.
      case 3: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FillMaxSize, 18.0F, 0.0F, 10.0F, 0.0F, 10);
            VerticalAlignment verticalAlignment = RouteService.SCALE_ZERO;
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(HorizontalArrangement.Start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            // The search drawable is drawn through PlaceLabel with the theme primary color as
            // tint.
            PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_search, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.primary, 0.0F, null, composer, 6, 26);
            Layouts.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
            NavTarget mapState = uiState.current();
            LoadedState loaded;
            if (mapState instanceof LoadedState) {
               loaded = (LoadedState) mapState;
            } else {
               loaded = null;
            }

            Destination place;
            String label;
            if (loaded != null && (place = loaded.destination) != null) {
               label = place.name;
            } else {
               label = null;
            }

            String text = label == null ? "Tìm địa điểm, địa chỉ" : label;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
            long textColor;
            if (label != null) {
               composer.startReplaceGroup(-841032690);
               textColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurface;
            } else {
               composer.startReplaceGroup(-841031371);
               textColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant;
            }

            composer.endGroup(false);
            TextKt.Text(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            AccountInfo account = uiState.account();
            String planName = account != null ? account.planName : defaultPlan;
            AccountInfo colorAccount = uiState.account();
            // The fallback ARGB literal differs from kind 2's, so the two bars can show different
            // tag colors for a signed-out user.
            long planColor = Color.fromArgb(colorAccount != null ? colorAccount.planColor : 4288323750L);
            boolean invalid = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // Tag 5 selects this bar's plan-tag action on the controller side, in place of tag
               // 8 in kind 2.
               remembered = new ControllerCallback(controller, (byte) 5);
               composer.updateRememberedValue(remembered);
            }

            PlaceMarkerKt.ColorTag(planName, planColor, Clickable.clickable(modifier, false, null, (Function0) remembered, 15), composer, 0);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Settings block: a row with a weighted column of title and description beside a switch,
      // followed, when the state's background-run flag is set, by a warning and a button to allow
      // background running.
      case 4: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment verticalAlignment = RouteService.SCALE_ZERO;
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(HorizontalArrangement.Start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The inner column nests inside the row node, so two nodes stay open until the two
            // endGroup(true) calls after the texts and after the switch.
            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(VerticalArrangement.Top, RouteService.WEIGHT_MIN, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // setCompositeKeyHash covers the key-hash step for this nested node, in place of the
            // separate set and reconcile calls used for the row.
            Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            TextKt.Text("Tìm tuyến khác khi đang đi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 6, 0, 131070);
            TextStyle descriptionStyle = MaterialTheme.typography(composer).bodySmall;
            TextKt.Text("Vway Go sẽ tự tìm chuyến tối ưu hơn khi đang di chuyển và gợi ý tự động", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 131066);
            // Closes the column. The switch that follows becomes a sibling of it inside the row.
            composer.endGroup(true);
            // The cast to Boolean unboxes the value, so a null in rideAltSearch would throw here.
            boolean rideAltSearch = (Boolean) uiState.rideAltSearch.getValue();
            NavHost navHost = this.controller;
            boolean invalid = composer.changedInstance(navHost);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // The one-argument setter reference lets the switch pass its new boolean straight
               // to setRideAltSearch. Kind 6 builds the same reference with tag 13.
               remembered = new SetterReference(1, navHost, NavHost.class, "setRideAltSearch", "setRideAltSearch(Z)V", 0, (byte) 14);
               composer.updateRememberedValue(remembered);
            }

            SwitchKt.Switch(rideAltSearch, (Function1) (KFunction) remembered, null, false, null, composer, 0, 124);
            // Closes the row, leaving the optional background-run part outside it.
            composer.endGroup(true);
            // Both outcomes open a replace group with its own key, even the empty else, so
            // toggling the flag swaps whole groups.
            if ((Boolean) uiState.backgroundRun.getValue()) {
               composer.startReplaceGroup(-567349082);
               Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
               TextKt.Text("Chạy nền", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 6, 0, 131070);
               TextStyle warningStyle = MaterialTheme.typography(composer).bodySmall;
               TextKt.Text("Android đang tối ưu pin cho Vway Go: một số máy (Xiaomi, Oppo, Samsung...) có thể dừng app khi tắt màn hình, Vway Box sẽ đứng hình. Cho phép chạy nền để dẫn đường không bị ngắt.", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
               Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
               boolean invalidAllow = composer.changedInstance(navHost);
               Object rememberedAllow = composer.rememberedValue();
               if (invalidAllow || rememberedAllow == empty) {
                  // Tag 18 here and tag 19 in kind 6 build separate references to allowBackground.
                  rememberedAllow = new FunctionReferenceBinding(0, navHost, NavHost.class, "allowBackground", "allowBackground()V", 0, (byte) 18);
                  composer.updateRememberedValue(rememberedAllow);
               }

               Function0 onAllowBackground = (Function0) (KFunction) rememberedAllow;
               PaddingValues buttonPadding = ButtonDefaults.ContentPadding;
               // The button spans the full width and runs the cached allowBackground callback. Its
               // content comes from ScreenContentLambda kind 6.
               ButtonKt.Button(onAllowBackground, ButtonDefaults.buttonColors(composer), SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, new ScreenContentLambda((byte) 6), composer, 805306752, 504);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-566725393);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Two segmented rows: a classic/modern style pair, then one toggle per AppThemeMode entry.
      // Segment shapes round the outer corners and each segment gets equal weight.
      case 5: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelMedium;
            TextKt.Text("Kiểu giao diện", null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // ShapeFactory.THICKNESS is reused as the spacing of both rows, so adjacent segments
            // sit that distance apart.
            float overlap = ShapeFactory.THICKNESS;
            SpacedArrangement arrangement = new SpacedArrangement(overlap, new SpacingAlignment((byte) 0));
            VerticalAlignment topAlignment = RouteService.SCALE_MIN;
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(arrangement, topAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Exactly one of the two style segments is selected: classic when isModernStyle() is
            // false, modern when it is true.
            boolean classicSelected = !uiState.isModernStyle();
            ToggleButtonShapes startShape = ShapeFactory.presetA();
            // Both style segments take weight 1, splitting the row width evenly.
            Modifier startWeight = LayoutScope.weight(1.0F);
            boolean invalidClassic = composer.changedInstance(controller);
            Object rememberedClassic = composer.rememberedValue();
            if (invalidClassic || rememberedClassic == empty) {
               // Tag 1 goes to the classic segment and tag 2 to the modern one, so the controller
               // can tell which was pressed.
               rememberedClassic = new RouteToggle(controller, (byte) 1);
               composer.updateRememberedValue(rememberedClassic);
            }

            ButtonKt.ToggleButton(classicSelected, (Function1) rememberedClassic, startWeight, 0.0F, false, startShape, null, null, null, new ScreenContentLambda((byte) 12), composer, 0, 384, 4024);
            boolean modernSelected = uiState.isModernStyle();
            ToggleButtonShapes endShape = ShapeFactory.presetC();
            Modifier endWeight = LayoutScope.weight(1.0F);
            boolean invalidModern = composer.changedInstance(controller);
            Object rememberedModern = composer.rememberedValue();
            if (invalidModern || rememberedModern == empty) {
               rememberedModern = new RouteToggle(controller, (byte) 2);
               composer.updateRememberedValue(rememberedModern);
            }

            ButtonKt.ToggleButton(modernSelected, (Function1) rememberedModern, endWeight, 0.0F, false, endShape, null, null, null, new ScreenContentLambda((byte) 14), composer, 0, 384, 4024);
            // Closes the style row before the spacer and theme row.
            composer.endGroup(true);
            Layouts.Spacer(composer, SizeModifiers.height(modifier, 10.0F));
            Modifier themeRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy themeRowPolicy = PaintModifiers.createModifier(new SpacedArrangement(overlap, new SpacingAlignment((byte) 0)), topAlignment, composer, 0);
            int themeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap themeLocalMap = composer.currentCompositionLocalMap();
            Modifier themeMaterialized = ModifierMaterializer.materialize(composer, themeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, themeRowPolicy);
            Updater.set(setLocalMap, composer, themeLocalMap);
            Updater.setCompositeKeyHash(themeKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, themeMaterialized);
            // The loop runs inside one replace group so its variable number of children stays
            // grouped.
            composer.startReplaceGroup(237177373);
            Iterator iterator = AppThemeMode.getEntries().iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index becomes negative only after int overflow. throwIndexOverflow then raises,
               // and the following throw makes the branch end for the compiler as well.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               AppThemeMode mode = (AppThemeMode) next;
               // Enum constants are singletons, so == comparison with the stored theme selects
               // exactly the matching segment.
               boolean selected = (AppThemeMode) uiState.appTheme.getValue() == mode;
               ToggleButtonShapes shape;
               // first and last segments get rounded outer corners
               if (index == 0) {
                  composer.startReplaceGroup(-509865336);
                  shape = ShapeFactory.presetA();
                  composer.endGroup(false);
               } else if (index == CollectionsKt.getLastIndex(AppThemeMode.getEntries())) {
                  composer.startReplaceGroup(-509861975);
                  shape = ShapeFactory.presetC();
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-509859417);
                  shape = ShapeFactory.presetB();
                  composer.endGroup(false);
               }

               Modifier weight = LayoutScope.weight(1.0F);
               // Including the mode's ordinal ties each iteration's cached ThemeSelect to its own
               // mode, so reordering entries rebuilds the callbacks.
               boolean invalidMode = composer.changedInstance(controller) | composer.changed(mode.ordinal());
               Object rememberedMode = composer.rememberedValue();
               if (invalidMode || rememberedMode == empty) {
                  rememberedMode = new ThemeSelect(controller, mode, (byte) 3);
                  composer.updateRememberedValue(rememberedMode);
               }

               ButtonKt.ToggleButton(selected, (Function1) rememberedMode, weight, 0.0F, false, shape, null, null, null, ComposableLambdas.rememberComposableLambda(1981987918, new ThemeLabel(mode, (byte) 4), composer), composer, 0, 384, 4024);
               index = nextIndex;
            }

            // The first call closes the loop's replace group, the second the theme row node.
            composer.endGroup(false);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Compact form of kind 4. The alternative-route toggle goes through DetailRow.toggleRow, and
      // the background notice reads styles from the theme local.
      case 6: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean rideAltSearch = (Boolean) uiState.rideAltSearch.getValue();
            NavHost navHost = this.controller;
            boolean invalid = composer.changedInstance(navHost);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new SetterReference(1, navHost, NavHost.class, "setRideAltSearch", "setRideAltSearch(Z)V", 0, (byte) 13);
               composer.updateRememberedValue(remembered);
            }

            // The title and description strings are the same as kind 4's. 54 is passed as the
            // changed-flags argument.
            DetailRow.toggleRow("Tìm tuyến khác khi đang đi", "Vway Go sẽ tự tìm chuyến tối ưu hơn khi đang di chuyển và gợi ý tự động", rideAltSearch, (Function1) (KFunction) remembered, composer, 54);
            // This is the same notice as kind 4, but the toggle goes through DetailRow.toggleRow
            // and the button through AppUtilsKt.drawTextButton with its own label.
            if ((Boolean) uiState.backgroundRun.getValue()) {
               composer.startReplaceGroup(-364969176);
               Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
               CompositionLocal themeLocal = MaterialTheme.LocalTheme;
               TextKt.Text("Chạy nền", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, 6, 0, 131070);
               TextStyle warningStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
               TextKt.Text("Android đang tối ưu pin cho Vway Go: một số máy (Xiaomi, Oppo, Samsung...) có thể dừng app khi tắt màn hình, Vway Box sẽ đứng hình. Cho phép chạy nền để dẫn đường không bị ngắt.", null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
               Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
               boolean invalidAllow = composer.changedInstance(navHost);
               Object rememberedAllow = composer.rememberedValue();
               if (invalidAllow || rememberedAllow == empty) {
                  rememberedAllow = new FunctionReferenceBinding(0, navHost, NavHost.class, "allowBackground", "allowBackground()V", 0, (byte) 19);
                  composer.updateRememberedValue(rememberedAllow);
               }

               // The full-width text button calls the cached allowBackground reference with tag
               // 19.
               AppUtilsKt.drawTextButton("Cho phép chạy nền", (Function0) (KFunction) rememberedAllow, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, 0L, composer, 390, 56);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-364395459);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Column spaced by 10: a firmware pick button, then a row with a beta-firmware label and
      // switch. It has no skip check and always recomposes.
      case 7: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         // Spacing of 10 between children separates the button from the beta row.
         ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), RouteService.WEIGHT_MIN, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(setPolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, keyHashBoxed);
         Updater.reconcile(composer);
         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set(setModifier, composer, materialized);
         NavHost navHost = this.controller;
         boolean invalid = composer.changedInstance(navHost);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new FunctionReferenceBinding(0, navHost, NavHost.class, "pickFirmware", "pickFirmware()V", 0, (byte) 10);
            composer.updateRememberedValue(remembered);
         }

         KFunction onPickFirmware = (KFunction) remembered;
         // firmware can only be picked while a box is connected and no update is in progress
         boolean canPick = uiState.connectionState.getValue() == ConnectionState.CONNECTED && uiState.sendProgress() == null;
         PaddingValues buttonPadding = ButtonDefaults.ContentPadding;
         ColorGroup buttonColors = ButtonDefaults.buttonColors(composer);
         Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The enabled flag is the connection-and-progress test above. The button content comes
         // from ScreenContentLambda kind 8.
         ButtonKt.Button((Function0) onPickFirmware, buttonColors, fullWidth, canPick, null, null, null, new ScreenContentLambda((byte) 8), composer, 805306752, 496);
         VerticalAlignment verticalAlignment = RouteService.SCALE_ZERO;
         RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(HorizontalArrangement.Start, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, rowPolicy);
         Updater.set(setLocalMap, composer, rowLocalMap);
         // The int hash is autoboxed directly here rather than through a named local; the effect
         // matches the other nodes.
         Updater.set(setKeyHash, composer, rowKeyHash);
         Updater.reconcile(composer);
         Updater.set(setModifier, composer, rowModifier);
         TextStyle labelStyle = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
         TextKt.Text("Nhận firmware bản beta", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
         boolean firmwareBeta = (Boolean) uiState.firmwareBeta.getValue();
         boolean invalidBeta = composer.changedInstance(navHost);
         Object rememberedBeta = composer.rememberedValue();
         if (invalidBeta || rememberedBeta == empty) {
            // Tag 2 setter reference. The switch passes its new value to setFirmwareBeta.
            rememberedBeta = new SetterReference(1, navHost, NavHost.class, "setFirmwareBeta", "setFirmwareBeta(Z)V", 0, (byte) 2);
            composer.updateRememberedValue(rememberedBeta);
         }

         SwitchKt.Switch(firmwareBeta, (Function1) (KFunction) rememberedBeta, null, false, null, composer, 0, 124);
         // The first call closes the beta row, the second the outer column.
         composer.endGroup(true);
         composer.endGroup(true);
         return unit;
      }
      // An alternative style and theme picker built on drawWeightedRow. It opens no layout nodes,
      // so no endGroup calls are needed before returning.
      case 8: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelMedium;
            TextKt.Text("Kiểu giao diện", null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            Layouts.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // Each pair maps a style value, false for classic and true for modern, to its
            // Vietnamese label. The row compares the selected pair against these.
            Pair[] styleOptions = new Pair[2];
            Boolean classic = Boolean.FALSE;
            styleOptions[0] = new Pair(classic, "Cổ điển");
            Boolean modern = Boolean.TRUE;
            styleOptions[1] = new Pair(modern, "Hiện đại");
            List options = CollectionsKt.listOf(styleOptions);
            Iterator iterator = options.iterator();
            Object candidate;
            Object found;
            // The loop stops at the first option whose first equals isModernStyle(). If none matches,
            // found stays null and the first option is used.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = candidate = iterator.next();
            } while (((Boolean) ((Pair) candidate).getFirst()).booleanValue() != uiState.isModernStyle());

            Pair match = (Pair) found;
            // Worked example: when isModernStyle() is true, the first pair fails the test and the
            // loop stops at the second, so the modern pair is selected.
            Pair selected = match == null ? (Pair) options.get(0) : match;
            NavHost navHost = this.controller;
            boolean invalid = composer.changedInstance(navHost);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // RouteToggle tag 0 receives the pair picked in the row.
               remembered = new RouteToggle(navHost, (byte) 0);
               composer.updateRememberedValue(remembered);
            }

            AppUtilsKt.drawWeightedRow(options, selected, (Function1) remembered, null, false, null, ColorOptions.first, composer, 1572870, 56);
            Layouts.Spacer(composer, SizeModifiers.height(modifier, 14.0F));
            EnumEntries themeModes = AppThemeMode.getEntries();
            AppThemeMode currentTheme = (AppThemeMode) uiState.appTheme.getValue();
            boolean invalidTheme = composer.changedInstance(navHost);
            Object rememberedTheme = composer.rememberedValue();
            if (invalidTheme || rememberedTheme == empty) {
               // The one-argument setAppTheme reference lets the theme row pass the chosen
               // AppThemeMode directly.
               rememberedTheme = new SetterReference(1, navHost, NavHost.class, "setAppTheme", "setAppTheme(Ldev/navmap/app/ui/AppThemeMode;)V", 0, (byte) 1);
               composer.updateRememberedValue(rememberedTheme);
            }

            AppUtilsKt.drawWeightedRow(themeModes, currentTheme, (Function1) (KFunction) rememberedTheme, null, false, null, ColorOptions.second, composer, 1572864, 56);
            // Returning inside the if means the skip call below runs only when the mask test
            // fails.
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      // The status label with controller callback tag 7, the same shape as the kind 13 helper,
      // which uses tag 6.
      case 9: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         boolean invalid = composer.changedInstance(controller);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ControllerCallback(controller, (byte) 7);
            composer.updateRememberedValue(remembered);
         }

         UiHelpers.renderStatusLabel(uiState, (Function0) remembered, composer, 0);
         return unit;
      }
      // Delegates to MapChrome.bottomPanel with no skip check.
      case 10: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         MapChrome.bottomPanel(uiState, controller, composer, 0);
         return unit;
      }
      // The zoom slider again, bound to its own setBoxZoom reference.
      case 11: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         int zoom = ((Number) uiState.mapScalePercent.getValue()).intValue();
         NavHost navHost = this.controller;
         boolean invalid = composer.changedInstance(navHost);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            FunctionReference2 setBoxZoom = new FunctionReference2(2, navHost, NavHost.class, "setBoxZoom", "setBoxZoom(IZ)V", 0, (byte) 6);
            composer.updateRememberedValue(setBoxZoom);
            remembered = setBoxZoom;
         }

         UiHelpers.renderTempSlider(zoom, (Function2) (KFunction) remembered, composer, 0);
         return unit;
      }
      // Delegates to MapChrome.loadingOverlay with no skip check.
      case 12: {
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         MapChrome.loadingOverlay(uiState, controller, composer, 0);
         return unit;
      }
      // Kinds 13 to 17 live in private helpers. Each helper repeats the casts and argument checks
      // itself.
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
         LayoutScope scope = (LayoutScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         scope.getClass();
         // With alwaysFalse as the else value, this test equals the plain mask comparison used by
         // the other branches.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
            String title = uiState.getError();
            // getClass() throws NullPointerException when getError() returns null, before the
            // title or the reload button is drawn.
            title.getClass();
            // The error string is drawn in the theme's error color with default style.
            TextKt.Text(title, null, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            NavHost navHost = this.controller;
            boolean invalid = composer.changedInstance(navHost);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // A zero-argument reference to reloadPlans, tag 6, cached like the other callbacks
               // and passed to the retry button.
               FunctionReferenceBinding reloadPlans = new FunctionReferenceBinding(0, navHost, NavHost.class, "reloadPlans", "reloadPlans()V", 0, (byte) 6);
               composer.updateRememberedValue(reloadPlans);
               remembered = reloadPlans;
            }

            // The retry button receives only the reload callback. Its other options are left at
            // their defaults.
            AppUtilsKt.drawRetryButton((Function0) (KFunction) remembered, null, false, null, null, null, null, composer, 805306368);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
