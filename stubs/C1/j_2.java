// Stands in for androidx.concurrent-futures' CallbackToFutureAdapter.Resolver under a minified name
// (v = attachCompleter, giving back a tag for the future).
package C1;

public interface j_2 {
    Object v(i completer);
}
