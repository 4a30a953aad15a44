// Another name of Compose's KeyboardActionScope: see f0.X.
package f0;

public interface KeyboardActionScope extends X {
}
