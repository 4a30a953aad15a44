// Stands in for Compose's ComposerImpl under its minified name: the composer class that every
// composition makes, so that a composer is an instance of each of its names.
package r0;

import androidx.compose.runtime.Composition;

public class p_2 extends runtime.UiComposer {
    public p_2(Composition composition) {
        super(composition);
    }
}
