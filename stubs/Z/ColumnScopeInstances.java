// The instance of Compose's ColumnScopeInstance under the Java's names (Z.v_2.a, ColumnScopeImpl.INSTANCE).
// It sits in an interface so that reading it initialises the Kotlin object first: a static field of a
// superclass that held a subclass instance would read null while the object's class is initialised.
package Z;

public interface ColumnScopeInstances {
    v_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    v_2 INSTANCE = a;
}
