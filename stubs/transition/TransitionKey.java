// Stand-in for the key that names one of a Compose transition's states (see TransitionData).
package transition;

public final class TransitionKey {
}
