/*
 * Value class for an alert, made of a rental flag and four texts. Equality, hashing and text form
 * cover all five fields. The constructor passes code and current to g4.i.f; time and session get
 * no such check.
 */
package app.inventory;

public final class UnregisteredAlert {
    public final boolean rental;
    public final String code;
    public final String time;
    public final String session;
    public final String current;

    public UnregisteredAlert(boolean rental, String code, String time, String session, String current) {
        g4.i.f(code, "codigo");
        g4.i.f(current, "atual");
        this.rental = rental;
        this.code = code;
        this.time = time;
        this.session = session;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnregisteredAlert)) {
            return false;
        }
        UnregisteredAlert other2 = (UnregisteredAlert) other;
        boolean otherRental = other2.rental;
        if (this.rental != otherRental) {
            return false;
        }
        // g4.i.a is used for all four text comparisons, so time and session, which are unchecked,
        // go through it too.
        if (!g4.i.a(code, other2.code)) {
            return false;
        }
        if (!g4.i.a(time, other2.time)) {
            return false;
        }
        if (!g4.i.a(session, other2.session)) {
            return false;
        }
        if (!g4.i.a(current, other2.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each b.m_2.d step folds in one text with multiplier 31, starting from the rental hash
        // times 31. current is added last through its own hashCode().
        int d = b.m_2.d(b.m_2.d(b.m_2.d(Boolean.hashCode(rental) * 31, 31, code), 31, time), 31, this.session);
        return current.hashCode() + d;
    }

    @Override
    public final String toString() {
        // The text form uses the field names locacao, codigo, hora, sessao and atual, for example
        // "AlertaSemCadastro(locacao=true, codigo=...".
        return b.m_2.i(new StringBuilder("AlertaSemCadastro(locacao=").append(rental).append(", codigo=").append(code)
                .append(", hora=").append(time).append(", sessao=").append(session).append(", atual="), current, ")");
    }
}
