/*
 * Holds every argument of one InventoryScreen.CountDialog call and replays them when i receives a
 * composer. These include the JSON data, several ints and flags, a status Pair and eight
 * callbacks. The second argument of i is unboxed but not used.
 */
package app.inventory;

public final class MainContent implements f4.e_2 {
    public final int $changed;
    public final int $changedOther;
    public final int $col;
    public final boolean $filterActive;
    public final int $inFlight;
    public final kotlinx.serialization.json.JsonObject $json;
    public final f4.a_2 $onBack;
    public final f4.a_2 $onDecrement;
    public final f4.a_2 $onDelete;
    public final f4.a_2 $onIncrement;
    public final f4.a_2 $onLogout;
    public final f4.a_2 $onRefresh;
    public final f4.a_2 $onSearch;
    public final f4.a_2 $onSet;
    public final boolean $pending;
    public final kotlin.Pair $status;
    public final int $tab;

    /**
     * Arguments are stored in the order CountDialog takes them. callback through callback8 map in
     * turn to $onIncrement, $onDecrement, $onSet, $onDelete, $onRefresh, $onSearch, $onLogout and
     * $onBack.
     */
    public MainContent(kotlinx.serialization.json.JsonObject json, int i, boolean z, int i2, int i3, boolean z2, kotlin.Pair uiMessage, f4.a_2 callback, f4.a_2 callback2, f4.a_2 callback3, f4.a_2 callback4, f4.a_2 callback5, f4.a_2 callback6, f4.a_2 callback7, f4.a_2 callback8, int i4, int i5) {
        this.$json = json;
        this.$col = i;
        this.$filterActive = z;
        this.$inFlight = i2;
        this.$tab = i3;
        this.$pending = z2;
        this.$status = uiMessage;
        this.$onIncrement = callback;
        this.$onDecrement = callback2;
        this.$onSet = callback3;
        this.$onDelete = callback4;
        this.$onRefresh = callback5;
        this.$onSearch = callback6;
        this.$onLogout = callback7;
        this.$onBack = callback8;
        this.$changed = i4;
        this.$changedOther = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 forced on: with both masks 0, r0.d_2.a0 receives 1 and
        // then 0.
        int changedFlags = r0.d_2.a0(this.$changed | 1);
        int changedFlags2 = r0.d_2.a0(this.$changedOther);
        // The argument order must match CountDialog exactly. Swapping two f4.a_2 callbacks would
        // still compile but would wire the wrong action.
        InventoryScreen.CountDialog(
                this.$json,
                this.$col,
                this.$filterActive,
                this.$inFlight,
                this.$tab,
                this.$pending,
                this.$status,
                this.$onIncrement,
                this.$onDecrement,
                this.$onSet,
                this.$onDelete,
                this.$onRefresh,
                this.$onSearch,
                this.$onLogout,
                this.$onBack,
                composer,
                changedFlags,
                changedFlags2);
        return S3.y_2.a;
    }
}
