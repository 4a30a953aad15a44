// The instance of Compose's BoxScopeInstance under the Java's name (b_2.a). It sits in an interface so
// that reading it initialises the Kotlin object first (see Z.ColumnScopeInstances).
package androidx.compose.foundation.layout;

public interface BoxScopeInstances {
    b_2 a = BoxScopeInstance.INSTANCE;
}
