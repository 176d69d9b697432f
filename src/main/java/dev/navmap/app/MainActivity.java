package dev.navmap.app;

import android.app.Activity;
import android.os.Bundle;

/** The start: the one screen of the app. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
