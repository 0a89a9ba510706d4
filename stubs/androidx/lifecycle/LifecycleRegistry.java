// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, an AAR): a Lifecycle whose
// state its owner moves; each observer is walked one event at a time to the new state, and an
// observer added late is brought up to the current state the same way.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, new Observed(Lifecycling.lifecycleEventObserver(observer), initial));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    // Up events go to observers oldest first, down events newest first, as the real registry does.
    private void sync() {
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        for (LifecycleObserver key : order) {
            Observed observed = observers.get(key);
            while (observed != null && observed.state.compareTo(state) < 0 && observers.get(key) == observed) {
                Event event = Event.upFrom(observed.state);
                if (event == null) {
                    observed.state = state;
                    break;
                }
                observed.state = event.getTargetState();
                observed.observer.onStateChanged(owner, event);
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            LifecycleObserver key = order.get(i);
            Observed observed = observers.get(key);
            while (observed != null && observed.state.compareTo(state) > 0 && observers.get(key) == observed) {
                Event event = Event.downFrom(observed.state);
                if (event == null) {
                    // Nothing leads down from INITIALIZED: the observer just takes the state.
                    observed.state = state;
                    break;
                }
                observed.state = event.getTargetState();
                observed.observer.onStateChanged(owner, event);
            }
        }
    }
}
