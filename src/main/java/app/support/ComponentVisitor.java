/*
 * Declares a single callback, visit, that receives one h0.t_2 item.
 */
package app.support;

public interface ComponentVisitor {
    void visit(h0.t_2 item);

}
