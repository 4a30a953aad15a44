// Another name of material3's IconKt (see o0.U_2): icon.
package material;

public class IconViews extends o0.U_2 {
}
