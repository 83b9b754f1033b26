// Stand-in for AndroidX Fragment: its view goes into the container that the FragmentManager gives
// it, and it gets the lifecycle calls of its host activity.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment implements LifecycleOwner {
    public boolean mCalled;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private FragmentActivity host;
    ViewGroup container;
    private View view;
    private ViewOwner viewOwner;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<>(contract, callback, this);
    }

    public FragmentActivity getActivity() {
        return host;
    }

    public FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public View getView() {
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onDestroyView() {
        mCalled = true;
    }

    void moveTo(FragmentActivity activity, Lifecycle.State target) {
        // Only onCreateView, onViewCreated, onResume and onDestroyView are called here; AndroidX's
        // Fragment also calls onAttach, onCreate, onStart, onPause, onStop, onDestroy and
        // onDetach.
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target.isAtLeast(Lifecycle.State.CREATED)) {
            host = activity;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            viewOwner = new ViewOwner();
            // The saved state is always null here, whereas AndroidX passes the state saved before
            // the fragment was recreated.
            view = onCreateView(LayoutInflater.from(activity), container, null);
            if (view == null) {
                viewOwner = null;
            } else {
                if (container != null && view.getParent() == null) {
                    container.addView(view);
                }
                onViewCreated(view, null);
                viewOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.CREATED && target.isAtLeast(Lifecycle.State.STARTED)) {
            event(Lifecycle.Event.ON_START);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.STARTED && target == Lifecycle.State.RESUMED) {
            onResume();
            event(Lifecycle.Event.ON_RESUME);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED && target != Lifecycle.State.RESUMED) {
            event(Lifecycle.Event.ON_PAUSE);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.STARTED && !target.isAtLeast(Lifecycle.State.STARTED)) {
            event(Lifecycle.Event.ON_STOP);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.CREATED && target == Lifecycle.State.DESTROYED) {
            if (viewOwner != null) {
                viewOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
            onDestroyView();
            if (container != null && view != null) {
                container.removeView(view);
            }
            view = null;
            viewOwner = null;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            host = null;
        }
    }

    private void event(Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
        if (viewOwner != null) {
            viewOwner.lifecycle.handleLifecycleEvent(event);
        }
    }

    private static final class ViewOwner implements LifecycleOwner {
        final Lifecycle lifecycle = new Lifecycle(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
