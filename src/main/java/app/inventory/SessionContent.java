/*
 * Replays a SessaoDados and two ints into PerformanceScreenKt.ProfileAvatar whenever i is called
 * with a composer.
 */
package app.inventory;

import app.scan.PerformanceScreenKt;
import online.tortanex.app.data.SessaoDados;

public final class SessionContent implements f4.e_2 {
    public final int $changed;
    public final int $forcedColor;
    public final int $forcedVersion;
    public final SessaoDados $session;

    public SessionContent(SessaoDados sessaoDados, int i, int i2, int i3) {
        this.$session = sessaoDados;
        this.$forcedColor = i;
        this.$forcedVersion = i2;
        this.$changed = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $changed is forced on first, so 0 becomes 1; the int second argument is unboxed
        // and ignored.
        int changedFlags = r0.d_2.a0(this.$changed | 1);
        PerformanceScreenKt.ProfileAvatar(this.$session, this.$forcedColor, this.$forcedVersion, composer, changedFlags);
        return S3.y_2.a;
    }
}
