/*
 * One Function2 class serves four composable call sites, chosen by the byte kind that each
 * constructor sets; invoke casts the seven generic fields back to the types that constructor
 * stored. Kinds 0, 1 and 2 re-invoke a ComposableLambda, Layouts.FlowRow or ListItemKt.ListItem
 * with the stored arguments and updated changed flags. Kind 3 emits a plan-selection screen: an
 * outer column with safe-drawing insets holds a weighted, scrollable content column followed by
 * the plan actions. Inside the content column, the current plan header is followed by the plan
 * list, an error panel with retry, or a placeholder, depending on what uiState holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.ApiClient.Plan;
import unnamed.ApiClient.PlansResult;

import com.astrialtech.vway.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

public final class PackageSelectionContent implements Function2 {
   /**
    * Selects the branch in invoke. Only the values 0 to 3 are assigned, and any value other than
    * 0, 1 or 2 takes the kind-3 branch.
    */
   public final byte kind;
   public final Object ownerState;
   public final Object label;
   public final Object selected;
   public final Object content;
   public final Object callbacks;
   /**
    * For kinds 0 to 2 this is the caller's changed bitmask; kind 3 instead uses it as the index
    * into each row's value list.
    */
   public final int changedFlags;
   public final Object extraArg;

   /**
    * Kind 0: the arguments are stored under matching names and passed to the lambda in the same
    * order.
    */
   public PackageSelectionContent(ComposableLambda ownerState, String label, Boolean selected, Object content, Object callbacks, Object extraArg, int changedFlags) {
      this.kind = (byte) 0;
      this.ownerState = ownerState;
      this.label = label;
      this.selected = selected;
      this.content = content;
      this.callbacks = callbacks;
      this.extraArg = extraArg;
      this.changedFlags = changedFlags;
   }

   /**
    * In this form label holds the Modifier and ownerState the trailing ComposableLambda. invoke casts the fields back
    * in exactly this pairing.
    */
   public PackageSelectionContent(Modifier label, HorizontalArrangement selected, VerticalArrangement content, VerticalAlignment callbacks, Object extraArg, ComposableLambda ownerState, int changedFlags) {
      this.kind = (byte) 1;
      this.label = label;
      this.selected = selected;
      this.content = content;
      this.callbacks = callbacks;
      this.extraArg = extraArg;
      this.ownerState = ownerState;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 3 stores the screen state, the NavHost whose reloadPlans backs retry, and the selected
    * plan (may be null). It also stores the loaded plans (may be null), the selected-plan-id
    * state, a column index, and a text state.
    */
   public PackageSelectionContent(PremiumState ownerState, NavHost label, Plan selected, PlansResult content, MutableState callbacks, int changedFlags, MutableState extraArg) {
      this.kind = (byte) 3;
      this.ownerState = ownerState;
      this.label = label;
      this.selected = selected;
      this.content = content;
      this.callbacks = callbacks;
      this.changedFlags = changedFlags;
      this.extraArg = extraArg;
   }

   /**
    * Kind 2 keeps ownerState first, and invoke passes the values to ListItemKt.ListItem in the same order as
    * this constructor's parameters.
    */
   public PackageSelectionContent(ComposableLambda ownerState, Modifier label, ComposableLambda selected, ComposableLambda content, ComposableLambda callbacks, Object extraArg, int changedFlags) {
      this.kind = (byte) 2;
      this.ownerState = ownerState;
      this.label = label;
      this.selected = selected;
      this.content = content;
      this.callbacks = callbacks;
      this.extraArg = extraArg;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object extraArg = this.extraArg;
      Object callbacks = this.callbacks;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      Object content = this.content;
      Object selected = this.selected;
      Object label = this.label;
      Object ownerState = this.ownerState;
      switch (kind) {
         case 0:
            {
               ComposableLambda lambda = (ComposableLambda) ownerState;
               String text = (String) label;
               Boolean flag = (Boolean) selected;
               Object argument = (Object) content;
               Composer composer = (Composer) composerArg;
               // Kind 0 sets bit 0 after updateChangedFlags, while kinds 1 and 2 set it before the
               // call.
               int flags = RecomposeScopeImpl.updateChangedFlags(changedFlags) | 1;
               lambda.invoke(text, flag, argument, callbacks, extraArg, composer, flags);
               return unit;
            }
         case 1:
            {
               Modifier modifier = (Modifier) label;
               HorizontalArrangement horizontalArrangement = (HorizontalArrangement) selected;
               VerticalArrangement verticalArrangement = (VerticalArrangement) content;
               VerticalAlignment alignment = (VerticalAlignment) callbacks;
               Object spec = (Object) extraArg;
               ComposableLambda lambda = (ComposableLambda) ownerState;
               Composer composer = (Composer) composerArg;
               // FlowRow receives, in this order, the stored modifier, both arrangements, the
               // alignment, the extra argument and the trailing content lambda.
               Layouts.FlowRow(modifier, horizontalArrangement, verticalArrangement, alignment, spec, lambda, composer, RecomposeScopeImpl.updateChangedFlags(changedFlags | 1));
               return unit;
            }
         case 2:
            {
               ComposableLambda first = (ComposableLambda) ownerState;
               Modifier modifier = (Modifier) label;
               ComposableLambda second = (ComposableLambda) selected;
               ComposableLambda third = (ComposableLambda) content;
               ComposableLambda fourth = (ComposableLambda) callbacks;
               Object config = (Object) extraArg;
               Composer composer = (Composer) composerArg;
               // ListItem gets the first lambda, the modifier, three more lambdas and the extra
               // argument.
               ListItemKt.ListItem(first, modifier, second, third, fourth, config, composer, RecomposeScopeImpl.updateChangedFlags(changedFlags | 1));
               return unit;
            }
         default:
            {
               PremiumState uiState = (PremiumState) ownerState;
               NavHost viewModel = (NavHost) label;
               Plan plan = (Plan) selected;
               PlansResult result = (PlansResult) content;
               MutableState selectedPlanId = (MutableState) callbacks;
               MutableState valueState = (MutableState) extraArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The body runs unless bit 1 is set with bit 0 clear, meaning the caller reports
               // nothing changed; in that case the whole group is skipped.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Outer column node: safe-drawing insets, top arrangement and start alignment.
                  Modifier rootModifier = InsetsModifiers.windowInsetsPadding(InsetsModifiers.safeDrawing());
                  VerticalArrangement top = VerticalArrangement.Top;
                  HorizontalAlignment start = RouteService.WEIGHT_MIN;
                  ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
                  // Node emission follows a fixed order. First compute the policy, key hash,
                  // locals and materialized modifier. Then open a reusable node, create it when
                  // inserting or reuse the existing one, and set policy, locals, hash and modifier
                  // on it. The same pattern repeats for each nested column, and each node is
                  // closed by endGroup(true).
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                  composer.startReusableNode();
                  boolean inserting = composer.inserting;
                  Function0 factory = ComposeUiNode.Constructor;
                  // inserting is true on the first composition of this node, so createNode builds
                  // it; otherwise the existing node is reused.
                  if (inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                  Updater.set(setPolicy, composer, columnPolicy);
                  Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                  Updater.set(setLocals, composer, locals);
                  Integer hash = hashCode;
                  Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                  Updater.set(setHash, composer, hash);
                  Updater.reconcile(composer);
                  Function2 setModifier = ComposeUiNode.SetModifier;
                  Updater.set(setModifier, composer, materialized);
                  // Weight 1 with fill makes the scroll area take the height left over after
                  // planActions, which sits below it in the outer column. The scroll state is
                  // remembered, so the scroll position survives recomposition.
                  Modifier contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
                  // Children of the scroll column are spaced 16 apart.
                  ColumnMeasurePolicy contentPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment((byte) 0)), start, composer, 6);
                  int contentHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                  Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, contentPolicy);
                  Updater.set(setLocals, composer, contentLocals);
                  Updater.setCompositeKeyHash(contentHash, composer, setHash, composer);
                  Updater.set(setModifier, composer, contentMaterialized);
                  // The current plan header is the first child of the scroll column in every
                  // branch.
                  PremiumScreenKt.currentPlanHeader(uiState, composer, 0);
                  Modifier emptyModifier = Modifier.Companion;
                  EmptySlot empty = Composer.Empty;
                  // Three-way choice: loaded plans, else an error message, else a placeholder.
                  // Each branch opens its own replace group with a distinct key, so switching
                  // branches replaces the slots rather than reusing them.
                  if (result != null) {
                     composer.startReplaceGroup(888923761);
                     // Full-width, shadowed column that holds one planOption per plan.
                     Modifier listModifier = AppUtilsKt.barShadow(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, composer, 7);
                     ColumnMeasurePolicy listPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
                     int listHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                     Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setPolicy, composer, listPolicy);
                     Updater.set(setLocals, composer, listLocals);
                     Updater.setCompositeKeyHash(listHash, composer, setHash, composer);
                     Updater.set(setModifier, composer, listMaterialized);
                     composer.startReplaceGroup(587743464);
                     // Plans render in list order, and only the first gets no divider.
                     List plans = result.getPlans();
                     int size = plans.size();
                     // index and position advance together; index is also checked for int overflow
                     // through throwIndexOverflow before use.
                     int index = 0;
                     int position = 0;
                     while (position < size) {
                        String nextPlanId = null;
                        Object item = plans.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        Plan option = (Plan) item;
                        // Separator between consecutive plan options
                        if (index > 0) {
                           composer.startReplaceGroup(-2113734892);
                           AppUtilsKt.drawDividerLine(null, composer, 0);
                        } else {
                           composer.startReplaceGroup(-1101262600);
                        }
                        // Each branch opens a group under its own key and closes it here, so
                        // whether a divider is present changes the group key rather than shifting
                        // later slots.
                        composer.endGroup(false);
                        String planId = option.getId();
                        // Selection compares the option id with the current selectedPlanId value,
                        // so changing that state moves the highlight.
                        boolean isSelected = planId.equals((String) selectedPlanId.getValue());
                        AccountInfo current = uiState.getAccount();
                        // A null account yields null, so isActive is false for every option.
                        boolean isActive = planId.equals(current != null ? current.planId : null);
                        AccountInfo next = uiState.getAccount();
                        if (next != null) {
                           nextPlanId = next.nextPlanId;
                        }
                        // isNext is true only for the option matching the account's nextPlanId;
                        // with no account it is false.
                        boolean isNext = planId.equals(nextPlanId);
                        // The non-short-circuit | makes both changed calls always run. Each call
                        // records its argument in the slot table, so skipping one would misalign
                        // later slots.
                        boolean inputsChanged = composer.changed(option) | composer.changed(uiState);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                           // The click action is rebuilt only when option or uiState changes;
                           // selectedPlanId is captured but is not a key.
                           onClick = new ResetStateAction(option, uiState, selectedPlanId, (byte) 1);
                           composer.updateRememberedValue(onClick);
                        }
                        // planOption gets the three flags and the remembered click action.
                        PremiumScreenKt.planOption(option, isSelected, isActive, isNext, (Function0) onClick, composer, 0);
                        index = nextIndex;
                     }
                     // Closes the 587743464 loop group, then the list column node.
                     composer.endGroup(false);
                     composer.endGroup(true);
                     // Features are shown only when a plan is selected.
                     if (plan != null) {
                        composer.startReplaceGroup(889579845);
                        List rows = result.getRows();
                        ArrayList list = new ArrayList<>();
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // Pick each row's value for the plan at this index
                        while (rowIndex < rowCount) {
                           Object rowItem = rows.get(rowIndex);
                           rowIndex++;
                           Pair row = (Pair) rowItem;
                           String rowLabel = (String) row.getFirst();
                           // changedFlags picks the column. With changedFlags 1, a row ("A",
                           // ["x","y"]) becomes ("A","y"). With changedFlags 2, getOrNull gives
                           // null and the row is dropped.
                           String value = (String) CollectionsKt.getOrNull((List) row.getSecond(), changedFlags);
                           Pair pair;
                           if (value != null) {
                              pair = new Pair(rowLabel, value);
                           } else {
                              pair = null;
                           }
                           if (pair != null) {
                              list.add(pair);
                           }
                        }
                        // A second pass drops the row whose label equals the fixed string literal
                        // below, so only the remaining rows reach planFeatures.
                        ArrayList visibleRows = new ArrayList<>();
                        int listSize = list.size();
                        int listIndex = 0;
                        while (listIndex < listSize) {
                           Object entry = list.get(listIndex);
                           listIndex++;
                           if (!Intrinsics.areEqual(((Pair) entry).getFirst(), "Gi\u00e1/th\u00e1ng")) {
                              visibleRows.add(entry);
                           }
                        }
                        PremiumScreenKt.planFeatures(plan, visibleRows, composer, 0);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(889857574);
                        composer.endGroup(false);
                     }
                     CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                     // A closing note in bodySmall and the theme's onSurfaceVariant color follows
                     // the list column.
                     TextStyle noteStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                     TextKt.Text("S\u1ed1 chuy\u1ebfn ch\u1ec9 l\u00e0 \u01b0\u1edbc t\u00ednh.", null,
                           ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                     // Closes the 888923761 branch group.
                     composer.endGroup(false);
                  } else if (uiState.getErrorMessage() != null) {
                     composer.startReplaceGroup(1137094933);
                     // Error panel: a column spaced 12 holding a title, the error text in the
                     // theme's error color, and a retry button.
                     ColumnMeasurePolicy errorPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), start, composer, 6);
                     int errorHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                     Modifier errorMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setPolicy, composer, errorPolicy);
                     Updater.set(setLocals, composer, errorLocals);
                     Updater.setCompositeKeyHash(errorHash, composer, setHash, composer);
                     Updater.set(setModifier, composer, errorMaterialized);
                     CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                     TextKt.Text("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c b\u1ea3ng g\u00f3i", null, 0L, 0L, null, 0L,
                           null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 6, 0, 131070);
                     // getErrorMessage is read again here; it was non-null when this branch was
                     // chosen.
                     String error = uiState.getErrorMessage();
                     TextStyle errorStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                     TextKt.Text(error, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                           131066);
                     // The retry reference to viewModel.reloadPlans is remembered and rebuilt only
                     // when the viewModel instance changes.
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object retry = composer.rememberedValue();
                     if (viewModelChanged || retry == empty) {
                        FunctionReferenceBinding reference = new FunctionReferenceBinding(0, viewModel, NavHost.class, "reloadPlans", "reloadPlans()V", 0, (byte) 7);
                        composer.updateRememberedValue(reference);
                        retry = reference;
                     }
                     AppUtilsKt.drawTextButton("Th\u1eed l\u1ea1i", (Function0) (KFunction) retry, null, R.drawable.lucide_ic_refresh_cw, false, 0L,
                           composer, 3078, 52);
                     // Closes the error column node, then the 1137094933 group.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1137108554);
                     // With neither plans nor an error, the placeholder is shown.
                     PremiumScreenKt.plansPlaceholder(0, composer);
                     composer.endGroup(false);
                  }
                  // A spacer of height 4 ends the scroll column, and endGroup(true) then closes
                  // that column.
                  Layouts.Spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                  composer.endGroup(true);
                  // planActions sits in the outer column after the scroll area, so it does not
                  // scroll. Its text comes from valueState, and its update callback is remembered
                  // with uiState as the only key.
                  String value = (String) valueState.getValue();
                  boolean uiStateChanged = composer.changed(uiState);
                  Object onValue = composer.rememberedValue();
                  if (uiStateChanged || onValue == empty) {
                     onValue = new TrimmedTextUpdater(uiState, valueState, (byte) 0);
                     composer.updateRememberedValue(onValue);
                  }
                  PremiumScreenKt.planActions(uiState, viewModel, plan, value, (Function1) onValue, composer, 0);
                  // Closes the outer column node.
                  composer.endGroup(true);
               } else {
                  // Nothing changed, so the previous output of this group is kept.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
