/*
 * A single test method used as a launcher. For each intent it builds the activity, runs the main
 * looper against the wall clock, then prints the visible texts and renders the decor view to a
 * PNG. In launcher mode the loop re-reads the intent list, so each screen the previous one started
 * is visited in turn, up to five intents. Output files are named by simple class name, so a screen
 * visited twice overwrites its earlier image.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not a test): App starts from the manifest with the backend stand-in
 * running, then the launcher activity and each screen it leads to, or each activity named in
 * -Dactivity (like am start), with the seed user's login saved as the login screen saves it (none
 * with -Dlogin=none). For each screen it prints the class and visible texts and writes
 * target/screens/<name>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The port is printed so the app's traffic can be matched to the running server.
        System.out.println("backend stand-in: port " + Backend.SERVER.port());
        // An absent property returns null, which differs from "none", so login happens unless it
        // is turned off explicitly.
        if (!"none".equals(System.getProperty("login"))) {
            Backend.login("13800000001", "123456");
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        List<Intent> intents = new ArrayList<>();
        String names = System.getProperty("activity", "");
        if (names.isEmpty()) {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            if (launcher == null) {
                // Fails fast rather than running with nothing to show.
                throw new IllegalStateException("the manifest has no launcher activity yet: name one with -Dactivity");
            }
            intents.add(launcher);
        }
        // Splitting an empty string yields one empty entry, which the check below skips, so
        // launcher mode adds no named activities; names are trimmed, so "A, B" works.
        for (String name : names.split(",")) {
            if (!name.isEmpty()) {
                intents.add(new Intent(RuntimeEnvironment.getApplication(), Class.forName(name.trim())));
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < intents.size(); i++) {
            Intent intent = intents.get(i);
            // The class is loaded from the intent's component name; asSubclass throws if the named
            // class is not an Activity.
            Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // The looper is idled every 20 ms for 1.5 s of real time, so responses arriving on
            // background threads get posted and bound before the screenshot.
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("screen: " + activity.getClass().getName());
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            System.out.println("texts: " + texts);
            // The bitmap takes the decor view's laid-out size, and drawing into it renders the
            // screen with the native graphics mode.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("png: " + png.getPath());
            // the launcher's chain: the screen this one went on to
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Chaining only applies in launcher mode; the cap of five stops a screen that keeps
            // starting others from looping forever.
            if (names.isEmpty() && next != null && next.getComponent() != null && intents.size() < 5) {
                intents.add(next);
            }
        }
    }

    /**
     * Depth-first walk in view order that skips any view not VISIBLE along with its whole subtree.
     * A TextView with no text contributes its hint in parentheses, for example an empty search box
     * shows as "(hint)".
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
