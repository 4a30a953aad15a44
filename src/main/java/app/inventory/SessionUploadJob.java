/*
 * Coroutine body that, when $token is true and a session is selected, passes an UploadSessaoAction
 * made from the refresh callback, that session and the upload state to the $vm function through k.
 * i makes a fresh copy through m with the given continuation and then runs o with the unit value.
 * o suspends nowhere and returns unit in every case.
 */
package app.inventory;

import online.tortanex.app.data.SessaoDados;

public final class SessionUploadJob extends Y3.i implements f4.e_2 {
    public final f4.e_2 $onRefresh;
    public final SessaoDados $selectedSession;
    public final boolean $token;
    public final r0.V_2 $uploadState$delegate;
    public final f4.c_2 $vm;

    public SessionUploadJob(boolean z, SessaoDados sessaoDados, f4.c_2 function1, f4.e_2 function2, r0.V_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$token = z;
        this.$selectedSession = sessaoDados;
        this.$vm = function1;
        this.$onRefresh = function2;
        this.$uploadState$delegate = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = S3.y_2.a;
        ((SessionUploadJob) m((kotlin.coroutines.Continuation) obj2, obj)).o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SessionUploadJob(this.$token, this.$selectedSession, this.$vm, this.$onRefresh, this.$uploadState$delegate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S3.a_2.e(obj);
        // A false token skips everything, including the session check.
        if (this.$token) {
            K0.F_2 gradientBrush = LoginScreen.gradientBrush;
            SessaoDados sessaoDados2 = this.$selectedSession;
            f4.c_2 function1 = this.$vm;
            f4.e_2 function2 = this.$onRefresh;
            r0.V_2 state = this.$uploadState$delegate;
            // A null session is ignored without any call, so a true token on its own triggers
            // nothing.
            if (sessaoDados2 != null) {
                function1.k(new UploadSessaoAction(function2, sessaoDados2, state));
            }
        }
        return S3.y_2.a;
    }
}
