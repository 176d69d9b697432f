/*
 * Runs a Runnable once, at the next pre-draw pass of a view, and then unhooks itself. runWhenDrawn
 * registers one instance as both a pre-draw listener and an attach-state listener. onPreDraw drops
 * both registrations before running the action, so each registration fires at most once. Detaching
 * drops both without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawWhenAttachedListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Replaced on each attach, so removal targets the observer the view currently uses.
     */
    public ViewTreeObserver observer;
    public final Runnable action;

    public DrawWhenAttachedListener(View view, Runnable action) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = action;
   }

    public static void runWhenDrawn(View view, Runnable runnable) {
        if (view != null) {
            final DrawWhenAttachedListener drawWhenAttachedListener = new DrawWhenAttachedListener(view, runnable);
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(drawWhenAttachedListener);
            view.addOnAttachStateChangeListener(drawWhenAttachedListener);
            return;
        }
        // A null view registers nothing and is reported through ThrowHelpers.nullPointer.
        ThrowHelpers.nullPointer("view == null");
    }

    @Override
    public final boolean onPreDraw() {
        // Removing from an observer that is no longer alive is not allowed, so the view's current
        // observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the frame go on to draw.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (observer.isAlive()) {
           observer.removeOnPreDrawListener(this);
        } else {
           view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
    }
}
