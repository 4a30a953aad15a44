/*
 * Collects the screen palette as packed colour longs, plus one gradient brush. Many fields and
 * getters are aliases for the same few base values, so one base value drives every alias. Static
 * fields with initializers (navy, primary, blue) run in declaration order before the static block.
 * That order lets the block build primaryBrush from primary.
 */
package app.inventory;

public abstract class ScreenColors {
  public static final long navy = K0.N_2.d(4278852942L);
  public static final long primary = K0.N_2.d(4280110808L);
  public static final long lightBlue;
  public static final long white;
  public static final long textDark;
  public static final long textMuted;
  public static final long border;
  public static final long background;
  public static final long success;
  public static final long error;
  public static final long warning;
  public static final long accent;
  /**
   * blue has an initializer, so it is set before the static block runs, like navy and primary.
   */
  public static final long blue = K0.N_2.d(0xFF2563EBL);
  public static final long textPrimary;
  public static final long muted;
  public static final long mutedText;
  public static final long primaryText;
  public static final long errorText;
  public static final long textHint;
  public static final long iconTint;
  public static final long divider;
  public static final long codeBackground;
  public static final long borderGrey;
  public static final long exitColor;
  /** The primary buttons' gradient, from a lighter blue to primary (InventoryHomeScreen.gradientBrush's colours). */
  public static final K0.F_2 primaryBrush;

  static {
    K0.N_2.d(4280468464L);
    lightBlue = K0.N_2.d(4293849851L);
    white = K0.u_2.c;
    textDark = K0.N_2.d(4279180093L);
    textMuted = K0.N_2.d(4283785341L);
    border = K0.N_2.d(4292863475L);
    background = K0.N_2.d(4294178557L);
    success = K0.N_2.d(4279474028L);
    error = K0.N_2.d(4292422944L);
    warning = K0.N_2.d(4294414345L);
    accent = K0.N_2.d(4286201809L);
    K0.N_2.d(4279137424L);
    K0.N_2.d(4292552567L);
    // The aliases copy the base values when the class initializes; for example textPrimary and
    // primaryText both equal textDark, and errorText and exitColor both equal error.
    textPrimary = textDark;
    muted = textMuted;
    mutedText = textMuted;
    primaryText = textDark;
    errorText = error;
    textHint = textMuted;
    iconTint = textMuted;
    divider = lightBlue;
    codeBackground = lightBlue;
    borderGrey = border;
    exitColor = error;
    // The gradient runs through two colours, a lighter blue and then primary; the remaining
    // constructor arguments are passed as they stand.
    primaryBrush = new K0.F_2(T3.m_2.e(new K0.u_2[]{new K0.u_2(K0.N_2.d(4281297919L)), new K0.u_2(primary)}), 0L, 9187343241974906880L, 0);
  }

  /**
   * Several getters share a value: getSecondaryText, getTextSecondary and textSecondary all return
   * textMuted, and infoAccent returns primary.
   */
  public static long getPrimary() {
    return primary;
  }

  public static long getBorder() {
    return border;
  }

  public static long getLightBlue() {
    return lightBlue;
  }

  public static long getTextMuted() {
    return textMuted;
  }

  public static long getBackground() {
    return background;
  }

  public static long getTextDark() {
    return textDark;
  }

  public static long getError() {
    return error;
  }

  public static long getAccent() {
    return accent;
  }

  /**
   * The dark blue getter returns navy.
   */
  public static long getDarkBlue() {
    return navy;
  }

  public static long getMuted() {
    return muted;
  }

  public static long getWarning() {
    return warning;
  }

  public static long getSecondaryText() {
    return textMuted;
  }

  public static long getTextPrimary() {
    return textPrimary;
  }

  public static long getTextSecondary() {
    return textMuted;
  }

  public static long textPrimary() {
    return textPrimary;
  }

  public static long textSecondary() {
    return textMuted;
  }

  public static long infoAccent() {
    return primary;
  }

  public static long outline() {
    return border;
  }

  /** The lot list's "Bipar aqui" button text (R8 keeps the count screen's label here). */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl scanButtonContent = ComposableSingletons.label(-250074073, "Bipar aqui");
}
