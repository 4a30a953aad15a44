// Stands in for Compose's AnimatedContentScope under a minified name: the one scope the navigation
// host hands each route's content.
package S;

public final class AnimatedScope implements androidx.compose.animation.AnimatedContentScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();
}
