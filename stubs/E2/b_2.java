// Stands in for Play services' RemoteCall under a minified name (H = accept a client and the
// completion source of its task).
package E2;

public interface b_2 {
    void H(Object client, Object completion);
}
