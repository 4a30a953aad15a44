/*
 * Provides twenty-two fixed content callbacks, one for each kind, each shared through a static
 * field created in the static initializer. Calling `i` with a composer and an int flag runs the
 * case for that kind. Most cases pass a fixed Portuguese label to `U0_2.b`, two pass icons to
 * `U_2.a`, one builds an annotated title, and kind 13 emits nothing. Each case first tests the
 * flag with mask 3 and otherwise calls only `composer.U()`, and every call returns `S3.y_2.a`.
 */
package app.inventory;

import o0.U_2;
import o0.U0_2;

public final class StringContentLambda implements f4.e_2 {
    /**
     * Instances are created once, with kinds 0 to 21 assigned in the order these fields are
     * declared; the kind, not the field name, decides what `i` produces.
     */
    public static final StringContentLambda followScannedLocationLabel;
    public static final StringContentLambda whichProductLabel;
    public static final StringContentLambda deleteReadingTitle;
    public static final StringContentLambda optionalReasonLabel;
    public static final StringContentLambda voidReadingLabel;
    public static final StringContentLambda otherBatchesLabel;
    public static final StringContentLambda requiredReasonLabel;
    public static final StringContentLambda newBatchLabel;
    public static final StringContentLambda nameLabel;
    public static final StringContentLambda optionalNumberLabel;
    public static final StringContentLambda finishAnywayTitle;
    public static final StringContentLambda quantityLabel;
    public static final StringContentLambda foundQuantityLabel;
    public static final StringContentLambda emptyContent;
    public static final StringContentLambda chooseProductsLabel;
    public static final StringContentLambda searchPlaceholder;
    public static final StringContentLambda searchIcon;
    public static final StringContentLambda brandTitle;
    public static final StringContentLambda closeCameraIcon;
    public static final StringContentLambda streakCaption;
    public static final StringContentLambda logoutTitle;
    public static final StringContentLambda logoutMessage;
    /**
     * Index into the switch in `i`; any value other than 0 to 20 falls to the default and shows
     * the logout message.
     */
    public final int kind;

    static {
        // Each kind must match a case number in `i`, so reordering these assignments changes which
        // content each field produces.
        followScannedLocationLabel = new StringContentLambda(0);
        whichProductLabel = new StringContentLambda(1);
        deleteReadingTitle = new StringContentLambda(2);
        optionalReasonLabel = new StringContentLambda(3);
        voidReadingLabel = new StringContentLambda(4);
        otherBatchesLabel = new StringContentLambda(5);
        requiredReasonLabel = new StringContentLambda(6);
        newBatchLabel = new StringContentLambda(7);
        nameLabel = new StringContentLambda(8);
        optionalNumberLabel = new StringContentLambda(9);
        finishAnywayTitle = new StringContentLambda(10);
        quantityLabel = new StringContentLambda(11);
        foundQuantityLabel = new StringContentLambda(12);
        emptyContent = new StringContentLambda(13);
        chooseProductsLabel = new StringContentLambda(14);
        searchPlaceholder = new StringContentLambda(15);
        searchIcon = new StringContentLambda(16);
        brandTitle = new StringContentLambda(17);
        closeCameraIcon = new StringContentLambda(18);
        streakCaption = new StringContentLambda(19);
        logoutTitle = new StringContentLambda(20);
        logoutMessage = new StringContentLambda(21);
    }

    /** ComposableLambdaHolderA's name for its one kind (emptyContent, the only one not in a screen's group of labels). */
    public static final StringContentLambda HOLDER_A_CONTENT = emptyContent;

    /**
     * The constructor is public, so instances with any int can be made; they use the same switch
     * as the shared ones.
     */
    public StringContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object any, Object any2) {
        r0.p_2 composer = (r0.p_2) any;
        // The composer cast comes before the switch, so a first argument of the wrong type fails
        // for every kind, kind 13 included.
        switch (this.kind) {
            case 0:
                int i = ((Number) any2).intValue();
                // With mask 3, the body is skipped only when the flag's low two bits are exactly 2
                // and `F()` returns true. Flags 2 or 6 can skip, while 0, 1 and 3 always run the
                // body. The same test guards every case below.
                if ((i & 3) != 2 || !composer.F()) {
                    U0_2.b("\uD83D\uDCCD Seguir a locação bipada", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 1:
                int i2 = ((Number) any2).intValue();
                if ((i2 & 3) != 2 || !composer.F()) {
                    U0_2.b("Qual produto?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 2:
                int i3 = ((Number) any2).intValue();
                if ((i3 & 3) != 2 || !composer.F()) {
                    // Unlike the other plain labels, this one also passes `q1.k_2.S`, with 196614
                    // and 131038 in place of the usual 6 and 131070 int arguments.
                    U0_2.b("Excluir esta leitura?", null, 0L, 0L, null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 3:
                int i4 = ((Number) any2).intValue();
                if ((i4 & 3) != 2 || !composer.F()) {
                    U0_2.b("Motivo (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 4:
                int i5 = ((Number) any2).intValue();
                if ((i5 & 3) != 2 || !composer.F()) {
                    U0_2.b("Anular leitura", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 5:
                int i6 = ((Number) any2).intValue();
                if ((i6 & 3) != 2 || !composer.F()) {
                    U0_2.b("… outros lotes da unidade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 6:
                int i7 = ((Number) any2).intValue();
                if ((i7 & 3) != 2 || !composer.F()) {
                    // Matches kind 3's label except for the parenthesis, which marks the reason as
                    // required rather than optional.
                    U0_2.b("Motivo (obrigatório)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 7:
                int i8 = ((Number) any2).intValue();
                if ((i8 & 3) != 2 || !composer.F()) {
                    U0_2.b("＋ Novo lote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 8:
                int i9 = ((Number) any2).intValue();
                if ((i9 & 3) != 2 || !composer.F()) {
                    U0_2.b("Nome", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 9:
                int i10 = ((Number) any2).intValue();
                if ((i10 & 3) != 2 || !composer.F()) {
                    U0_2.b("Número (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 10:
                int i11 = ((Number) any2).intValue();
                if ((i11 & 3) != 2 || !composer.F()) {
                    U0_2.b("Finalizar mesmo assim?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 11:
                int i12 = ((Number) any2).intValue();
                if ((i12 & 3) != 2 || !composer.F()) {
                    U0_2.b("Quantidade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 12:
                int i13 = ((Number) any2).intValue();
                if ((i13 & 3) != 2 || !composer.F()) {
                    U0_2.b("Quantidade encontrada", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 13:
                // Kind 13 has no drawing call: when the body would run it just breaks, so the
                // content is empty, and only the skip path calls `U()`.
                if ((((Number) any2).intValue() & 3) != 2 || !composer.F()) {
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 14:
                int i14 = ((Number) any2).intValue();
                if ((i14 & 3) != 2 || !composer.F()) {
                    U0_2.b("Escolher produtos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 15:
                int i15 = ((Number) any2).intValue();
                if ((i15 & 3) != 2 || !composer.F()) {
                    U0_2.b("Locação, código ou descrição…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 16:
                int i16 = ((Number) any2).intValue();
                if ((i16 & 3) != 2 || !composer.F()) {
                    // Passes the result of `app.support.U2_2.a()` with null as the second
                    // argument, where kind 18 passes a text description.
                    U_2.a(app.support.U2_2.a(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 17:
                int i17 = ((Number) any2).intValue();
                if ((i17 & 3) != 2 || !composer.F()) {
                    // The first letter of the title is drawn in its own colour.
                    l1.c_2 builder = new l1.c_2();
                    // `e` returns an index that `d` receives in the `finally`, so `d` runs even if
                    // `b("E")` throws. "xampleapp" is appended only after that call, outside the
                    // range `e` opened.
                    int styleIndex = builder.e(new l1.A_2(K0.N_2.d(4281908728L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.b("E");
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.b("xampleapp");
                    // `f()` produces the `l1.f` passed to `U0_2.c`; this is the only case that
                    // calls `c` rather than `b`.
                    l1.f annotated = builder.f();
                    long textColor = K0.u_2.c;
                    long sp = a3.x4.b(28);
                    q1.k_2 kVar = q1.k_2.S;
                    // Size comes from `a3.x4.b(28)` with `q1.k_2.S`; the modifier is `D0.n_2.b`
                    // passed through `a_2.n` with 22 and 7 as its last two arguments.
                    U0_2.c(annotated, androidx.compose.foundation.layout.a_2.n(D0.n_2.b, 0.0f, 0.0f, 0.0f, 22, 7), textColor, sp, null, kVar, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 200112, 0, 262096);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 18:
                int i18 = ((Number) any2).intValue();
                if ((i18 & 3) != 2 || !composer.F()) {
                    // "Fechar câmera" goes in the second argument of `U_2.a` and `K0.u_2.c` in the
                    // fourth.
                    U_2.a(a3.w_2.a(), "Fechar câmera", null, K0.u_2.c, composer, 3120, 4);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 19:
                int i19 = ((Number) any2).intValue();
                if ((i19 & 3) != 2 || !composer.F()) {
                    // The only plain label that sets a colour and a size, using
                    // `DurationConstants.captionColor` and `a3.x4.b(12)`, with 3462 and 131058 as
                    // its int arguments.
                    U0_2.b("bips seguidos sem erro", null, DurationConstants.captionColor, a3.x4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }

            case 20:
                int i20 = ((Number) any2).intValue();
                if ((i20 & 3) != 2 || !composer.F()) {
                    // Kinds 20 and 21 form a pair: the question here and the explanation in the
                    // default case.
                    U0_2.b("Sair da conta?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }

            // Covers kind 21 and any kind not listed above.
            default:
                int i21 = ((Number) any2).intValue();
                if ((i21 & 3) != 2 || !composer.F()) {
                    U0_2.b("Você volta para a tela de login.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        // Every case breaks to here, so the return value depends neither on kind nor on whether
        // the body was skipped.
        return S3.y_2.a;
    }
}
