/*
 * Immutable count record for one corridor: a name (nome), a key (chave), locations counted
 * (contadas), locations in counting (emContagem) and the total. equals compares all five fields
 * and hashCode folds the same five in the same order, so equal records hash alike.
 */
package app.inventory;

import hashing.correction;

import java.util.Objects;

public final class CorridorTally {
    public final int contadas;
    public final int emContagem;
    public final String nome;
    public final String chave;
    public final int total;

    public CorridorTally(String nome, String chave, int contadas, int emContagem, int total) {
        this.nome = nome;
        this.chave = chave;
        this.contadas = contadas;
        this.emContagem = emContagem;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorridorTally)) {
            return false;
        }
        CorridorTally other = (CorridorTally) obj;
        if (!Objects.equals(this.nome, other.nome)) {
            return false;
        }
        if (!Objects.equals(this.chave, other.chave)) {
            return false;
        }
        if (this.contadas != other.contadas) {
            return false;
        }
        if (this.emContagem != other.emContagem) {
            return false;
        }
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: h = correction.addHash(nome.hashCode() * 31, 31, chave), then
        // (contadas + h) * 31, then (emContagem + that) * 31, and finally total is added.
        // nome.hashCode() is called directly, so nome must be non-null here even though equals
        // accepts null names.
        return Integer.hashCode(this.total) + ((Integer.hashCode(this.emContagem) + ((Integer.hashCode(this.contadas) + correction.addHash(this.nome.hashCode() * 31, 31, this.chave)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Corr(nome=" + this.nome + ", chave=" + this.chave + ", contadas=" + this.contadas + ", emContagem=" + this.emContagem + ", total=" + this.total + ")";
    }
}
