// Stands in for Compose's FlowRowScope under a minified name: the receiver of a FlowRow's content
// (androidx.compose.foundation.layout.FlowRowScopeInstance is the instance).
package Z;

public abstract class O_2 {
}
