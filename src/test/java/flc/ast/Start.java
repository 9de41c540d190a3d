/*
 * Reaches the second screen by reading the intent that WelcomeActivity records with Robolectric
 * instead of launching it, then resolves that intent's class by name and builds it with the same
 * intent, so the extras carry over. The screen must be visible and the main looper idled before
 * drawing, so that the decor view has a size.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The start, not a test (surefire runs it only when named): launches WelcomeActivity in
 * Robolectric, follows it to the screen it opens, and writes that screen to target/start.png and
 * its visible texts to target/start.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Null, and so a NullPointerException on the next line, if WelcomeActivity starts nothing
        // during setup.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().visible().get();
        // Runs posted work, such as fragment commits and layout passes, before the view is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = shown.getWindow().getDecorView();
        // createBitmap throws when the width or height is 0, which happens if the view has not
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream png = new FileOutputStream("target/start.png");
             PrintWriter texts = new PrintWriter("target/start.txt", "UTF-8")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            texts.println(screen.getName());
            writeTexts(root, texts);
        }
    }

    /**
     * Walks the tree depth-first and returns at the first hidden view, so nothing under a hidden
     * parent is written; empty texts are skipped.
     */
    private static void writeTexts(View view, PrintWriter out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
