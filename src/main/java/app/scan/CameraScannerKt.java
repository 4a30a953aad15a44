package app.scan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.concurrent.Executors;

import app.inventory.BarcodeScannerEffect;
import app.inventory.ScanPreviewContent;
import app.inventory.ScanSession;
import app.inventory.ShowDialogCoroutine;

public abstract class CameraScannerKt {
    // The camera preview in modifier's place, reading barcodes and QR codes from its frames: each code
    // read goes to the current onCode (once while it stays in view, and none for scanDelay ms after one), and torch
    // switches the torch.
    public static final void CameraScanner(D0.q_2 modifier, boolean torch, long scanDelay, f4.c_2 onCode, r0.p_2 composer, int changed) {
        composer.b0(-1093640611);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(torch) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(scanDelay) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCode) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The activity owns the lifecycle the camera is bound to.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) context;
            r0.P_2 emptyMarker = r0.m_2.a;
            composer.Z(-1455530021);
            Object rememberedView = composer.P();
            if (rememberedView == emptyMarker) {
                rememberedView = new N.k_2(context);
                composer.j0(rememberedView);
            }
            N.k_2 previewView = (N.k_2) rememberedView;
            Object rememberedSession = composer.P();
            if (rememberedSession == emptyMarker) {
                rememberedSession = new ScanSession();
                composer.j0(rememberedSession);
            }
            ScanSession session = (ScanSession) rememberedSession;
            r0.V_2 currentOnCode = r0.d_2.T(onCode, composer);
            // A new delay makes a new effect, with its own analysis thread; the DisposableEffect keyed
            // by it then closes the old camera and opens the new one. Codes go to the callback of the
            // latest composition.
            boolean effectChanged = composer.i(context) | ((dirty & 896) == 256);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == emptyMarker) {
                f4.c_2 onRead = new f4.c_2() {
                    @Override
                    public Object k(Object code) {
                        return ((f4.c_2) currentOnCode.getValue()).k(code);
                    }
                };
                rememberedEffect = new BarcodeScannerEffect(context, Executors.newSingleThreadExecutor(), previewView, session, scanDelay, onRead,
                        lifecycleOwner, torch);
                composer.j0(rememberedEffect);
            }
            f4.c_2 effect = (f4.c_2) rememberedEffect;
            composer.r(false);
            r0.d_2.c(effect, effect, composer);
            composer.Z(-1455511840);
            Object rememberedTorch = composer.P();
            if ((dirty & 112) == 32 || rememberedTorch == emptyMarker) {
                rememberedTorch = new ShowDialogCoroutine(session, torch, null);
                composer.j0(rememberedTorch);
            }
            f4.e_2 applyTorch = (f4.e_2) rememberedTorch;
            composer.r(false);
            r0.d_2.f(applyTorch, Boolean.valueOf(torch), composer);
            AndroidView_androidKt.AndroidView(ignored -> previewView, modifier, composer, 0, 0);
        }
        r0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanPreviewContent(modifier, torch, scanDelay, onCode, changed);
        }
    }
}
