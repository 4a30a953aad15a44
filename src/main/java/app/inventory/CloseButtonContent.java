package app.inventory;

/** The result sheet's outlined close button: "Fechar" (ButtonContent's text button kind). */
public final class CloseButtonContent {
    public static final z0.a_2 content = new z0.a_2(-651705623, new ButtonContent(2, false), false);
}
