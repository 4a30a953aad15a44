// Stands in for AndroidX's ManagedActivityResultLauncher under a minified name (a = launch): the
// activity runs the contract and hands the result to the callback that is current then.
package c;

public class h_2 implements launcher.SheetState {
    private final base.BaseActivity activity;
    private final c2.G_2 contract;
    public kotlin.jvm.functions.Function1 onResult;

    public h_2(base.BaseActivity activity, c2.G_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public final void a(Object input) {
        activity.launch(contract, input, new f4.c_2() {
            @Override
            public Object k(Object result) { return onResult.invoke(result); }
        });
    }
}
