/*
 * Re-invokes one of five screen composables when Compose asks for this content again, passing the
 * same captured client, label and action each time. `kind` picks the screen. Each case passes
 * `flag | 1` through r0.d_2.a0 as the last argument.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.ScanScreens;

public final class CaptureRenderer implements f4.e_2 {
    public final int kind;
    public final int flag;
    public final AuthApiClient capture;
    public final String label;
    public final f4.a_2 onAction;

    public CaptureRenderer(AuthApiClient client, String str, f4.a_2 action, int flag, int kind) {
        this.kind = kind;
        this.capture = client;
        this.label = str;
        this.onAction = action;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit changes the value only when it was clear, e.g. a flag of
                // 6 becomes 7 before the call.
                int changed = r0.d_2.a0(this.flag | 1);
                CountingScreenKt.CountSessionScreen(
                   this.capture, label, onAction, composer, changed);
                return S3.y_2.a;
            }
            case 1: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.d_2.a0(this.flag | 1);
                InventoryScreen.ConferenceContent(
                   this.capture, label, onAction, composer, changed);
                return S3.y_2.a;
            }
            case 2: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.d_2.a0(this.flag | 1);
                PrintLabelsScreenKt.PrintLabelsScreen(
                    this.capture, label, onAction, composer, changed);
                return S3.y_2.a;
            }
            case 3: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.d_2.a0(this.flag | 1);
                // Cases 3 and the default cast `onAction` to Function0; an action of another type
                // throws ClassCastException here.
                ScanScreens.ProductScanScreen(
                   this.capture, label, (kotlin.jvm.functions.Function0) onAction, composer, changed);
                return S3.y_2.a;
            }
            default: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.d_2.a0(this.flag | 1);
                CountScreensKt.CountingScreen(
                   this.capture, label, (kotlin.jvm.functions.Function0) onAction, composer, changed);
                return S3.y_2.a;
            }
        }
    }
}
