package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.compose.runtime.MutableState;
import dev.navmap.app.ui.Mode;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.PlaceMarkerKt;
import unnamed.StateFactory;
import unnamed.UiNode;

/** The Compose host runs a real screen part (the Free/Premium segmented row), and a click reruns it with the new state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostTest {
    @Test
    public void clickingAnOptionSelectsItAndTheRowIsShownAgain() {
        ComposeHost.idler = ShadowLooper::idleMainLooper;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState selected = StateFactory.mutableStateOf(Mode.FREE);
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            PlaceMarkerKt.OptionSegmentedRow((Mode) selected.getValue(), mode -> {
                selected.setValue(mode);
                return Unit.INSTANCE;
            }, null, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });

        UiNode premium = host.find("Premium Map");
        assertTrue(host.print(), premium != null);
        assertEquals(Boolean.TRUE, buttonOf(host, "Free Map").checked);
        assertEquals(Boolean.FALSE, buttonOf(host, "Premium Map").checked);

        host.click("Premium Map");

        assertEquals(Mode.PREMIUM, selected.getValue());
        assertEquals(host.print(), Boolean.TRUE, buttonOf(host, "Premium Map").checked);
        assertEquals(Boolean.FALSE, buttonOf(host, "Free Map").checked);
    }

    private static UiNode buttonOf(ComposeHost host, String label) {
        for (UiNode n : host.nodes()) {
            if (n.checked != null && n.allText().equals(label)) return n;
        }
        throw new AssertionError("no button " + label + "\n" + host.print());
    }
}
