package app.inventory;

/** The label screen's loading placeholder (see InventoryPlaceholders). */
public final class PrintLabelsSingletons {
    public static final z0.a_2 loading = new z0.a_2(805645967, new InventoryPlaceholders(), false);
}
