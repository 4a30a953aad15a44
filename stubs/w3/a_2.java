// Stands in for Firebase's inject.Provider under its minified name (get).
package w3;

public interface a_2 {
    Object get();
}
