// Another name of material3's merged button and dialog composables (see o0.D0_2).
package material;

public class ScaffoldKt extends o0.D0_2 {
}
