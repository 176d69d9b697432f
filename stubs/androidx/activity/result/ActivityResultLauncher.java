// Stand-in for androidx.activity's ActivityResultLauncher: starts the request it was registered for.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
