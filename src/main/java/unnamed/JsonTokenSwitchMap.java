/*
 * Maps each gson JsonToken ordinal to a switch case number: NAME is 1, END_ARRAY 2, END_OBJECT 3,
 * END_DOCUMENT 4 and every other token 0. Each entry is guarded, so a constant missing at runtime
 * only leaves its slot at 0.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonToken = new int[JsonToken.values().length];

    static {
        try {
            $SwitchMap$unnamed$JsonToken[JsonToken.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonToken[JsonToken.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonToken[JsonToken.END_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonToken[JsonToken.END_DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
