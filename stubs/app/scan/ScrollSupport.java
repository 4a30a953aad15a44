// Another name of Compose's ScrollKt: see app.scan.ModifierHelpers.
package app.scan;

public class ScrollSupport extends ModifierHelpers {
}
