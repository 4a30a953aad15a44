/*
 * Kind 0 passes the stored view model, session store, queue and biometric flag to
 * AppContent.render, together with a cached function reference to MainActivity.pedirBiometria. It
 * then reads the "ultimo" preference into a remembered state. While that state holds a non-null
 * string, it also composes a D0_2.a dialog whose content gets the string, the preferences and the
 * state. Any other kind wraps a fresh kind-0 copy in ContentWrapper.wrap.
 */
package app.screens;

import android.content.SharedPreferences;

import app.auth.api.AuthApiClient;

import app.auth.api.PendingQueue;

import app.common.DismissAction;

import app.scan.AppContent;

import app.scan.ContentWrapper;

import app.session.SessionStore;

import o0.D0_2;

import online.tortanex.app.MainActivity;

import r0.P_2;

import r0.V_2;

public final class AuthScreenLambda implements f4.e_2 {
    public final int kind;

    public final MainActivity activity;

    public final SharedPreferences preferences2;

    public final AuthApiClient viewModel;

    public final SessionStore authService;

    public final PendingQueue callbacks;

    public final boolean biometricEnabled;

    public AuthScreenLambda(AuthApiClient driver, SessionStore presenters2, PendingQueue script, boolean reporter2, MainActivity parts, SharedPreferences report, int kind) {

        this.kind = kind;

        this.viewModel = driver;

        this.authService = presenters2;

        this.callbacks = script;

        this.biometricEnabled = reporter2;

        this.activity = parts;

        this.preferences2 = report;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {

        switch (this.kind) {

            case 0: {

                r0.p_2 cont10 = (r0.p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                // The body runs unless the low two bits of changed equal 2 and F() returns true,
                // in which case U() runs instead; changed 3 gives 3 & 3 = 3, so the body runs,
                // while changed 2 leaves the choice to F().
                if ((changed & 3) != 2 || !cont10.F()) {

                    cont10.Z(1732096025);

                    boolean choice5 = cont10.g(this.activity);
                    Object text2 = cont10.P();
                    P_2 callback4 = r0.m_2.a;
                    Object prefs2;
                    // The reference is rebuilt and stored with j0 when g(activity) returns true or
                    // P() returns the same object as r0.m_2.a; otherwise the stored object is
                    // reused.
                    if (choice5 || text2 == callback4) {
                        A1.p_2 update8 = new A1.p_2(1, this.activity, MainActivity.class, "pedirBiometria", "pedirBiometria(Lkotlin/jvm/functions/Function1;)V", 0, 2);
                        cont10.j0(update8);

                        prefs2 = update8;
                    } else prefs2 = text2;

                    cont10.r(false);

                    AppContent.render(this.viewModel, this.authService, this.callbacks, this.biometricEnabled, (f4.c_2) prefs2, cont10, 64);

                    cont10.Z(1732097545);

                    // last stored report, offered to be sent to support
                    Object crashState3 = cont10.P();
                    // The preference is read only while the slot read by P() holds r0.m_2.a, so
                    // later writes to "ultimo" do not reach crash6 through this read.
                    if (crashState3 == callback4) {
                        crashState3 = r0.d_2.P(this.preferences2.getString("ultimo", null), P_2.R);

                        cont10.j0(crashState3);
                    }

                    V_2 crash6 = (V_2) crashState3;

                    cont10.r(false);

                    String value3 = (String) crash6.getValue();

                    // A null string, including a missing "ultimo" key, composes no dialog.
                    if (value3 != null) {

                        cont10.Z(2071233227);

                        Object s7 = cont10.P();

                        if (s7 == callback4) {
                            s7 = new DismissAction(5);

                            cont10.j0(s7);
                        }

                        f4.a_2 submit2 = (f4.a_2) s7;

                        cont10.r(false);

                        D0_2.a(submit2, z0.f.b(1769860944, new ProductChoiceContent(this.activity, value3, this.preferences2, crash6), cont10), null, z0.f.b(1069794574, new DialogContent(this.preferences2, 0, crash6), cont10), null, ScreenLambdas.crashNoticeLambda, z0.f.b(-2127788629, new ReportContentLambda(0, value3), cont10), null,
                                0L, 0L, 0L, 0L, 0.0f, null, cont10, 1772598, 0, 16276);

                    }

                } else cont10.U();

                return S3.y_2.a;
            }

            default: {

                r0.p_2 cont16 = (r0.p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                if ((changed & 3) != 2 || !cont16.F()) {

                    // Builds a kind-0 copy with the same six fields, so both kinds share one set
                    // of dependencies.
                    ContentWrapper.wrap(z0.f.b(-1200283686, new AuthScreenLambda(this.viewModel, this.authService, this.callbacks, this.biometricEnabled, this.activity, this.preferences2, 0), cont16), cont16, 6);

                } else cont16.U();

                return S3.y_2.a;
            }

        }

    }

}
