/*
 * Turns the two x3_2 callbacks into one Boolean result: a() passes false and b() passes true to
 * the stored f4.c_2, and the description and request are not otherwise used.
 */
package app.screens;

import app.support.x3_2;

import p.p_2;

public final class BiometricCallback extends x3_2 {

    public final f4.c_2 callback;

    public BiometricCallback(f4.c_2 done) {

        this.callback = done;
    }

    @Override

    public final void a(CharSequence description) {

        g4.i.f(description, "errString");

        Boolean enabled2 = Boolean.FALSE;

        this.callback.k(enabled2);
    }

    @Override

    public final void b(p_2 request) {

        g4.i.f(request, "result");

        Boolean report4 = Boolean.TRUE;

        this.callback.k(report4);
    }
}
