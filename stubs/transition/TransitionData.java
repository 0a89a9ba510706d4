// Stand-in for a Compose transition's current data: the key of the state it is in.
package transition;

public final class TransitionData {
    public final TransitionKey key;

    public TransitionData(TransitionKey key) {
        this.key = key;
    }
}
