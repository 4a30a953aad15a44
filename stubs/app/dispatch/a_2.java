// Stands in for a library key type that R8 relocated into app.dispatch: the key under which
// DispatchWrapper's set constructor keeps an entry (app.dispatch.b_2).
package app.dispatch;

public interface a_2 {
}
