/*
 * Builds three static z0.a_2 instances once, each from a fixed integer key, another class's lambda
 * and false, for reuse.
 */
package app.inventory;

public abstract class ComposableLambdas {
    public static final z0.a_2 headerLambda = new z0.a_2(270745745, StringContentLambda.brandTitle, false);
    public static final z0.a_2 erroLambda = new z0.a_2(1933669608, ComposableSlotLambda.printButton, false);
    public static final z0.a_2 contentLambda = new z0.a_2(1683809058, ComposableSlotLambda.signOutButton, false);
}
