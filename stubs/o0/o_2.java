// Stands in for material3's ButtonColors under a minified name (packed colours).
package o0;

public class o_2 extends androidx.compose.material3.ButtonColors {
    public o_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
