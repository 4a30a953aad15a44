/*
 * Writes one fixed value into a single shared state when b() is called, with kind choosing the
 * value. The thirty switch branches reduce to five effects: clear to null, set TRUE, set FALSE,
 * invert the current Boolean, or set u_2.M. Many kinds are interchangeable, so a kind matters only
 * for which effect it falls into.
 */
package app.screens;

import r0.V_2;

import T3.u_2;

public final class StateResetAction implements f4.a_2 {

    /**
     * Kinds 0, 1, 4–9, 12, 13, 17–20, 22, 26 and 28 clear the state; 2, 15 and 21 set TRUE; 3, 10,
     * 11, 16, 23, 24 and the default set FALSE; 14 and 25 invert; 27 sets u_2.M.
     */
    public final int kind;

    public final V_2 state;

    public StateResetAction(int schedule, V_2 hints) {

        this.kind = schedule;

        this.state = hints;
    }

    @Override

    public final Object b() {

        switch (this.kind) {

            case 0:

                this.state.setValue(null);

                return S3.y_2.a;

            case 1:

                this.state.setValue(null);

                return S3.y_2.a;

            case 2:

                Boolean command2 = Boolean.TRUE;

                this.state.setValue(command2);

                return S3.y_2.a;

            case 3:

                Boolean item5 = Boolean.FALSE;

                this.state.setValue(item5);

                return S3.y_2.a;

            case 4:

                this.state.setValue(null);

                return S3.y_2.a;

            case 5:

                this.state.setValue(null);

                return S3.y_2.a;

            case 6:

                this.state.setValue(null);

                return S3.y_2.a;

            case 7:
                this.state.setValue(null);

                return S3.y_2.a;

            case 8:
                this.state.setValue(null);

                return S3.y_2.a;

            case 9:
                this.state.setValue(null);

                return S3.y_2.a;

            case 10:

                Boolean item10 = Boolean.FALSE;

                this.state.setValue(item10);

                return S3.y_2.a;

            case 11:

                Boolean record = Boolean.FALSE;

                this.state.setValue(record);

                return S3.y_2.a;

            case 12:
                this.state.setValue(null);

                return S3.y_2.a;

            case 13:
                this.state.setValue(null);

                return S3.y_2.a;

            case 14:

                V_2 detail3 = this.state;

                // Inverting requires the state to hold a non-null Boolean: null makes the unboxing
                // throw NullPointerException, and any other type throws ClassCastException. TRUE
                // becomes FALSE and back.
                detail3.setValue(!((Boolean) detail3.getValue()).booleanValue());

                return S3.y_2.a;

            case 15:

                Boolean alertDialog = Boolean.TRUE;

                this.state.setValue(alertDialog);

                return S3.y_2.a;

            case 16:

                Boolean transform2 = Boolean.FALSE;

                this.state.setValue(transform2);

                return S3.y_2.a;

            case 17:
                this.state.setValue(null);

                return S3.y_2.a;

            case 18:
                this.state.setValue(null);

                return S3.y_2.a;

            case 19:
                this.state.setValue(null);

                return S3.y_2.a;

            case 20:
                this.state.setValue(null);

                return S3.y_2.a;

            case 21:

                Boolean request6 = Boolean.TRUE;

                this.state.setValue(request6);

                return S3.y_2.a;

            case 22:
                this.state.setValue(null);

                return S3.y_2.a;

            case 23:

                Boolean item3 = Boolean.FALSE;

                this.state.setValue(item3);

                return S3.y_2.a;

            case 24:
                Boolean sessionIcon5 = Boolean.FALSE;

                this.state.setValue(sessionIcon5);

                return S3.y_2.a;

            case 25:
                V_2 setup3 = this.state;

                // Same precondition as kind 14.
                setup3.setValue(!((Boolean) setup3.getValue()).booleanValue());

                return S3.y_2.a;

            case 26:
                this.state.setValue(null);

                return S3.y_2.a;

            case 27:
                // Only kind 27 stores a value that is neither null nor Boolean, so a state used
                // with it must accept u_2.
                u_2 type2 = u_2.M;

                this.state.setValue(type2);

                return S3.y_2.a;

            case 28:
                this.state.setValue(null);

                return S3.y_2.a;

            default:

                // Any kind above 28 or below 0 falls here and sets FALSE, the same as kind 3.
                Boolean message4 = Boolean.FALSE;

                this.state.setValue(message4);

                return S3.y_2.a;

        }

    }

}
