package app.inventory;

/** The lot menu's fixed entries (DropdownMenuContent): first, follow the location; last, the store's lots. */
public final class DropdownMenuTexts {
    public static final z0.a_2 FIRST_ITEM_TEXT = ComposableSingletons.text(-1970809767, "\ud83d\udccd Seguir a loca\u00e7\u00e3o bipada");
    public static final z0.a_2 LAST_ITEM_TEXT = ComposableSingletons.text(-1970793522, "Lotes da unidade");
}
