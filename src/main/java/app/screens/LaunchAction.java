/*
 * Packages one of three jobs as an f4.a_2 whose b() hands the job, with the stored scope, to
 * r4.z_2.p. Each constructor fixes kind, and the Object-typed fields dependency, firstValue and
 * secondValue hold different values per kind. The casts in b() therefore hold only for values
 * stored by the matching constructor.
 */
package app.screens;

import app.auth.api.AuthApiClient;

import app.inventory.CorrectionNoticeSender;

import app.inventory.PollSessionOnce;

import app.session.SessionStore;

import B0.y_2;

import r0.V_2;

public final class LaunchAction implements f4.a_2 {

    public final int kind;

    public final Object dependency;

    public final Object firstValue;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final AuthApiClient viewModel;

    public final Object secondValue;

    /**
     * Kind 0: dependency is a SessionStore, and b() builds SessionResetBlock from it, the view
     * model and both states.
     */
    public LaunchAction(w4.d_2 scope3, SessionStore authService, AuthApiClient viewModel2, V_2 status5, V_2 result7) {

        this.kind = 0;

        this.scope = scope3;

        this.dependency = authService;

        this.viewModel = viewModel2;

        this.firstValue = status5;

        this.secondValue = result7;
    }



    public LaunchAction(w4.d_2 scope5, AuthApiClient viewModel5, f4.a_2 onUpdate3, V_2 log5, V_2 status7) {

        this.kind = 2;

        this.scope = scope5;

        this.viewModel = viewModel5;

        this.dependency = onUpdate3;

        this.firstValue = log5;

        this.secondValue = status7;
    }



    /**
     * Kind 1: dependency is a y_2 keyed by the hint string, while firstValue and secondValue hold
     * the hint and result12 strings.
     */
    public LaunchAction(y_2 text, String hint, kotlinx.coroutines.CoroutineScope scope7, AuthApiClient viewModel7, String result12) {

        this.kind = 1;

        this.dependency = text;

        this.firstValue = hint;

        this.scope = scope7;

        this.viewModel = viewModel7;

        this.secondValue = result12;
    }

    @Override

    public final Object b() {

        switch(this.kind) {

            case 1:

                y_2 text2 = (y_2) this.dependency;

                String hint2 = (String) this.firstValue;

                // The "enviando" entry is written before the job is created and started, so it is
                // already present whenever CorrectionNoticeSender runs.
                text2.put(hint2, "enviando");

                CorrectionNoticeSender job3 = new CorrectionNoticeSender(text2, hint2, this.viewModel, (String) this.secondValue);

                r4.z_2.p(this.scope, null, null, job3, 3);

                return S3.y_2.a;

            case 2:

                V_2 log6 = (V_2) this.firstValue;

                V_2 status9 = (V_2) this.secondValue;

                PollSessionOnce onDestroy2 = new PollSessionOnce(this.viewModel, (f4.a_2) this.dependency, log6, status9, null);

                r4.z_2.p(this.scope, null, null, onDestroy2, 3);

                return S3.y_2.a;

            // Default also covers kind 0, the only other value a constructor sets.
            default:

                V_2 log2 = (V_2) this.firstValue;

                V_2 status2 = (V_2) this.secondValue;

                SessionResetBlock onDispose3 = new SessionResetBlock((SessionStore) this.dependency, this.viewModel, log2, status2);

                r4.z_2.p(this.scope, null, null, onDispose3, 3);

                return S3.y_2.a;

        }

    }

}
