// Stands in for Compose's MutableInteractionSourceImpl under a minified name.
package Y;

public class k_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
}
