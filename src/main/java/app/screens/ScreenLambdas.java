/*
 * Holds three shared composable lambdas with fixed keys, wrapping the send and close button labels
 * and the crash notice text, so callers reuse one instance of each.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl sendButtonLambda = new ComposableLambdaImpl(1455467315, ButtonLabel.SEND, false);
    public static final ComposableLambdaImpl closeButtonLambda = new ComposableLambdaImpl(755400945, ButtonLabel.CLOSE, false);
    public static final ComposableLambdaImpl crashNoticeLambda = new ComposableLambdaImpl(369728204, CrashNoticeContent.INSTANCE, false);
}
