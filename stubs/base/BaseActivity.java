// Stands in for AndroidX's ComponentActivity (not served here): an Activity that is its own lifecycle
// and saved-state owner for the view tree, and that runs the activity-result launchers that
// composables register (a permission request, a picture or a picked content), delivering each result
// to its callback.
package base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class BaseActivity extends Activity implements o2.e_2, androidx.lifecycle.t_2 {
    private final java.util.HashMap<Integer, kotlin.jvm.functions.Function1> pending = new java.util.HashMap<>();
    /** Back handlers registered by composables, newest last; each is {enabled, onBack}. */
    public final java.util.ArrayList<Object[]> backHandlers = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] handler = backHandlers.get(i);
            if ((Boolean) handler[0]) {
                ((kotlin.jvm.functions.Function0) handler[1]).invoke();
                return;
            }
        }
        super.onBackPressed();
    }
    private int nextCode = 1;

    /** Starts what contract asks for with input; onResult gets the result. */
    public void launch(c2.G_2 contract, Object input, kotlin.jvm.functions.Function1 onResult) {
        int code = nextCode++;
        pending.put(code, onResult);
        if (contract.permission) {
            requestPermissions(new String[]{(String) input}, code);
        } else if (contract.kind == c2.G_2.TAKE_PICTURE_PREVIEW) {
            startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), code);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input == null ? "image/*" : input.toString()), code);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function1 callback = pending.remove(requestCode);
        if (callback != null) callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        kotlin.jvm.functions.Function1 callback = pending.remove(requestCode);
        if (callback == null) return;
        if (resultCode != RESULT_OK || data == null) callback.invoke(null);
        else if (data.getData() != null) callback.invoke(data.getData());
        else callback.invoke(data.getParcelableExtra("data"));
    }
}
