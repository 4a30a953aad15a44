package app.scan;

/** A scan's state; EMPTY is the one a reset puts back. */
public final class ScanState {
    public static final ScanState EMPTY = new ScanState();
}
