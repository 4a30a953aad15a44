// Stands in for Compose's KeyboardActionScope under a minified name (androidx.compose.foundation.text.KeyboardActionScope implements it).
package f0;

public interface X {
}
