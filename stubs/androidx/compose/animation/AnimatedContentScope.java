// Stand-in for Jetpack Compose's AnimatedContentScope: the receiver a navigation
// destination's content is given; it carries nothing here.
package androidx.compose.animation;

public final class AnimatedContentScope {
}
