/*
 * Builds a Compose screen that shows one person's performance figures and lets them change their
 * profile photo or log out. PerformanceContent keeps six values in holders stored in the composer:
 * the coroutine scope, the chosen period, the loaded JSON, an error text, and the open flags for
 * the photo sheet and the logout dialog. It passes the period, data and error holders to a
 * LoadPerformanceFlow, and passes the current period to r0.d_2.f with it. The "eu" object of the
 * loaded JSON feeds the rank line, four StatCard tiles, three ComparisonBar rows scaled by
 * barFraction against "maximos", and the history list. formatDecimal and formatMinutes turn the
 * numbers into the text shown. ProfileAvatar draws the header photo, and PhotoOption rows make up
 * the photo sheet that starts camera or gallery picks.
 */
package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.api.AuthApiClient;
import app.graphics.DrawBlock;
import app.inventory.ImageContent;
import app.inventory.DateFormatKt;
import app.inventory.DialogConfirmContent;
import app.inventory.ScanScreenSlots;
import app.inventory.StateUpdateLambda;
import app.inventory.ImagePickResult;
import app.inventory.LaunchPickerLambda;
import app.inventory.LoadPerformanceFlow;
import app.inventory.ScanLambdas;
import app.inventory.OutlinedFieldContent;
import app.inventory.SessionContent;
import app.inventory.ProfilePhotoStorage;
import app.inventory.SessionPhotoAction;
import app.inventory.InputFieldContent;
import app.inventory.DialogContent;
import app.inventory.SyncScreenUpdate;
import app.inventory.SetStringLambda;
import app.inventory.ThemeColors;
import app.widgets.AccuracyFooter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import online.tortanex.app.data.SessaoDados;

public abstract class PerformanceScreenKt {
    /**
     * Draws one comparison row. A column with spacing 6 holds a row with label and valueText, then
     * a track box filled with ThemeColors.trackColor. Inside the track sits a box whose modifier
     * is built from fraction and barColor. Both boxes use e0.e_2.b(corner) with corner 5. Every
     * call in this file passes barFraction's result as fraction, so it stays within the 0..1 limit
     * that barFraction's comment gives. The method returns nothing. Its output is the nodes it
     * emits into composer.
     */
    public static final void ComparisonBar(String label, String valueText, float fraction, long barColor, r0.p_2 composer, int changed) {
        composer.b0(1091632133);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1: label uses 0xe,
        // valueText 0x70, fraction 0x380 and barColor 0x1c00. A slot is filled here only when its
        // two low bits (6, 0x30, 0x180, 0xc00) are zero in changed. It gets 4, 32, 256 or 2048
        // when the composer check (g, g, d, f) returns true, and 2, 16, 128 or 1024 when it
        // returns false. A caller that presets both low bits skips that check entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(fraction) ? 256 : 128;
        }
        // barColor's slot is folded in here, and dirtyAll is the mask read by the skip test and
        // the two text calls. The restart scope at the end still gets the caller's original
        // changed, not dirtyAll. Example: the calls below pass 3078, which is 0x6 | 0xc00. That
        // presets label and barColor, so only valueText and fraction go through composer.g and
        // composer.d.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(barColor) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the lowest bit of each of the four slots (bits 1, 4, 7, 10), and
        // 1170 is 0x492. So the test needs bit 0 clear and all four low bits set. Example: changed
        // 0 with every check returning false gives 2 | 16 | 128 | 1024 = 1170. In that case
        // composer.U() replaces the whole body when composer.F() also returns true. Any slot
        // filled with the true-value (4, 32, 256, 2048) lacks its low bit and forces the body to
        // run.
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Z.j_2.a;
            Z.g_2 columnSpacing = new Z.g_2(6);
            D0.n_2 companion = D0.n_2.b;
            Z.u_2 columnPolicy = Z.s_2.a(columnSpacing, D0.b_2.Y, composer, 6);
            int columnHash = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.d(companion, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            // validApplier is computed once from composer.a and checked again before each of the
            // three nodes this method opens. When it is false, r0.d_2.J() runs and throw null
            // raises a NullPointerException before any node work.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            // Every node in this method opens the same way. First composer.d0(). Then
            // composer.m(nodeFactory) runs when composer.O is true, or composer.m0() otherwise.
            // Then r0.d_2.X writes the measure policy, the locals and the materialized modifier
            // through the c1.j_2 setters f, e and d. The same setters serve the row and the track
            // below, so their order must stay policy, locals, hash, modifier.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, columnLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            // The hash setter g runs through B.e_2.t only when composer.O is true or
            // g4.i.a(composer.P(), columnHash) returns false. So an unchanged hash from composer.P
            // costs no write. The same guard repeats for rowHash and trackHash.
            if (composer.O || !g4.i.a(composer.P(), columnHash)) {
                B.e_2.t(columnHash, composer, columnHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, columnMaterialized, composer);
            // The inner row uses Z.j_2.a with D0.b_2.V and flag 0. Its modifier is the bare
            // companion, so its size comes only from the label and value inside it.
            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, D0.b_2.V, composer, 0);
            int rowHash = composer.P;
            r0.g0_2 rowLocals = composer.n();
            D0.q_2 rowMaterialized = D0.a_2.d(companion, composer);
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), rowHash)) {
                B.e_2.t(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.X(setModifier, rowMaterialized, composer);
            long labelSize = a3.x4.b(13);
            long labelColor = K0.N_2.d(4282930554L);
            // label gets the modifier Z.h0_2.a(1.0F) and valueText gets none. Both use size 13
            // from a3.x4.b. dirtyAll & 0xe passes label's own slot through unchanged, because
            // label is the text call's first argument.
            o0.U0_2.b(label, Z.h0_2.a(1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xd80, 0, 131056);
            long valueSize = a3.x4.b(13);
            q1.k_2 valueWeight = q1.k_2.R;
            // dirtyAll >> 3 & 0xe moves valueText's slot from bits 4 to 6 into bits 1 to 3, where
            // label's slot sat in the call above. 0x30d80 is ORed in beside it. valueText also
            // gets ThemeColors.valueTextColor and weight q1.k_2.R, which the label does not.
            o0.U0_2.b(valueText, null, ThemeColors.valueTextColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            // This composer.r(true) ends the label row, so the track box that follows becomes the
            // column's second child, not a third item in the row. The two r(true) calls after the
            // inner box end the track and then the column.
            composer.r(true);
            D0.q_2 trackSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    10);
            long trackFill = ThemeColors.trackColor;
            float corner = 5;
            D0.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackFill, e0.e_2.b(corner));
            a1.I_2 trackPolicy = Z.o_2.e(D0.b_2.M, false);
            int trackHash = composer.P;
            r0.g0_2 trackLocals = composer.n();
            D0.q_2 trackMaterialized = D0.a_2.d(trackModifier, composer);
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, trackPolicy, composer);
            r0.d_2.X(setLocals, trackLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), trackHash)) {
                B.e_2.t(trackHash, composer, trackHash, setHash);
            }
            r0.d_2.X(setModifier, trackMaterialized, composer);
            // fraction and barColor reach only this inner box. Its modifier chain starts from
            // companion with fraction, then 1.0F, then the barColor fill with the same corner. A
            // fraction of 0 from barFraction still builds the box, just from a 0 in place of a
            // larger share. The box uses flag 0 and has no children.
            Z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                    fraction), 1.0F), barColor, e0.e_2.b(corner)), composer, 0);
            composer.r(true);
            composer.r(true);
        }
        // composer.v() may return null, and only a non-null scope gets an ImageContent. That
        // object carries label, valueText, fraction, barColor and the caller's changed, the same
        // inputs this call received.
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ImageContent(label, valueText, fraction, barColor, changed);
        }
    }

    /**
     * Shows the stored profile photo for dados.mat when it decodes. Otherwise it shows
     * o4.j_2.Q(fullName, 1) upper-cased. size sets the side of the photo box and fontSize sets the
     * text size of the fallback.
     */
    public static final void ProfileAvatar(SessaoDados dados, int size, int fontSize, r0.p_2 composer, int changed) {
        g4.i.f(dados, "s");
        composer.b0(-1077449726);
        int dirty;
        // Three slots: dados at 0xe via composer.i, size at 0x70 and fontSize at 0x380 via
        // composer.e. Example: PerformanceContent passes 0x1b0, which is 0x30 | 0x180. That
        // presets both int slots, so composer.e runs for neither size nor fontSize here. Only
        // dados gets the composer.i check.
        if ((changed & 6) == 0) {
            dirty = (composer.i(dados) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        // fontSize's slot is folded into the condition inline. 0x93 keeps bit 0 and bits 1, 4 and
        // 7, and 146 is 0x92. This is the three-argument form of the test in ComparisonBar. When
        // it holds and composer.F() returns true, composer.U() replaces the photo lookup and
        // drawing.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(fontSize) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The version from ProfilePhotoStorage.photoVersion.f() is read on every pass and used
            // as one of the two keys below. A change in it makes the file be read again even when
            // dados.mat is the same.
            int version = ProfilePhotoStorage.photoVersion.f();
            composer.Z(1550860459);
            boolean versionChanged = composer.e(version);
            String userId = dados.mat;
            boolean invalid = versionChanged | composer.g(userId);
            Object cached = composer.P();
            r0.P_2 empty = r0.m_2.a;
            // The photo is loaded again when composer.e(version) or composer.g(userId) returns
            // true, or when the slot still holds r0.m_2.a. The | makes both composer checks run on
            // every pass even when the first already returned true. In any other case the value
            // held from an earlier pass is used, null included.
            if (invalid || cached == empty) {
                Object failure = null;
                Object result;
                try {
                    // A missing file sets file to null, and a file that BitmapFactory.decodeFile
                    // cannot turn into a bitmap also gives null. Both paths end with result null,
                    // which sends the avatar to the initial-letter branch. Only a decoded bitmap
                    // is wrapped in K0.g_2.
                    File file = ProfilePhotoStorage.photoFile(context, userId);
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        if (bitmap != null) {
                            result = new K0.g_2(bitmap);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = S3.a_2.b(error);
                }
                // A result of type kotlin.Result.Failure, produced from the caught error, is stored as null. Any
                // other result is the wrapped bitmap or null.
                cached = (K0.g_2) (!(result instanceof kotlin.Result.Failure) ? result : failure);
                // The loaded value, possibly null, is written through composer.j0. A later pass
                // with the same version and dados.mat reads it back from composer.P() without
                // touching the disk.
                composer.j0(cached);
            }
            K0.g_2 photo = (K0.g_2) cached;
            composer.r(false);
            String name = dados.nome;
            // The photo branch and the initial branch sit in separate groups (1550866378 and
            // 1550870868), each closed by composer.r(false). Switching between a photo and no
            // photo changes which group is emitted.
            if (photo != null) {
                composer.Z(1550866378);
                String description = "Foto de " + name;
                // The box is size on each side and gets a corner of size * 0.32, computed in
                // double and cast to float. Example: the header passes 76, giving a corner of
                // 24.32. The description text is "Foto de " joined with dados.nome.
                D0.q_2 avatarModifier = Z2.r0_2.a(androidx.compose.foundation.layout.c_2.l(D0.n_2.b, size),
                        e0.e_2.b((float) (size * 0.32)));
                a1.k_2 contentScale = a1.l_2.a;
                androidx.compose.ui.Alignment center = D0.b_2.Q;
                boolean photoChanged = composer.g(photo);
                Object painterHolder = composer.P();
                // The painter is built again only when composer.g(photo) returns true or the slot
                // is empty. Otherwise the painter from an earlier pass is reused with the same
                // bitmap. a3.w4_2.a packs the bitmap's width and height into imageSize, and h is
                // set to 1 before the painter is stored.
                if (photoChanged || painterHolder == empty) {
                    Bitmap bitmap = photo.a;
                    long imageSize = a3.w4_2.a(bitmap.getWidth(), bitmap.getHeight());
                    P0.a_2 painter = new P0.a_2(photo, 0L, imageSize);
                    painter.h = 1;
                    composer.j0(painter);
                    painterHolder = painter;
                }
                Z2.p5.a((P0.a_2) painterHolder, description, avatarModifier, center, contentScale, 1.0F, null, composer, 24576, 0);
                composer.r(false);
            } else {
                composer.Z(1550870868);
                // Locale.ROOT keeps the upper-casing the same on every device locale. fontSize
                // goes through a3.x4.b for the text size, which is 32 from the header. The text is
                // drawn with K0.u_2.c and weight q1.k_2.S.
                String initial = o4.j_2.Q(name, 1).toUpperCase(Locale.ROOT);
                g4.i.e(initial, "toUpperCase(...)");
                o0.U0_2.b(initial, null, K0.u_2.c, a3.x4.b(fontSize), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196992, 0, 131026);
                composer.r(false);
            }
        }
        // The restart object gets dados, size, fontSize and the caller's changed. It is set only
        // when composer.v() returns a scope.
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SessionContent(dados, size, fontSize, changed);
        }
    }

    /**
     * Draws one stat tile. A column with spacing 6 sits inside a chain built from modifier:
     * elevation 4, corner 18, a K0.N_2.c shadow value, fill K0.u_2.c, then a_2.j with 14. Its
     * first child is a row holding a 30-sized box in iconBackground with a 16-sized icon tinted
     * accentColor, a gap of 8, and label. Below the row come value at size 28 in accentColor and
     * whatever footer emits, in that order.
     */
    public static final void StatCard(Q0.e_2 icon, long iconBackground, long accentColor, String label, String value, D0.q_2 modifier, z0.a_2 footer, r0.p_2 composer, int changed) {
        composer.b0(-22073116);
        int dirty;
        // Seven slots: icon 0xe, iconBackground 0x70, accentColor 0x380, label 0x1c00, value
        // 0xe000, modifier 0x70000, footer 0x380000. Example: every caller here passes 1576368,
        // which is 0x180db0 = 0x30 | 0x180 | 0xc00 | 0x180000. So only icon, value and modifier go
        // through composer.g, and the two colors, label and footer are taken as preset.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(value) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(footer) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The tile
        // is passed over only when bit 0 is clear, every slot has its low bit set, and
        // composer.F() returns true.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            float elevation = 4;
            float corner = 18;
            // The chain order matters. The shadow with corner 18 is applied to the caller's
            // modifier first, then the K0.u_2.c fill with the same corner, and a_2.j(…, 14) comes
            // last. So the fill lies under the shadow shape and the content sits inside the last
            // step.
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Z2.s0_2.a(modifier, elevation,
                    e0.e_2.b(corner), 0L, K0.N_2.c(571415357), 12), K0.u_2.c, e0.e_2.b(corner)), 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Z.j_2.a;
            Z.u_2 columnPolicy = Z.s_2.a(new Z.g_2(6), D0.b_2.Y, composer, 6);
            int columnHash = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.d(cardModifier, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, columnLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), columnHash)) {
                B.e_2.t(columnHash, composer, columnHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical rowAlignment = D0.b_2.W;
            D0.n_2 companion = D0.n_2.b;
            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            r0.g0_2 rowLocals = composer.n();
            D0.q_2 rowMaterialized = D0.a_2.d(companion, composer);
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), rowHash)) {
                B.e_2.t(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.X(setModifier, rowMaterialized, composer);
            D0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 30), iconBackground,
                    e0.e_2.b(10));
            a1.I_2 iconBoxPolicy = Z.o_2.e(D0.b_2.Q, false);
            int iconBoxHash = composer.P;
            r0.g0_2 iconBoxLocals = composer.n();
            D0.q_2 iconBoxMaterialized = D0.a_2.d(iconBoxModifier, composer);
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, iconBoxPolicy, composer);
            r0.d_2.X(setLocals, iconBoxLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), iconBoxHash)) {
                B.e_2.t(iconBoxHash, composer, iconBoxHash, setHash);
            }
            r0.d_2.X(setModifier, iconBoxMaterialized, composer);
            // The icon's flags combine its own slot (dirty & 0xe), the constant 0x1b0, and
            // accentColor's slot. accentColor moves from bits 7 to 9 into bits 10 to 12 through
            // dirty << 3 & 0x1c00, because the tint is the icon call's fourth argument.
            o0.U_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 16), accentColor, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            composer.r(true);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(8), composer);
            // The label uses a3.x4.a(12.5), the only fractional size in this tile, and passes
            // a3.x4.b(15) in a later argument position that the value text leaves at 0L.
            long labelSize = a3.x4.a(12.5);
            q1.k_2 labelWeight = q1.k_2.R;
            // dirty >> 9 & 0xe brings label's slot from bits 10 to 12 down to bits 1 to 3, the
            // first-argument position of the text call.
            o0.U0_2.b(label, null, K0.N_2.d(4282930554L), labelSize, null, labelWeight, null, 0L, null, null, a3.x4.b(15), 0, false, 0, 0,
                    null, null, composer, dirty >> 9 & 0xe | 0x30d80, 6, 130002);
            // This composer.r(true) ends the icon-and-label row. The value text and the footer
            // that follow are children of the column, not of the row.
            composer.r(true);
            // value's slot moves from bits 13 to 15 down by 12 into bits 1 to 3. accentColor's
            // slot stays at bits 7 to 9 through dirty & 0x380, since the color is this text call's
            // third argument.
            o0.U0_2.b(value, null, accentColor, a3.x4.b(28), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 12 & 0xe | 0x30c00 | dirty & 0x380, 0, 131026);
            // footer.i is called with the composer and footer's slot, moved from bits 19 to 21
            // down to bits 1 to 3. Whatever it emits lands after the value text inside the column.
            footer.i(composer, dirty >> 18 & 0xe);
            composer.r(true);
        }
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object is built from all seven arguments and the caller's changed, and
            // only when composer.v() is non-null.
            restartScope.d = new InputFieldContent(icon, iconBackground, accentColor, label, value, modifier, footer, changed);
        }
    }

    /**
     * Draws one row of the photo sheet. Its modifier starts from a shape sized with 1.0F and 58
     * and filled with background at corner 16, is clipped with the same corner, gets onClick
     * through androidx.compose.foundation.a_2.f, and ends with a_2.l with 16. Inside it a 38-sized
     * box in iconBackground holds a 20-sized icon tinted iconTint, then a gap of 14, then label in
     * textColor at 15.5.
     */
    public static final void PhotoOption(Q0.e_2 icon, long iconBackground, long iconTint, String label, long background, long textColor, f4.a_2 onClick, r0.p_2 composer, int changed) {
        composer.b0(821654313);
        int dirty;
        // Same seven-slot layout as StatCard, with the colors checked through composer.f, label
        // through composer.g and onClick through composer.i. Example: every call here passes
        // 224688, which is 0x36db0. That presets iconBackground, iconTint, label, background and
        // textColor, so only icon and onClick are checked.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(background) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(textColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // Same skip test as StatCard: bit 0 clear, the low bit of all seven slots set, and
        // composer.F() true.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            D0.n_2 companion = D0.n_2.b;
            D0.q_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 58);
            float dp16 = 16;
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(Z2.r0_2.a(androidx.compose.foundation.a_2.b(rowSize,
                    background, e0.e_2.b(dp16)), e0.e_2.b(dp16)), false, null, onClick, 7), dp16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical rowAlignment = D0.b_2.W;
            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            r0.g0_2 rowLocals = composer.n();
            D0.q_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, rowLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), rowHash)) {
                B.e_2.t(rowHash, composer, rowHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, rowMaterialized, composer);
            D0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 38), iconBackground,
                    e0.e_2.b(12));
            a1.I_2 iconBoxPolicy = Z.o_2.e(D0.b_2.Q, false);
            int iconBoxHash = composer.P;
            r0.g0_2 iconBoxLocals = composer.n();
            D0.q_2 iconBoxMaterialized = D0.a_2.d(iconBoxModifier, composer);
            if (!validApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, iconBoxPolicy, composer);
            r0.d_2.X(setLocals, iconBoxLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), iconBoxHash)) {
                B.e_2.t(iconBoxHash, composer, iconBoxHash, setHash);
            }
            r0.d_2.X(setModifier, iconBoxMaterialized, composer);
            // The icon flags mirror StatCard. iconTint's slot moves from bits 7 to 9 into bits 10
            // to 12 via dirty << 3 & 0x1c00, because the tint is the icon call's fourth argument.
            o0.U_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            composer.r(true);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(14), composer);
            long labelSize = a3.x4.a(15.5);
            q1.k_2 labelWeight = q1.k_2.R;
            // shifted = dirty >> 9 does two jobs. It puts label's slot (bits 10 to 12) at bits 1
            // to 3, and textColor's slot (bits 16 to 18) at bits 7 to 9. The text call then keeps
            // both with & 0xe and & 0x380, matching label as first and textColor as third
            // argument.
            int shifted = dirty >> 9;
            o0.U0_2.b(label, null, textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x30c00 | shifted & 0x380, 0, 131026);
            composer.r(true);
        }
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object carries all seven arguments plus changed, and is set only when
            // composer.v() returns a scope.
            restartScope.d = new OutlinedFieldContent(icon, iconBackground, iconTint, label, background, textColor, onClick, changed);
        }
    }

    /**
     * Builds the whole screen inside a root box. Inside sits a column made from Z2.q5.c with a
     * header column, then a content column whose modifier carries -60 and 20. The content column
     * holds the period chips, an error line, two rows of two StatCards, the comparison card and
     * the history card. After that column, the photo sheet overlay and the logout dialog are
     * emitted on top, each only while its flag is true.
     */
    public static final void PerformanceContent(AuthApiClient api, SessaoDados dados, f4.a_2 onBack, f4.a_2 onLogout, r0.p_2 composer, int changed) {
        g4.i.f(api, "api");
        g4.i.f(dados, "s");
        g4.i.f(onBack, "voltar");
        g4.i.f(onLogout, "sair");
        composer.b0(-160687611);
        int dirty;
        // Four slots: api 0xe, dados 0x70, onBack 0x380, onLogout 0x1c00, all checked through
        // composer.i. The skip test below is the same four-slot form as ComparisonBar: bit 0 clear
        // and bits 1, 4, 7 and 10 set, with composer.F() true.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(api) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dados) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onLogout) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The coroutine holder is created only when the slot holds r0.m_2.a. It is built from
            // whatever r0.d_2.B(composer) returns and is never rebuilt for new arguments. Its b()
            // scope is taken on each pass and reaches only the logout dialog's confirm content.
            Object scopeHolder = composer.P();
            r0.P_2 empty = r0.m_2.a;
            if (scopeHolder == empty) {
                w4.d_2 coroutineContext = r0.d_2.B(composer);
                r0.w_2 holder = new r0.w_2(coroutineContext);
                composer.j0(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.w_2) scopeHolder).b();
            composer.Z(2055080441);
            // Five holders follow, each built once when its slot is empty. The period starts as
            // "tudo", the same key as the third chip, so "Tudo" is the chip selected first. Data
            // starts null, error starts as an empty string, and both the photo sheet and logout
            // flags start FALSE. From the data holder on, the slot is read through B.e_2.j with a
            // key in place of composer.P().
            Object periodHolder = composer.P();
            if (periodHolder == empty) {
                periodHolder = r0.d_2.Q("tudo");
                composer.j0(periodHolder);
            }
            r0.V_2 periodState = (r0.V_2) periodHolder;
            Object dataHolder = B.e_2.j(2055082020, composer);
            if (dataHolder == empty) {
                dataHolder = r0.d_2.Q(null);
                composer.j0(dataHolder);
            }
            r0.V_2 dataState = (r0.V_2) dataHolder;
            Object errorHolder = B.e_2.j(2055084021, composer);
            if (errorHolder == empty) {
                errorHolder = r0.d_2.Q("");
                composer.j0(errorHolder);
            }
            r0.V_2 errorState = (r0.V_2) errorHolder;
            Object photoSheetHolder = B.e_2.j(2055085592, composer);
            if (photoSheetHolder == empty) {
                photoSheetHolder = r0.d_2.Q(Boolean.FALSE);
                composer.j0(photoSheetHolder);
            }
            r0.V_2 photoSheetState = (r0.V_2) photoSheetHolder;
            Object logoutHolder = B.e_2.j(2055087512, composer);
            if (logoutHolder == empty) {
                logoutHolder = r0.d_2.Q(Boolean.FALSE);
                composer.j0(logoutHolder);
            }
            r0.V_2 logoutDialogState = (r0.V_2) logoutHolder;
            composer.u();
            // period is read before the load object is chosen, and that value is what goes to
            // r0.d_2.f together with loadEffect. A chip that writes "7" into the holder makes a
            // later pass hand "7" there.
            String period = (String) periodState.getValue();
            composer.Z(2055089790);
            boolean apiChanged = composer.i(api);
            Object loadHolder = composer.P();
            r0.V_2 selectedPeriod;
            // The LoadPerformanceFlow gets api, the period holder, the data and error holders, and
            // null. It is rebuilt only when composer.i(api) returns true or the slot is empty, so
            // a new period reuses the same object and only the value passed beside it changes.
            // selectedPeriod is periodState in both branches.
            if (!apiChanged && loadHolder != empty) {
                selectedPeriod = periodState;
            } else {
                LoadPerformanceFlow load = new LoadPerformanceFlow(api, selectedPeriod = periodState, dataState, errorState, null);
                composer.j0(load);
                loadHolder = load;
            }
            f4.e_2 loadEffect = (f4.e_2) loadHolder;
            composer.u();
            // This is the only place the period value and the load object meet. Removing period
            // from this call would leave the chosen period with no path to the loading code shown
            // here.
            r0.d_2.f(loadEffect, period, composer);
            // The camera and gallery paths differ only in the c2.G_2 value (5 or 1) and the
            // ImagePickResult tag (0 or 1). Each result object gets context, dados and the photo
            // sheet holder. It is rebuilt when composer.i reports context or dados, with | making
            // both checks run on every pass.
            c2.G_2 cameraContract = new c2.G_2(5);
            composer.Z(2055102177);
            boolean cameraInvalid = composer.i(context) | composer.i(dados);
            Object cameraResultHolder = composer.P();
            if (cameraInvalid || cameraResultHolder == empty) {
                cameraResultHolder = new ImagePickResult(context, dados, photoSheetState, 0);
                composer.j0(cameraResultHolder);
            }
            f4.c_2 cameraResult = (f4.c_2) cameraResultHolder;
            composer.u();
            c.h_2 cameraLauncher = Z2.V6.a(cameraContract, cameraResult, composer, 0);
            c2.G_2 galleryContract = new c2.G_2(1);
            composer.Z(2055107620);
            boolean galleryInvalid = composer.i(context) | composer.i(dados);
            Object galleryResultHolder = composer.P();
            if (galleryInvalid || galleryResultHolder == empty) {
                galleryResultHolder = new ImagePickResult(context, dados, photoSheetState, 1);
                composer.j0(galleryResultHolder);
            }
            f4.c_2 galleryResult = (f4.c_2) galleryResultHolder;
            composer.u();
            c.h_2 galleryLauncher = Z2.V6.a(galleryContract, galleryResult, composer, 0);
            // own is the "eu" member of the loaded object only when that member is a JSON object.
            // No data yet, a missing member or a member of another type all leave it null. Then
            // the rank line is hidden, the history is empty, the bars are 0, and every stat shows
            // a dash except the inventory time, which shows formatMinutes(0), that is "0 min".
            JsonObject data = (JsonObject) dataState.getValue();
            JsonElement ownElement;
            if (data != null) {
                ownElement = (JsonElement) data.get("eu");
            } else {
                ownElement = null;
            }
            JsonObject own = ownElement instanceof JsonObject
                    ? (JsonObject) ownElement : null;
            JsonObject dataForMaximums = (JsonObject) dataState.getValue();
            // maximums comes from JsonFieldsKt.objectField on "maximos" and is null while no data
            // has loaded. A null here gives every comparison bar a null best, so barFraction
            // returns 0.
            JsonObject maximums = dataForMaximums != null ? JsonFieldsKt.objectField(dataForMaximums, "maximos") : null;
            int version = ProfilePhotoStorage.photoVersion.f();
            composer.Z(2055116957);
            boolean versionChanged = composer.e(version);
            Object hasPhotoHolder = composer.P();
            // hasPhoto is recomputed only when photoVersion changes. It is a plain exists check on
            // the file for dados.mat and is not keyed on userId itself.
            if (versionChanged || hasPhotoHolder == empty) {
                hasPhotoHolder = ProfilePhotoStorage.photoFile(context, dados.mat).exists();
                composer.j0(hasPhotoHolder);
            }
            // hasPhoto only decides whether the photo sheet offers the "Remover foto" row. The
            // avatar itself uses ProfileAvatar's own lookup, which is also keyed on dados.mat.
            boolean hasPhoto = (Boolean) hasPhotoHolder;
            composer.u();
            D0.n_2 companion = D0.n_2.b;
            // The root box fills with ThemeColors.getBackground() and uses D0.b_2.M with false.
            // The overlay and dialog emitted at the end share this box with the scroll column,
            // which puts them over it.
            D0.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(), ThemeColors.getBackground());
            androidx.compose.ui.Alignment boxAlignment = D0.b_2.M;
            a1.I_2 rootPolicy = Z.o_2.e(boxAlignment, false);
            // From here on, node setup reads r0.d_2.H(composer), composer.B(), composer.A() and
            // composer.E(), in place of composer.P, composer.n(), composer.a and composer.O used
            // in the small composables. The order of steps per node is the same.
            int rootHash = r0.d_2.H(composer);
            r0.g0_2 rootLocals = composer.B();
            D0.q_2 rootMaterialized = D0.a_2.d(rootModifier, composer);
            c1.k_2.G.getClass();
            c1.i rootFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.m0();
            }
            // In every node here, B.e_2.i is used for boxes, B.e_2.g for columns and B.e_2.h for
            // rows. Each takes the policy and locals and returns the hash setter that B.e_2.t
            // receives when the hash guard fires.
            c1.h_2 rootSetHash = B.e_2.i(composer, rootPolicy, composer, rootLocals);
            if (composer.E() || !g4.i.a(composer.P(), rootHash)) {
                B.e_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            r0.d_2.X(c1.j_2.d(), rootMaterialized, composer);
            D0.q_2 scrollModifier = Z2.q5.c(androidx.compose.foundation.layout.c_2.c(), Z2.q5.b(composer));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = D0.b_2.Y;
            Z.u_2 scrollPolicy = Z.s_2.a(arrangementTop, columnAlignment, composer, 0);
            int scrollHash = r0.d_2.H(composer);
            r0.g0_2 scrollLocals = composer.B();
            D0.q_2 scrollMaterialized = D0.a_2.d(scrollModifier, composer);
            c1.i scrollFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(scrollFactory);
            } else {
                composer.m0();
            }
            c1.h_2 scrollSetHash = B.e_2.g(composer, scrollPolicy, composer, scrollLocals);
            if (composer.E() || !g4.i.a(composer.P(), scrollHash)) {
                B.e_2.t(scrollHash, composer, scrollHash, scrollSetHash);
            }
            r0.d_2.X(c1.j_2.d(), scrollMaterialized, composer);
            D0.q_2 headerBase = androidx.compose.foundation.layout.c_2.e(companion);
            composer.Z(1386935934);
            Object drawHolder = composer.P();
            // DrawBlock(23) is built once and has no key, so the same object serves the header
            // background on every pass. It is applied to the full-width header base before Z.c_2.j
            // and the spacing values.
            if (drawHolder == empty) {
                drawHolder = new DrawBlock(23);
                composer.j0(drawHolder);
            }
            f4.c_2 headerBackground = (f4.c_2) drawHolder;
            composer.u();
            D0.q_2 headerDrawn = Z.c_2.j(androidx.compose.ui.draw.a_2.a(headerBase, headerBackground));
            float dp20 = 20;
            float dp22 = 22;
            float dp84 = 84;
            // The header gets 20, 22, 20 and 84 through a_2.m, and its children are spaced by 18.
            // The 84 also sizes the avatar frame inside it.
            D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerDrawn, dp20, dp22, dp20, dp84);
            float dp18 = 18;
            Z.u_2 headerPolicy = Z.s_2.a(Z.j_2.h(dp18), columnAlignment, composer, 6);
            int headerHash = r0.d_2.H(composer);
            r0.g0_2 headerLocals = composer.B();
            D0.q_2 headerMaterialized = D0.a_2.d(headerModifier, composer);
            c1.i headerFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(headerFactory);
            } else {
                composer.m0();
            }
            c1.h_2 headerSetHash = B.e_2.g(composer, headerPolicy, composer, headerLocals);
            if (composer.E() || !g4.i.a(composer.P(), headerHash)) {
                B.e_2.t(headerHash, composer, headerHash, headerSetHash);
            }
            r0.d_2.X(c1.j_2.d(), headerMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical rowAlignment = D0.b_2.W;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Z.j_2.a;
            Z.g0_2 topBarPolicy = Z.f0_2.b(arrangementStart, rowAlignment, composer, 48);
            int topBarHash = r0.d_2.H(composer);
            r0.g0_2 topBarLocals = composer.B();
            D0.q_2 topBarMaterialized = D0.a_2.d(companion, composer);
            c1.i topBarFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(topBarFactory);
            } else {
                composer.m0();
            }
            c1.h_2 topBarSetHash = B.e_2.h(composer, topBarPolicy, composer, topBarLocals);
            if (composer.E() || !g4.i.a(composer.P(), topBarHash)) {
                B.e_2.t(topBarHash, composer, topBarHash, topBarSetHash);
            }
            r0.d_2.X(c1.j_2.d(), topBarMaterialized, composer);
            // onBack's slot moves from bits 7 to 9 into bits 10 to 12 through dirtyAll << 3 &
            // 0x1c00, because onBack is iconButton's fourth argument. 0x30 is added beside it. The
            // label "Voltar" and null fill the second and third positions.
            CardHelpers.iconButton(Z2.M7.a(), "Voltar", null, onBack, composer, dirtyAll << 3 & 0x1c00 | 0x30);
            int headerColorToken = K0.u_2.h;
            long titleColor = K0.N_2.z();
            long titleSize = a3.x4.b(15);
            q1.k_2 titleWeightCompanion = q1.k_2.N;
            q1.k_2 titleWeight = app.support.K3_2.a();
            o0.U0_2.b("Meu desempenho", Z.h0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, w1.i.a(3), 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 130512);
            Q0.e_2 logoutIcon = Z2.W7.a();
            composer.Z(-1738760502);
            Object openLogoutHolder = composer.P();
            if (openLogoutHolder == empty) {
                // The logout icon does not receive onLogout. It gets StateUpdateLambda(19,
                // logoutDialogState), built once. onLogout is passed only to the dialog's confirm
                // content and to the restart object.
                openLogoutHolder = new StateUpdateLambda(19, logoutDialogState);
                composer.j0(openLogoutHolder);
            }
            f4.a_2 openLogout = (f4.a_2) openLogoutHolder;
            composer.u();
            CardHelpers.iconButton(logoutIcon, "Sair da conta", null, openLogout, composer, 3120);
            composer.t();
            Z.g0_2 profilePolicy = Z.f0_2.b(arrangementStart, rowAlignment, composer, 48);
            int profileHash = r0.d_2.H(composer);
            r0.g0_2 profileLocals = composer.B();
            D0.q_2 profileMaterialized = D0.a_2.d(companion, composer);
            c1.i profileFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(profileFactory);
            } else {
                composer.m0();
            }
            c1.h_2 profileSetHash = B.e_2.h(composer, profilePolicy, composer, profileLocals);
            if (composer.E() || !g4.i.a(composer.P(), profileHash)) {
                B.e_2.t(profileHash, composer, profileHash, profileSetHash);
            }
            r0.d_2.X(c1.j_2.d(), profileMaterialized, composer);
            D0.q_2 avatarFrameModifier = androidx.compose.foundation.layout.c_2.l(companion, dp84);
            a1.I_2 avatarFramePolicy = Z.o_2.e(boxAlignment, false);
            int avatarFrameHash = r0.d_2.H(composer);
            r0.g0_2 avatarFrameLocals = composer.B();
            D0.q_2 avatarFrameMaterialized = D0.a_2.d(avatarFrameModifier, composer);
            c1.i avatarFrameFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(avatarFrameFactory);
            } else {
                composer.m0();
            }
            c1.h_2 avatarFrameSetHash = B.e_2.i(composer, avatarFramePolicy, composer, avatarFrameLocals);
            if (composer.E() || !g4.i.a(composer.P(), avatarFrameHash)) {
                B.e_2.t(avatarFrameHash, composer, avatarFrameHash, avatarFrameSetHash);
            }
            r0.d_2.X(c1.j_2.d(), avatarFrameMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            D0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.l(companion, 76);
            float dp10 = 10;
            float dp24 = 24;
            D0.q_2 avatarShadow = Z2.s0_2.a(avatarSize, dp10, e0.e_2.b(dp24), 0L, 0L, 28);
            List gradientColors = T3.m_2.e(new K0.u_2[]{K0.u_2.a(K0.N_2.d(4281908728L)), K0.u_2.a(K0.N_2.d(4281297919L))});
            D0.q_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarShadow, new K0.F_2(gradientColors, 0L, 9187343241974906880L, 0),
                    e0.e_2.b(dp24), 4);
            androidx.compose.ui.Alignment contentAlignment = D0.b_2.Q;
            a1.I_2 avatarPolicy = Z.o_2.e(contentAlignment, false);
            int avatarHash = r0.d_2.H(composer);
            r0.g0_2 avatarLocals = composer.B();
            D0.q_2 avatarMaterialized = D0.a_2.d(avatarModifier, composer);
            c1.i avatarFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(avatarFactory);
            } else {
                composer.m0();
            }
            c1.h_2 avatarSetHash = B.e_2.i(composer, avatarPolicy, composer, avatarLocals);
            if (composer.E() || !g4.i.a(composer.P(), avatarHash)) {
                B.e_2.t(avatarHash, composer, avatarHash, avatarSetHash);
            }
            r0.d_2.X(c1.j_2.d(), avatarMaterialized, composer);
            // ProfileAvatar is drawn at 76 with font size 32. dirtyAll >> 3 & 0xe moves dados'
            // slot from bits 4 to 6 into bits 1 to 3, and 0x1b0 presets the size and fontSize
            // slots.
            ProfileAvatar(dados, 76, 32, composer, dirtyAll >> 3 & 0xe | 0x1b0);
            composer.t();
            // The camera badge sits at D0.b_2.U inside the avatar frame, 36 in size. It has a ring
            // in its own color at corner 12, then a_2.j with 3, then a K0.N_2.z() fill at corner
            // 10, clipped at 10. Tapping it runs StateUpdateLambda(20, photoSheetState), built
            // once and holding the same flag the sheet reads.
            D0.q_2 cameraSize = androidx.compose.foundation.layout.c_2.l(boxScope.a(D0.b_2.U), 36);
            long cameraRingColor = K0.N_2.d(4279185290L);
            float dp12 = 12;
            D0.q_2 cameraRing = androidx.compose.foundation.a_2.b(cameraSize, cameraRingColor, e0.e_2.b(dp12));
            float dp3 = 3;
            D0.q_2 cameraClip = Z2.r0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(cameraRing, dp3),
                    K0.N_2.z(), e0.e_2.b(dp10)), e0.e_2.b(dp10));
            composer.Z(-372654111);
            Object openSheetHolder = composer.P();
            if (openSheetHolder == empty) {
                openSheetHolder = new StateUpdateLambda(20, photoSheetState);
                composer.j0(openSheetHolder);
            }
            f4.a_2 openPhotoSheet = (f4.a_2) openSheetHolder;
            composer.u();
            D0.q_2 cameraButtonModifier = androidx.compose.foundation.a_2.f(cameraClip, false, null, openPhotoSheet, 7);
            a1.I_2 cameraButtonPolicy = Z.o_2.e(contentAlignment, false);
            int cameraButtonHash = r0.d_2.H(composer);
            r0.g0_2 cameraButtonLocals = composer.B();
            D0.q_2 cameraButtonMaterialized = D0.a_2.d(cameraButtonModifier, composer);
            c1.i cameraButtonFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(cameraButtonFactory);
            } else {
                composer.m0();
            }
            c1.h_2 cameraButtonSetHash = B.e_2.i(composer, cameraButtonPolicy, composer, cameraButtonLocals);
            if (composer.E() || !g4.i.a(composer.P(), cameraButtonHash)) {
                B.e_2.t(cameraButtonHash, composer, cameraButtonHash, cameraButtonSetHash);
            }
            r0.d_2.X(c1.j_2.d(), cameraButtonMaterialized, composer);
            Q0.e_2 cameraIcon = app.support.J2_2.a();
            long cameraTint = ThemeColors.getPrimary();
            o0.U_2.a(cameraIcon, "Alterar foto", androidx.compose.foundation.layout.c_2.l(companion, 17), cameraTint, composer, 3504, 0);
            composer.t();
            composer.t();
            D0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.n(companion, dp12, 0.0F, 0.0F, 0.0F, 14);
            float dp4 = 4;
            Z.u_2 infoPolicy = Z.s_2.a(Z.j_2.h(dp4), columnAlignment, composer, 6);
            int infoHash = r0.d_2.H(composer);
            r0.g0_2 infoLocals = composer.B();
            D0.q_2 infoMaterialized = D0.a_2.d(infoModifier, composer);
            c1.i infoFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(infoFactory);
            } else {
                composer.m0();
            }
            c1.h_2 infoSetHash = B.e_2.g(composer, infoPolicy, composer, infoLocals);
            if (composer.E() || !g4.i.a(composer.P(), infoHash)) {
                B.e_2.t(infoHash, composer, infoHash, infoSetHash);
            }
            r0.d_2.X(c1.j_2.d(), infoMaterialized, composer);
            String[] separators = {" "};
            // The name line takes dados.nome through o4.j_2.K with the separators {" "}, then
            // T3.l_2.F with 2, then T3.l_2.x with " ". It is drawn at size 26 with a3.x4.b(29) in
            // a later slot.
            o0.U0_2.b(T3.l_2.x(T3.l_2.F(o4.j_2.K(dados.nome, separators), 2), " ", null, null, null, 62), null, K0.N_2.z(),
                    a3.x4.b(26), null, app.support.K3_2.b(), null, 0L, null, null, a3.x4.b(29), 0, false, 0, 0, null, null, composer,
                    200064, 6, 130002);
            String headerLabel = dados.empresaNome;
            // An empty headerLabel falls back to empresaCodigo. Both parts are upper-cased with
            // Locale.ROOT.
            String headerText = headerLabel.length() == 0 ? dados.empresaCodigo : headerLabel;
            Locale locale = Locale.ROOT;
            String headerUpper = headerText.toUpperCase(locale);
            g4.i.e(headerUpper, "toUpperCase(...)");
            String suffixUpper = dados.unidade.toUpperCase(locale);
            g4.i.e(suffixUpper, "toUpperCase(...)");
            // The subtitle joins the company text, " · " and dados.unidade, both upper-cased.
            // Example: empresaNome "" with empresaCodigo "ab" and unidade "x" gives "AB · X".
            o0.U0_2.b(headerUpper + " \u00b7 " + suffixUpper, null, K0.N_2.d(4291286519L), a3.x4.b(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.Z(-372631412);
            // The rank chip needs own and a "posicao" above 0, so 0 or a negative position hides
            // it. Example: posicao 3 and nota 8.4 give "3º lugar · nota 8,4". The chip's modifier
            // applies a_2.n with 2, then a fill, then a_2.k with 10 and 4.
            if (own != null && JsonFieldsKt.intField(own, "posicao") > 0) {
                String rankText = JsonFieldsKt.intField(own, "posicao") + "\u00ba lugar \u00b7 nota " + formatDecimal(JsonFieldsKt.doubleField(own, "nota"));
                long rankSize = a3.x4.b(12);
                q1.k_2 rankWeight = app.support.K3_2.b();
                long rankColor = K0.N_2.d(4283178389L);
                o0.U0_2.b(rankText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0F, 2, 0.0F, 0.0F, 13), K0.N_2.d(4293782014L), e0.e_2.a()), dp10, dp4), rankColor, rankSize, null, rankWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.u();
            composer.t();
            composer.t();
            composer.t();
            // The content column's modifier begins with a_2.h(companion, -60) and then a_2.l with
            // 20. It spaces its children by 14.
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(companion, -60),
                    dp20, 0.0F, 2);
            float dp14 = 14;
            Z.u_2 contentPolicy = Z.s_2.a(Z.j_2.h(dp14), columnAlignment, composer, 6);
            int contentHash = r0.d_2.H(composer);
            r0.g0_2 contentLocals = composer.B();
            D0.q_2 contentMaterialized = D0.a_2.d(contentModifier, composer);
            c1.i contentFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(contentFactory);
            } else {
                composer.m0();
            }
            c1.h_2 contentSetHash = B.e_2.g(composer, contentPolicy, composer, contentLocals);
            if (composer.E() || !g4.i.a(composer.P(), contentHash)) {
                B.e_2.t(contentHash, composer, contentHash, contentSetHash);
            }
            r0.d_2.X(c1.j_2.d(), contentMaterialized, composer);
            D0.q_2 periodCard = androidx.compose.foundation.a_2.b(Z2.s0_2.a(androidx.compose.foundation.layout.c_2.e(companion), dp12,
                    e0.e_2.b(dp22), 0L, K0.N_2.c(856628029), 12), K0.N_2.z(), e0.e_2.b(dp22));
            float dp6 = 6;
            D0.q_2 periodModifier = androidx.compose.foundation.layout.a_2.j(periodCard, dp6);
            Z.g_2 periodSpacing = Z.j_2.h(dp4);
            androidx.compose.ui.Alignment.Vertical cardRowAlignment = D0.b_2.V;
            Z.g0_2 periodPolicy = Z.f0_2.b(periodSpacing, cardRowAlignment, composer, 6);
            int periodHash = r0.d_2.H(composer);
            r0.g0_2 periodLocals = composer.B();
            D0.q_2 periodMaterialized = D0.a_2.d(periodModifier, composer);
            c1.i periodFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(periodFactory);
            } else {
                composer.m0();
            }
            c1.h_2 periodSetHash = B.e_2.h(composer, periodPolicy, composer, periodLocals);
            if (composer.E() || !g4.i.a(composer.P(), periodHash)) {
                B.e_2.t(periodHash, composer, periodHash, periodSetHash);
            }
            r0.d_2.X(c1.j_2.d(), periodMaterialized, composer);
            composer.Z(-1738686782);
            // Three chips come from the fixed pairs ("7", "7 dias"), ("30", "30 dias") and
            // ("tudo", "Tudo"), drawn in that order. Each chip is a 42-sized box with corner 16
            // inside the period row. Its click object is SetStringLambda(key, holder, 4), rebuilt
            // when composer.g(key) returns true or the slot is empty.
            for (kotlin.Pair option : (List<kotlin.Pair>) T3.m_2.e(new kotlin.Pair[]{S3.a_2.f("7", "7 dias"), S3.a_2.f("30", "30 dias"),
                    S3.a_2.f("tudo", "Tudo")})) {
                String key = (String) option.component1();
                String label = (String) option.component2();
                // selected is true when g4.i.a of the holder's value and the chip key returns
                // true. It picks ThemeColors.getPrimary() for the fill and K0.N_2.z() for the
                // text. Otherwise the fill is K0.N_2.y() and the text a fixed color.
                boolean selected = g4.i.a((String) selectedPeriod.getValue(), key);
                D0.q_2 chipSize = androidx.compose.foundation.layout.c_2.f(Z.h0_2.a(1.0F), 42);
                long chipColor;
                if (selected) {
                    chipColor = ThemeColors.getPrimary();
                } else {
                    int chipColorToken = K0.u_2.h;
                    chipColor = K0.N_2.y();
                }
                float chipCorner = 16;
                D0.q_2 chipShape = Z2.r0_2.a(androidx.compose.foundation.a_2.b(chipSize, chipColor, e0.e_2.b(chipCorner)), e0.e_2.b(chipCorner));
                composer.Z(-372595936);
                boolean keyChanged = composer.g(key);
                Object selectHolder = composer.P();
                r0.V_2 periodForClick;
                if (!keyChanged && selectHolder != empty) {
                    periodForClick = selectedPeriod;
                } else {
                    selectHolder = new SetStringLambda(key, periodForClick = selectedPeriod, 4);
                    composer.j0(selectHolder);
                }
                f4.a_2 selectPeriod = (f4.a_2) selectHolder;
                composer.u();
                D0.q_2 chipModifier = androidx.compose.foundation.a_2.f(chipShape, false, null, selectPeriod, 7);
                a1.I_2 chipPolicy = Z.o_2.e(contentAlignment, false);
                int chipHash = r0.d_2.H(composer);
                r0.g0_2 chipLocals = composer.B();
                D0.q_2 chipMaterialized = D0.a_2.d(chipModifier, composer);
                c1.k_2.G.getClass();
                c1.i chipFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(chipFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 chipSetHash = B.e_2.i(composer, chipPolicy, composer, chipLocals);
                if (composer.E() || !g4.i.a(composer.P(), chipHash)) {
                    B.e_2.t(chipHash, composer, chipHash, chipSetHash);
                }
                r0.d_2.X(c1.j_2.d(), chipMaterialized, composer);
                long chipTextSize = a3.x4.b(14);
                q1.k_2 chipWeightCompanion = q1.k_2.N;
                q1.k_2 chipWeight = app.support.K3_2.a();
                long chipTextColor;
                if (selected) {
                    int chipTextToken = K0.u_2.h;
                    chipTextColor = K0.N_2.z();
                } else {
                    chipTextColor = K0.N_2.d(4282930554L);
                }
                o0.U0_2.b(label, null, chipTextColor, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                composer.t();
                // periodForClick is set to selectedPeriod in both branches above, so this
                // assignment leaves selectedPeriod on periodState for the next chip.
                selectedPeriod = periodForClick;
            }
            composer.u();
            composer.t();
            composer.Z(1564864028);
            // The error line appears only for a non-empty error text, drawn in
            // ThemeColors.getError() at size 13. An empty string, the starting value, shows
            // nothing.
            if (((String) errorState.getValue()).length() > 0) {
                o0.U0_2.b((String) errorState.getValue(), null, ThemeColors.getError(), a3.x4.b(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.u();
            // hasOwn is just own != null. The g4.i.c(own) calls below sit only inside hasOwn
            // branches, where own is known to be non-null.
            boolean hasOwn;
            if (own != null) {
                hasOwn = true;
            } else {
                hasOwn = false;
            }
            JsonElement accuracyElement;
            Double accuracy;
            // accuracy is null when own is missing, has no "acertividade", or holds JSON null.
            // Otherwise JsonFieldsKt.asDouble converts it. A null accuracy shows a dash on its
            // card and its comparison row, and barFraction turns it into a bar of 0.
            if (own != null && (accuracyElement = (JsonElement) own.get("acertividade")) != null) {
                accuracy = accuracyElement instanceof JsonNull ? null : Double.valueOf(JsonFieldsKt.asDouble(accuracyElement));
            } else {
                accuracy = null;
            }
            Z.g0_2 firstCardsPolicy = Z.f0_2.b(Z.j_2.h(dp10), cardRowAlignment, composer, 6);
            int firstCardsHash = r0.d_2.H(composer);
            r0.g0_2 firstCardsLocals = composer.B();
            D0.q_2 firstCardsMaterialized = D0.a_2.d(companion, composer);
            c1.k_2.G.getClass();
            c1.i firstCardsFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(firstCardsFactory);
            } else {
                composer.m0();
            }
            c1.h_2 firstCardsSetHash = B.e_2.h(composer, firstCardsPolicy, composer, firstCardsLocals);
            if (composer.E() || !g4.i.a(composer.P(), firstCardsHash)) {
                B.e_2.t(firstCardsHash, composer, firstCardsHash, firstCardsSetHash);
            }
            r0.d_2.X(c1.j_2.d(), firstCardsMaterialized, composer);
            // The accuracy card shows formatDecimal plus "%". Example: 97.0 becomes "97%" and 96.5
            // becomes "96,5%". Its footer is AccuracyFooter(2, accuracy), wrapped by z0.f.b with
            // key 1400223918.
            StatCard(app.support.W2_2.a(), K0.N_2.d(4292672743L), K0.N_2.d(4279599165L), "Acertividade",
                    accuracy != null ? formatDecimal(accuracy.doubleValue()).concat("%") : "\u2014", Z.h0_2.a(1.0F),
                    z0.f.b(1400223918, new AccuracyFooter(2, accuracy), composer), composer, 1576368);
            Q0.e_2 speedIcon = app.support.V2_2.a();
            long speedBackground = K0.N_2.d(4292601599L);
            long speedTint = ThemeColors.getPrimary();
            String speedText;
            if (hasOwn) {
                g4.i.c(own);
                speedText = formatDecimal(JsonFieldsKt.doubleField(own, "velocidade"));
            } else {
                speedText = "\u2014";
            }
            // The speed card reads "velocidade" through doubleField only when own exists. Its
            // footer is DialogContent(hasOwn, own, 2), and the time card uses the same class with
            // 3.
            StatCard(speedIcon, speedBackground, speedTint, "Pe\u00e7as por minuto", speedText, Z.h0_2.a(1.0F), z0.f.b(164779863, new DialogContent(hasOwn, own, 2), composer),
                    composer, 1576368);
            composer.t();
            Z.g0_2 secondCardsPolicy = Z.f0_2.b(Z.j_2.h(dp10), cardRowAlignment, composer, 6);
            int secondCardsHash = r0.d_2.H(composer);
            r0.g0_2 secondCardsLocals = composer.B();
            D0.q_2 secondCardsMaterialized = D0.a_2.d(companion, composer);
            c1.i secondCardsFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(secondCardsFactory);
            } else {
                composer.m0();
            }
            c1.h_2 secondCardsSetHash = B.e_2.h(composer, secondCardsPolicy, composer, secondCardsLocals);
            if (composer.E() || !g4.i.a(composer.P(), secondCardsHash)) {
                B.e_2.t(secondCardsHash, composer, secondCardsHash, secondCardsSetHash);
            }
            r0.d_2.X(c1.j_2.d(), secondCardsMaterialized, composer);
            // This card never shows a dash. Missing own gives formatMinutes(0), which is "0 min".
            // Example: "minutos" 45 shows "45 min".
            StatCard(app.support.T2_2.a(), K0.N_2.d(4294962645L), K0.N_2.d(4290920716L), "Tempo em invent\u00e1rio",
                    formatMinutes(own != null ? JsonFieldsKt.intField(own, "minutos") : 0), Z.h0_2.a(1.0F),
                    z0.f.b(-472989619, new DialogContent(hasOwn, own, 3), composer), composer, 1576368);
            // The best-rhythm value needs "melhorSequencia" to be a JSON object. Any other type
            // leaves bestSequence null, and the card shows a dash. Its footer is the fixed
            // ScanLambdas.consecutiveBipsHint, not built per pass.
            JsonElement bestSequenceElement;
            if (own != null) {
                bestSequenceElement = (JsonElement) own.get("melhorSequencia");
            } else {
                bestSequenceElement = null;
            }
            JsonObject bestSequence;
            if (bestSequenceElement instanceof JsonObject) {
                bestSequence = (JsonObject) bestSequenceElement;
            } else {
                bestSequence = null;
            }
            Integer bestBips;
            if (bestSequence != null) {
                bestBips = JsonFieldsKt.intField(bestSequence, "bips");
            } else {
                bestBips = null;
            }
            Q0.e_2 bestIcon = a3.s_2.a();
            long bestBackground = K0.N_2.d(4293782014L);
            long bestTint = K0.N_2.d(4285343961L);
            String bestText;
            if (bestBips == null || (bestText = bestBips.toString()) == null) {
                bestText = "\u2014";
            }
            StatCard(bestIcon, bestBackground, bestTint, "Melhor ritmo", bestText, Z.h0_2.a(1.0F), ScanLambdas.consecutiveBipsHint, composer, 1576368);
            composer.t();
            D0.q_2 comparisonShadow = Z2.s0_2.a(androidx.compose.foundation.layout.c_2.e(companion), dp4, e0.e_2.b(dp20), 0L,
                    K0.N_2.c(571415357), 12);
            int comparisonColorToken = K0.u_2.h;
            D0.q_2 comparisonCard = androidx.compose.foundation.a_2.b(comparisonShadow, K0.N_2.z(), e0.e_2.b(dp20));
            float dp16 = 16;
            D0.q_2 comparisonModifier = androidx.compose.foundation.layout.a_2.k(comparisonCard, dp18, dp16);
            Z.u_2 comparisonPolicy = Z.s_2.a(Z.j_2.h(dp12), columnAlignment, composer, 6);
            int comparisonHash = r0.d_2.H(composer);
            r0.g0_2 comparisonLocals = composer.B();
            D0.q_2 comparisonMaterialized = D0.a_2.d(comparisonModifier, composer);
            c1.i comparisonFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(comparisonFactory);
            } else {
                composer.m0();
            }
            c1.h_2 comparisonSetHash = B.e_2.g(composer, comparisonPolicy, composer, comparisonLocals);
            if (composer.E() || !g4.i.a(composer.P(), comparisonHash)) {
                B.e_2.t(comparisonHash, composer, comparisonHash, comparisonSetHash);
            }
            r0.d_2.X(c1.j_2.d(), comparisonMaterialized, composer);
            long comparisonTitleSize = a3.x4.b(15);
            q1.k_2 comparisonWeightCompanion = q1.k_2.N;
            q1.k_2 comparisonTitleWeight = app.support.K3_2.b();
            o0.U0_2.b("Comparado com a equipe", null, ThemeColors.getTextPrimary(), comparisonTitleSize, null, comparisonTitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            String speedValue;
            if (hasOwn) {
                g4.i.c(own);
                speedValue = formatDecimal(JsonFieldsKt.doubleField(own, "velocidade")).concat(" pe\u00e7as/min");
            } else {
                speedValue = "\u2014";
            }
            Double ownSpeed;
            if (own != null) {
                ownSpeed = JsonFieldsKt.doubleField(own, "velocidade");
            } else {
                ownSpeed = null;
            }
            // Each bar divides the own value by the matching "maximos" value through barFraction.
            // Example: velocidade 12 against a team maximum of 16 gives 0.75. No maximums means a
            // null best and a bar of 0.
            ComparisonBar("Velocidade", speedValue, barFraction(ownSpeed, maximums != null ? Double.valueOf(JsonFieldsKt.doubleField(maximums, "velocidade")) : null),
                    K0.N_2.d(4280640491L), composer, 3078);
            // The accuracy row reuses the accuracy value worked out above, so its text and the
            // card's text match. Its bar compares accuracy with "acertividade" from maximums.
            ComparisonBar("Acertividade", accuracy != null ? formatDecimal(accuracy.doubleValue()).concat("%") : "\u2014",
                    barFraction(accuracy, maximums != null ? Double.valueOf(JsonFieldsKt.doubleField(maximums, "acertividade")) : null), K0.N_2.d(4279599165L), composer,
                    3078);
            String workTime;
            if (hasOwn) {
                g4.i.c(own);
                workTime = formatMinutes(JsonFieldsKt.intField(own, "minutos"));
            } else {
                workTime = "\u2014";
            }
            // The time row reads "minutos" twice: through intField for the text and through
            // doubleField for the bar. The bar compares it with "minutos" from maximums.
            ComparisonBar("Tempo de trabalho", workTime,
                    barFraction(own != null ? Double.valueOf(JsonFieldsKt.doubleField(own, "minutos")) : null,
                    maximums != null ? Double.valueOf(JsonFieldsKt.doubleField(maximums, "minutos")) : null), K0.N_2.d(4290920716L), composer, 3078);
            long noteSize = a3.x4.b(12);
            // The note is a child of the comparison column, after the three bars. The composer.t()
            // after it ends the column before the history title.
            o0.U0_2.b("Barra cheia = melhor resultado da equipe no per\u00edodo.", null, ThemeColors.getTextSecondary(), noteSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.t();
            long historyTitleSize = a3.x4.b(17);
            q1.k_2 historyTitleWeight = app.support.K3_2.b();
            long historyTitleColor = ThemeColors.getTextPrimary();
            o0.U0_2.b("Hist\u00f3rico de invent\u00e1rios",
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), historyTitleColor, historyTitleSize, null, historyTitleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            Iterable historySource;
            if (own != null) {
                // historySource falls back to T3.u_2.M when own is missing or listField returns
                // null. Then the loop adds nothing and historyItems stays empty.
                historySource = JsonFieldsKt.listField(own, "historico");
            } else {
                historySource = null;
            }
            if (historySource == null) {
                historySource = T3.u_2.M;
            }
            ArrayList historyItems = new ArrayList<>(T3.n_2.k(historySource, 10));
            // Each element goes through JsonFieldsKt.asObject before being added, and the entries
            // below are cast back to JsonObject when read.
            for (JsonElement element : (Iterable<JsonElement>) historySource) {
                historyItems.add(JsonFieldsKt.asObject(element));
            }
            D0.q_2 historyShadow = Z2.s0_2.a(androidx.compose.foundation.layout.c_2.e(companion), dp4, e0.e_2.b(dp20), 0L,
                    K0.N_2.c(571415357), 12);
            int historyColorToken = K0.u_2.h;
            D0.q_2 historyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(historyShadow, K0.N_2.z(),
                    e0.e_2.b(dp20)), dp16, dp4);
            Z.u_2 historyPolicy = Z.s_2.a(Z.j_2.c, columnAlignment, composer, 0);
            int historyHash = r0.d_2.H(composer);
            r0.g0_2 historyLocals = composer.B();
            D0.q_2 historyMaterialized = D0.a_2.d(historyModifier, composer);
            c1.k_2.G.getClass();
            c1.i historyFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(historyFactory);
            } else {
                composer.m0();
            }
            c1.h_2 historySetHash = B.e_2.g(composer, historyPolicy, composer, historyLocals);
            if (composer.E() || !g4.i.a(composer.P(), historyHash)) {
                B.e_2.t(historyHash, composer, historyHash, historySetHash);
            }
            r0.d_2.X(c1.j_2.d(), historyMaterialized, composer);
            composer.Z(-1738559562);
            // The empty message needs loaded data and no history items. The loading box needs no
            // data and an empty error text. The two conditions cannot both hold, so at most one of
            // them shows.
            if ((JsonObject) dataState.getValue() != null && historyItems.isEmpty()) {
                long emptyColor = ThemeColors.getTextSecondary();
                long emptySize = a3.x4.b(13);
                o0.U0_2.b("Nenhum invent\u00e1rio finalizado no per\u00edodo.",
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, dp16, 1), emptyColor, emptySize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            }
            composer.u();
            composer.Z(-1738553695);
            if ((JsonObject) dataState.getValue() == null && ((String) errorState.getValue()).length() == 0) {
                CardHelpers.centeredBox(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion), dp20),
                        ScanLambdas.centerNinth, composer, 54);
            }
            composer.u();
            composer.Z(-1738547397);
            int index = 0;
            for (Object item : historyItems) {
                int next = index + 1;
                // index starts at 0 and grows by 1 per item. It can only go below 0 after it wraps
                // past Integer.MAX_VALUE, and then T3.m_2.j() runs and throw null stops the loop.
                if (index < 0) {
                    T3.m_2.j();
                    throw null;
                }
                JsonObject entry = (JsonObject) item;
                composer.Z(-1738547799);
                // o0.D0_2.d runs before every entry except the first, so n entries get n - 1
                // dividers.
                if (index > 0) {
                    o0.D0_2.d(null, 0.0F, K0.N_2.d(4293323767L), composer, 384, 3);
                }
                composer.u();
                D0.q_2 entryModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, dp14, 1);
                float dp8 = 8;
                Z.u_2 entryPolicy = Z.s_2.a(Z.j_2.h(dp8), columnAlignment, composer, 6);
                int entryHash = r0.d_2.H(composer);
                r0.g0_2 entryLocals = composer.B();
                D0.q_2 entryMaterialized = D0.a_2.d(entryModifier, composer);
                c1.k_2.G.getClass();
                c1.i entryFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(entryFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 entrySetHash = B.e_2.g(composer, entryPolicy, composer, entryLocals);
                if (composer.E() || !g4.i.a(composer.P(), entryHash)) {
                    B.e_2.t(entryHash, composer, entryHash, entrySetHash);
                }
                r0.d_2.X(c1.j_2.d(), entryMaterialized, composer);
                Z.g0_2 entryHeaderPolicy = Z.f0_2.b(Z.j_2.a, rowAlignment, composer, 48);
                int entryHeaderHash = r0.d_2.H(composer);
                r0.g0_2 entryHeaderLocals = composer.B();
                D0.q_2 entryHeaderMaterialized = D0.a_2.d(companion, composer);
                c1.i entryHeaderFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(entryHeaderFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 entryHeaderSetHash = B.e_2.h(composer, entryHeaderPolicy, composer, entryHeaderLocals);
                if (composer.E() || !g4.i.a(composer.P(), entryHeaderHash)) {
                    B.e_2.t(entryHeaderHash, composer, entryHeaderHash, entryHeaderSetHash);
                }
                r0.d_2.X(c1.j_2.d(), entryHeaderMaterialized, composer);
                D0.q_2 entryTitleModifier = Z.h0_2.a(1.0F);
                Z.u_2 entryTitlePolicy = Z.s_2.a(Z.j_2.c, columnAlignment, composer, 0);
                int entryTitleHash = r0.d_2.H(composer);
                r0.g0_2 entryTitleLocals = composer.B();
                D0.q_2 entryTitleMaterialized = D0.a_2.d(entryTitleModifier, composer);
                c1.i entryTitleFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(entryTitleFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 entryTitleSetHash = B.e_2.g(composer, entryTitlePolicy, composer, entryTitleLocals);
                if (composer.E() || !g4.i.a(composer.P(), entryTitleHash)) {
                    B.e_2.t(entryTitleHash, composer, entryTitleHash, entryTitleSetHash);
                }
                r0.d_2.X(c1.j_2.d(), entryTitleMaterialized, composer);
                String inventoryName = JsonFieldsKt.stringField(entry, "inventario");
                long inventoryNameSize = a3.x4.a(14.5);
                q1.k_2 inventoryWeightCompanion = q1.k_2.N;
                q1.k_2 inventoryNameWeight = app.support.K3_2.b();
                o0.U0_2.b(inventoryName, null, ThemeColors.getTextPrimary(), inventoryNameSize, null, inventoryNameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                // The details line is o4.j_2.Q of the formatted "data" with 10, then " · ", then
                // the mode. Only "modo" equal to "compartilhado" gives "Compartilhado". Any other
                // value gives "Individual".
                String entryDetails = B.e_2.l(o4.j_2.Q(DateFormatKt.formatDateTime(JsonFieldsKt.stringField(entry, "data")), 10), " \u00b7 ",
                        g4.i.a(JsonFieldsKt.stringField(entry, "modo"), "compartilhado") ? "Compartilhado" : "Individual");
                long entryDetailsSize = a3.x4.b(12);
                o0.U0_2.b(entryDetails, null, ThemeColors.getTextSecondary(), entryDetailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.t();
                JsonElement entryAccuracyElement = (JsonElement) entry.get("acertividade");
                Double entryAccuracy;
                // The entry's accuracy chip appears only when "acertividade" exists and is not
                // JSON null. At 95.0 or above the chip uses the first color pair, and below that
                // the second. Example: 95.0 takes the first pair and 94.9 the second.
                if (entryAccuracyElement != null) {
                    if (!!(entryAccuracyElement instanceof JsonNull)) {
                        entryAccuracyElement = null;
                    }
                    if (entryAccuracyElement != null) {
                        entryAccuracy = JsonFieldsKt.asDouble(entryAccuracyElement);
                    } else {
                        entryAccuracy = null;
                    }
                } else {
                    entryAccuracy = null;
                }
                composer.Z(970704829);
                if (entryAccuracy != null) {
                    String accuracyText = formatDecimal(entryAccuracy).concat("%");
                    long accuracyTextSize = a3.x4.b(12);
                    q1.k_2 accuracyWeight = app.support.K3_2.a();
                    long accuracyColor = K0.N_2.d(entryAccuracy.doubleValue() >= 95.0 ? 4279522093L : 4288295954L);
                    o0.U0_2.b(accuracyText,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion,
                            entryAccuracy.doubleValue() >= 95.0 ? K0.N_2.d(4292672743L) : K0.N_2.d(4294962645L), e0.e_2.a()), 9,
                            dp4), accuracyColor, accuracyTextSize, null, accuracyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131024);
                }
                composer.u();
                composer.t();
                Z.g0_2 cellsPolicy = Z.f0_2.b(Z.j_2.h(dp6), cardRowAlignment, composer, 6);
                int cellsHash = r0.d_2.H(composer);
                r0.g0_2 cellsLocals = composer.B();
                D0.q_2 cellsMaterialized = D0.a_2.d(companion, composer);
                c1.i cellsFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(cellsFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 cellsSetHash = B.e_2.h(composer, cellsPolicy, composer, cellsLocals);
                if (composer.E() || !g4.i.a(composer.P(), cellsHash)) {
                    B.e_2.t(cellsHash, composer, cellsHash, cellsSetHash);
                }
                r0.d_2.X(c1.j_2.d(), cellsMaterialized, composer);
                composer.Z(970728722);
                // Pieces go through CountScreenKt.formatNumber, rate through formatDecimal and time
                // through formatMinutes. The four cells always appear in this order.
                kotlin.Pair piecesCell = S3.a_2.f("Pe\u00e7as", CountScreenKt.formatNumber(JsonFieldsKt.doubleField(entry, "pecas")));
                kotlin.Pair rateCell = S3.a_2.f("P\u00e7/min", formatDecimal(JsonFieldsKt.doubleField(entry, "pecasPorMinuto")));
                kotlin.Pair timeCell = S3.a_2.f("Tempo", formatMinutes(JsonFieldsKt.intField(entry, "minutosTrabalho")));
                JsonElement rhythmElement = (JsonElement) entry.get("ritmo");
                String rhythmText;
                if (rhythmElement != null) {
                    if (!!(rhythmElement instanceof JsonNull)) {
                        rhythmElement = null;
                    }
                    if (rhythmElement != null) {
                        // The (int) cast drops the fraction toward zero. Example: a "ritmo" of
                        // 12.9 shows "12". A missing or JSON-null "ritmo" shows a dash.
                        rhythmText = Integer.valueOf((int) JsonFieldsKt.asDouble(rhythmElement)).toString();
                        if (rhythmText == null) {
                            rhythmText = "\u2014";
                        }
                    } else {
                        rhythmText = "\u2014";
                    }
                } else {
                    rhythmText = "\u2014";
                }
                // Each cell is a column in a row spaced by 6. It has a muted
                // ThemeColors.getSurfaceMuted() fill at corner 10, with a_2.k using 8 and 7. The
                // label is at size 11 and the value at 15.
                for (kotlin.Pair cell : (List<kotlin.Pair>) T3.m_2.e(new kotlin.Pair[]{piecesCell, rateCell, timeCell, S3.a_2.f("Ritmo", rhythmText)})) {
                    String cellLabel = (String) cell.component1();
                    String cellValue = (String) cell.component2();
                    D0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Z.h0_2.a(1.0F),
                            ThemeColors.getSurfaceMuted(), e0.e_2.b(dp10)), dp8, 7);
                    Z.u_2 cellPolicy = Z.s_2.a(Z.j_2.c, columnAlignment, composer, 0);
                    int cellHash = r0.d_2.H(composer);
                    r0.g0_2 cellLocals = composer.B();
                    D0.q_2 cellMaterialized = D0.a_2.d(cellModifier, composer);
                    c1.k_2.G.getClass();
                    c1.i cellFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(cellFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 cellSetHash = B.e_2.g(composer, cellPolicy, composer, cellLocals);
                    if (composer.E() || !g4.i.a(composer.P(), cellHash)) {
                        B.e_2.t(cellHash, composer, cellHash, cellSetHash);
                    }
                    r0.d_2.X(c1.j_2.d(), cellMaterialized, composer);
                    long cellLabelSize = a3.x4.b(11);
                    o0.U0_2.b(cellLabel, null, ThemeColors.getTextSecondary(), cellLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    long cellValueSize = a3.x4.b(15);
                    q1.k_2 cellWeightCompanion = q1.k_2.N;
                    q1.k_2 cellValueWeight = app.support.K3_2.b();
                    o0.U0_2.b(cellValue, null, ThemeColors.getTextPrimary(), cellValueSize, null, cellValueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 200064, 3072, 122834);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.t();
                index = next;
            }
            composer.u();
            composer.t();
            Z.c_2.a(Z.c_2.i(companion), composer);
            composer.t();
            composer.t();
            composer.Z(-803212528);
            // The sheet's back action, scrim click and cancel button all flip the same sheetState
            // through StateUpdateLambda. The remove action receives it too.
            if (isPhotoSheetOpen(photoSheetState)) {
                composer.Z(-803213210);
                Object backHolder = composer.P();
                r0.V_2 sheetState;
                // The back action, scrim click and cancel each get their own StateUpdateLambda
                // (15, 16, 17) over the same sheet holder. Each is built once, since none has a
                // key.
                if (backHolder == empty) {
                    backHolder = new StateUpdateLambda(15, sheetState = photoSheetState);
                    composer.j0(backHolder);
                } else {
                    sheetState = photoSheetState;
                }
                f4.a_2 closeOnBack = (f4.a_2) backHolder;
                composer.u();
                Z2.W6.a(false, closeOnBack, composer, 48, 1);
                D0.q_2 overlayModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(),
                        K0.N_2.d(2349338664L));
                Z.u_2 overlayPolicy = Z.s_2.a(Z.j_2.c, columnAlignment, composer, 0);
                int overlayHash = r0.d_2.H(composer);
                r0.g0_2 overlayLocals = composer.B();
                D0.q_2 overlayMaterialized = D0.a_2.d(overlayModifier, composer);
                c1.k_2.G.getClass();
                c1.i overlayFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(overlayFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 overlaySetHash = B.e_2.g(composer, overlayPolicy, composer, overlayLocals);
                if (composer.E() || !g4.i.a(composer.P(), overlayHash)) {
                    B.e_2.t(overlayHash, composer, overlayHash, overlaySetHash);
                }
                r0.d_2.X(c1.j_2.d(), overlayMaterialized, composer);
                D0.q_2 scrimModifier = androidx.compose.foundation.layout.c_2.e(Z.v_2.a(companion));
                // interactionSource is a new object on every pass, not kept through composer.P().
                // The scrim box is passed it together with closeOnScrim.
                Y.k_2 interactionSource = new Y.k_2();
                composer.Z(1387258597);
                Object scrimClickHolder = composer.P();
                if (scrimClickHolder == empty) {
                    scrimClickHolder = new StateUpdateLambda(16, sheetState);
                    composer.j0(scrimClickHolder);
                }
                f4.a_2 closeOnScrim = (f4.a_2) scrimClickHolder;
                composer.u();
                Z.o_2.a(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, false, null, closeOnScrim, 28), composer, 0);
                D0.q_2 sheetBase = androidx.compose.foundation.layout.c_2.e(companion);
                int sheetColorToken = K0.u_2.h;
                long sheetColor = K0.N_2.z();
                float sheetCorner = 28;
                // The sheet shape is e0.e_2.c(28, 28, 0, 0, 12), so only the first two corners are
                // rounded. The sheet column spaces its children by 10.
                D0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(Z.c_2.i(androidx.compose.foundation.a_2.b(sheetBase,
                        sheetColor, e0.e_2.c(sheetCorner, sheetCorner, 0.0F, 0.0F, 12))), dp20, dp10, dp20, dp22);
                Z.u_2 sheetPolicy = Z.s_2.a(Z.j_2.h(dp10), columnAlignment, composer, 6);
                int sheetHash = r0.d_2.H(composer);
                r0.g0_2 sheetLocals = composer.B();
                D0.q_2 sheetMaterialized = D0.a_2.d(sheetModifier, composer);
                c1.i sheetFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(sheetFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 sheetSetHash = B.e_2.g(composer, sheetPolicy, composer, sheetLocals);
                if (composer.E() || !g4.i.a(composer.P(), sheetHash)) {
                    B.e_2.t(sheetHash, composer, sheetHash, sheetSetHash);
                }
                r0.d_2.X(c1.j_2.d(), sheetMaterialized, composer);
                androidx.compose.ui.Alignment.Horizontal handleAlignment = D0.b_2.Z;
                // The handle is a 44-by-5 box aligned with D0.b_2.Z, filled with a fixed color at
                // corner 3. It sits above the sheet title.
                Z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(handleAlignment),
                        44, 5), K0.N_2.d(4292205807L), e0.e_2.b(dp3)), composer, 0);
                long sheetTitleSize = a3.x4.b(18);
                q1.k_2 sheetWeightCompanion = q1.k_2.N;
                q1.k_2 sheetTitleWeight = app.support.K3_2.b();
                long sheetTitleColor = ThemeColors.getTextPrimary();
                o0.U0_2.b("Foto do perfil", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, dp4, 0.0F, 0.0F, 13),
                        sheetTitleColor, sheetTitleSize, null, sheetTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                long sheetHintSize = a3.x4.b(13);
                o0.U0_2.b("A foto fica guardada neste aparelho e aparece no seu perfil.", null, ThemeColors.getTextSecondary(), sheetHintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                Q0.e_2 takePhotoIcon = app.support.J2_2.a();
                long takePhotoIconBackground = K0.N_2.d(4292601599L);
                long takePhotoIconTint = ThemeColors.getPrimary();
                long takePhotoBackground = ThemeColors.getSurfaceMuted();
                long takePhotoTextColor = ThemeColors.getTextPrimary();
                composer.Z(1565090202);
                boolean cameraLauncherChanged = composer.i(cameraLauncher);
                Object takePhotoHolder = composer.P();
                // takePhoto wraps cameraLauncher with tag 0 and is rebuilt when
                // composer.i(cameraLauncher) returns true. The gallery row does the same with
                // galleryLauncher and tag 1, matching the tags given to the two ImagePickResult
                // objects.
                if (cameraLauncherChanged || takePhotoHolder == empty) {
                    takePhotoHolder = new LaunchPickerLambda(cameraLauncher, 0);
                    composer.j0(takePhotoHolder);
                }
                f4.a_2 takePhoto = (f4.a_2) takePhotoHolder;
                composer.u();
                PhotoOption(takePhotoIcon, takePhotoIconBackground, takePhotoIconTint, "Tirar foto", takePhotoBackground, takePhotoTextColor, takePhoto, composer, 224688);
                Q0.e_2 galleryIcon = a3.x2_2.a();
                long galleryIconBackground = K0.N_2.d(4293782014L);
                long galleryIconTint = K0.N_2.d(4285343961L);
                long galleryBackground = ThemeColors.getSurfaceMuted();
                long galleryTextColor = ThemeColors.getTextPrimary();
                composer.Z(1565095744);
                boolean galleryLauncherChanged = composer.i(galleryLauncher);
                Object pickGalleryHolder = composer.P();
                if (galleryLauncherChanged || pickGalleryHolder == empty) {
                    pickGalleryHolder = new LaunchPickerLambda(galleryLauncher, 1);
                    composer.j0(pickGalleryHolder);
                }
                f4.a_2 pickFromGallery = (f4.a_2) pickGalleryHolder;
                composer.u();
                PhotoOption(galleryIcon, galleryIconBackground, galleryIconTint, "Escolher da galeria", galleryBackground, galleryTextColor, pickFromGallery, composer, 224688);
                composer.Z(1565097998);
                // The remove row needs hasPhoto, which is checked only when the photo version
                // changes. Its action is SessionPhotoAction(context, dados, sheetState, 5),
                // rebuilt when context or dados is reported changed.
                if (hasPhoto) {
                    Q0.e_2 removeIcon = app.support.B_2.a();
                    long removeIconBackground = K0.N_2.d(4294894306L);
                    long removeIconTint = K0.N_2.d(4290321436L);
                    long removeBackground = K0.N_2.d(4294898418L);
                    long removeTextColor = K0.N_2.d(4290321436L);
                    composer.Z(1565102276);
                    boolean removeInvalid = composer.i(context) | composer.i(dados);
                    Object removeHolder = composer.P();
                    if (removeInvalid || removeHolder == empty) {
                        removeHolder = new SessionPhotoAction(context, dados, sheetState, 5);
                        composer.j0(removeHolder);
                    }
                    f4.a_2 removePhoto = (f4.a_2) removeHolder;
                    composer.u();
                    PhotoOption(removeIcon, removeIconBackground, removeIconTint, "Remover foto", removeBackground, removeTextColor, removePhoto, composer, 224688);
                }
                composer.u();
                // Cancel is a 52-sized full-width box. It gets a 1.5 border in a fixed color at
                // corner 16 through Z2.k5.a, is clipped at 16, and carries the
                // StateUpdateLambda(17) click.
                D0.q_2 cancelShape = Z2.r0_2.a(Z2.k5.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion),
                        52), (float) 1.5, K0.N_2.d(4292205807L), e0.e_2.b(dp16)), e0.e_2.b(dp16));
                composer.Z(1565109124);
                Object cancelHolder = composer.P();
                if (cancelHolder == empty) {
                    cancelHolder = new StateUpdateLambda(17, sheetState);
                    composer.j0(cancelHolder);
                }
                f4.a_2 cancel = (f4.a_2) cancelHolder;
                composer.u();
                D0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(cancelShape, false, null, cancel, 7);
                a1.I_2 cancelPolicy = Z.o_2.e(contentAlignment, false);
                int cancelHash = r0.d_2.H(composer);
                r0.g0_2 cancelLocals = composer.B();
                D0.q_2 cancelMaterialized = D0.a_2.d(cancelModifier, composer);
                c1.i cancelFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(cancelFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 cancelSetHash = B.e_2.i(composer, cancelPolicy, composer, cancelLocals);
                if (composer.E() || !g4.i.a(composer.P(), cancelHash)) {
                    B.e_2.t(cancelHash, composer, cancelHash, cancelSetHash);
                }
                r0.d_2.X(c1.j_2.d(), cancelMaterialized, composer);
                long cancelSize = a3.x4.b(15);
                q1.k_2 cancelWeight = app.support.K3_2.a();
                o0.U0_2.b("Cancelar", null, ThemeColors.getTextPrimary(), cancelSize, null, cancelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                composer.t();
                composer.t();
                composer.t();
            }
            composer.u();
            composer.t();
            // The dialog is built only while its flag is true. It gets StateUpdateLambda(18),
            // built once, as its dismiss action, and DialogConfirmContent(coroutineScope,
            // onLogout, dialogState, 4) as one button. The other button is ScanScreenSlots(15,
            // dialogState), with ScanLambdas.logoutConfirm and ScanLambdas.loginRedirectMessage
            // beside them.
            if (isLogoutDialogOpen(logoutDialogState)) {
                composer.Z(2055502703);
                Object dismissHolder = composer.P();
                r0.V_2 dialogState;
                if (dismissHolder == empty) {
                    dismissHolder = new StateUpdateLambda(18, dialogState = logoutDialogState);
                    composer.j0(dismissHolder);
                } else {
                    dialogState = logoutDialogState;
                }
                f4.a_2 dismissDialog = (f4.a_2) dismissHolder;
                composer.u();
                o0.D0_2.a(dismissDialog, z0.f.b(1811438226, new DialogConfirmContent(coroutineScope, onLogout, dialogState, 4), composer), null,
                        z0.f.b(863386260, new ScanScreenSlots(15, dialogState), composer), null, ScanLambdas.logoutConfirm, ScanLambdas.loginRedirectMessage, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            // Unlike the small composables, which assign the d field, this scope receives its
            // restart object through f(). SyncScreenUpdate carries api, dados, both callbacks, the
            // caller's changed and 1.
            restartScope.f(new SyncScreenUpdate(api, dados, onBack, onLogout, changed, 1));
        }
    }

    /**
     * The holder's value is cast to Boolean and unboxed, so it must hold a Boolean.
     * PerformanceContent starts both flags at Boolean.FALSE for this reason.
     */
    public static final boolean isPhotoSheetOpen(r0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes open, boxed, into the same holder that isPhotoSheetOpen reads. A write of false makes
     * the next pass skip the whole sheet branch.
     */
    public static final void setPhotoSheetOpen(r0.V_2 state, boolean open) {
        state.setValue(open);
    }

    /**
     * Same cast and unboxing as isPhotoSheetOpen, applied to the logout flag that starts as
     * Boolean.FALSE.
     */
    public static final boolean isLogoutDialogOpen(r0.V_2 state) {
        return (Boolean) state.getValue();
    }

    // Share of the team's best value, limited to 0..1; 0 when a value is missing or the best is not positive.
    public static final float barFraction(Double value, Double best) {
        // Example: value 12.0 with best 16.0 passes 0.75 to a3.n_2.e with bounds 0 and 1. Value
        // 20.0 with best 16.0 passes 1.25, which the limit brings down to 1. A best of 0.0 or -3.0
        // takes the 0.0F branch before any division.
        return value != null && best != null && !(best.doubleValue() <= 0.0)
                ? a3.n_2.e((float) (value.doubleValue() / best.doubleValue()), 0.0F, 1.0F) : 0.0F;
    }

    // Below an hour "N min", otherwise "H h MM".
    public static final String formatMinutes(int minutes) {
        StringBuilder builder;
        String suffix;
        // Example: 45 gives "45 min", and so does any value below 60, including a negative one
        // such as -5, which gives "-5 min". From 60 up, integer division and the remainder split
        // the value. 125 gives hours 2 and remainder 5, and "5" goes through o4.j_2.C with 2
        // before it is appended after " h ".
        if (minutes < 60) {
            builder = new StringBuilder();
            builder.append(minutes);
            suffix = " min";
        } else {
            int hours = minutes / 60;
            suffix = o4.j_2.C(String.valueOf(minutes % 60), 2);
            builder = new StringBuilder();
            builder.append(hours);
            builder.append(" h ");
        }
        return builder.append(suffix).toString();
    }

    // One decimal with a comma separator, dropping a trailing ",0".
    public static final String formatDecimal(double value) {
        // Locale.US makes String.format always produce a dot, whatever the device locale, and the
        // next step looks for that dot. %.1f rounds half up to one decimal. Example: 7.96 formats
        // as "8.0" and ends as "8", while 7.94 formats as "7.9" and ends as "7,9".
        return o4.j_2.G(o4.q_2.i(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)),
                '.', ','), ",0");
    }
}
