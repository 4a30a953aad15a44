package app.inventory;

/** The readings to resolve's button label (ReadsListContent). */
public final class ButtonContents {
    public static final z0.a_2 readButtonLabel = ComposableSingletons.label(-1970485673, "Descartar");
}
