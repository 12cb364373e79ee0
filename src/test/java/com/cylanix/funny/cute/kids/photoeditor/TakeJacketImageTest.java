/*
 * Robolectric tests of the start screen, built from the manifest's launcher intent, so they also
 * confirm that Take_Jacket_Image is the launcher. PNGs are written to a temporary folder, and a
 * helper answers the pick request with a file URI as a gallery would. The tests then read the
 * bitmap in the frame's ImageView, the static cropped field, the started intent and the latest
 * toast.
 */
package com.cylanix.funny.cute.kids.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TakeJacketImageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Take_Jacket_Image activity;

    @Before
    public void launch() {
        // cropped is static and outlives each test, so it is cleared first; the crop-before-pick
        // test depends on this.
        Take_Jacket_Image.cropped = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Take_Jacket_Image.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(Take_Jacket_Image.class, launcher).setup().get();
    }

    /** Taps "pick" and answers the gallery request with the file, as the gallery would. */
    void pick(File file) {
        activity.findViewById(R.id.pick).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Checks the request before answering it, so a change of action or type fails here.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * A 400×300 single-colour PNG. The file name is fixed, and newFile throws if the file already
     * exists, so this can be called only once per test.
     */
    File photo(int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    Bitmap framed() {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.photo)).getDrawable()).getBitmap();
    }

    @Test
    public void aPickedPhotoShowsInTheFrame() throws Exception {
        pick(photo(Color.MAGENTA));
        // framed() reads the decoded bitmap itself, not the screen, so (200,150) is the centre of
        // the 400×300 photo.
        assertEquals(Color.MAGENTA, framed().getPixel(200, 150));
    }

    @Test
    public void anUnreadablePhotoLeavesTheFrameAsItWas() throws Exception {
        pick(photo(Color.MAGENTA));
        Bitmap before = framed();
        // A file that was never written makes openInputStream throw, the path that must leave the
        // frame unchanged.
        pick(new File(folder.getRoot(), "missing.png"));
        // assertSame: the very same bitmap object, not a copy decoded again.
        assertSame(before, framed());
        assertEquals(activity.getString(R.string.cannot_read), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cropKeepsTheFramedPhotoAndOpensTheOverlayScreen() throws Exception {
        pick(photo(Color.MAGENTA));
        activity.findViewById(R.id.crop).performClick();
        // (10,10) of the capture; magenta expects the photo to cover the frame at that point.
        assertEquals(Color.MAGENTA, Take_Jacket_Image.cropped.getPixel(10, 10));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Built from the started intent, as in the app; the bitmap arrives through the static
        // field, not the intent.
        Jacket_Main_Activity overlayScreen = Robolectric.buildActivity(Jacket_Main_Activity.class, next).setup().get();
        ImageView image = overlayScreen.findViewById(R.id.selected_image);
        assertSame(Take_Jacket_Image.cropped, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void cropBeforeAPickGoesNowhere() {
        activity.findViewById(R.id.crop).performClick();
        // The early break skips the capture, so cropped stays null.
        assertNull(Take_Jacket_Image.cropped);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.pick_first), ShadowToast.getTextOfLatestToast());
    }
}
