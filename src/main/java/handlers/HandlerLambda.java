package handlers;

/** A callback that ignores what it is given (kind 17 of an R8 group of lambdas; the only kind used). */
public final class HandlerLambda implements f4.Function1 {
    public final int kind;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
