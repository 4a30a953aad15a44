/*
 * A click handler that deletes the profile photo file for the session's mat, increments
 * photoVersion and closes the photo sheet.
 */
package app.inventory;

import android.content.Context;

import app.scan.PerformanceScreenKt;

import online.tortanex.app.data.SessaoDados;

/** The photo sheet's "Remover foto" (kind 5): deletes the session's profile photo and closes the sheet. */
public final class SessionPhotoAction implements f4.a_2 {
    public final Context context;
    public final SessaoDados sessao;
    public final r0.V_2 sheetState;
    public final int kind;

    public SessionPhotoAction(Context context, SessaoDados sessao, r0.V_2 sheetState, int kind) {
        this.context = context;
        this.sessao = sessao;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ProfilePhotoStorage.photoFile(this.context, this.sessao.mat).delete();
        // The boolean that delete returns is ignored, so the version goes up by one, for example
        // from 3 to 4, whether or not a file existed.
        ProfilePhotoStorage.photoVersion.g(ProfilePhotoStorage.photoVersion.f() + 1);
        // The sheet is closed last, after the file and the version have been updated.
        PerformanceScreenKt.setPhotoSheetOpen(this.sheetState, false);
        return S3.y_2.a;
    }
}
