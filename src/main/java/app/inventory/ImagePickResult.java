/*
 * Handles the result of picking a profile photo. Kind 0 receives a Bitmap directly, and any other
 * kind receives a Uri whose content is opened and decoded with BitmapFactory. When a bitmap is
 * obtained it is saved with ProfilePhotoStorage.savePhoto under sessao.mat, and
 * setPhotoSheetOpen(dialogState, false) is called. A null input returns without saving.
 */
package app.inventory;

import app.scan.CloseableUtils;
import app.scan.PerformanceScreenKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import online.tortanex.app.data.SessaoDados;

public final class ImagePickResult implements f4.c_2
{

    /**
     * 0 means obj is a Bitmap; any other value means obj is a Uri.
     */
    public final int kind;
    public final Context context;
    public final SessaoDados sessao;
    public final r0.V_2 dialogState;

    public ImagePickResult(Context context1, SessaoDados sessaodados, r0.V_2 mutablestate, int k)
    {
        kind = k;
        context = context1;
        sessao = sessaodados;
        dialogState = mutablestate;
    }

    @Override
    public final Object k(Object obj)
    {
        kotlin.Unit unit;
        switch (kind) {
        case 0:
            unit = S3.y_2.a;
            Bitmap bitmap = (Bitmap)obj;
            // A null bitmap saves nothing and leaves the sheet state untouched.
            if (bitmap != null)
            {
                r0.a0_2 copycounter = ProfilePhotoStorage.photoVersion;
                // Saving happens before the sheet is closed, so the sheet is only closed once
                // savePhoto has returned normally.
                ProfilePhotoStorage.savePhoto(context, sessao.mat, bitmap);
                PerformanceScreenKt.setPhotoSheetOpen(dialogState, false);
            }
            break;

        default:
            unit = S3.y_2.a;
            Uri uri = (Uri)obj;
            if (uri != null)
            {
                // Decoding failures end up as a failed result instead of propagating
                Object result;
                try
                {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null, which leaves result null so nothing is
                    // saved.
                    if (stream == null)
                    {
                        result = null;
                    } else
                    {
                        try
                        {
                            // decodeStream returns null when the data cannot be decoded, which
                            // also means no save.
                            result = BitmapFactory.decodeStream(stream);
                        }
                        catch (Throwable throwable)
                        {
                            // The stream is closed with the original throwable through
                            // CloseableUtils.closeFinally, then the exception is rethrown so the
                            // outer catch turns it into a failed result.
                            try
                            {
                                throw throwable;
                            }
                            catch (Throwable throwable1)
                            {
                                CloseableUtils.closeFinally(stream, throwable);
                                throw throwable1;
                            }
                        }
                        // On success the stream is closed with no pending throwable.
                        CloseableUtils.closeFinally(stream, null);
                    }
                }
                catch (Throwable throwable2)
                {
                    result = S3.a_2.b(throwable2);
                }
                // An kotlin.Result.Failure result is treated as no image, so any failure to open or decode leaves
                // the sheet open.
                Bitmap decoded = (Bitmap)(!(result instanceof kotlin.Result.Failure) ? result : null);
                if (decoded != null)
                {
                    r0.a0_2 copycounter1 = ProfilePhotoStorage.photoVersion;
                    // Same save-then-close order as for a direct Bitmap.
                    ProfilePhotoStorage.savePhoto(context, sessao.mat, decoded);
                    PerformanceScreenKt.setPhotoSheetOpen(dialogState, false);
                }
            }
            break;
        }
        return unit;
    }
}
