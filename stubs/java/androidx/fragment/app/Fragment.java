// Stand-in for AndroidX Fragment (the files call it by its minified members): holds arguments, host and view; ViewPager adapters and dialog fragments drive its lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment implements View.OnCreateContextMenuListener {
    /** Arguments. */
    public Bundle h;
    /** Set by lifecycle methods that reached the base (mCalled). */
    public boolean I;
    /** The created view. */
    public View K;
    /** The host activity while attached. */
    public FragmentActivity x;
    /** Added to a manager. */
    public boolean n;
    /** Hidden. */
    public boolean D;
    boolean created;
    private boolean resumePending;

    public Fragment() {
    }

    /** onCreate. */
    public void y(Bundle savedInstanceState) {
        I = true;
    }

    /** onCreateView. */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void I(View view) {
    }

    /** onResume. */
    public void E() {
        I = true;
    }

    /** requireActivity. */
    public final w_2 Q() {
        return (w_2) requireActivity();
    }

    public final FragmentActivity requireActivity() {
        if (x == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return x;
    }

    public final Context getContext() {
        return x;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /** getLayoutInflater. */
    public final LayoutInflater l() {
        return LayoutInflater.from(requireActivity());
    }

    /** getViewLifecycleOwner. */
    public final Object u() {
        return this;
    }

    /** startActivity. */
    public final void W(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** setArguments. */
    public final void U(Bundle args) {
        h = args;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    @Override
    public void onCreateContextMenu(android.view.ContextMenu menu, View v, android.view.ContextMenu.ContextMenuInfo menuInfo) {
    }

    /** Attaches to the host and runs onCreate, onCreateView and onViewCreated; returns the view. */
    public View performCreate(FragmentActivity host, ViewGroup container) {
        x = host;
        n = true;
        if (!created) {
            created = true;
            y(null);
            K = z(l(), container);
            if (K != null) {
                I(K);
            }
        }
        return K;
    }

    /** Runs onResume now if the view is on a window, else once it gets attached (after the host resumes). */
    public void performResume() {
        View view = K;
        if (view == null || view.isAttachedToWindow()) {
            E();
            return;
        }
        if (resumePending) {
            return;
        }
        resumePending = true;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                resumePending = false;
                E();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
