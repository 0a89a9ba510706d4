// Stand-in for androidx.savedstate's SavedStateRegistry, as far as it is used: whether saving
// state is allowed, which its lifecycle observer sets on ON_START and clears on ON_STOP.
package androidx.savedstate;

public final class SavedStateRegistry {
    public boolean isAllowingSavingState = true;
}
