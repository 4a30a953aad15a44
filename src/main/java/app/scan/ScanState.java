package app.scan;

/** A scan's state; EMPTY is the one a reset puts back. */
public final class ScanState {
    public static final ScanState EMPTY = new ScanState();

    /** The scan context that the count screen keeps current (RentalDataLoader): the session, its code, the open location. */
    public static String sid;
    public static String codigoOperador;
    public static String locacao;
}
