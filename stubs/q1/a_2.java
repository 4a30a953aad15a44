// Stands in for Compose's AndroidFontResolveInterceptor under a minified name: the font weight
// adjustment of the device's settings.
package q1;

public final class a_2 {
    public final int fontWeightAdjustment;

    public a_2(int fontWeightAdjustment) { this.fontWeightAdjustment = fontWeightAdjustment; }
}
