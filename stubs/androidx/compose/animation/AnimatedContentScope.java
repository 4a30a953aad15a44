// Stands in for Compose's AnimatedContentScope (not served here): the receiver of a navigation
// route's content; the stand-in does not animate. S.AnimatedScope is its other name.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
