// The start command's driver, the host's part and no more: it starts the backend's stand-in
// (server.StandInServer) on a free port, points the app at it, launches MainActivity under
// Robolectric and plays a user's actions from a script file, one a line:
//   type <label>=<text>   types into the field that follows the text <label> on screen
//   tap <text>            taps the text <text>, or the icon so described (its clickable container)
//                         (type and tap look in the top-most dialog when one is open: it covers the screen)
//   ime                   presses the keyboard's action key on the field last typed into
//   keys <text>           presses keys, one a character, "\n" for Enter, "\t" for Tab (a hardware scanner types so)
//   broadcast <action> <extra>=<text>
//                         a hardware scanner's broadcast: the intent <action> whose String extra <extra> holds <text>
//   back                  goes back
//   restart               MainActivity finishes and a new one starts; the app's data stays
//   finger ok|fail|none   what the device's biometric sensor answers (none: no biometrics)
//   crash <text>          an uncaught exception on the main thread goes through the app's handler;
//                         then the app starts again
//   server suspend <company> <motivo> | server resume <company> | server expire
//                         the backend stand-in's switches: maintenance on and off, tokens expired
//   result photo | result gallery
//                         answers the app's pending request for a picture (the camera's preview) or a
//                         picked image (a file the gallery hands back) with a picture the driver makes
//   camera <code>         puts a QR code of <code> (made with ZXing) before the camera's lens, for
//                         the frames from then on; camera off takes it away (blank frames)
//   permission allow|deny answers the permission request the app made last, as the user would
//   network off|on        the device loses its connection (the app's requests fail) and gets it back
// Lines starting with # are comments. After the start and after each action it lets the app settle (its
// main looper's clock advancing by the time waited, so delayed posts and the screens' polls run), prints
// the screen's text, the intents the app started since the last step, and writes a picture of the
// screen to target/driver/NN.png.
// Run: mvn -q test -Dtest=StartDriver -Ddriver.script=stubs/driver/example.txt
package driver;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.ComposeView;

import online.tortanex.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
public class StartDriver {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private StandInServer server;
    private EditText typed;
    private int step;

    @Test
    public void play() throws Exception {
        String script = System.getProperty("driver.script", "stubs/driver/example.txt");
        server = new StandInServer(0).start();
        System.setProperty("tortanex.api", "http://127.0.0.1:" + server.getPort());
        try {
            launch();
            show("start");
            for (String line : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) continue;
                act(line.strip());
                show(line.strip());
            }
        } finally {
            server.stop();
        }
    }

    private void act(String line) throws Exception {
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
        if (line.startsWith("type ")) {
            String label = arg.substring(0, arg.indexOf('=')).trim();
            typed = fieldAfter(label);
            typed.requestFocus();
            typed.setText(arg.substring(arg.indexOf('=') + 1));
        } else if (line.equals("ime")) {
            typed.onEditorAction(typed.getImeOptions());
        } else if (line.startsWith("tap ")) {
            View view = find(arg);
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
        } else if (line.startsWith("keys ")) {
            KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
            String keys = arg.replace("\\n", "\n").replace("\\t", "\t");
            for (int i = 0; i < keys.length(); i++) {
                char c = keys.charAt(i);
                KeyEvent[] events = c == '\n'
                        ? new KeyEvent[]{new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)}
                        : map.getEvents(new char[]{c});
                for (KeyEvent event : events) activity.dispatchKeyEvent(event);
            }
        } else if (line.startsWith("broadcast ")) {
            String extra = arg.substring(arg.indexOf(' ') + 1);
            activity.sendBroadcast(new Intent(arg.substring(0, arg.indexOf(' ')))
                    .putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1)));
        } else if (line.equals("restart")) {
            controller.pause().stop().destroy();
            launch();
        } else if (line.startsWith("finger ")) {
            probes.Probe.available = !arg.equals("none");
            androidx.biometric.BiometricPrompt.fingerRecognised = arg.equals("ok");
        } else if (line.startsWith("crash ")) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException(arg));
            controller.pause().stop().destroy();
            launch();
        } else if (line.startsWith("server ")) {
            String[] words = arg.split(" ", 3);
            if (words[0].equals("suspend")) server.suspendCompany(words[1], words.length > 2 ? words[2] : "");
            else if (words[0].equals("resume")) server.resumeCompany(words[1]);
            else if (words[0].equals("expire")) server.expireTokens();
            else throw new IllegalArgumentException("unknown server switch: " + line);
        } else if (line.startsWith("result ")) {
            org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF2F6BFF);
            Intent data = new Intent();
            if (arg.equals("photo")) {
                data.putExtra("data", picture);
            } else {
                File file = new File(activity.getCacheDir(), "galeria.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                data.setData(android.net.Uri.fromFile(file));
            }
            Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, data);
        } else if (line.equals("camera off")) {
            camera.Lens.clear();
        } else if (line.startsWith("camera ")) {
            BitMatrix qr = new QRCodeWriter().encode(arg, BarcodeFormat.QR_CODE, 300, 300);
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            for (int i = 0; i < pixels.length; i++) pixels[i] = qr.get(i % qr.getWidth(), i / qr.getWidth()) ? 0xFF000000 : 0xFFFFFFFF;
            camera.Lens.put(new camera.Lens.Picture(pixels, qr.getWidth(), qr.getHeight()));
        } else if (line.startsWith("permission ")) {
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            boolean allow = arg.equals("allow");
            if (allow) Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            else Shadows.shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else if (line.startsWith("network ")) {
            System.setProperty("tortanex.api", "http://127.0.0.1:" + (arg.equals("off") ? 1 : server.getPort()));
        } else if (line.equals("back")) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Lets the app run until its screen has stayed the same for a moment (network replies included),
     * the main looper's clock advancing by the time waited, so delayed posts (such as the scanner's
     * 600 ms flush) and the screens' polls run; at most ten seconds, however often a screen changes.
     */
    private void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 100 && same < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String now = String.join("\n", texts());
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    private void show(String what) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + String.format("%02d", step) + " " + what);
        for (String text : texts()) System.out.println("  " + text);
        if (camera.Lens.torch()) System.out.println("  (the camera's torch is on)");
        for (Intent intent; (intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  -> intent " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                    + (inner != null ? " (" + inner.getAction() + ": " + inner.getStringExtra(Intent.EXTRA_TEXT) + ")" : ""));
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/driver");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", step++)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private List<View> views(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), into);
        }
        return into;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) texts.add("[" + ((EditText) view).getText() + "]");
            else if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** What a tap or a typing reaches: the top-most dialog when one is open (it covers the screen), else the screen. */
    private View top() {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (!(view instanceof ComposeView)) continue;
            ViewGroup dialogs = (ViewGroup) ((ViewGroup) view).getChildAt(1);
            if (dialogs.getChildCount() > 0) return dialogs.getChildAt(dialogs.getChildCount() - 1);
        }
        return activity.getWindow().getDecorView();
    }

    private View find(String text) {
        for (View view : views(top(), new ArrayList<>())) {
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equalsIgnoreCase(text)) return view;
            if (view.getContentDescription() != null && view.getContentDescription().toString().equalsIgnoreCase(text)) return view;
        }
        throw new IllegalArgumentException("no text on screen: " + text);
    }

    private EditText fieldAfter(String label) {
        boolean seen = false;
        for (View view : views(top(), new ArrayList<>())) {
            if (seen && view instanceof EditText) return (EditText) view;
            if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(label)) seen = true;
        }
        throw new IllegalArgumentException("no field after: " + label);
    }
}
