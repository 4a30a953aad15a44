/*
 * Updates a pair of states in one step, with kind choosing how. Kind 0 sets result to TRUE only
 * while flag holds a session, and kind 1 inverts flag and posts a message for the new mode. Kind 2
 * sets flag FALSE and result to w_2.M, and any other kind sets both FALSE.
 */
package app.screens;

import app.inventory.ScreenColors;

import T3.w_2;

import online.tortanex.app.data.SessaoDados;

import r0.V_2;

public final class ToggleAction implements f4.a_2 {

    public final int kind;

    public final V_2 flag;

    public final V_2 result;

    public ToggleAction(V_2 initial2, V_2 result2, int kind) {

        this.kind = kind;

        this.flag = initial2;

        this.result = result2;
    }

    @Override
    public final Object b() {

        switch(this.kind) {

            case 0:

                // With no session in flag, result keeps its current value.
                if ((SessaoDados) this.flag.getValue() != null) {

                    Boolean show = Boolean.TRUE;

                    this.result.setValue(show);

                }

                return S3.y_2.a;

            case 1:

                V_2 hashCode5 = this.flag;

                hashCode5.setValue(!((Boolean) hashCode5.getValue()).booleanValue());

                String message6;

                // The flag is read after it is inverted, so the message matches the new mode: a
                // false flag becomes true and selects the first text.
                if (((Boolean) hashCode5.getValue()).booleanValue()) {

                    message6 = "✚ Quantidade múltipla: bipe o produto e informe quantas unidades.";

                }

                else {

                    message6 = "Leitura individual: cada leitura é uma unidade.";

                }

                long time6 = ScreenColors.blue;

                K0.u_2 last2 = new K0.u_2(time6);

                // result receives the chosen message paired with a K0.u_2 built from
                // ScreenColors.blue.
                kotlin.Pair uiMessage2 = new kotlin.Pair(message6, last2);

                this.result.setValue(uiMessage2);

                return S3.y_2.a;

            case 2:

                Boolean payload5 = Boolean.FALSE;

                this.flag.setValue(payload5);

                w_2 arguments4 = w_2.M;

                this.result.setValue(arguments4);

                return S3.y_2.a;

            default:

                Boolean prompt5 = Boolean.FALSE;

                this.flag.setValue(prompt5);

                this.result.setValue(prompt5);

                return S3.y_2.a;

        }

    }

}
