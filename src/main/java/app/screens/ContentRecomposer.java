/*
 * Calls AppContent.render again with the same five arguments it was built with. Every kind value,
 * whether 0, 1, 2 or any other, runs the identical call, so kind does not change behaviour. The
 * fields mirror the arguments AuthScreenLambda passes to AppContent.render, with onChanged2 in the
 * slot where that class passes the pedirBiometria reference.
 */
package app.screens;

import app.auth.api.AuthApiClient;

import app.auth.api.PendingQueue;

import app.scan.AppContent;

import app.session.SessionStore;

public final class ContentRecomposer implements f4.e_2 {

    public final int kind;

    public final AuthApiClient viewModel;

    public final SessionStore sessionRepo;

    public final PendingQueue callbacks;

    public final boolean enabled;

    public final f4.c_2 onChanged2;

    /**
     * These flags are not passed to AppContent.render as given, but only after bit 0 is set and
     * r0.d_2.a0 is applied.
     */
    public final int changedFlags;

    public ContentRecomposer(AuthApiClient mMainViewModel, SessionStore sessionRepo2, PendingQueue extras5, boolean localOnly5, f4.c_2 onPrivilegedChanged5, int changed5, int kind) {

        this.kind = kind;

        this.viewModel = mMainViewModel;

        this.sessionRepo = sessionRepo2;

        this.callbacks = extras5;

        this.enabled = localOnly5;

        this.onChanged2 = onPrivilegedChanged5;

        this.changedFlags = changed5;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {

        switch(this.kind) {

            case 0:
                r0.p_2 cont5 = (r0.p_2) composerArg;

                ((Integer) changedArg).intValue();

                // Bit 0 is forced on before a0, so changedFlags 64 becomes 65 while 65 stays 65,
                // and a0 never sees that bit cleared.
                int wakeLock4 = r0.d_2.a0(this.changedFlags | 1);

                AppContent.render(this.viewModel, this.sessionRepo, this.callbacks, this.enabled, this.onChanged2, cont5, wakeLock4);

                return S3.y_2.a;


            case 1:
                r0.p_2 cont2 = (r0.p_2) composerArg;

                ((Integer) changedArg).intValue();

                int countedDate3 = r0.d_2.a0(this.changedFlags | 1);

                AppContent.render(this.viewModel, this.sessionRepo, this.callbacks, this.enabled, this.onChanged2, cont2, countedDate3);

                return S3.y_2.a;

            case 2:
                r0.p_2 cont4 = (r0.p_2) composerArg;

                ((Integer) changedArg).intValue();

                int countedDate5 = r0.d_2.a0(this.changedFlags | 1);

                AppContent.render(this.viewModel, this.sessionRepo, this.callbacks, this.enabled, this.onChanged2, cont4, countedDate5);

                return S3.y_2.a;

            default:
                r0.p_2 cont13 = (r0.p_2) composerArg;

                ((Integer) changedArg).intValue();

                int track13 = r0.d_2.a0(this.changedFlags | 1);

                AppContent.render(this.viewModel, this.sessionRepo, this.callbacks, this.enabled, this.onChanged2, cont13, track13);

                return S3.y_2.a;

        }

    }

}
