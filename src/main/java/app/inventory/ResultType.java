/*
 * Enumerates four result kinds, by their Portuguese names: location, product, unknown and failure.
 */
package app.inventory;

public enum ResultType {
    LOCACAO,
    PRODUTO,
    DESCONHECIDO,
    FALHA
}
