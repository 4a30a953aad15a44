// Another name of the R8 lambda group B4.j_2.
package config;

public class JsonConfig extends B4.j_2 {
    public JsonConfig(int kind) {
        super(kind);
    }
}
