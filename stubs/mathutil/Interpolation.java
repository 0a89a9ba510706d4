// Stand-in for the lookup that androidx's font-scale tables use: piecewise-linear interpolation
// between paired values. Below the first pair it runs from (0, 0); past the last pair it keeps the
// last pair's ratio; a negative input mirrors the positive one.
package mathutil;

public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        if (value < 0f) {
            return -interpolate(-value, from, to);
        }
        int last = from.length - 1;
        if (value >= from[last]) {
            return from[last] == 0f ? to[last] : value * (to[last] / from[last]);
        }
        float startFrom = 0f;
        float startTo = 0f;
        for (int i = 0; i <= last; i++) {
            if (value < from[i]) {
                float fraction = (value - startFrom) / (from[i] - startFrom);
                return startTo + fraction * (to[i] - startTo);
            }
            startFrom = from[i];
            startTo = to[i];
        }
        return to[last];
    }
}
