/*
 * Launches one activity under Robolectric, waits until its screen stops changing, then prints the
 * visible view tree and saves a rendered PNG. The text outline built by print serves twice: it is
 * the printed result, and it is what the wait loop compares pass by pass to decide the screen has
 * settled. The local server is stopped at the end only when this method started it.
 */
package com.dradedor.smllq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric (README, "Start the app"): launches -Dactivity (default: the manifest's
 * launcher activity) with the local server running (stubs/server, started here unless it runs already), prints the visible texts and view ids of its screen and writes a PNG to -Dpng.
 * Not a test: Surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        LocalServer server = null;
        try {
            // start throws IOException when the port is already bound. server then stays null, so
            // the stop at the end is skipped and the running server is left alone.
            server = LocalServer.start(LocalServer.DEFAULT_PORT, Paths.get("stubs", "server"));
        } catch (IOException alreadyRunning) {
            // the server the README starts by hand answers instead
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // With no launcher activity declared, the launch intent is null and this line throws.
            name = launcher.getComponent().getClassName();
        }
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // Runs the main looper, with background work going on, until the screen has not changed for 2 s (6 s at most).
        String screen = "";
        long now = System.currentTimeMillis();
        long end = now + 6000;
        long unchangedSince = now;
        // If the outline last changed at 1.3 s, the loop ends near 3.3 s; if it keeps changing,
        // the loop ends at 6 s. Each pass idles 100 ms of looper time and then sleeps 100 ms of
        // real time, so background threads can post their results.
        while (now < end && now - unchangedSince < 2000) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            StringBuilder tree = new StringBuilder();
            print(root, 0, tree);
            now = System.currentTimeMillis();
            // The whole outline is compared, so any change of text, hint, id or visibility
            // restarts the two-second quiet period.
            if (!tree.toString().equals(screen)) {
                screen = tree.toString();
                unchangedSince = now;
            }
            Thread.sleep(100);
        }
        System.out.println("== " + name);
        System.out.print(screen);
        // The bitmap takes the decor view's laid-out size, which follows the screen qualifiers in
        // the class's Config.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The png property names the output file. Its folder must already exist, because
        // FileOutputStream does not create directories.
        String png = System.getProperty("png", "target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== PNG written to " + png);
        if (server != null) {
            server.stop();
        }
    }

    private static void print(View view, int depth, StringBuilder tree) {
        // isShown is false when this view or any ancestor is not visible, so hidden branches drop
        // out as a whole.
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // ids that have no resource entry, so the raw number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over the hint. The hint is printed only when the text is empty, and an
            // empty text with a null hint adds nothing.
            if (text.length() > 0) {
                line.append(" \"").append(text).append('"');
            } else if (hint != null) {
                line.append(" hint \"").append(hint).append('"');
            }
        }
        tree.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, tree);
            }
        }
    }
}
