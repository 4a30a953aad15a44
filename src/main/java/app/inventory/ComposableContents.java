/*
 * Wraps two DialogContentLambda cases in z0.a_2 objects with fixed integer keys. loading and
 * noDifferences name the same two instances.
 */
package app.inventory;

public abstract class ComposableContents {
    public static final z0.a_2 primaryContent = new z0.a_2(241171645, DialogContentLambda.DIVERGENCE_LOADING, false);
    public static final z0.a_2 secondaryContent = new z0.a_2(-1714685295, DialogContentLambda.NO_PENDING_DIVERGENCE, false);
    public static final z0.a_2 loading = primaryContent;
    public static final z0.a_2 noDifferences = secondaryContent;
}
