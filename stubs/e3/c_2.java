// Stands in for Play services' OnCompleteListener under a minified name (a = onComplete).
package e3;

public interface c_2 {
    void a(j_2 task);
}
