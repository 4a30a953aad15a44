// Stands in for Compose's Path (an Android path underneath) under another name.
package graphics;

public class NativePath extends android.graphics.Path {
}
