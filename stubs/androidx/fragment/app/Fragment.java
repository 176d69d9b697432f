// Stand-in for androidx.fragment's Fragment: only the activity-result callback its manager delivers is used here.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    /** Called with the result of an activity this fragment started; a fragment that started none ignores it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
