/*
 * Holds one composable lambda, created once at class initialization around SingletonLambdas.extra.
 */
package app.inventory;

public abstract class ExtraContentHolder {
    public static final lambdas.ComposableLambdaImpl content;

    static {
        SingletonLambdas body = SingletonLambdas.extra;
        content = new lambdas.ComposableLambdaImpl(-458580651, body, false);
    }
}
