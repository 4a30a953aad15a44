// Another name of CameraX's OptionsBundle (see base.ConfigBundle): a = from (a copy), O = the empty bundle.
package B;

public class d0_2 extends base.ConfigBundle implements C_2 {
    public static final C_2 O = new d0_2();

    public static d0_2 a(base.Config config) {
        d0_2 bundle = new d0_2();
        for (Object option : config.listOptions()) bundle.h((base.ConfigOption) option, config.getOption((base.ConfigOption) option));
        return bundle;
    }
}
