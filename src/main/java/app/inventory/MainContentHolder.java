/*
 * Holds one composable lambda, created once at class initialization around SingletonLambdas.main.
 */
package app.inventory;

public abstract class MainContentHolder {
    public static final lambdas.ComposableLambdaImpl content;

    static {
        SingletonLambdas body = SingletonLambdas.main;
        content = new lambdas.ComposableLambdaImpl(-1016841147, body, false);
    }
}
