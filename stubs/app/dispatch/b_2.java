// Stands in for a library entry type that R8 relocated into app.dispatch: a value (a) that
// DispatchWrapper's set constructor keeps under app.dispatch.a_2.
package app.dispatch;

public final class b_2 {
    public final Object a;

    public b_2(Object value) { this.a = value; }
}
