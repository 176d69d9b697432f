package unnamed;

import dev.navmap.app.MainActivity;

/** Shows the box manager's last status line as a toast, on the UI thread it is posted to. */
public final class ShowToastAction implements Runnable {
    private final MainActivity activity;

    public ShowToastAction(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String text = activity.boxManager().getStatusText();
        if (text != null) activity.showToast(text);
    }
}
