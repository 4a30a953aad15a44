// Another name of Compose's TextUnitKt (sp) that R8 moved into the app's package: see a3.x4.
package app.support;

public class x4 extends a3.x4 {
}
