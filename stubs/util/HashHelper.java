// Stand-in for the hash-combining helpers the compiler outlined from data classes' hashCode():
// one step of the 31-multiplier chain.
package util;

public final class HashHelper {
    private HashHelper() {
    }

    /** (accumulated + value) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** (accumulated + the float's hash) * multiplier. */
    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** (accumulated + the boolean's hash) * multiplier; this one takes the value last. */
    public static int combine(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
