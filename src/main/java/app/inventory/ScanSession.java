/*
 * Mutable holder for a scan's name, start time and z.j_2 session.
 */
package app.inventory;

public final class ScanSession {

    public String sessionName;

    public long startedAt;

    public z.j_2 session;
}
