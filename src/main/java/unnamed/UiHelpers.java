package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.astrialtech.vway.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.maplibre.android.maps.MapView;

import sun.misc.Unsafe;

/**
 * Abstract only for computePrev and computeNext. next and prev call them as they are, and the
 * checked variants add a look-ahead. Everything else is static.
 */
public abstract class UiHelpers implements ok2 {
    public static final SignedFloatA NEG_ONE = new SignedFloatA(-1.0f);
    public static final SignedFloatA POS_ONE = new SignedFloatA(1.0f);
    public static final SignedFloatB NEG_ONE_B = new SignedFloatB(-1.0f);
    public static final SignedFloatB POS_ONE_B = new SignedFloatB(1.0f);
    public static final VariantB TWO_B = new VariantB((byte) 2);
    public static final VariantC EMPTY_C = new VariantC();
    public static final PhotonGeoParser THREE_PHOTON = new PhotonGeoParser((byte) 3);
    public static final yx COMPOSABLE_DEFAULT = new yx(-1131826196, false, new VariantA((byte) 18));
    public static final DefaultHolder EMPTY_HOLDER = new DefaultHolder(null, new DefaultStore());
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    public static final ValueCodec VALUE_CODEC_A = new ValueCodec(new VariantD((byte) 6), new VariantE((byte) 22), (byte) 11);
    public static final ValueCodec VALUE_CODEC_B = new ValueCodec(new VariantD((byte) 7), new VariantE((byte) 23), (byte) 11);
    public static final ValueCodec VALUE_CODEC_C = new ValueCodec(new VariantD((byte) 8), new VariantE((byte) 24), (byte) 11);
    public static final ValueCodec VALUE_CODEC_D = new ValueCodec(new VariantD((byte) 9), new VariantE((byte) 25), (byte) 11);
    public static final ValueCodec VALUE_CODEC_E = new ValueCodec(new VariantD((byte) 10), new VariantE((byte) 26), (byte) 11);
    /**
     * Besides being a lock object, lookupValue treats this object in a slot as no value.
     */
    public static final Object LOCK = new Object();
    public static final CodecType CODEC_TYPE = new CodecType((byte) 19);

    /**
     * Values read with P() carry no key, so each slot is found by order. The P()/k0 reads, and the
     * b0/q(false) pairs in each branch, must keep the same order and count on every pass.
     */
    public static final void renderRouteItems(List list, Route route, zo0 setFunction, hq0 composer, int i) {
        composer.c0(1311529376);
        // Each tracked parameter gets two bits: 4, 32 or 256 when the composer reports it changed,
        // and 2, 16 or 128 when not. (dirty & 147) != 146 is false only when bit 0 is clear and
        // all three show "not changed". The other render methods follow the same layout with masks
        // 19/18, 1171/1170 and 3/2.
        int dirty = i | (composer.i(list) ? 4 : 2) | (composer.i(route) ? 32 : 16) | (composer.i(setFunction) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            nk1 scrollModifier = ColorDefaults.b0(PaddingHelper.d(kk1.a, 1.0f), ColorDefaults.Z(composer), false);
            tg2 rowPolicy = PaintModifiers.a(new SpacedArrangement(8.0f, new ErrorLog((byte) 0)), RouteService.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l22 locals = composer.m();
            nk1 materialized = ColorDefaults.V(composer, scrollModifier);
            ConfigHolder2.DEFAULT_STYLE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeConstants.SET_BLOCK);
            } else {
                composer.n0();
            }
            ParcelWriter.E(RouteService.I, composer, rowPolicy);
            ParcelWriter.E(RouteService.H, composer, locals);
            ParcelWriter.E(RouteService.J, composer, Integer.valueOf(hashCode));
            ParcelWriter.D(composer);
            ParcelWriter.E(RouteService.G, composer, materialized);
            composer.b0(-2055865901);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                ko border = null;
                // index goes negative only after counting past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionUtils.G();
                    throw null;
                }
                Route item = (Route) obj;
                // Selection compares by identity, so an equal but distinct Route is not shown as
                // selected.
                boolean isSelected = item == route;
                // (dirty & 896) == 256 means setFunction was reported changed. The click action is
                // rebuilt then, or when this item's index differs from the cached one.
                boolean actionChanged = (dirty & 896) == 256 | composer.e(index);
                Object cachedAction = composer.P();
                if (actionChanged || cachedAction == EmptyHolder.EMPTY) {
                    cachedAction = new ItemAction(setFunction, index, (byte) 0);
                    composer.k0(cachedAction);
                }
                Action action = (Action) cachedAction;
                ThemeLocal themeLocal = LocalAppStrings.b;
                BrandColor shape = ((AppStrings) composer.k(themeLocal)).c.d;
                long color;
                if (isSelected) {
                    composer.b0(930094642);
                    color = ((AppStrings) composer.k(themeLocal)).a.c;
                } else {
                    composer.b0(930096182);
                    color = ((AppStrings) composer.k(themeLocal)).a.G;
                }
                composer.q(false);
                if (isSelected) {
                    composer.b0(930097975);
                    border = AnimationUtils.b(2.0f, ((AppStrings) composer.k(themeLocal)).a.a);
                } else {
                    composer.b0(-1231676837);
                }
                composer.q(false);
                QuotaKt.b(action, null, false, shape, color, 0L, 0.0f, border, null, TaskRunner.F(-1192300937, new ContentLambda(item, list, isSelected), composer), composer, 0, 742);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Stores a block holding the same arguments so this function can be called again with
        // them. This happens only when u() returns non-null.
        Event u = composer.u();
        if (u != null) {
            u.d = new SetBlockLambda(list, route, setFunction, i, (byte) 1);
        }
    }

    public static final void renderPlaceSheet(UiState uiState, NavHost navHost, hq0 composer, int i) {
        uiState.getClass();
        composer.c0(-1546946908);
        int dirty = (composer.g(uiState) ? 4 : 2) | i | (composer.g(navHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Destination destination = (Destination) uiState.q.getValue();
            // With no destination nothing is drawn, but the block for calling again is still
            // registered before returning.
            if (destination == null) {
                Event u = composer.u();
                if (u != null) {
                    u.d = new FnBlock(uiState, navHost, i, (byte) 21);
                }
                return;
            }
            String title = destination.a;
            String source = destination.e;
            SavedPlace savedPlace = null;
            for (Object candidate : uiState.w()) {
                // savedPlace is the first saved place whose c matches destination by Strings.w.
                // null means the destination is not saved yet.
                if (Strings.w(((SavedPlace) candidate).c, destination)) {
                    savedPlace = (SavedPlace) candidate;
                    break;
                }
            }
            boolean pinChanged = composer.g(destination);
            Object cachedPin = composer.P();
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (pinChanged || cachedPin == empty) {
                PinType pinType;
                // Pin type comes from the saved place, then from uiState.r, then STAR. It is
                // rebuilt only when destination changes.
                if (savedPlace == null || (pinType = savedPlace.b) == null) {
                    pinType = (PinType) uiState.r.getValue();
                    if (pinType == null) {
                        pinType = PinType.STAR;
                    }
                }
                cachedPin = StateFactory.B(pinType);
                composer.k0(cachedPin);
            }
            an1 pinState = (an1) cachedPin;
            boolean nameChanged = composer.g(destination);
            Object cachedName = composer.P();
            if (nameChanged || cachedName == empty) {
                String name;
                // Name comes from the saved place. Without one it starts empty for destinations
                // from source "map", and as the destination title for others.
                if (savedPlace == null || (name = savedPlace.c.a) == null) {
                    if (k21.v(source, "map")) {
                        name = "";
                    } else {
                        name = title;
                    }
                }
                cachedName = StateFactory.B(name);
                composer.k0(cachedName);
            }
            an1 nameState = (an1) cachedName;
            // Another saved place already using the chosen non-star pin type
            SavedPlace conflicting = null;
            for (Object candidate : uiState.w()) {
                SavedPlace other = (SavedPlace) candidate;
                // STAR pins never conflict. The place being edited is skipped by its a. When there
                // is no saved place, equals(null) is false, so any place already using the pin
                // counts as a conflict.
                if ((PinType) pinState.getValue() != PinType.STAR && other.b == (PinType) pinState.getValue()
                        && !other.a.equals(savedPlace != null ? savedPlace.a : null)) {
                    conflicting = other;
                    break;
                }
            }
            // The title shown is the trimmed name when it is not blank. A blank name from source
            // "map" falls back to the pin's label, or to a fixed text for STAR. A blank name from
            // other sources keeps destination.a.
            String trimmed = is2.k0((String) nameState.getValue()).toString();
            if (trimmed.length() == 0) {
                if (k21.v(source, "map")) {
                    if ((PinType) pinState.getValue() != PinType.STAR) {
                        title = ((PinType) pinState.getValue()).b();
                    } else {
                        title = "\u0110i\u1ec3m \u0111\u00e3 l\u01b0u";
                    }
                }
            } else {
                title = trimmed;
            }
            boolean navChanged = (dirty & 112) == 32;
            Object cachedClose = composer.P();
            if (navChanged || cachedClose == empty) {
                cachedClose = new FunctionReference1(0, navHost, NavHost.class, "closeSave", "closeSave()V", 0, (byte) 24);
                composer.k0(cachedClose);
            }
            SurfaceHost.a((Action) (e41) cachedClose, TaskRunner.F(-1327141140, new TitleLambda((byte) 1, pinState, navHost, title), composer), null, TaskRunner.F(934432110, new ComposeLambda2((byte) 1, savedPlace, navHost), composer), k21.z, TaskRunner.F(-1098961936, new ItemSlotLambda(savedPlace, (byte) 5), composer), TaskRunner.F(31824689, new CardLambda(nameState, destination, conflicting, pinState, title), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.V();
        }
        Event u2 = composer.u();
        if (u2 == null) {
            return;
        }
        u2.d = new FnBlock(uiState, navHost, i, (byte) 24);
    }

    public static final void renderSavedPlaceActions(SavedPlace savedPlace, Action action, Action action2, Action action3, hq0 composer, int i) {
        composer.c0(1847112178);
        int dirty = i | (composer.g(savedPlace) ? 4 : 2) | (composer.i(action) ? 32 : 16) | (composer.i(action2) ? 256 : 128) | (composer.i(action3) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object cached = composer.P();
            if (cached == EmptyHolder.EMPTY) {
                cached = StateFactory.B(Boolean.FALSE);
                composer.k0(cached);
            }
            an1 menuState = (an1) cached;
            String subtitle = savedPlace.c.b;
            yx supporting;
            if (subtitle == null) {
                composer.b0(198248127);
                composer.q(false);
                supporting = null;
            } else {
                composer.b0(198248128);
                supporting = TaskRunner.F(-1283337768, new LabelLambda(subtitle, (byte) 7), composer);
                composer.q(false);
            }
            ItemColors colors = DelayUtils.i(BoxColor.f, composer);
            nk1 modifier = AnimationUtils.A(TaskRunner.r(kk1.a, false, null, action, 15), 4.0f, 0.0f, 2);
            WriteHelper.a(TaskRunner.F(520653008, new ItemSlotLambda(savedPlace, (byte) 2), composer), modifier, supporting, TaskRunner.F(1496747220, new ItemSlotLambda(savedPlace, (byte) 3), composer), TaskRunner.F(-406712875, new EditLambda((byte) 1, action2, action3, menuState), composer), colors, composer, 221190);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new EditBlock(savedPlace, action, action2, action3, i, (byte) 1);
        }
    }

    public static final void renderStarredSection(UiState uiState, NavHost navHost, hq0 composer, int i) {
        composer.c0(-2145476954);
        int dirty = i | (composer.g(uiState) ? 4 : 2) | (composer.g(navHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            FocusHandle focusHandle = (FocusHandle) composer.k(SettingsKt.q);
            Object cached = composer.P();
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (cached == empty) {
                cached = StateFactory.B(Boolean.FALSE);
                composer.k0(cached);
            }
            an1 firstState = (an1) cached;
            Object cached2 = composer.P();
            if (cached2 == empty) {
                cached2 = StateFactory.B(Boolean.FALSE);
                composer.k0(cached2);
            }
            an1 dialogState = (an1) cached2;
            Iterable places = uiState.w();
            ArrayList starred = new ArrayList();
            for (Object obj : places) {
                if (((SavedPlace) obj).b == PinType.STAR) {
                    starred.add(obj);
                }
            }
            k02 padding = AnimationUtils.f(24.0f, 7);
            boolean changed = (dirty & 14) == 4 | composer.g(focusHandle) | (dirty & 112) == 32 | composer.i(starred);
            Object cachedContent = composer.P();
            if (changed || cachedContent == empty) {
                cachedContent = new StarredLambda(uiState, starred, focusHandle, navHost, firstState, dialogState, (byte) 1);
                composer.k0(cachedContent);
            }
            Announcer.c(null, null, padding, null, null, null, false, null, (zo0) cachedContent, composer, 384);
            if ((Boolean) dialogState.getValue()) {
                composer.b0(1802815209);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StarredBlock(dialogState, (byte) 24);
                    composer.k0(cachedDismiss);
                }
                SurfaceHost.a((Action) cachedDismiss, TaskRunner.F(89102643, new StarredBlock2(navHost, dialogState, (byte) 1), composer), null, TaskRunner.F(1816247605, new StarredBlock3(dialogState, (byte) 8), composer), k21.m, k21.n, k21.o, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.q(false);
            } else {
                composer.b0(1803263996);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new SheetBlock(uiState, navHost, i, (byte) 5);
        }
    }

    public static final void renderSearchSection(UiState uiState, NavHost navHost, hq0 composer, int i) {
        composer.c0(1766186155);
        int dirty = (composer.g(uiState) ? 4 : 2) | i | (composer.g(navHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Object cached = composer.P();
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (cached == empty) {
                cached = new SearchState();
                composer.k0(cached);
            }
            SearchState searchState = (SearchState) cached;
            FocusHandle focusHandle = (FocusHandle) composer.k(SettingsKt.q);
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new SearchLambda(searchState, null, (byte) 0);
                composer.k0(cachedEffect);
            }
            SurfaceHost.j((np0) cachedEffect, composer, m53.a);
            QuotaKt.a(PaddingHelper.c, null, ((AppStrings) composer.k(LocalAppStrings.b)).a.p, 0L, 0.0f, null, TaskRunner.F(-161271674, new SearchBlock(uiState, navHost, focusHandle, searchState), composer), composer, 12582918, 122);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new FnBlock(uiState, navHost, i, (byte) 20);
        }
    }

    public static final void renderFilterSection(UiState uiState, NavHost navHost, hq0 composer, int i) {
        composer.c0(1564880768);
        int dirty = (composer.g(uiState) ? 4 : 2) | i | (composer.g(navHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            nk1 modifier = PaddingHelper.f(PaddingHelper.d(kk1.a, 1.0f), 56.0f);
            boolean navChanged = (dirty & 112) == 32;
            Object cached = composer.P();
            if (navChanged || cached == EmptyHolder.EMPTY) {
                cached = new MethodReference(0, navHost, NavHost.class, "openSearch", "openSearch()V", 0, (byte) 0);
                composer.k0(cached);
            }
            PlaceMarkerKt.a(TaskRunner.r(modifier, false, null, (Action) (e41) cached, 15), CornerShapes.a, 0.0f, TaskRunner.F(388614185, new FilterLambda(uiState, navHost, (byte) 3), composer), composer, 3072, 4);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new SheetBlock(uiState, navHost, i, (byte) 2);
        }
    }

    public static final void renderSectionTitle(String str, np0 function2, hq0 composer, int i) {
        composer.c0(-1947380290);
        if (composer.S(i & 1, (i & 19) != 18)) {
            nk1 padded = AnimationUtils.C(PaddingHelper.d(kk1.a, 1.0f), 20.0f, 10.0f, 8.0f, 0.0f, 8);
            im alignment = RouteService.s;
            tg2 rowPolicy = PaintModifiers.a(TWO_B, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l22 locals = composer.m();
            nk1 materialized = ColorDefaults.V(composer, padded);
            ConfigHolder2.DEFAULT_STYLE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeConstants.SET_BLOCK);
            } else {
                composer.n0();
            }
            ParcelWriter.E(RouteService.I, composer, rowPolicy);
            ParcelWriter.E(RouteService.H, composer, locals);
            ParcelWriter.E(RouteService.J, composer, Integer.valueOf(hashCode));
            ParcelWriter.D(composer);
            ParcelWriter.E(RouteService.G, composer, materialized);
            ThemeLocal themeLocal = LocalAppStrings.b;
            rz2 textStyle = ((AppStrings) composer.k(themeLocal)).b.i;
            long textColor = ((AppStrings) composer.k(themeLocal)).a.s;
            TextComponent.b(str, new FillStyle(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            function2.invoke(composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new TextBlock(str, function2, i, (byte) 0);
        }
    }

    public static final void renderInfoRow(String str, String str2, Action action, yx leading, hq0 composer, int i) {
        composer.c0(-454834572);
        int dirty = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.i(action) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            im alignment = RouteService.r;
            tg2 rowPolicy = PaintModifiers.a(TWO_B, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l22 locals = composer.m();
            kk1 base = kk1.a;
            nk1 materialized = ColorDefaults.V(composer, base);
            ConfigHolder2.DEFAULT_STYLE.getClass();
            composer.e0();
            boolean inserting = composer.S;
            SetFunction setFunction = ComposeConstants.SET_BLOCK;
            if (inserting) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ValueKey setPolicy = RouteService.I;
            ParcelWriter.E(setPolicy, composer, rowPolicy);
            ValueKey setLocals = RouteService.H;
            ParcelWriter.E(setLocals, composer, locals);
            ValueKey setHash = RouteService.J;
            ParcelWriter.E(setHash, composer, Integer.valueOf(hashCode));
            ParcelWriter.D(composer);
            ValueKey setModifier = RouteService.G;
            ParcelWriter.E(setModifier, composer, materialized);
            if (leading != null) {
                composer.b0(1138173535);
                leading.invoke(composer, 6);
                eb1.c(composer, PaddingHelper.m(base, 12.0f));
                composer.q(false);
            } else {
                composer.b0(1138245610);
                composer.q(false);
            }
            FillStyle fillStyle = new FillStyle(1.0f, true);
            ColumnPolicy columnPolicy = mw.a(EMPTY_C, RouteService.u, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            l22 locals2 = composer.m();
            nk1 materialized2 = ColorDefaults.V(composer, fillStyle);
            composer.e0();
            if (composer.S) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ParcelWriter.E(setPolicy, composer, columnPolicy);
            ParcelWriter.E(setLocals, composer, locals2);
            MiscKt.s(hashCode2, composer, setHash, composer);
            ParcelWriter.E(setModifier, composer, materialized2);
            ThemeLocal themeLocal = LocalAppStrings.b;
            // dirty & 14 passes str's own change bits for the first argument.
            TextComponent.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppStrings) composer.k(themeLocal)).b.f, composer, dirty & 14, 24960, 110590);
            if (str2 == null) {
                composer.b0(-1182359594);
                composer.q(false);
            } else {
                composer.b0(-1182359593);
                rz2 textStyle2 = ((AppStrings) composer.k(themeLocal)).b.k;
                TextComponent.b(str2, null, ((AppStrings) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 24960, 110586);
                composer.q(false);
            }
            composer.q(true);
            // ((dirty >> 6) & 14) moves action's bits from 256/128 down to 4/2 for the first
            // argument.
            CircleIconButton.v(action, PaddingHelper.i(base, 40.0f), false, null, null, k21.B, composer, ((dirty >> 6) & 14) | 1572912, 60);
            composer.q(true);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new InfoRowBlock(str, str2, action, leading, i, (byte) 4);
        }
    }

    public static final void renderAddButton(UiState uiState, NavHost navHost, hq0 composer, int i) {
        composer.c0(-1892219395);
        int dirty = (composer.g(uiState) ? 4 : 2) | i | (composer.g(navHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            PlaceMarkerKt.a(PaddingHelper.d(AnimationUtils.z(ComposeHelpers.O(kk1.a), 24.0f, 12.0f), 1.0f), CornerShapes.a(34.0f), 0.0f, TaskRunner.F(-1559536858, new FilterLambda(uiState, navHost, (byte) 15), composer), composer, 3072, 4);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new SheetBlock(uiState, navHost, i, (byte) 1);
        }
    }

    public static final void setAccessibilityPageActions(NodeInfo nodeInfo, SemanticNode node) {
        SemanticConfig config = node.d;
        PropertyMap properties = config.h;
        PropertyKey roleKey = Properties.z;
        RoleValue role = (RoleValue) config.h.g(roleKey);
        // Page actions are added only when ColorDefaults.G accepts the node and its role is absent
        // or not 8. Each action is added only if the node's properties hold it, and it reuses that
        // entry's label.
        if (ColorDefaults.G(node) && (role == null || role.a != 8)) {
            ActionEntry pageUp = (ActionEntry) properties.g(Actions.y);
            if (pageUp != null) {
                nodeInfo.a(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            ActionEntry pageDown = (ActionEntry) properties.g(Actions.A);
            if (pageDown != null) {
                nodeInfo.a(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            ActionEntry pageLeft = (ActionEntry) properties.g(Actions.z);
            if (pageLeft != null) {
                nodeInfo.a(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            ActionEntry pageRight = (ActionEntry) properties.g(Actions.B);
            if (pageRight != null) {
                nodeInfo.a(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * The context is the scope's context run through resolveContext, so an element under
     * RouteService.Q is always present.
     */
    public static StandaloneJob startCoroutine(e30 coroutineScope, np0 function2) {
        StartMode startMode = StartMode.DEFAULT;
        ChainOwner context = resolveContext(coroutineScope, EmptyContext.h);
        startMode.getClass();
        StandaloneJob job;
        if (startMode == StartMode.LAZY) {
            job = new LazyJob(context, function2);
        } else {
            job = new StandaloneJob(context, true);
        }
        job.m0(startMode, job, function2);
        return job;
    }

    public static void requireTrue(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Closes closeable, doing nothing when it is null. With no pending th, a close failure
     * propagates. With one, any Throwable from close goes to UnsafeHelper.o with th and is not
     * rethrown, so th stays the failure the caller sees.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                UnsafeHelper.o(th, th2);
            }
        }
    }

    /**
     * A negative index from Delayer.p and a slot holding the shared LOCK object both mean no
     * value, so both return null.
     */
    public static final Object lookupValue(SparseStore sparseStore, int i) {
        Object obj;
        sparseStore.getClass();
        int p = Delayer.p(sparseStore.j, sparseStore.h, i);
        return (p < 0 || (obj = sparseStore.i[p]) == LOCK) ? null : obj;
    }

    /**
     * Walks from view up through its View parents and returns how many levels up the farthest view
     * sits whose tag i equals the first non-null tag met. The walk stops at the first tag that
     * differs. Tags A at depth 0 and A at depth 2 give 2; a B at depth 3 ends the walk. With no
     * tag at all the result is Integer.MAX_VALUE.
     */
    public static final int findTagDepth(View view, int i) {
        View view2 = view;
        int i2 = 0;
        int i3 = Integer.MAX_VALUE;
        Object obj = null;
        while (view2 != null) {
            Object tag = view2.getTag(i);
            if (tag != null) {
                if (obj != null) {
                    if (!tag.equals(obj)) {
                        break;
                    }
                } else {
                    obj = tag;
                }
                i3 = i2;
            }
            i2++;
            ViewParent parentView = ViewParents.q(view2);
            if (parentView instanceof View) {
                view2 = (View) parentView;
            } else {
                view2 = null;
            }
        }
        return i3;
    }

    /**
     * Picks the view to serve as root for view in its tree. A view not attached to a window is
     * returned as is. Otherwise the walk goes up to the nearest depth holding the lifecycle owner
     * or saved-state owner tag, stopping earlier at any view carrying a compose view context.
     */
    public static final View findRootView(View view) {
        View parent = view;
        View view2 = view;
        if (!parent.isAttachedToWindow()) {
            return parent;
        }
        // findTagDepth returns Integer.MAX_VALUE for a missing tag, so min is only reached if at
        // least one of the two tags exists.
        int min = Math.min(findTagDepth(parent, R.id.view_tree_lifecycle_owner), findTagDepth(parent, R.id.view_tree_saved_state_registry_owner));
        int i = 0;
        View view3 = null;
        while (parent != null) {
            // At the target depth, parent is returned only if its own parent is a ViewGroup.
            // Otherwise the child one level below it is returned.
            if (i == min) {
                if (!(parent.getParent() instanceof ViewGroup)) {
                    return view2;
                }
                return parent;
            }
            if (getViewComposeContext(parent) != null) {
                return parent;
            }
            i++;
            ViewParent parentView = ViewParents.q(parent);
            if (parentView instanceof View) {
                // view2 always trails parent by one level, holding the child the walk came from.
                view3 = parent;
                parent = (View) parentView;
                view2 = view3;
            } else {
                parent = null;
            }
        }
        // Reached when neither tag nor a compose view context was found. The result is the view
        // one level below the topmost View ancestor, or view itself when it has no View parent.
        return view2;
    }

    /**
     * When neither context reports true under ValueKey 22, they are joined with k. Otherwise
     * chainOwner is folded with ValueKey 20 starting from EmptyContext.h, and chainOwner2 is
     * folded with ValueKey 21 only when it reported true itself.
     */
    public static final ChainOwner mergeContexts(ChainOwner chainOwner, ChainOwner chainOwner2, boolean z) {
        Boolean no = Boolean.FALSE;
        boolean booleanValue = (Boolean) chainOwner.r(new ValueKey((byte) 22), no);
        boolean booleanValue2 = (Boolean) chainOwner2.r(new ValueKey((byte) 22), no);
        if (!booleanValue && !booleanValue2) {
            return chainOwner.k(chainOwner2);
        }
        ValueKey foldKey = new ValueKey((byte) 20);
        EmptyContext emptyContext = EmptyContext.h;
        return ((ChainOwner) chainOwner.r(foldKey, emptyContext)).k((ChainOwner) (booleanValue2 ? chainOwner2.r(new ValueKey((byte) 21), emptyContext) : chainOwner2));
    }

    /**
     * Only a WeakReference tag counts. A cleared reference gives null, like a missing tag.
     */
    public static final ComposeViewContext getViewComposeContext(View view) {
        Reference reference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeViewContext) reference.get();
        }
        return null;
    }

    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns v only when m() holds a ValueHolder, and null otherwise.
     */
    public static final Object getFirstValue(StateHolder stateHolder) {
        ValueHolder valueHolder;
        Object m = stateHolder.m();
        if (m instanceof ValueHolder) {
            valueHolder = (ValueHolder) m;
        } else {
            valueHolder = null;
        }
        if (valueHolder != null) {
            return valueHolder.v;
        }
        return null;
    }

    /**
     * Alt, Ctrl, Meta and Shift map to bits 1, 2, 4 and 8. Ctrl with Shift gives 10.
     */
    public static final int modifierState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Maps indices 0 to 29 to colorSet fields. Any other index falls back to colorSet.j, the same
     * style as index 0.
     */
    public static final rz2 getTypographyStyle(int i, hq0 composer) {
        rz2 textStyle;
        ColorSet colorSet = ((AppStrings) composer.k(LocalAppStrings.b)).b;
        if (i == 3) {
            textStyle = colorSet.a;
        } else {
            if (i == 4) {
                textStyle = colorSet.b;
            } else {
                if (i == 5) {
                    textStyle = colorSet.c;
                } else {
                    if (i == 6) {
                        textStyle = colorSet.d;
                    } else {
                        if (i == 7) {
                            textStyle = colorSet.e;
                        } else {
                            if (i == 8) {
                                textStyle = colorSet.f;
                            } else {
                                if (i == 12) {
                                    textStyle = colorSet.g;
                                } else {
                                    if (i == 13) {
                                        textStyle = colorSet.h;
                                    } else {
                                        if (i == 14) {
                                            textStyle = colorSet.i;
                                        } else {
                                            if (i == 0) {
                                                textStyle = colorSet.j;
                                            } else {
                                                if (i == 1) {
                                                    textStyle = colorSet.k;
                                                } else {
                                                    if (i == 2) {
                                                        textStyle = colorSet.l;
                                                    } else {
                                                        if (i == 9) {
                                                            textStyle = colorSet.m;
                                                        } else {
                                                            if (i == 10) {
                                                                textStyle = colorSet.n;
                                                            } else {
                                                                if (i == 11) {
                                                                    textStyle = colorSet.o;
                                                                } else {
                                                                    if (i == 18) {
                                                                        textStyle = colorSet.p;
                                                                    } else {
                                                                        if (i == 19) {
                                                                            textStyle = colorSet.q;
                                                                        } else {
                                                                            if (i == 20) {
                                                                                textStyle = colorSet.r;
                                                                            } else {
                                                                                if (i == 21) {
                                                                                    textStyle = colorSet.s;
                                                                                } else {
                                                                                    if (i == 22) {
                                                                                        textStyle = colorSet.t;
                                                                                    } else {
                                                                                        if (i == 23) {
                                                                                            textStyle = colorSet.u;
                                                                                        } else {
                                                                                            if (i == 27) {
                                                                                                textStyle = colorSet.v;
                                                                                            } else {
                                                                                                if (i == 28) {
                                                                                                    textStyle = colorSet.w;
                                                                                                } else {
                                                                                                    if (i == 29) {
                                                                                                        textStyle = colorSet.x;
                                                                                                    } else {
                                                                                                        if (i == 15) {
                                                                                                            textStyle = colorSet.y;
                                                                                                        } else {
                                                                                                            if (i == 16) {
                                                                                                                textStyle = colorSet.z;
                                                                                                            } else {
                                                                                                                if (i == 17) {
                                                                                                                    textStyle = colorSet.A;
                                                                                                                } else {
                                                                                                                    if (i == 24) {
                                                                                                                        textStyle = colorSet.B;
                                                                                                                    } else {
                                                                                                                        if (i == 25) {
                                                                                                                            textStyle = colorSet.C;
                                                                                                                        } else {
                                                                                                                            textStyle = i == 26 ? colorSet.D : colorSet.j;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return textStyle;
    }

    /**
     * Bit 1 of i replaces contextElement with EmptyContext.h, and bit 2 replaces startMode with
     * DEFAULT. Only LAZY builds the lazy variant; every other mode builds an active one.
     */
    public static yq2 asyncDeferred(e30 coroutineScope, ContextElement contextElement, StartMode startMode, np0 function2, int i) {
        ChainOwner chainOwner = contextElement;
        if ((i & 1) != 0) {
            chainOwner = EmptyContext.h;
        }
        StartMode startMode2 = startMode;
        if ((i & 2) != 0) {
            startMode2 = StartMode.DEFAULT;
        }
        ChainOwner context = resolveContext(coroutineScope, chainOwner);
        startMode2.getClass();
        yq2 deferred;
        if (startMode2 == StartMode.LAZY) {
            deferred = new LazyDeferred(context, function2);
        } else {
            deferred = new yq2(context, true);
        }
        deferred.m0(startMode2, deferred, function2);
        return deferred;
    }

    public static final nk1 withTestTag(nk1 modifier, String str) {
        return modifier.c(new TestTagElement(str));
    }

    /**
     * When flag bit 0x8 is set, one byte of i is the pad length itself and is taken off first. i =
     * 10, flags 0x8 and padding 3 give 9 - 3 = 6. Padding larger than what remains is passed to
     * ErrorLog.u, and 0 is returned if that call returns.
     */
    public static int computePadding(int i, int i2, int i3) {
        int i4;
        if ((i2 & 8) != 0) {
            i4 = i - 1;
        } else {
            i4 = i;
        }
        if (i3 <= i4) {
            return i4 - i3;
        }
        ErrorLog.u(MiscKt.e(i3, i4, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Adds u90.a to the merged context unless merged already is u90.a or already holds an element
     * under RouteService.Q.
     */
    public static final ChainOwner resolveContext(e30 coroutineScope, ChainOwner chainOwner) {
        ChainOwner merged = mergeContexts(coroutineScope.f(), chainOwner, true);
        t50 defaultDispatcher = u90.a;
        return merged != defaultDispatcher && merged.o(RouteService.Q) == null ? merged.k(defaultDispatcher) : merged;
    }

    /**
     * With no destination in uiState.d nothing is drawn, but the block for calling again is still
     * registered before returning.
     */
    public static final void renderPlaceEditor(UiState uiState, NavHost navHost, hq0 composer, int i) {
        uiState.getClass();
        composer.c0(-1075987059);
        int dirty = (composer.g(uiState) ? 4 : 2) | i | (composer.g(navHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Destination destination = (Destination) uiState.d.getValue();
            if (destination == null) {
                Event u = composer.u();
                if (u != null) {
                    u.d = new FnBlock(uiState, navHost, i, (byte) 28);
                }
                return;
            }
            String source = destination.e;
            boolean nameChanged = composer.g(destination);
            Object cachedName = composer.P();
            String noteText = "";
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (nameChanged || cachedName == empty) {
                // A place picked from source "map" starts with an empty name instead of its title.
                cachedName = StateFactory.B(k21.v(source, "map") ? "" : destination.a);
                composer.k0(cachedName);
            }
            an1 nameState = (an1) cachedName;
            boolean categoryChanged = composer.g(destination);
            Object cachedCategory = composer.P();
            if (categoryChanged || cachedCategory == empty) {
                String category = destination.g;
                // A category missing from Categories.a is treated like a missing one and replaced
                // by a fixed default.
                if (category != null && !Categories.a.contains(category)) {
                    category = null;
                }
                if (category == null) {
                    category = "Kh\u00e1c";
                }
                cachedCategory = StateFactory.B(category);
                composer.k0(cachedCategory);
            }
            an1 categoryState = (an1) cachedCategory;
            boolean noteChanged = composer.g(destination);
            Object cachedNote = composer.P();
            if (noteChanged || cachedNote == empty) {
                // The address prefills the note only for sources other than "map". Otherwise the
                // note stays empty.
                if (!k21.v(source, "map")) {
                    String address = destination.b;
                    if (address != null) {
                        noteText = address;
                    }
                }
                cachedNote = StateFactory.B(noteText);
                composer.k0(cachedNote);
            }
            an1 noteState = (an1) cachedNote;
            boolean flagChanged = composer.g(destination);
            Object cachedFlag = composer.P();
            // The flag goes back to false whenever destination changes.
            if (flagChanged || cachedFlag == empty) {
                cachedFlag = StateFactory.B(Boolean.FALSE);
                composer.k0(cachedFlag);
            }
            an1 flagState = (an1) cachedFlag;
            boolean navChanged = (dirty & 112) == 32;
            Object cachedClose = composer.P();
            if (navChanged || cachedClose == empty) {
                cachedClose = new FunctionReference1(0, navHost, NavHost.class, "closeAddPlace", "closeAddPlace()V", 0, (byte) 2);
                composer.k0(cachedClose);
            }
            SurfaceHost.a((Action) (e41) cachedClose, TaskRunner.F(1127371221, new AddPlaceLambda(navHost, nameState, categoryState, noteState, flagState, uiState), composer), null, TaskRunner.F(-1014489257, new AddPlaceLambda2(navHost, (byte) 1), composer), k21.F, k21.G, TaskRunner.F(-2079796326, new AddPlaceBlock(nameState, noteState, uiState, categoryState, flagState, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.V();
        }
        Event u2 = composer.u();
        if (u2 != null) {
            u2.d = new SheetBlock(uiState, navHost, i, (byte) 0);
        }
    }

    public static final nk1 onPlaced(nk1 modifier, zo0 function1) {
        return modifier.c(new OnPlacedElement(function1));
    }

    public static final void renderBadgeLabel(long j, int i, String str, String str2, hq0 composer, int i2) {
        int i3;
        composer.c0(-1506569185);
        if ((i2 & 6) == 0) {
            i3 = (composer.f(j) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Only j and str2 contribute change bits here; i and str are not compared.
        if ((i2 & 3072) == 0) {
            i3 |= composer.g(str2) ? 2048 : 1024;
        }
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            long contentColor = PlaceMarkerKt.l(j);
            BrandColor shape = ((AppStrings) composer.k(LocalAppStrings.b)).c.d;
            // ((i3 << 6) & 896) moves j's bits from 4/2 to 256/128, the slot of the colour
            // argument, which is third.
            QuotaKt.a(PaddingHelper.d(kk1.a, 1.0f), shape, j, 0L, 0.0f, null, TaskRunner.F(-1568745244, new BadgeLambda(contentColor, i, str, str2), composer), composer, ((i3 << 6) & 896) | 12582918, 120);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new BadgeBlock(j, i, str, str2, i2);
        }
    }

    /**
     * Fills iArr2 with the start of each size in iArr so the run sits centred in i. With i = 100
     * and sizes [20, 30], the offset is 25, giving [25, 45]. With z the last item is placed first,
     * giving [55, 25]. A run larger than i gets a negative start. iArr2 must be at least as long
     * as iArr.
     */
    public static void placeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int size : iArr) {
            total += size;
        }
        // Half the spare space is kept as a float and each position is rounded on its own, so odd
        // spare space does not add up rounding drift.
        float f = (i - total) / 2.0f;
        if (!z) {
            int index = 0;
            for (int size : iArr) {
                iArr2[index] = Math.round(f);
                f += size;
                index++;
            }
            return;
        }
        for (int index = iArr.length - 1; -1 < index; index--) {
            int size = iArr[index];
            iArr2[index] = Math.round(f);
            f += size;
        }
    }

    public static final void renderStatusLabel(UiState uiState, Action action, hq0 composer, int i) {
        composer.c0(-36476095);
        int dirty = (composer.g(uiState) ? 4 : 2) | i | (composer.i(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = ((AppStrings) composer.k(LocalAppStrings.b)).a;
            // A BANNED user sees the text from uiState.d() instead of the status label.
            String label = uiState.e() == UserStatus.BANNED ? uiState.d() : uiState.e().a();
            QuotaKt.a(TaskRunner.r(kk1.a, false, null, action, 15), CornerShapes.a(16.0f), colors.y, 0L, 4.0f, null, TaskRunner.F(341873350, new StatusLambda(colors, label, (byte) 16), composer), composer, 12779520, 88);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new StatusBlock(uiState, action, i, (byte) 0);
        }
    }

    /**
     * Packs sizes from position 0. Sizes [20, 30] give [0, 20], or [30, 0] when z places the last
     * item first.
     */
    public static void placeStart(int[] iArr, int[] iArr2, boolean z) {
        int position = 0;
        if (!z) {
            int index = 0;
            for (int size : iArr) {
                iArr2[index] = position;
                position += size;
                index++;
            }
            return;
        }
        for (int index = iArr.length - 1; -1 < index; index--) {
            int size = iArr[index];
            iArr2[index] = position;
            position += size;
        }
    }

    public static final void renderTempSlider(int i, np0 function2, hq0 composer, int i2) {
        composer.c0(58616749);
        int dirty = (composer.e(i) ? 4 : 2) | i2 | (composer.i(function2) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Haptics haptics = (Haptics) composer.k(SettingsKt.l);
            ThemeLocal themeLocal = LocalAppStrings.b;
            long accent = ((AppStrings) composer.k(themeLocal)).a.a;
            long track = BoxColor.b(0.14f, ((AppStrings) composer.k(themeLocal)).a.q);
            Object cached = composer.P();
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (cached == empty) {
                cached = StateFactory.B((float) i);
                composer.k0(cached);
            }
            an1 valueState = (an1) cached;
            Object cached2 = composer.P();
            if (cached2 == empty) {
                cached2 = StateFactory.B(Boolean.FALSE);
                composer.k0(cached2);
            }
            an1 draggingState = (an1) cached2;
            // While dragging, the slider keeps its own value. Only when it is released does i from
            // the caller overwrite it.
            if (!(Boolean) draggingState.getValue()) {
                valueState.setValue((float) i);
            }
            PlaceMarkerKt.a(PaddingHelper.f(PaddingHelper.m(kk1.a, 56.0f), 226.0f), CornerShapes.a(28.0f), 0.0f, TaskRunner.F(-1780442652, new SliderLambda(i, haptics, function2, accent, draggingState, valueState, track), composer), composer, 3078, 4);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new SliderBlock(i, function2, i2, (byte) 1);
        }
    }

    /**
     * Packs sizes against the end of i. With i = 100 and sizes [20, 30], the start is 50, giving
     * [50, 70], or [80, 50] with z. A run larger than i starts below 0.
     */
    public static void placeEnd(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int size : iArr) {
            total += size;
        }
        int position = i - total;
        if (!z) {
            int index = 0;
            for (int size : iArr) {
                iArr2[index] = position;
                position += size;
                index++;
            }
            return;
        }
        for (int index = iArr.length - 1; -1 < index; index--) {
            int size = iArr[index];
            iArr2[index] = position;
            position += size;
        }
    }

    public static final ViewHolderWrapper rememberViewWrapper(Action action, hq0 composer, int i) {
        View view = (View) composer.k(AndroidLocals.f);
        boolean viewChanged = composer.g(view);
        Object cached = composer.P();
        PhotonGeoParser empty = EmptyHolder.EMPTY;
        // A new wrapper is made whenever the current View changes, and the WrapperBlock follows
        // the new wrapper.
        if (viewChanged || cached == empty) {
            cached = new ViewHolderWrapper(view, null, action);
            composer.k0(cached);
        }
        ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) cached;
        boolean wrapperChanged = composer.i(viewHolderWrapper);
        Object cached2 = composer.P();
        if (wrapperChanged || cached2 == empty) {
            cached2 = new WrapperBlock(viewHolderWrapper, (byte) 3);
            composer.k0(cached2);
        }
        SurfaceHost.f(viewHolderWrapper, (zo0) cached2, composer);
        return viewHolderWrapper;
    }

    public static final void applyZoomStep(int i, Haptics haptics, np0 function2, float f, boolean z) {
        // When f is within 4 of 100 it becomes exactly 100. Otherwise f/5 goes through
        // RoundingKt.U and is multiplied back by 5, so the step is a multiple of 5. That value
        // goes to DelayUtils.f with 40 and 200.
        int step = DelayUtils.f(Math.abs(f - 100.0f) < 4.0f ? 100 : RoundingKt.U(f / 5.0f) * 5, 40, 200);
        // Haptic feedback fires when the tens digit changes or when the value reaches or leaves
        // exactly 100. Going 95 to 100 changes 9 to 10. Going 100 to 105 keeps 10, but leaves 100,
        // so it also fires.
        if (step / 10 != i / 10 || (step == 100) != (i == 100)) {
            ((ZoomHolder) haptics).a(9);
        }
        function2.invoke(Integer.valueOf(step), Boolean.valueOf(z));
    }

    public static final void renderModifierBlock(nk1 modifier, zo0 function1, hq0 composer, int i) {
        int i2;
        composer.c0(-932836462);
        int i3 = 2;
        if ((i & 6) == 0) {
            if (composer.g(modifier)) {
                i3 = 4;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        int dirty = i2 | (composer.i(function1) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            eb1.c(composer, ComposeHelpers.s(modifier, function1));
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new SpacerBlock(modifier, function1, i, (byte) 0);
        }
    }

    /**
     * Reads the whole file into memory. The array is sized from file.length(), but the method
     * still returns every byte when the file shrinks or grows during the read.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] bArr;
        readAll: {
            try {
                long length = file.length();
                // Array indexes are ints, so a file over Integer.MAX_VALUE bytes cannot fit in one
                // array.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bArr = new byte[size];
                int remaining = size;
                int offset = 0;
                // read may return fewer bytes than asked for, so the loop keeps reading until the
                // expected size is filled.
                while (remaining > 0) {
                    int read = fileInputStream.read(bArr, offset, remaining);
                    // End of stream before the expected length means the file shrank. The array is
                    // cut to the bytes actually read, and the probe for extra bytes is skipped.
                    if (read < 0) {
                        bArr = Arrays.copyOf(bArr, offset);
                        break readAll;
                    }
                    remaining -= read;
                    offset += read;
                }
                // One more byte after a full read means the file grew after length() was taken.
                // The rest is gathered in overflow and appended after the first size bytes.
                int extra = fileInputStream.read();
                if (extra != -1) {
                    ByteWriter overflow = new ByteWriter(8193);
                    overflow.write(extra);
                    k21.F(fileInputStream, overflow);
                    int total = overflow.size() + size;
                    // size plus the extra bytes wraps past Integer.MAX_VALUE into a negative
                    // total.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] tail = overflow.b();
                    bArr = Arrays.copyOf(bArr, total);
                    ByteArrays.l0(tail, bArr, size, 0, overflow.size());
                }
            } catch (Throwable th) {
                // On failure the stream is closed, any close error goes to closeWithSuppressed
                // together with th, and th is rethrown. On success the stream is closed after the
                // block.
                try {
                    throw th;
                } finally {
                    closeWithSuppressed(fileInputStream, th);
                }
            }
        }
        fileInputStream.close();
        return bArr;
    }

    public static final void renderBluetoothStatus(ConnectionState connectionState, boolean z, Action action, hq0 composer, int i) {
        Integer searchingIcon = R.drawable.lucide_ic_bluetooth_searching;
        composer.c0(-1181941031);
        int dirty = i | (composer.e(connectionState.ordinal()) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(action) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            StatusColors statusColors = (StatusColors) composer.k(ThemeLocals.h);
            v33 status;
            switch (connectionState) {
                case CONNECTED: {
                    Integer connectedIcon = R.drawable.lucide_ic_bluetooth_connected;
                    status = new v33("NavMap \u0111\u00e3 k\u1ebft n\u1ed1i", connectedIcon, new BoxColor(statusColors.a));
                    break;
                }
                case SCANNING: {
                    status = new v33("\u0110ang t\u00ecm NavMap\u2026", searchingIcon, new BoxColor(statusColors.b));
                    break;
                }
                case CONNECTING: {
                    status = new v33("\u0110ang k\u1ebft n\u1ed1i\u2026", searchingIcon, new BoxColor(statusColors.b));
                    break;
                }
                case DISCONNECTED: {
                    // DISCONNECTED with z set shows the waiting state with the searching icon.
                    // Without z it shows the idle icon and the theme colour.
                    if (z) {
                        composer.b0(-1973947914);
                        composer.q(false);
                        status = new v33("\u0110ang ch\u1edd NavMap\u2026", searchingIcon, new BoxColor(statusColors.b));
                        break;
                    }
                    composer.b0(-1973945363);
                    Integer idleIcon = R.drawable.lucide_ic_bluetooth;
                    long idleColor = ((AppStrings) composer.k(LocalAppStrings.b)).a.s;
                    status = new v33("K\u1ebft n\u1ed1i thi\u1ebft b\u1ecb", idleIcon, new BoxColor(idleColor));
                    composer.q(false);
                    break;
                }
                default:
                    WhenErrors.a();
                    return;
            }
            String label = (String) status.h;
            int icon = status.i.intValue();
            long color = ((BoxColor) status.j).a;
            PlaceMarkerKt.a(TaskRunner.r(kk1.a, false, null, action, 15), CornerShapes.a, 4.0f, TaskRunner.F(-258668016, new BluetoothLambda(icon, color, label, z), composer), composer, 3456, 0);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new BluetoothBlock(connectionState, z, action, i, (byte) 1);
        }
    }

    /**
     * Reads the file as text in the charset ut.a, closing the reader on both paths the same way
     * readFileBytes does.
     */
    public static String readFileText(File file) throws IOException {
        Charset charset = ut.a;
        charset.getClass();
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = DelayUtils.p(inputStreamReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                closeWithSuppressed(inputStreamReader, th);
            }
        }
        inputStreamReader.close();
        return text;
    }

    public static final void renderPlaceTarget(PlaceTarget placeTarget, UiState uiState, NavHost navHost, hq0 composer, int i) {
        int i2;
        composer.c0(-2109572809);
        if ((i & 6) == 0) {
            i2 = (composer.i(placeTarget) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i selects whether navHost is compared with i() instead of g().
            i2 |= ((i & 512) == 0 ? composer.g(navHost) : composer.i(navHost)) ? 256 : 128;
        }
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            PlaceMarkerKt.h(null, TaskRunner.F(-1128600477, new RouteSheetLambda(placeTarget, navHost, uiState, (byte) 0), composer), composer, 48);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new PlaceTargetBlock(placeTarget, uiState, navHost, i, (byte) 0);
        }
    }

    public static final View requireView(WrapperNode wrapperNode) {
        // The attached check only reports through DebugFlags.b; the view lookup follows either
        // way.
        if (!((mk1) wrapperNode).h.u) {
            DebugFlags.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewBridge.a(AndroidNodeAccess.L(wrapperNode));
    }

    public static final void renderStatusItem(int i, int i2, long j, hq0 composer, String str) {
        composer.c0(-1418102174);
        // i is not compared; only str and j add change bits.
        int dirty = ((i2 & 48) == 0 ? i2 | (composer.g(str) ? 32 : 16) : i2) | (composer.f(j) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            kk1 base = kk1.a;
            nk1 padded = AnimationUtils.z(PaddingHelper.d(base, 1.0f), 32.0f, 40.0f);
            hm alignment = RouteService.v;
            ColumnPolicy columnPolicy = mw.a(EMPTY_C, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l22 locals = composer.m();
            nk1 materialized = ColorDefaults.V(composer, padded);
            ConfigHolder2.DEFAULT_STYLE.getClass();
            composer.e0();
            boolean inserting = composer.S;
            SetFunction setFunction = ComposeConstants.SET_BLOCK;
            if (inserting) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ValueKey setPolicy = RouteService.I;
            ParcelWriter.E(setPolicy, composer, columnPolicy);
            ValueKey setLocals = RouteService.H;
            ParcelWriter.E(setLocals, composer, locals);
            ValueKey setHash = RouteService.J;
            ParcelWriter.E(setHash, composer, Integer.valueOf(hashCode));
            ParcelWriter.D(composer);
            ValueKey setModifier = RouteService.G;
            ParcelWriter.E(setModifier, composer, materialized);
            nk1 circle = CollectionUtils.e(PaddingHelper.i(base, 64.0f), BoxColor.b(0.1f, j), CornerShapes.a);
            BoxPolicy boxPolicy = BoxLayouts.c(RouteService.m, false);
            int hashCode2 = Long.hashCode(composer.T);
            l22 locals2 = composer.m();
            nk1 materialized2 = ColorDefaults.V(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ParcelWriter.E(setPolicy, composer, boxPolicy);
            ParcelWriter.E(setLocals, composer, locals2);
            MiscKt.s(hashCode2, composer, setHash, composer);
            ParcelWriter.E(setModifier, composer, materialized2);
            // dirty & 896 passes j's bits through unchanged, since j is the third argument here as
            // well.
            PlaceMarkerKt.b(i, null, j, 28.0f, null, composer, 3078 | (dirty & 896), 18);
            composer.q(true);
            eb1.c(composer, PaddingHelper.f(base, 14.0f));
            ThemeLocal themeLocal = LocalAppStrings.b;
            rz2 textStyle = ((AppStrings) composer.k(themeLocal)).b.k;
            // (dirty >> 3) & 14 moves str's bits from 32/16 to 4/2 for the first argument.
            TextComponent.b(str, null, ((AppStrings) composer.k(themeLocal)).a.s, 0L, null, 0L, new AlignmentValue(3), 0L, 0, false, 0, 0, textStyle, composer, (dirty >> 3) & 14, 0, 130042);
            composer.q(true);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new StatusItemBlock(i, i2, j, str);
        }
    }

    /**
     * Each edge is rounded on its own with Math.round, so a NaN edge becomes 0.
     */
    public static final NodeBounds toIntRect(EmptyBounds emptyBounds) {
        return new NodeBounds(Math.round(emptyBounds.a), Math.round(emptyBounds.b), Math.round(emptyBounds.c), Math.round(emptyBounds.d));
    }

    /**
     * A p90 uses its own toString. For anything else, a toString that throws is caught, and the
     * text falls back to the class name plus the identity hash in hex.
     */
    public static final String describeContinuation(x10 continuation) {
        if (continuation instanceof p90) {
            return ((p90) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new FailureValue(th);
        }
        return (String) (FailureKt.a(result) != null
                ? continuation.getClass().getName() + '@' + identityHex(continuation) : result);
    }

    /**
     * A NaN in either half of the packed pair is replaced by 0 before the pair is packed again.
     * The other half is kept.
     */
    public static final long sanitizeOffset(long j) {
        return StateFactory.c(Float.isNaN(FloatPair.b(j)) ? 0.0f : FloatPair.b(j), !Float.isNaN(FloatPair.c(j)) ? FloatPair.c(j) : 0.0f);
    }

    public static Item newItem(int i, ItemSource itemSource) {
        return new Item(i, itemSource, new ItemBuilder());
    }

    /**
     * Texts up to 5000 chars are returned unchanged. Longer ones are cut at 5000, or at 4999 when
     * chars 4999 and 5000 form a surrogate pair.
     */
    public static final CharSequence truncateForDisplay(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Do not cut a surrogate pair in half
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return is2.i0(charSequence, 4999);
        }
        return is2.i0(charSequence, 5000);
    }

    /**
     * j carries x in its high 32 bits and y in its low 32. j2 carries width and height the same
     * way. The cast of the low half keeps its sign, so negative coordinates survive. x = 10, y =
     * 20 with size 5 by 7 give the rect 10, 20, 15, 27.
     */
    public static final NodeBounds packToIntRect(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return new NodeBounds(i, i2, ((int) (j2 >> 32)) + i, ((int) (j2 & 4294967295L)) + i2);
    }

    /**
     * Only acts when continuation is a g30 and chainOwner has an element under ChainOwnerKey.j. It
     * walks the d() chain until it meets a null, a q90 or an i53, and calls o0 on an i53 it finds.
     */
    public static final i53 findResumer(x10 continuation, ChainOwner chainOwner, Object obj) {
        boolean isFrame = continuation instanceof g30;
        i53 resumer = null;
        if (isFrame && chainOwner.o(ChainOwnerKey.j) != null) {
            g30 frame = (g30) continuation;
            while (!(frame instanceof q90)) {
                frame = frame.d();
                if (frame == null) {
                    break;
                }
                if (frame instanceof i53) {
                    resumer = (i53) frame;
                    break;
                }
            }
            if (resumer != null) {
                resumer.o0(chainOwner, obj);
            }
            return resumer;
        }
        return resumer;
    }

    public static final void renderPinIcon(PinType pinType, float f, hq0 composer, int i, int i2) {
        composer.c0(-475776107);
        int dirty = (composer.e(pinType.ordinal()) ? 4 : 2) | i;
        // Bit 2 of i2 means f was not given. Slot bits 48 then stand for f, and it becomes 40
        // below.
        int sizeDefault = i2 & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.d(f) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                f = 40.0f;
            }
            nk1 circle = CollectionUtils.e(PaddingHelper.i(kk1.a, f), BoxColor.b(0.15f, PlaceMarkerKt.j(pinType)), CornerShapes.a);
            BoxPolicy boxPolicy = BoxLayouts.c(RouteService.m, false);
            int hashCode = Long.hashCode(composer.T);
            l22 locals = composer.m();
            nk1 materialized = ColorDefaults.V(composer, circle);
            ConfigHolder2.DEFAULT_STYLE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeConstants.SET_BLOCK);
            } else {
                composer.n0();
            }
            ParcelWriter.E(RouteService.I, composer, boxPolicy);
            ParcelWriter.E(RouteService.H, composer, locals);
            ParcelWriter.E(RouteService.J, composer, Integer.valueOf(hashCode));
            ParcelWriter.D(composer);
            ParcelWriter.E(RouteService.G, composer, materialized);
            // The icon takes 48 percent of the circle, so a 40 circle holds a 19.2 icon.
            PlaceMarkerKt.b(PlaceMarkerKt.k(pinType), null, PlaceMarkerKt.j(pinType), f * 0.48f, null, composer, 0, 18);
            composer.q(true);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new PinBlock(pinType, f, i, i2, (byte) 1);
        }
    }

    /**
     * Runs function2 in the continuation's context combined with chainOwner. It takes one of three
     * paths: the context is unchanged; it changed but keeps the same element under RouteService.Q;
     * or that element differs too.
     */
    public static final Object runInContext(ChainOwner chainOwner, np0 function2, x10 continuation) {
        try {
            ChainOwner oldContext = continuation.h();
            Boolean no = Boolean.FALSE;
            ChainOwner newContext;
            // The contexts are joined with k unless chainOwner reports true under ValueKey 22. In
            // that case mergeContexts does the joining.
            if (!((Boolean) chainOwner.r(new ValueKey((byte) 22), no))) {
                newContext = oldContext.k(chainOwner);
            } else {
                newContext = mergeContexts(oldContext, chainOwner, false);
            }
            RoundingKt.n(newContext);
            Object result;
            // Context unchanged: the block runs in place, wrapped in fj2.
            if (newContext == oldContext) {
                fj2 scoped = new fj2(continuation, newContext);
                result = eb1.p(scoped, scoped, function2);
            } else {
                RouteService interceptorKey = RouteService.Q;
                // A different element under RouteService.Q means the block is started through a
                // q90 wrapper, and its result, if there is one yet, is read from the wrapper's
                // state.
                if (!k21.v(newContext.o(interceptorKey), oldContext.o(interceptorKey))) {
                    q90 dispatched = new q90(continuation, newContext);
                    try {
                        CircleIconButton.D0(CircleIconButton.r0(CircleIconButton.o0(dispatched, dispatched, function2)), m53.a);
                    } catch (Throwable th) {
                        dispatched.j(new FailureValue(th));
                        throw th;
                    }
                    Unsafe unsafe;
                    long stateOffset;
                    // The wrapper's state int is read through Unsafe at offset q90.l. Value 0
                    // means no result yet; swapping it to 1 claims it, and COROUTINE_SUSPENDED is
                    // returned. Value 2 means the block already finished: its result is returned,
                    // or thrown from a when it is a cx. Any other value reports "Already
                    // suspended". A failed swap means the state changed between read and swap, so
                    // the loop reads it again.
                    do {
                        unsafe = UnsafeAccess.a;
                        stateOffset = q90.l;
                        int state = unsafe.getIntVolatile(dispatched, stateOffset);
                        if (state != 0) {
                            if (state == 2) {
                                result = TaskRunner.L(dispatched.Q());
                                if (result instanceof cx) {
                                    throw ((cx) result).a;
                                }
                                return result;
                            }
                            ErrorLog.s("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, stateOffset, 0, 1));
                    return CoroutineSuspended.COROUTINE_SUSPENDED;
                }
                // Same element under RouteService.Q but other changes: the block runs in an i53.
                // The value Delayer.i0 returned is handed back to Delayer.Z in finally, even when
                // the block throws.
                i53 undispatched = new i53(continuation, newContext);
                ChainOwner undispatchedContext = undispatched.j;
                Object previous = Delayer.i0(undispatchedContext, null);
                try {
                    result = eb1.p(undispatched, undispatched, function2);
                } finally {
                    Delayer.Z(undispatchedContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void renderPlaceRow(PinType pinType, SavedPlace savedPlace, Action action, hq0 composer, int i) {
        composer.c0(-1978397052);
        int dirty = i | (composer.e(pinType.ordinal()) ? 4 : 2) | (composer.g(savedPlace) ? 32 : 16) | (composer.i(action) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            BrandColor shape = CornerShapes.a;
            long color;
            if (savedPlace != null) {
                composer.b0(1430951864);
                color = ((AppStrings) composer.k(LocalAppStrings.b)).a.G;
                composer.q(false);
            } else {
                composer.b0(1430952879);
                composer.q(false);
                color = BoxColor.f;
            }
            ko border;
            if (savedPlace == null) {
                composer.b0(1430954496);
                border = AnimationUtils.b(1.0f, ((AppStrings) composer.k(LocalAppStrings.b)).a.B);
                composer.q(false);
            } else {
                composer.b0(1409980153);
                composer.q(false);
                border = null;
            }
            // ((dirty >> 6) & 14) moves action's bits from 256/128 to 4/2, since action is the
            // first argument here.
            QuotaKt.b(action, null, false, shape, color, 0L, 0.0f, border, null, TaskRunner.F(34136793, new StatusLambda(pinType, savedPlace, (byte) 17), composer), composer, (dirty >> 6) & 14, 742);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new PlaceRowBlock(pinType, savedPlace, action, i, (byte) 1);
        }
    }

    /**
     * Codes 4, 6, 9, 200 and 201 each map to a named ErrorCode. Anything else, negatives included,
     * becomes Unknown.
     */
    public static final ErrorCode toErrorCode(int i) {
        ErrorCode errorCode;
        if (i != 4) {
            if (i != 6) {
                if (i != 9) {
                    if (i != 200) {
                        if (i != 201) {
                            errorCode = ErrorCode.Unknown;
                        } else {
                            errorCode = ErrorCode.WriteRequestBusy;
                        }
                    } else {
                        errorCode = ErrorCode.WriteNotAllowed;
                    }
                } else {
                    errorCode = ErrorCode.ProfileServiceNotBound;
                }
            } else {
                errorCode = ErrorCode.MissingBluetoothConnectPermission;
            }
        } else {
            errorCode = ErrorCode.NotConnected;
        }
        return errorCode;
    }

    public static final void renderConnectionSection(UiState uiState, NavHost navHost, hq0 composer, int i) {
        composer.c0(2090581395);
        int dirty = i | (composer.g(uiState) ? 4 : 2) | (composer.g(navHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ThemeLocal themeLocal = LocalAppStrings.b;
            ThemeDetails details = ((AppStrings) composer.k(themeLocal)).d;
            FillModifier fillMax = PaddingHelper.c;
            BoxPolicy boxPolicy = BoxLayouts.c(RouteService.i, false);
            int hashCode = Long.hashCode(composer.T);
            l22 locals = composer.m();
            nk1 materialized = ColorDefaults.V(composer, fillMax);
            ConfigHolder2.DEFAULT_STYLE.getClass();
            composer.e0();
            boolean inserting = composer.S;
            SetFunction setFunction = ComposeConstants.SET_BLOCK;
            if (inserting) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ValueKey setPolicy = RouteService.I;
            ParcelWriter.E(setPolicy, composer, boxPolicy);
            ValueKey setLocals = RouteService.H;
            ParcelWriter.E(setLocals, composer, locals);
            ValueKey setHash = RouteService.J;
            ParcelWriter.E(setHash, composer, Integer.valueOf(hashCode));
            ParcelWriter.D(composer);
            ValueKey setModifier = RouteService.G;
            ParcelWriter.E(setModifier, composer, materialized);
            BoxColor[] gradientColors = new BoxColor[2];
            long background = ((AppStrings) composer.k(themeLocal)).a.p;
            kk1 base = kk1.a;
            nk1 fullWidth = PaddingHelper.d(base, 1.0f);
            WeakHashMap insetsCache = InsetsHolder.v;
            InsetsValues insets = InsetsAccess.e(composer).f;
            nk1 scrimModifier = PaddingHelper.f(fullWidth, ((j70) composer.k(SettingsKt.h)).A0(insets.e().b) + 28.0f);
            long topColor = BoxColor.b(0.85f, background);
            gradientColors[0] = new BoxColor(topColor);
            long bottomColor = BoxColor.b(0.0f, background);
            gradientColors[1] = new BoxColor(bottomColor);
            List colorList = CollectionUtils.z(gradientColors);
            BoxLayouts.a(CollectionUtils.d(scrimModifier, new GradientBrush(colorList, null, 0L, 2139095040L), null, 6), composer, 0);
            nk1 topPadded = AnimationUtils.z(ComposeHelpers.b0(), 16.0f, 8.0f);
            ColumnPolicy topColumn = mw.a(new SpacedArrangement(10.0f, new ErrorLog((byte) 0)), RouteService.u, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            l22 locals2 = composer.m();
            nk1 materialized2 = ColorDefaults.V(composer, topPadded);
            composer.e0();
            if (composer.S) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ParcelWriter.E(setPolicy, composer, topColumn);
            ParcelWriter.E(setLocals, composer, locals2);
            MiscKt.s(hashCode2, composer, setHash, composer);
            ParcelWriter.E(setModifier, composer, materialized2);
            // dirty & 126 passes only the bits of uiState and navHost, dropping bit 0.
            renderFilterSection(uiState, navHost, composer, dirty & 126);
            ConnectionState connectionState = uiState.g();
            boolean waiting = (Boolean) uiState.z.getValue();
            boolean navChanged = (dirty & 112) == 32;
            Object cachedConnect = composer.P();
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (navChanged || cachedConnect == empty) {
                cachedConnect = new FunctionReference1(0, navHost, NavHost.class, "connect", "connect()V", 0, (byte) 10);
                composer.k0(cachedConnect);
            }
            renderBluetoothStatus(connectionState, waiting, (Action) (e41) cachedConnect, composer, 0);
            ConnectionState currentState = uiState.g();
            ConnectionState connected = ConnectionState.CONNECTED;
            // The connected panel shows only while connected and uiState.a0 is true.
            boolean showConnected = currentState == connected && (Boolean) uiState.a0.getValue();
            EnterAnim enter = Transitions.e(null, 3);
            ExitAnim exit = Transitions.f(null, 3);
            yx connectedContent = TaskRunner.F(1109654079, new FilterLambda(uiState, navHost, (byte) 13), composer);
            ScopeHolder scope = ScopeHolder.a;
            UnsafeHelper.b(scope, showConnected, null, enter, exit, null, connectedContent, composer, 1600518);
            composer.q(true);
            AlignValue bottomAlignment = RouteService.p;
            nk1 bottomModifier = PaddingHelper.d(BoxScopeHolder.a.a(base, bottomAlignment), 1.0f);
            hm bottomHorizontal = RouteService.w;
            ColumnPolicy bottomColumn = mw.a(EMPTY_C, bottomHorizontal, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            l22 locals3 = composer.m();
            nk1 materialized3 = ColorDefaults.V(composer, bottomModifier);
            composer.e0();
            if (composer.S) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ParcelWriter.E(setPolicy, composer, bottomColumn);
            ParcelWriter.E(setLocals, composer, locals3);
            MiscKt.s(hashCode3, composer, setHash, composer);
            ParcelWriter.E(setModifier, composer, materialized3);
            nk1 rowModifier = AnimationUtils.y(PaddingHelper.d(base, 1.0f), 16.0f);
            im rowAlignment = RouteService.t;
            tg2 rowPolicy = PaintModifiers.a(TWO_B, rowAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            l22 locals4 = composer.m();
            nk1 materialized4 = ColorDefaults.V(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ParcelWriter.E(setPolicy, composer, rowPolicy);
            ParcelWriter.E(setLocals, composer, locals4);
            MiscKt.s(hashCode4, composer, setHash, composer);
            ParcelWriter.E(setModifier, composer, materialized4);
            UnsafeHelper.c(uiState.z() instanceof EmptyState && !(Boolean) uiState.O.getValue(), null, Transitions.e(null, 3), Transitions.f(null, 3), null, TaskRunner.F(709743620, new RouteSheetLambda3(navHost, (byte) 3), composer), composer, 1600518);
            eb1.c(composer, RowWeights.a(1.0f));
            ColumnPolicy buttonColumn = mw.a(new SpacedArrangement(12.0f, new ErrorLog((byte) 0)), RouteService.v, composer, 54);
            int hashCode5 = Long.hashCode(composer.T);
            l22 locals5 = composer.m();
            nk1 materialized5 = ColorDefaults.V(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(setFunction);
            } else {
                composer.n0();
            }
            ParcelWriter.E(setPolicy, composer, buttonColumn);
            ParcelWriter.E(setLocals, composer, locals5);
            MiscKt.s(hashCode5, composer, setHash, composer);
            ParcelWriter.E(setModifier, composer, materialized5);
            boolean isConnected = uiState.g() == connected;
            EnterAnim buttonEnter = Transitions.e(null, 3);
            Object cachedOffset = composer.P();
            if (cachedOffset == empty) {
                cachedOffset = new OffsetLambda((byte) 20);
                composer.k0(cachedOffset);
            }
            UnsafeHelper.b(scope, isConnected, null, buttonEnter.a(Transitions.k((zo0) cachedOffset)), Transitions.f(null, 3), null, TaskRunner.F(794949198, new FilterLambda(uiState, navHost, (byte) 14), composer), composer, 1600518);
            nk1 buttonSize = PaddingHelper.i(base, 56.0f);
            BrandColor circle = CornerShapes.a;
            PlaceMarkerKt.a(buttonSize, circle, 0.0f, TaskRunner.F(-1994500593, new FilterLambda(navHost, uiState, (byte) 1), composer), composer, 3078, 4);
            PlaceMarkerKt.a(PaddingHelper.i(base, 56.0f), circle, 0.0f, TaskRunner.F(-126177800, new RouteSheetLambda3(navHost, (byte) 1), composer), composer, 3078, 4);
            composer.q(true);
            composer.q(true);
            SheetTarget sheetTarget = uiState.z();
            boolean detailsChanged = composer.g(details);
            Object cachedSheet = composer.P();
            if (detailsChanged || cachedSheet == empty) {
                cachedSheet = new RouteSheetBlock(details, (byte) 2);
                composer.k0(cachedSheet);
            }
            zo0 sheetTransition = (zo0) cachedSheet;
            Object cachedKey = composer.P();
            if (cachedKey == empty) {
                cachedKey = new OffsetLambda((byte) 21);
                composer.k0(cachedKey);
            }
            TaskRunner.b(sheetTarget, null, sheetTransition, null, "sheet", (zo0) cachedKey, TaskRunner.F(-520757370, new RouteSheetLambda4(uiState, navHost, (byte) 3), composer), composer, 1794048, 10);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new FnBlock(uiState, navHost, i, (byte) 27);
        }
    }

    /**
     * Writes str to the file in the charset ut.a, truncating any old content. The stream is closed
     * on both paths as in readFileBytes.
     */
    public static void writeFileText(File file, String str) throws IOException {
        Charset charset = ut.a;
        file.getClass();
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeChunks(fileOutputStream, str, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                closeWithSuppressed(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
    }

    public static final void renderMap(UiState uiState, NavHost navHost, MapView mapView, hq0 composer, int i) {
        uiState.getClass();
        mapView.getClass();
        composer.c0(715227943);
        int dirty = (composer.g(uiState) ? 4 : 2) | i | (composer.g(navHost) ? 32 : 16) | (composer.i(mapView) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // When uiState.p() holds, the map is not drawn at all. The block for calling again is
            // registered before returning.
            if (uiState.p()) {
                composer.b0(22991489);
                UnsafeHelper.l(uiState, navHost, composer, dirty & 126);
                composer.q(false);
                Event u = composer.u();
                if (u != null) {
                    u.d = new MapBlock(uiState, navHost, mapView, i, (byte) 1);
                }
                return;
            }
            composer.b0(23047227);
            composer.q(false);
            // Back is handled while uiState.y() holds, a sheet other than NoSheet.a is open, or
            // the mode is not MAP.
            boolean handleBack = uiState.y() || !k21.v(uiState.z(), NoSheet.a) || uiState.A() != MapMode.MAP;
            boolean changed = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cachedBack = composer.P();
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (changed || cachedBack == empty) {
                cachedBack = new MapLambda(uiState, navHost, (byte) 0);
                composer.k0(cachedBack);
            }
            ColorDefaults.b(handleBack, (Action) cachedBack, composer, 0);
            Object cachedHolder = composer.P();
            if (cachedHolder == empty) {
                cachedHolder = new MapHolder();
                composer.k0(cachedHolder);
            }
            MapHolder mapHolder = (MapHolder) cachedHolder;
            ThemeDetails details = ((AppStrings) composer.k(LocalAppStrings.b)).d;
            CircleIconButton.m(PlaceMarkerKt.a.a(mapHolder), TaskRunner.F(-1783937049, new AddPlaceBlock(mapView, mapHolder, uiState, navHost, details, (byte) 0), composer), composer, 56);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new MapBlock(uiState, navHost, mapView, i, (byte) 2);
        }
    }

    /**
     * Writes str to the stream in the given charset. Strings under 16384 chars are encoded in one
     * call. Longer ones go through an encoder in chunks of 8192 chars, so no byte array the size
     * of the whole text is ever built.
     */
    public static final void writeChunks(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        // Malformed and unmappable input is replaced instead of reported, so a bad char does not
        // stop the chunked write.
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        // The byte buffer holds ceil(maxBytesPerChar) times 8192 bytes, since << 13 multiplies by
        // 8192, the char buffer's size. A charset reporting 3.0 bytes per char gets 24576 bytes,
        // so a full char chunk always fits and encode is expected to end in underflow.
        ByteBuffer byteBuffer = ByteBuffer.allocate((int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()) << 13);
        byteBuffer.getClass();
        // Number of chars carried over at the start of the buffer from the previous chunk
        int carried = 0;
        int end;
        for (int start = 0; start < str.length(); start = end) {
            // New chars fill only the room the carried char leaves. With one char carried, at most
            // 8191 new chars are copied, starting at index 1.
            int count = Math.min(8192 - carried, str.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            // The calls below go through Buffer on purpose. CharBuffer and ByteBuffer override
            // limit and clear with their own return types only on newer runtimes, and calling
            // through Buffer links on both older and newer ones.
            str.getChars(start, end, chars, carried);
            ((Buffer) charBuffer).limit(count + carried);
            int length = str.length();
            // Starts by assuming one char is left over. It is set back to 0 below when the encoder
            // consumed the whole chunk.
            carried = 1;
            // end == length marks the last chunk as end of input. A lone surrogate at the very end
            // is then treated as malformed and replaced, rather than left unread.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                ErrorLog.s("Check failed.");
                break;
            }
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            // The encoder leaves a high surrogate unread when its low half falls in the next
            // chunk. That one char moves to index 0 and is encoded together with the next chunk,
            // so a split pair is never written as two bad halves.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    public static final void renderCaption(String str, hq0 composer, int i) {
        composer.c0(1952312180);
        int dirty = (composer.g(str) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            QuotaKt.a(null, CornerShapes.a, ((AppStrings) composer.k(LocalAppStrings.b)).a.G, 0L, 0.0f, null, TaskRunner.F(-1877191345, new LabelLambda(str, (byte) 5), composer), composer, 12582912, 121);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new LabelLambda(str, i);
        }
    }

    public static final void renderDestinationSheet(Destination destination, UiState uiState, NavHost navHost, hq0 composer, int i) {
        composer.c0(1701861333);
        int dirty = (composer.g(destination) ? 4 : 2) | i | (composer.g(uiState) ? 32 : 16) | (composer.g(navHost) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            PlaceMarkerKt.h(null, TaskRunner.F(-1533373951, new SheetLambda(destination, navHost, uiState), composer), composer, 48);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new DestinationBlock(destination, uiState, navHost, i, (byte) 1);
        }
    }

    /**
     * Passes modifier's bits unchanged and shifts content's bits left by 3, from 16/32 to 128/256,
     * content's slot in renderTappableCore. The middle slot gets 48, so renderTappableCore does
     * not compute it.
     */
    public static final void renderTappable(nk1 modifier, yx content, hq0 composer, int i) {
        int dirty;
        composer.c0(2064964257);
        if ((i & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            renderTappableCore(modifier, content, composer, (dirty & 14) | 48 | ((dirty << 3) & 896));
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new TappableBlock(modifier, content, i, (byte) 0);
        }
    }

    public static final void renderTappableCore(nk1 modifier, yx content, hq0 composer, int i) {
        int dirty;
        composer.c0(771959668);
        if ((i & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // The middle slot always holds null, but its bits are still filled so the layout
            // matches the three-slot masks 147/146.
            dirty |= composer.i(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Object cached = composer.P();
            PhotonGeoParser empty = EmptyHolder.EMPTY;
            if (cached == empty) {
                TextStateKey policy = TextStateKey.i;
                StateCell cell = new StateCell(null, policy);
                composer.k0(cell);
                cached = cell;
            }
            an1 pressState = (an1) cached;
            Object cachedAction = composer.P();
            if (cachedAction == empty) {
                cachedAction = new StarredBlock(pressState, (byte) 8);
                composer.k0(cachedAction);
            }
            ViewHolderWrapper wrapper = rememberViewWrapper((Action) cachedAction, composer, 0);
            CircleIconButton.m(HazeLocal.b.a(wrapper), TaskRunner.F(-291176396, new ClickBlock(modifier, pressState, content), composer), composer, 56);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new TappableBlock(modifier, content, i, (byte) 1);
        }
    }

    public static final void renderListItem(ListItemState listItemState, Action action, zo0 function1, Action action2, hq0 composer, int i) {
        String title;
        String subtitle;
        composer.c0(-969601410);
        int dirty = i | (composer.g(listItemState) ? 4 : 2) | (composer.i(action) ? 32 : 16) | (composer.i(function1) ? 256 : 128) | (composer.i(action2) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // TextItem has a title only. DestinationItem adds its b as subtitle.
            if (listItemState instanceof TextItem) {
                title = ((TextItem) listItemState).a;
                subtitle = null;
            } else {
                if (listItemState instanceof DestinationItem) {
                    Destination destination = ((DestinationItem) listItemState).a;
                    title = destination.a;
                    subtitle = destination.b;
                } else {
                    WhenErrors.a();
                    return;
                }
            }
            yx supporting;
            if (subtitle == null) {
                composer.b0(-1740114637);
                composer.q(false);
                supporting = null;
            } else {
                composer.b0(-1740114636);
                supporting = TaskRunner.F(-1641478281, new LabelLambda(subtitle, (byte) 8), composer);
                composer.q(false);
            }
            ItemColors colors = DelayUtils.i(BoxColor.f, composer);
            nk1 modifier = AnimationUtils.A(TaskRunner.r(kk1.a, false, null, action, 15), 4.0f, 0.0f, 2);
            WriteHelper.a(TaskRunner.F(817484896, new LabelLambda(title, (byte) 9), composer), modifier, supporting, TaskRunner.F(1427500764, new ItemLambda(listItemState, (byte) 1), composer), TaskRunner.F(-1641220741, new ItemLambda2(listItemState, function1, action2, (byte) 1), composer), colors, composer, 221190);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new ListItemBlock(listItemState, action, function1, action2, i, (byte) 1);
        }
    }

    public static final void renderDeviceRow(Destination destination, Action action, hq0 composer, int i) {
        composer.c0(-1288155839);
        int dirty = (composer.g(destination) ? 4 : 2) | i | (composer.i(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            String details = Joins.W(ByteArrays.w0(new String[]{destination.g, destination.b}), " \u00b7 ", null, null, null, 62);
            // When both parts are missing the joined text is empty, and it becomes null so no
            // supporting slot is drawn.
            if (details.length() == 0) {
                details = null;
            }
            yx supporting;
            if (details == null) {
                composer.b0(83543696);
                composer.q(false);
                supporting = null;
            } else {
                composer.b0(83543697);
                supporting = TaskRunner.F(-943027544, new LabelLambda(details, (byte) 2), composer);
                composer.q(false);
            }
            Number number = destination.d;
            yx trailing;
            // Without d no trailing slot is drawn. Otherwise its int value goes to RssiLambda.
            if (number == null) {
                composer.b0(83774274);
                composer.q(false);
                trailing = null;
            } else {
                composer.b0(83774275);
                int value = number.intValue();
                trailing = TaskRunner.F(423346638, new RssiLambda(value, (byte) 0), composer);
                composer.q(false);
            }
            ItemColors colors = DelayUtils.i(BoxColor.f, composer);
            nk1 modifier = AnimationUtils.A(TaskRunner.r(kk1.a, false, null, action, 15), 4.0f, 0.0f, 2);
            WriteHelper.a(TaskRunner.F(1685413407, new DeviceLambda(destination, (byte) 0), composer), modifier, supporting, TaskRunner.F(592588323, new DeviceLambda(destination, (byte) 1), composer), trailing, colors, composer, 24582);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new DeviceRowBlock(destination, action, i, (byte) 0);
        }
    }

    public static final void renderEmptyState(EmptyState emptyState, UiState uiState, NavHost navHost, hq0 composer, int i) {
        int i2;
        composer.c0(1300381335);
        if ((i & 6) == 0) {
            i2 = (composer.i(emptyState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i selects whether navHost is compared with i() instead of g().
            i2 |= ((i & 512) == 0 ? composer.g(navHost) : composer.i(navHost)) ? 256 : 128;
        }
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            PlaceMarkerKt.h(null, TaskRunner.F(1795595715, new EmptyLambda(uiState, emptyState, navHost, (byte) 0), composer), composer, 48);
        } else {
            composer.V();
        }
        Event u = composer.u();
        if (u != null) {
            u.d = new EmptyBlock(emptyState, uiState, navHost, i, (byte) 0);
        }
    }

    /**
     * Implementations return -1 when there is no earlier position. The checked variants rely on
     * that value.
     */
    public abstract int computePrev(int i);

    @Override
    public final int next(int i) {
        return computeNext(i);
    }

    @Override
    public final int prev(int i) {
        return computePrev(i);
    }

    public abstract int computeNext(int i);

    /**
     * Returns -1 unless a further step exists beyond the result, so a step is refused when it
     * would land on the last position in that direction. If computePrev(5) gives 4 and
     * computePrev(4) gives -1, the result is -1.
     */
    @Override
    public final int prevChecked(int i) {
        int prev = computePrev(i);
        return (prev == -1 || computePrev(prev) == -1) ? -1 : prev;
    }

    /**
     * Mirror of prevChecked: if computeNext(5) gives 6 and computeNext(6) gives -1, the result is
     * -1.
     */
    @Override
    public final int nextChecked(int i) {
        int next = computeNext(i);
        return (next == -1 || computeNext(next) == -1) ? -1 : next;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
