// Stands in for Compose's FontFamily under its minified name (font.FontFamilySpec is another name of
// it); every family is made as this class.
package q1;

public class m_2 extends font.FontFamilySpec {
    public m_2(String name) { super(name); }
}
