// Stand-in for Jetpack Compose's AnimatedContentScope (obfuscated): the receiver a navigation
// destination's content is given; it carries nothing here.
package androidx.compose.animation;

public final class AnimatedContentScope {
}
