package app.scan;

/** A scan's state; EMPTY is the one a reset puts back. */
public final class ScanState {
    public static final ScanState EMPTY = new ScanState();

    /** The scan context that RentalDataLoader writes: the session, its code, the open location (nothing reads it). */
    public static String sid;
    public static String codigoOperador;
    public static String locacao;
}
