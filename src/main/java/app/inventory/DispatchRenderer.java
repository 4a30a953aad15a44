/*
 * Re-invokes one of four composables when Compose asks for this content again; `kind` picks which,
 * and `first` and `second` are cast to that composable's argument types. Each case passes `flag |
 * 1` through r0.d_2.a0 as the last argument.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRenderer implements f4.e_2 {
    public final int kind;
    public final int flag;
    public final Object first;
    public final Object second;

    public DispatchRenderer(int flag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.d_2.a0(this.flag | 1);
                CountingScreenKt.showCounterList(
                    (ArrayList) (List) this.first, (String) this.second, composer, changed);
                return S3.y_2.a;
            }
            case 1: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.d_2.a0(this.flag | 1);
                InventoryCountKt.locationsScreen(
                    (AuthApiClient) this.first, (f4.a_2) this.second, composer, changed);
                return S3.y_2.a;
            }
            case 2: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.d_2.a0(this.flag | 1);
                CountScreensKt.LegendChip(
                    (K0.u_2) this.first, (String) this.second, composer, changed);
                return S3.y_2.a;
            }
            default: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.d_2.a0(this.flag | 1);
                CountScreensKt.ItemCard(
                   (kotlinx.serialization.json.JsonObject) this.first, (String) this.second, composer, changed);
                return S3.y_2.a;
            }
        }
    }
}
