/*
 * Builds one static z0.a_2 instance once from a fixed key and lambda.
 */
package app.inventory;

public abstract class ToolbarLambdas {
    public static final z0.a_2 toolbarLambda = new z0.a_2(-422879036, ComposableSlotLambda.centerThird, false);
}
