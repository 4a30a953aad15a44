/*
 * Action that opens a fixed web address through a VIEW intent started from the given context. Both
 * kind values run identical code. Any throwable raised inside the try block is caught and handed
 * to S3.ResultKt.b.
 */
package app.inventory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenWebsiteAction implements f4.Function0 {
    public final int kind;
    public final Context appContext;
    public final app.auth.api.AuthApiClient viewModel;

    public OpenWebsiteAction(Context context, app.auth.api.AuthApiClient viewModel, int kind) {
        this.kind = kind;
        this.appContext = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Context context = appContext;
                app.auth.api.AuthApiClient client = viewModel;
                try {
                    // getClass() acts as a null check: a null client throws here, ends in the
                    // catch block, and the address is not opened.
                    client.getClass();
                    Uri uri = Uri.parse("https://inventory-app.example/");
                    // startActivity can throw, for example ActivityNotFoundException when no app
                    // handles the address. That throw is caught below.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable e) {
                    S3.ResultKt.b(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = appContext;
                app.auth.api.AuthApiClient client = viewModel;
                try {
                    client.getClass();
                    Uri uri = Uri.parse("https://inventory-app.example/");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable e) {
                    S3.ResultKt.b(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
