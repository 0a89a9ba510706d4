// Stand-in for Jetpack Compose's restart scope. The stand-in recomposes from the root, which
// re-runs every restartable group, so the restart lambda is kept but not needed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 block;
}
