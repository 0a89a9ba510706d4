// Stand-in for Jetpack Compose's MotionDurationScale implementation (obfuscated): the animation
// scale factor, held as float state (d).
package q0;

import E.ChannelSource;

public final class t0_2 {
    public final ChannelSource d = new ChannelSource(1.0F);
}
