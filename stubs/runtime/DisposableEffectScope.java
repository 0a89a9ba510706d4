// Stand-in for Jetpack Compose's DisposableEffectScope: the receiver of a DisposableEffect's block.
package runtime;

public final class DisposableEffectScope {
}
