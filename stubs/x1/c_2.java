// Stands in for Compose's DensityImpl under a minified name: a Density of its density and font scale.
package x1;

public final class c_2 implements androidx.compose.ui.unit.Density {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }
}
