// Stand-in for AndroidX Lifecycle (with its LifecycleRegistry): holds a state, moves it by events
// and tells its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;
    /** The owner's lifecycleScope, made on first use (LifecycleOwnerKt). */
    Object coroutineScope;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state with the events it missed. */
    public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state.isAtLeast(State.CREATED)) {
            dispatch(observer, Event.ON_CREATE);
        }
        if (state.isAtLeast(State.STARTED)) {
            dispatch(observer, Event.ON_START);
        }
        if (state == State.RESUMED) {
            dispatch(observer, Event.ON_RESUME);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            case ON_DESTROY: state = State.DESTROYED; break;
        }
        // Only the given event goes out here; LifecycleRegistry sends the steps between too, so
        // ON_RESUME from INITIALIZED arrives as ON_CREATE, ON_START, ON_RESUME.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Other observer kinds get nothing here; AndroidX adapts them.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
