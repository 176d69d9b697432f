package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Objects;

import javax.net.ssl.SSLSocket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many interfaces. The byte variant changes behaviour only in equivalent and
 * toString; every other method ignores it.
 */
public final class JsonCodec implements ct2, bf2, df2, ff2, hf2, nb3, lk3, h1, kl0, s60 {
    public final byte variant;
    public static final JsonCodec NEVER_EQUAL = new JsonCodec((byte) 0);
    public static final JsonCodec POLICY_1 = new JsonCodec((byte) 1);
    public static final JsonCodec POLICY_2 = new JsonCodec((byte) 2);
    public static final JsonCodec POLICY_3 = new JsonCodec((byte) 3);
    public static final JsonCodec POLICY_4 = new JsonCodec((byte) 4);
    public static final JsonCodec POLICY_5 = new JsonCodec((byte) 5);
    public static final JsonCodec REFERENTIAL_EQUALITY = new JsonCodec((byte) 6);
    public static final JsonCodec POLICY_7 = new JsonCodec((byte) 7);
    public static final JsonCodec POLICY_8 = new JsonCodec((byte) 8);
    public static final JsonCodec POLICY_9 = new JsonCodec((byte) 9);
    public static final JsonCodec POLICY_10 = new JsonCodec((byte) 10);
    public static final JsonCodec POLICY_11 = new JsonCodec((byte) 11);
    public static final JsonCodec POLICY_12 = new JsonCodec((byte) 12);
    public static final JsonCodec POLICY_13 = new JsonCodec((byte) 13);
    /**
     * The sw1 constants reuse byte values already used by JsonCodec constants, but they are a
     * separate type. ERROR_22 and POLICY_22 are distinct objects.
     */
    public static final sw1 ERROR_9 = new sw1((byte) 9);
    public static final sw1 ERROR_10 = new sw1((byte) 10);
    public static final sw1 ERROR_11 = new sw1((byte) 11);
    public static final sw1 ERROR_12 = new sw1((byte) 12);
    public static final JsonCodec STRUCTURAL_EQUALITY = new JsonCodec((byte) 15);
    public static final JsonCodec POLICY_16 = new JsonCodec((byte) 16);
    public static final JsonCodec POLICY_17 = new JsonCodec((byte) 17);
    public static final sw1 ERROR_14 = new sw1((byte) 14);
    public static final sw1 ERROR_15 = new sw1((byte) 15);
    public static final JsonCodec POLICY_19 = new JsonCodec((byte) 19);
    public static final JsonCodec POLICY_20 = new JsonCodec((byte) 20);
    public static final sw1 ERROR_22 = new sw1((byte) 22);
    public static final JsonCodec POLICY_22 = new JsonCodec((byte) 22);
    /**
     * ANY_EQUALITY is an ob3, not a JsonCodec, so it has no variant.
     */
    public static final ob3 ANY_EQUALITY = new ob3();
    public static final JsonCodec POLICY_24 = new JsonCodec((byte) 24);

    public final void ToggleSwitch(boolean enabled, t11 value, nk1 modifier, rw2 toggleColors, cn2 animationSpec,
            float focusedThickness, float unfocusedThickness, hq0 composer, int changed, int defaults) {
        composer.c0(1035477640);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.h(false) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        int modifierDefault = defaults & 8;
        nk1 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty1 = dirty | (composer.g(toggleColors) ? 16384 : 8192) | (composer.g(animationSpec) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.d(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty1 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.d(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty1 |= bits;
        }
        // This is the skip test. 0x2492493 keeps bit 0 plus the low bit of each three-bit field,
        // and 38347922 is 0x2492492. The body runs when bit 0 is set, or when any field's low bit
        // is clear, meaning it was not written with the lower of its two values.
        if (composer.S(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composer.X();
            // When bit 0 of changed is set and B() returns false, the passed values are kept and
            // no defaults are applied. Only the thickness fields are cleared when their defaults
            // bits are set.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x40) != 0) {
                    // Clears the focusedThickness field (0x380000), so a defaulted value is not
                    // reported as compared.
                    dirty1 &= ~0x380000;
                }
                // 0xfe3fffff clears bits 0x1c00000, which is the unfocusedThickness field.
                dirty1 = (defaults & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            } else {
                // Each default applies only when its bit in defaults is set: kk1.a for modifier
                // (8), 2.0 for focusedThickness (0x40), 1.0 for unfocusedThickness (0x80).
                if (modifierDefault != 0) {
                    currentModifier = kk1.a;
                }
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.r();
            boolean focused = (Boolean) mc3.s(value, composer, dirty1 >> 6 & 0xe).getValue();
            long color = toggleColors.c(enabled, focused);
            ci0 colorSpec = z91.F(4, composer);
            or2 colorState;
            // Enabled colours go through ko2.a with colorSpec, while disabled colours are wrapped
            // by o91.E. Each branch opens its own group with a distinct key and closes it with
            // q(false); keep those pairs balanced.
            if (enabled) {
                composer.b0(-1674528831);
                colorState = ko2.a(color, colorSpec, composer, 0, 12);
                composer.q(false);
            } else {
                composer.b0(-1674448076);
                colorState = o91.E(new bw(color), composer);
                composer.q(false);
            }
            ci0 thicknessSpec = z91.F(1, composer);
            or2 thicknessState;
            if (enabled) {
                composer.b0(-1674266664);
                // Only an enabled switch animates thickness between the focused and unfocused
                // values. A disabled one stays at unfocusedThickness whatever the focus.
                thicknessState = td.a(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer);
                composer.q(false);
            } else {
                composer.b0(-1674084601);
                thicknessState = o91.E(new ra0(unfocusedThickness), composer);
                composer.q(false);
            }
            or2 borderState = o91.E(ct.b(((ra0) thicknessState.getValue()).h, ((bw) colorState.getValue()).a), composer);
            or2 indicatorColor = ko2.a(!enabled ? toggleColors.g : focused ? toggleColors.e : toggleColors.f,
                    z91.F(4, composer), composer, 0, 12);
            ko border = (ko) borderState.getValue();
            float width = border.a;
            lq brush = border.b;
            nk1 borderedModifier = currentModifier.c(new jo(width, brush, animationSpec));
            k91 colorGetter = new k91(indicatorColor, or2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            uw2 colorProvider = new uw2(colorGetter);
            dp.a(yx1.t(borderedModifier, new gs1(animationSpec, colorProvider, (byte) 10)), composer, 0);
        } else {
            composer.V();
        }
        ga2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and thicknesses, together with the
            // original changed and defaults bits.
            scope.d = new pz1(this, enabled, value, currentModifier, toggleColors, animationSpec, focusedThickness,
                    unfocusedThickness, changed, defaults);
        }
    }

    public final void ToggleSwitchIcon(boolean enabled, t11 repository, rw2 toggleColors, cn2 animationSpec, hq0 composer, int changed) {
        composer.c0(-818661242);
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.h(false) ? 32 : 16) | (composer.g(repository) ? 256 : 128)
                | (composer.g(toggleColors) ? 16384 : 8192) | (composer.g(animationSpec) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            boolean focused = (Boolean) mc3.s(repository, composer, dirty >> 6 & 0xe).getValue();
            or2 indicatorColor = ko2.a(!enabled ? toggleColors.g : focused ? toggleColors.e : toggleColors.f,
                    z91.F(4, composer), composer, 0, 12);
            k91 colorGetter = new k91(indicatorColor, or2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            uw2 colorProvider = new uw2(colorGetter);
            gs1 indicatorDrawer = new gs1(animationSpec, colorProvider, (byte) 10);
            dp.a(yx1.t(kk1.a, indicatorDrawer).c(new fz0(enabled, repository, toggleColors, animationSpec)), composer, 0);
        } else {
            composer.V();
        }
        ga2 scope = composer.u();
        if (scope != null) {
            scope.d = new tw2(this, enabled, repository, toggleColors, animationSpec, changed);
        }
    }

    public final void TextField(String text, np0 onValueChange, boolean enabled, sw1 errorLog, t11 repository,
            yx composableLambda, yx composableLambda2, cn2 animationSpec, rw2 toggleColors, k02 paddingValues,
            yx composableLambda3, hq0 composer, int changed) {
        composer.c0(1806980801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(errorLog) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(repository) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(composableLambda) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0x6000000 | (composer.i(composableLambda2) ? 4 : 2) | (composer.i(null) ? 32 : 16)
                | (composer.i(null) ? 256 : 128) | (composer.i(null) ? 2048 : bit1024)
                | (composer.g(animationSpec) ? 16384 : bit8192) | (!composer.g(toggleColors) ? 65536 : bit131072) | 0xc80000;
        int flagSet = 1;
        k02 padding;
        yx container;
        // This is the same skip test over two words. 306783378 is 0x12492492 for the ten fields of
        // dirty, and 38347922 is 0x2492492 for dirty1.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.X();
            int dirty2;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty2 = dirty1 & ~0x380000;
                padding = paddingValues;
                container = composableLambda3;
            } else {
                padding = new k02(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x380000;
                container = mc3.F(417908150, new r3(enabled, repository, toggleColors, animationSpec, (byte) 3), composer);
            }
            composer.r();
            // The remembered s23 is rebuilt when text's field reads 4, when errorLog's field reads
            // 16384, or when P() returns dz.a.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : flagSet);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == dz.a) {
                rf annotated = new rf(text);
                // Throws NullPointerException for a null errorLog before anything is stored.
                errorLog.getClass();
                s23 transformed = new s23(annotated, nw1.a);
                composer.k0(transformed);
                remembered = transformed;
            }
            String transformedText = ((s23) remembered).a.i;
            nx2 stateHolder = new nx2();
            composer.b0(-1353189719);
            composer.q(false);
            int shifted = dirty >> 12;
            int shifted1 = dirty2 << 18;
            // Each argument's three-bit change field is moved to the slot matching its position in
            // z91.a. For example, composableLambda's field sits at 0xe000000 in dirty. After the
            // shift right by 12 it lands at 0xe000, which is slot 4, where composableLambda is
            // passed. Reordering the call's arguments means redoing these shifts and masks.
            z91.a(transformedText, onValueChange, stateHolder, null, composableLambda, null, composableLambda2, false,
                    enabled, repository, padding, toggleColors, container, composer,
                    dirty & 0x70 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted1 | 0x1c00000 & shifted1
                    | 0xe000000 & shifted1 | shifted1 & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty2 & 0x70000 | 0x180000);
        } else {
            composer.V();
            padding = paddingValues;
            container = composableLambda3;
        }
        ga2 scope = composer.u();
        if (scope != null) {
            scope.d = new sw2(this, text, onValueChange, enabled, errorLog, repository, composableLambda,
                    composableLambda2, animationSpec, toggleColors, padding, container, changed);
        }
    }

    public final void OutlinedTextField(String text, np0 onValueChange, boolean enabled, boolean alternateStyle,
            sw1 errorLog, t11 repository, yx composableLambda, yx composableLambda2, yx composableLambda3,
            rw2 toggleColors, k02 paddingValues, yx composableLambda4, hq0 composer, int changed) {
        composer.c0(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(alternateStyle) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(errorLog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(repository) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(composableLambda) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(composableLambda2) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(composableLambda3) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.i(null) ? 4 : 2) | (composer.i(null) ? 32 : 16) | (composer.i(null) ? 256 : 128)
                | (composer.i(null) ? 2048 : 1024) | (composer.g(toggleColors) ? 16384 : bit8192) | 0x10000;
        int flagSet = 1;
        k02 padding;
        // Here dirty1 is masked with 0x492493 and compared with 4793490 (0x492492), so only its
        // first eight fields count.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.X();
            int dirty2;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty2 = dirty1 & ~0x70000;
                padding = paddingValues;
            } else {
                padding = new k02(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.r();
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : flagSet);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == dz.a) {
                rf annotated = new rf(text);
                errorLog.getClass();
                s23 transformed = new s23(annotated, nw1.a);
                composer.k0(transformed);
                remembered = transformed;
            }
            String transformedText = ((s23) remembered).a.i;
            mx2 stateHolder = new mx2();
            yx wrappedLambda;
            // A null leading lambda is passed on as null, and only a non-null one is wrapped
            // through mc3.F. Both branches still open and close a group.
            if (composableLambda == null) {
                composer.b0(1927010204);
                composer.q(false);
                wrappedLambda = null;
            } else {
                composer.b0(1927010205);
                wrappedLambda = mc3.F(-1819131923, new c3(composableLambda, (byte) 12), composer);
                composer.q(false);
            }
            int shifted = dirty >> 12;
            int shifted1 = dirty2 << 18;
            z91.a(transformedText, onValueChange, stateHolder, wrappedLambda, composableLambda2, composableLambda3, null,
                    alternateStyle, enabled, repository, padding, toggleColors, composableLambda4, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty2 << 3 & 0x70000 | 0x180000);
        } else {
            composer.V();
            padding = paddingValues;
        }
        ga2 scope = composer.u();
        if (scope != null) {
            scope.d = new qz1(this, text, onValueChange, enabled, alternateStyle, errorLog, repository, composableLambda,
                    composableLambda2, composableLambda3, toggleColors, padding, composableLambda4, changed);
        }
    }

    @Override
    public final sp2 b(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new zb(socketClass);
    }

    @Override
    public final wk3 c(Class messageClass) {
        if (lj3.class.isAssignableFrom(messageClass)) {
            try {
                // Any exception from the lookup is passed to sw1.j and turned into a null result.
                return (wk3) lj3.h(messageClass.asSubclass(lj3.class)).d(3);
            } catch (Exception e) {
                sw1.j("Unable to get message info for ".concat(messageClass.getName()), e);
                return null;
            }
        }
        // The null return is reached only if og.k returns normally.
        og.k("Unsupported message type: ".concat(messageClass.getName()));
        return null;
    }

    @Override
    public final void d(bt2 target) {
        target.clear();
    }

    /**
     * Returns false for every instance, whatever the variant.
     */
    @Override
    public final boolean f(Object first, Object second) {
        return false;
    }

    /**
     * Variant 0 returns false even for the same reference, and variant 6 compares by identity.
     * Every other variant, including 15, falls back to k21.v.
     */
    public final boolean equivalent(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                return k21.v(o, o2);
            }
            case 6: {
                return o == o2;
            }
            case 0: {
                return false;
            }
        }
    }

    @Override
    public final boolean g(Class messageClass) {
        return lj3.class.isAssignableFrom(messageClass);
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return ps2.R(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final jb3 e(Context context, k70 densityHelper) {
        Context current = context;
        // Unwrap until an Activity or InputMethodService is found; fall back to the original context otherwise
        while (true) {
            // When the chain reaches a non-wrapper, current goes back to the original context. For
            // example, an Application unwraps to its base context, which is not a ContextWrapper,
            // so the Application itself is used on the window path below.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with a null base stops the walk at that wrapper. Unless that wrapper is an
            // InputMethodService or an Application, the call then fails below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            qo.b.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // The bounds helper is picked by SDK level: 30 and above, 29, 28, or anything older.
            Rect rect = (sdk >= 30 ? ro.h : sdk >= 29 ? y5.B : sdk >= 28 ? y5.A : y5.z).b(activity);
            oo bounds = new oo(rect);
            float density = densityHelper.c(activity);
            return new jb3(bounds, density);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            og.k("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original context, not the unwrapped one, to get the window service.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // getRealSize gives the full display size without subtracting system decorations, and the
        // rectangle starts at 0,0.
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = densityHelper.c(context);
        return new jb3(rect, density);
    }

    @Override
    public final String toString() {
        // Only variants 15, 6 and 0 have names; all others use Object.toString.
        switch (this.variant) {
            default: {
                return super.toString();
            }
            case 15: {
                return "StructuralEqualityPolicy";
            }
            case 6: {
                return "ReferentialEqualityPolicy";
            }
            case 0: {
                return "NeverEqualPolicy";
            }
        }
    }

    public JsonCodec(final byte variant) {
        this.variant = variant;
    }

    public static rw2 createDefaultStyle(long firstColor, long secondColor, long thirdColor, long fourthColor, hq0 composer) {
        long unspecified = bw.g;
        // The explicit colours fill six slots. Every other colour slot gets bw.g, and one slot
        // gets null.
        return getOrCreateStyle(((ki1) composer.k(pi1.b)).a, (lz2) composer.k(mz2.a))
                .a(unspecified, unspecified, unspecified, unspecified, firstColor, secondColor, unspecified,
                        unspecified, unspecified, unspecified, null, thirdColor, fourthColor, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    public static rw2 getOrCreateStyle(ew styleHolder, lz2 region) {
        // k0 caches one style per holder. A cached style whose k differs from region is replaced
        // by rw2.b(cached, region), and the result is stored back.
        rw2 cached = styleHolder.k0;
        if (cached != null) {
            if (k21.v(cached.k, region)) {
                return cached;
            }
            return styleHolder.k0 = rw2.b(cached, region);
        }
        rw2 created;
        created = new rw2(fw.c(styleHolder, 17), fw.c(styleHolder, 17), bw.b(0.38F, fw.c(styleHolder, 17)),
                fw.c(styleHolder, 17), fw.c(styleHolder, 38), fw.c(styleHolder, 38), fw.c(styleHolder, 38),
                fw.c(styleHolder, 38), fw.c(styleHolder, 25), fw.c(styleHolder, 1), region, fw.c(styleHolder, 25),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 18),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 25),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 18),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 18),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 18)), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                fw.c(styleHolder, 18), bw.b(0.38F, fw.c(styleHolder, 18)), fw.c(styleHolder, 18));
        styleHolder.k0 = created;
        return created;
    }

    public static rw2 rememberStyle(ew styleHolder, hq0 composer) {
        // j0 is a cache separate from k0 and is filled with different slot values, so the two
        // styles are not interchangeable.
        rw2 cached = styleHolder.j0;
        if (cached == null) {
            // Each path opens a group with its own key and closes it. When nothing is cached, two
            // groups are opened in turn.
            composer.b0(390452338);
            composer.q(false);
            cached = null;
        } else {
            composer.b0(-1788520081);
            lz2 region = (lz2) composer.k(mz2.a);
            if (!k21.v(cached.k, region)) {
                cached = rw2.b(cached, region);
                styleHolder.j0 = cached;
            }
            composer.q(false);
        }
        if (cached == null) {
            composer.b0(-1788321191);
            long transparent;
            long transparent2;
            // Slots five to eight all take bw.f. Slot thirteen uses fw.c(styleHolder, 23), and
            // slot fourteen uses alpha 0.12; getOrCreateStyle uses 18 and 0.38 in those slots.
            rw2 created = styleHolder.j0 = new rw2(fw.c(styleHolder, 17), fw.c(styleHolder, 17),
                    bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 17),
                    transparent2 = transparent = bw.f, transparent, transparent2, transparent2, fw.c(styleHolder, 25),
                    fw.c(styleHolder, 1), (lz2) composer.k(mz2.a), fw.c(styleHolder, 25), fw.c(styleHolder, 23),
                    bw.b(0.12F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                    bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 18), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                    bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 25), fw.c(styleHolder, 18),
                    bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                    bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 18), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                    bw.b(0.38F, fw.c(styleHolder, 17)), fw.c(styleHolder, 1), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                    bw.b(0.38F, fw.c(styleHolder, 18)), fw.c(styleHolder, 18), fw.c(styleHolder, 18), fw.c(styleHolder, 18),
                    bw.b(0.38F, fw.c(styleHolder, 18)), fw.c(styleHolder, 18));
            composer.q(false);
            return created;
        }
        composer.b0(-1788515437);
        composer.q(false);
        return cached;
    }

    public static AccountInfo parseAccount(final JSONObject jsonObject) throws JSONException {
        // user, plan and quota are required, and a missing one throws JSONException. The same
        // holds for every getX call on a required key below.
        final JSONObject user = jsonObject.getJSONObject("user");
        final JSONObject plan = jsonObject.getJSONObject("plan");
        final JSONObject quota = jsonObject.getJSONObject("quota");
        final String string = user.getString("email");
        string.getClass();
        String s = user.optString("name");
        s.getClass();
        // optString yields "" for a missing key and "null" for a JSON null, so both cases give a
        // null name.
        if (s.length() <= 0 || s.equals("null")) {
            s = null;
        }
        final String string2 = plan.getString("id");
        string2.getClass();
        final String string3 = plan.getString("name");
        string3.getClass();
        final String optString = plan.optString("color");
        optString.getClass();
        String hex = is2.c0(optString, "#");
        // Only a six-character value is parsed. Any other length, or a failed parse, falls back to
        // the fixed colour below.
        if (hex.length() != 6) {
            hex = null;
        }
        Number parsed;
        long color;
        if (hex != null && (parsed = ps2.S(16, hex)) != null) {
            // Sets the top byte, so a parsed 0x336699 becomes 0xff336699.
            color = parsed.longValue() | 0xff000000L;
        } else {
            color = 4288323750L;
        }
        final double monthLeft = quota.getDouble("month_left");
        final double dayLeft = quota.getDouble("day_left");
        final boolean available = quota.getBoolean("available");
        final int tripsShown = quota.getInt("trips_shown");
        // isNull is true for a missing key as well as for a JSON null, so either gives a null day
        // cap. The same applies to until.
        final Integer dayCap = quota.isNull("day_cap") ? null : Integer.valueOf(quota.getInt("day_cap"));
        final int dayCapDefault = quota.getInt("day_cap_default");
        final boolean optBoolean = jsonObject.optBoolean("can_switch_plan", false);
        final Double until = plan.isNull("until") ? null : Double.valueOf(plan.optDouble("until"));
        // next_plan is optional, but when it is an object, both id and name are required.
        final JSONObject optJSONObject = jsonObject.optJSONObject("next_plan");
        final String string4 = optJSONObject != null ? optJSONObject.getString("id") : null;
        final JSONObject optJSONObject2 = jsonObject.optJSONObject("next_plan");
        final String string5 = optJSONObject2 != null ? optJSONObject2.getString("name") : null;
        final boolean optBoolean2 = jsonObject.optBoolean("admin", false);
        final boolean optBoolean3 = jsonObject.optBoolean("box_provisioner", false);
        final boolean optBoolean4 = jsonObject.optBoolean("guest", false);
        final JSONObject optJSONObject3 = jsonObject.optJSONObject("billing");
        final boolean equal = k21.v(optJSONObject3 != null ? optJSONObject3.optString("source") : null, "play");
        final JSONObject optJSONObject4 = jsonObject.optJSONObject("billing");
        JSONObject optJSONObject5;
        Subscription element;
        // A subscription object must carry product_id, state and expires_at, while auto_renew
        // defaults to false.
        if (optJSONObject4 != null && (optJSONObject5 = optJSONObject4.optJSONObject("subscription")) != null) {
            element = new Subscription(Objects.requireNonNull(optJSONObject5.getString("product_id")),
                    Objects.requireNonNull(optJSONObject5.getString("state")), optJSONObject5.getDouble("expires_at"),
                    optJSONObject5.optBoolean("auto_renew"));
        } else {
            element = null;
        }
        final JSONObject optJSONObject6 = jsonObject.optJSONObject("billing");
        String accountRef;
        // An empty account_ref is stored as null.
        if (optJSONObject6 == null || (accountRef = optJSONObject6.optString("account_ref")) == null
                || accountRef.length() <= 0) {
            accountRef = null;
        }
        return new AccountInfo(string, s, string2, string3, color, monthLeft, dayLeft, available, tripsShown, dayCap,
                dayCapDefault, optBoolean, until, string4, string5, optBoolean2, optBoolean3, optBoolean4, equal,
                element, accountRef);
    }

    public static Place parsePlace(final JSONObject jsonObject) throws JSONException {
        // id, name, lat and lon are required, while kind, housenumber, street and by are optional.
        final int int1 = jsonObject.getInt("id");
        final String string = jsonObject.getString("name");
        string.getClass();
        final String optNonEmptyString = optNonEmptyString(jsonObject, "kind");
        final LatLng2 latLng2 = new LatLng2(jsonObject.getDouble("lat"), jsonObject.getDouble("lon"));
        final String join = vv.W(eh.w0(new String[] { optNonEmptyString(jsonObject, "housenumber"), optNonEmptyString(jsonObject, "street") }), " ", null, null, null, 62);
        // An empty joined address becomes null rather than "".
        final String s = join.length() == 0 ? null : join;
        final String by = optNonEmptyString(jsonObject, "by");
        return new Place(int1, string, optNonEmptyString, latLng2, s, by);
    }

    /**
     * Returns null for a missing key, an empty value, or the literal "null" that optString gives
     * for a JSON null.
     */
    public static final String optNonEmptyString(final JSONObject jsonObject, final String s) {
        final String s2 = jsonObject.optString(s);
        s2.getClass();
        if (s2.length() > 0 && !s2.equals("null")) {
            return s2;
        }
        return null;
    }

    public final void DrawableImage(final Drawable drawable, final hq0 composer, final int i) {
        composer.c0(257732500);
        final int changed = (composer.i(drawable) ? 4 : 2) | i;
        // This skip test covers a single field: the body runs unless changed & 3 is exactly 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            final nk1 withPadding = oo2.i(kk1.a, s10.e);
            final boolean drawableChanged = composer.i(drawable);
            Object rememberedValue = composer.P();
            // The bw2 is rebuilt when i(drawable) is true or P() returns dz.a; otherwise the
            // remembered instance is reused.
            if (drawableChanged || rememberedValue == dz.a) {
                rememberedValue = new bw2(drawable, (byte) 0);
                composer.k0(rememberedValue);
            }
            dp.a(yx1.s(withPadding, (zo0) rememberedValue), composer, 0);
        } else {
            composer.V();
        }
        final ga2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h8((byte) 24, i, this, drawable);
        }
    }
}
