package unnamed;

import com.astrialtech.vway.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves four call shapes. kind records which constructor ran and picks the branch in
 * invoke, so each field's real type depends on kind and the casts there must match the constructor
 * that set it.
 */
public final class PackageSelectionContent implements np0 {
   public final byte kind;
   public final Object ownerState;
   public final Object label;
   public final Object selected;
   public final Object content;
   public final Object callbacks;
   public final int changedFlags;
   public final Object extraArg;

   public PackageSelectionContent(yx ownerState, String label, Boolean selected, q10 content, Object callbacks, Object extraArg, int changedFlags) {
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
    * In this form label holds the nk1 and ownerState the trailing yx. invoke casts the fields back
    * in exactly this pairing.
    */
   public PackageSelectionContent(nk1 label, rg selected, tg content, im callbacks, sj0 extraArg, yx ownerState, int changedFlags) {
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
    * This form sets kind 3, which the switch has no case for; it lands in default along with any
    * value other than 0, 1 or 2.
    */
   public PackageSelectionContent(UiState ownerState, PlansViewModel label, Plan selected, PlansResult content, an1 callbacks, int changedFlags, an1 extraArg) {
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
    * Kind 2 keeps ownerState first, and invoke passes the values to wc1.a in the same order as
    * this constructor's parameters.
    */
   public PackageSelectionContent(yx ownerState, nk1 label, yx selected, yx content, yx callbacks, sc1 extraArg, int changedFlags) {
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
      // Fields are copied to locals once; each branch reinterprets the same seven slots.
      byte kind = this.kind;
      Object extraArg = this.extraArg;
      Object callbacks = this.callbacks;
      m53 unit = m53.a;
      int changedFlags = this.changedFlags;
      Object content = this.content;
      Object selected = this.selected;
      Object label = this.label;
      Object ownerState = this.ownerState;
      switch (kind) {
         case 0:
            {
               yx lambda = (yx) ownerState;
               String text = (String) label;
               Boolean flag = (Boolean) selected;
               q10 argument = (q10) content;
               hq0 composer = (hq0) composerArg;
               int flags = r81.y(changedFlags) | 1;
               lambda.i(text, flag, argument, callbacks, extraArg, composer, flags);
               return unit;
            }
         case 1:
            {
               nk1 modifier = (nk1) label;
               rg horizontalArrangement = (rg) selected;
               tg verticalArrangement = (tg) content;
               im alignment = (im) callbacks;
               sj0 spec = (sj0) extraArg;
               yx lambda = (yx) ownerState;
               hq0 composer = (hq0) composerArg;
               // The stored flags are forwarded with bit 0 set. changedArg is never read in kinds
               // 0 to 2; only default unpacks it.
               j43.i(modifier, horizontalArrangement, verticalArrangement, alignment, spec, lambda, composer, r81.y(changedFlags | 1));
               return unit;
            }
         case 2:
            {
               yx first = (yx) ownerState;
               nk1 modifier = (nk1) label;
               yx second = (yx) selected;
               yx third = (yx) content;
               yx fourth = (yx) callbacks;
               sc1 config = (sc1) extraArg;
               hq0 composer = (hq0) composerArg;
               wc1.a(first, modifier, second, third, fourth, config, composer, r81.y(changedFlags | 1));
               return unit;
            }
         default:
            {
               UiState uiState = (UiState) ownerState;
               PlansViewModel viewModel = (PlansViewModel) label;
               Plan plan = (Plan) selected;
               PlansResult result = (PlansResult) content;
               an1 selectedPlanId = (an1) callbacks;
               an1 valueState = (an1) extraArg;
               hq0 composer = (hq0) composerArg;
               // changedArg must be an Integer in this branch, or the cast throws.
               int changed = (Integer) changedArg;
               // The layout is built only when this check on the low two bits of changed passes;
               // otherwise the else branch runs instead.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  nk1 rootModifier = yx1.E(yx1.b0());
                  qg top = w40.m;
                  hm start = y5.u;
                  ow columnPolicy = mw.a(top, start, composer, 0);
                  int hashCode = Long.hashCode(composer.T);
                  l22 locals = composer.m();
                  nk1 materialized = tt0.V(composer, rootModifier);
                  composer.e0();
                  boolean inserting = composer.S;
                  qz factory = b71.Z;
                  // Every nested layout repeats the same sequence: read policy, hash, locals and
                  // modifier, take one of the two composer.S paths, then write them through the y5
                  // setters in the same order.
                  if (inserting) {
                     composer.l(factory);
                  } else {
                     composer.n0();
                  }
                  iy setPolicy = y5.I;
                  r71.E(setPolicy, composer, columnPolicy);
                  iy setLocals = y5.H;
                  r71.E(setLocals, composer, locals);
                  Integer hash = hashCode;
                  iy setHash = y5.J;
                  r71.E(setHash, composer, hash);
                  r71.D(composer);
                  iy setModifier = y5.G;
                  r71.E(setModifier, composer, materialized);
                  nk1 contentModifier = ct.A(tt0.b0(new s71(1.0F, true), tt0.Z(composer), true), 16.0F, 0.0F, 2);
                  ow contentPolicy = mw.a(new sg(16.0F, new og((byte) 0)), start, composer, 6);
                  int contentHash = Long.hashCode(composer.T);
                  l22 contentLocals = composer.m();
                  nk1 contentMaterialized = tt0.V(composer, contentModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.n0();
                  }
                  r71.E(setPolicy, composer, contentPolicy);
                  r71.E(setLocals, composer, contentLocals);
                  m6.s(contentHash, composer, setHash, composer);
                  r71.E(setModifier, composer, contentMaterialized);
                  PlanScreenParts.currentPlanHeader(uiState, composer, 0);
                  nk1 emptyModifier = kk1.a;
                  dd empty = dz.a;
                  // Exactly one of three blocks is emitted: the plan list when result is present,
                  // the error block when result is null but plansError is set, else the
                  // placeholder.
                  if (result != null) {
                     composer.b0(888923761);
                     nk1 listModifier = j21.G0(oo2.d(emptyModifier, 1.0F), 0L, composer, 7);
                     ow listPolicy = mw.a(top, start, composer, 0);
                     int listHash = Long.hashCode(composer.T);
                     l22 listLocals = composer.m();
                     nk1 listMaterialized = tt0.V(composer, listModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.l(factory);
                     } else {
                        composer.n0();
                     }
                     r71.E(setPolicy, composer, listPolicy);
                     r71.E(setLocals, composer, listLocals);
                     m6.s(listHash, composer, setHash, composer);
                     r71.E(setModifier, composer, listMaterialized);
                     composer.b0(587743464);
                     ArrayList plans = result.plans;
                     int size = plans.size();
                     int index = 0;
                     int position = 0;
                     while (position < size) {
                        String nextPlanId = null;
                        Object item = plans.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow, past Integer.MAX_VALUE
                        // plans; that case ends in an exception, since throw null raises
                        // NullPointerException.
                        if (index < 0) {
                           b11.G();
                           throw null;
                        }
                        Plan option = (Plan) item;
                        // Separator between consecutive plan options
                        if (index > 0) {
                           composer.b0(-2113734892);
                           j21.w(null, composer, 0);
                        } else {
                           composer.b0(-1101262600);
                        }
                        composer.q(false);
                        String planId = option.id;
                        // option.id must be non-null or equals throws. A null selectedPlanId value
                        // matches no plan, so none is marked selected.
                        boolean isSelected = planId.equals((String) selectedPlanId.getValue());
                        SubscriptionInfo current = uiState.currentSubscription();
                        // With no current subscription, both the active and next checks are false
                        // for every plan.
                        boolean isActive = planId.equals(current != null ? current.activePlanId : null);
                        SubscriptionInfo next = uiState.currentSubscription();
                        if (next != null) {
                           nextPlanId = next.nextPlanId;
                        }
                        boolean isNext = planId.equals(nextPlanId);
                        // The non-short-circuit | makes both checks run on every pass. The click
                        // handler is rebuilt only when one of them reports a change or nothing is
                        // cached yet.
                        boolean inputsChanged = composer.g(option) | composer.g(uiState);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                           onClick = new PlanSelectLambda(option, uiState, selectedPlanId, (byte) 1);
                           composer.k0(onClick);
                        }
                        PlanScreenParts.planOption(option, isSelected, isActive, isNext, (xo0) onClick, composer, 0);
                        index = nextIndex;
                     }
                     composer.q(false);
                     composer.q(true);
                     // The feature comparison appears only when a plan was passed in; otherwise an
                     // empty group with its own key is emitted.
                     if (plan != null) {
                        composer.b0(889579845);
                        ArrayList rows = result.comparisonRows;
                        ArrayList list = new ArrayList<>();
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // Pick each row's value for the plan at this index
                        while (rowIndex < rowCount) {
                           Object rowItem = rows.get(rowIndex);
                           rowIndex++;
                           q02 row = (q02) rowItem;
                           String rowLabel = (String) row.h;
                           // The int constructor argument is reused as the position into each
                           // row's value list. For example, 0 takes the first entry of every row.
                           // Rows yielding null are dropped.
                           String value = (String) vv.T((List) row.i, changedFlags);
                           q02 pair;
                           if (value != null) {
                              pair = new q02(rowLabel, value);
                           } else {
                              pair = null;
                           }
                           if (pair != null) {
                              list.add(pair);
                           }
                        }
                        ArrayList visibleRows = new ArrayList<>();
                        int listSize = list.size();
                        int listIndex = 0;
                        while (listIndex < listSize) {
                           Object entry = list.get(listIndex);
                           listIndex++;
                           // Rows whose label is this exact text are left out of the feature list.
                           if (!k21.v(((q02) entry).h, "Gi\u00e1/th\u00e1ng")) {
                              visibleRows.add(entry);
                           }
                        }
                        PlanScreenParts.planFeatures(plan, visibleRows, composer, 0);
                        composer.q(false);
                     } else {
                        composer.b0(889857574);
                        composer.q(false);
                     }
                     yc0 themeLocal = pi1.b;
                     rz2 noteStyle = ((ki1) composer.k(themeLocal)).b.l;
                     // This note is shown under the list whenever result is loaded, whether or not
                     // a plan is selected.
                     az2.b("S\u1ed1 chuy\u1ebfn ch\u1ec9 l\u00e0 \u01b0\u1edbc t\u00ednh.", null,
                           ((ki1) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                     composer.q(false);
                  } else if (uiState.plansError() != null) {
                     composer.b0(1137094933);
                     ow errorPolicy = mw.a(new sg(12.0F, new og((byte) 0)), start, composer, 6);
                     int errorHash = Long.hashCode(composer.T);
                     l22 errorLocals = composer.m();
                     nk1 errorMaterialized = tt0.V(composer, emptyModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.l(factory);
                     } else {
                        composer.n0();
                     }
                     r71.E(setPolicy, composer, errorPolicy);
                     r71.E(setLocals, composer, errorLocals);
                     m6.s(errorHash, composer, setHash, composer);
                     r71.E(setModifier, composer, errorMaterialized);
                     yc0 themeLocal = pi1.b;
                     az2.b("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c b\u1ea3ng g\u00f3i", null, 0L, 0L, null, 0L,
                           null, 0L, 0, false, 0, 0, ((ki1) composer.k(themeLocal)).b.h, composer, 6, 0, 131070);
                     String error = uiState.plansError();
                     rz2 errorStyle = ((ki1) composer.k(themeLocal)).b.k;
                     az2.b(error, null, ((ki1) composer.k(themeLocal)).a.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                           131066);
                     boolean viewModelChanged = composer.i(viewModel);
                     Object retry = composer.P();
                     // The retry reference is rebuilt only when viewModel differs from the cached
                     // one or the slot is still empty.
                     if (viewModelChanged || retry == empty) {
                        br1 reference = new br1(0, viewModel, PlansViewModel.class, "reloadPlans", "reloadPlans()V", 0, (byte) 7);
                        composer.k0(reference);
                        retry = reference;
                     }
                     j21.Q("Th\u1eed l\u1ea1i", (xo0) (e41) retry, null, R.drawable.lucide_ic_refresh_cw, false, 0L,
                           composer, 3078, 52);
                     composer.q(true);
                     composer.q(false);
                  } else {
                     composer.b0(1137108554);
                     PlanScreenParts.plansPlaceholder(0, composer);
                     composer.q(false);
                  }
                  // Runs after all three branches, so the spacer and actions always appear.
                  eb1.c(composer, oo2.f(emptyModifier, 4.0F));
                  composer.q(true);
                  String value = (String) valueState.getValue();
                  boolean uiStateChanged = composer.g(uiState);
                  Object onValue = composer.P();
                  // onValue is rebuilt only on a uiState change. It closes over valueState, not
                  // over the value read just above.
                  if (uiStateChanged || onValue == empty) {
                     onValue = new PlanValueLambda(uiState, valueState, (byte) 0);
                     composer.k0(onValue);
                  }
                  PlanScreenParts.planActions(uiState, viewModel, plan, value, (zo0) onValue, composer, 0);
                  composer.q(true);
               } else {
                  composer.V();
               }
               return unit;
            }
      }
   }
}
