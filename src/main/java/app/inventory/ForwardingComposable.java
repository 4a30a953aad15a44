/*
 * Calls CardHelpers.Card again with the stored modifier, size and content, setting the low bit of
 * changed before r0.d_2.a0.
 */
package app.inventory;

import app.scan.CardHelpers;

public final class ForwardingComposable implements f4.e_2 {

    public final D0.q_2 modifier;
    public final float size;
    public final f4.f content;
    public final int changed;

    public ForwardingComposable(D0.q_2 modifier, float size, z0.a_2 content, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = r0.d_2.a0(this.changed | 1);
        // The cast back to z0.a_2 holds because the constructor accepts only a z0.a_2 for content.
        z0.a_2 lambda = (z0.a_2) this.content;
        CardHelpers.Card(this.modifier, this.size, lambda, composer, updatedChanged);
        return S3.y_2.a;
    }
}
