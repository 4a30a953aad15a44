/*
 * Immutable dialog request holding a title, body text, button label, danger flag, detail line and
 * the callback to run. Equality covers every field, so two requests with the same content and the
 * same action instance compare equal.
 */
package app.inventory;

public final class Pedido {
    public final String titulo;
    public final String texto;
    public final String botao;
    public final boolean perigo;
    public final boolean semCancelar;
    public final String detalhe;
    public final functions.Callback acao;

    // Bit 8 of defaults resets perigo, bit 0x20 resets detalhe.
    public Pedido(String titulo, String texto, String botao, boolean perigo, String detalhe, functions.Callback acao,
            int defaults) {
        // Defaults are applied before the null checks. So a null detalhe with bit 0x20 set is
        // accepted and becomes an empty string.
        if ((defaults & 8) != 0) {
            perigo = false;
        }
        if ((defaults & 0x20) != 0) {
            detalhe = "";
        }
        // texto, botao and detalhe must be non-null; titulo and acao are not checked here.
        intrinsics.Preconditions.checkNotNull(texto, "texto");
        intrinsics.Preconditions.checkNotNull(botao, "botao");
        intrinsics.Preconditions.checkNotNull(detalhe, "detalhe");
        this.titulo = titulo;
        this.texto = texto;
        this.botao = botao;
        this.perigo = perigo;
        // semCancelar is false for every request built by this constructor.
        semCancelar = false;
        this.detalhe = detalhe;
        this.acao = acao;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pedido)) {
            return false;
        }
        Pedido other = (Pedido) o;
        String otherTitulo = other.titulo;
        if (!intrinsics.Preconditions.areEqual(titulo, otherTitulo)) {
            return false;
        }
        if (!intrinsics.Preconditions.areEqual(texto, other.texto)) {
            return false;
        }
        if (!intrinsics.Preconditions.areEqual(botao, other.botao)) {
            return false;
        }
        if (perigo != other.perigo) {
            return false;
        }
        if (semCancelar != other.semCancelar) {
            return false;
        }
        if (!intrinsics.Preconditions.areEqual(detalhe, other.detalhe)) {
            return false;
        }
        if (!intrinsics.Preconditions.areEqual(acao, other.acao)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, treating a null titulo as 0.
        // The hash of acao is added last and needs a non-null acao.
        int hash = hashing.Hashing.mix(common.MessageHandler.hashBoolean(common.MessageHandler.hashBoolean(
                hashing.Hashing.mix(hashing.Hashing.mix((titulo == null ? 0 : titulo.hashCode()) * 31, 31, texto), 31, botao), 31, perigo), 31,
                semCancelar), 31, detalhe);
        return acao.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Pedido(titulo=" + titulo + ", texto=" + texto + ", botao=" + botao + ", perigo=" + perigo + ", semCancelar="
                + semCancelar + ", detalhe=" + detalhe + ", acao=" + acao + ")";
    }
}
