/*
 * Robolectric tests of the overlay screen, reached by setting a 200×150 yellow photo as the
 * cropped picture and building Jacket_Main_Activity. They check that each tab shows only its own
 * row of items, that every item puts its drawable into the overlay view and reveals the opacity
 * bar, and how one or two fingers move, scale and turn the overlay's image matrix. They also check
 * what done, reset and save leave in the static bitmap and flattened fields, and that an item with
 * an ad swaps in a newly loaded interstitial once the looper runs.
 */
package com.cylanix.funny.cute.kids.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JacketMainActivityTest {

    /**
     * TABS[i] and ROWS[i] pair up: tapping tab i should show row i alone.
     */
    static final int[] TABS = {R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4, R.id.image_5, R.id.image_6};
    static final int[] ROWS = {R.id.frames, R.id.frames_hair, R.id.frames_beard, R.id.frames_glass,
            R.id.frames_frame, R.id.frames_animal};

    Bitmap photo;
    Jacket_Main_Activity activity;
    ImageView overlay;

    @Before
    public void open() {
        photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.YELLOW);
        Take_Jacket_Image.cropped = photo;
        activity = Robolectric.buildActivity(Jacket_Main_Activity.class).setup().get();
        overlay = activity.findViewById(R.id.setimagemalitry);
    }

    /**
     * Assumes the view holds a BitmapDrawable; the cast fails otherwise.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void opensOnTheCroppedPhotoWithAnInterstitialReady() {
        assertSame(photo, shown(activity.findViewById(R.id.selected_image)));
        // Already loaded because the stub's loadAd reports the load at once.
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void eachTabShowsItsRowAlone() {
        for (int tab = 0; tab < TABS.length; tab++) {
            activity.findViewById(TABS[tab]).performClick();
            for (int row = 0; row < ROWS.length; row++) {
                // Rows that are not chosen must be INVISIBLE exactly, not GONE.
                assertEquals(row == tab ? View.VISIBLE : View.INVISIBLE, activity.findViewById(ROWS[row]).getVisibility());
            }
        }
    }

    @Test
    public void eachItemPutsItsDrawableIntoTheOverlayAndShowsTheBar() {
        for (int row : ROWS) {
            // A row's items sit in the first child of the row's first child; the test walks that
            // shape, so changing the layout nesting breaks it.
            ViewGroup items = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(row)).getChildAt(0)).getChildAt(0);
            for (int i = 0; i < items.getChildCount(); i++) {
                ImageView item = (ImageView) items.getChildAt(i);
                // Clearing first means the check below sees the animation this click starts, not
                // one left over from the previous item.
                activity.done.clearAnimation();
                item.performClick();
                String name = activity.getResources().getResourceEntryName(item.getId());
                // The entry name is the failure message, so a failure names the item.
                assertTrue(name, shown(item).sameAs(shown(overlay)));
                assertEquals(name, View.VISIBLE, overlay.getVisibility());
                assertEquals(name, View.VISIBLE, activity.findViewById(R.id.alpha).getVisibility());
                assertSame(name, activity.animButtonDropA, activity.done.getAnimation());
            }
        }
    }

    @Test
    public void anItemWithAnAdShowsItAndLoadsTheNext() {
        // Kept to check that the click replaces the ad object rather than reloading the same one.
        com.google.android.gms.ads.InterstitialAd shownAd = activity.mInterstitialAd;
        activity.findViewById(R.id.suit_dress_1).performClick();
        // Idling the main looper runs the close that the stub's show() posted; only after that is
        // the next ad expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(shownAd, activity.mInterstitialAd);
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    /**
     * Builds an event with one pointer per x,y pair, with pointer ids 0, 1 and so on. count is
     * half the array length, so touch(action, 100, 100, 150, 100) gives two pointers, and an odd
     * trailing value is ignored.
     */
    static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Meta and button state 0, x and y precision 1, and device, edge flags, source and flags
        // 0.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * The nine entries of the overlay's image matrix, read with the Matrix MSCALE, MSKEW and
     * MTRANS indices.
     */
    float[] matrix() {
        float[] values = new float[9];
        overlay.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void oneFingerDragsTheOverlay() {
        activity.findViewById(R.id.suit_dress_2).performClick();
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 200));
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 180));
        // A move from (100,200) to (130,180) shifts the translation by (30,-20) from where the
        // item started.
        assertEquals(30, matrix()[Matrix.MTRANS_X], 0.01);
        assertEquals(-20, matrix()[Matrix.MTRANS_Y], 0.01);
    }

    @Test
    public void twoFingersSpreadingAndTurningZoomAndRotateTheOverlay() {
        activity.findViewById(R.id.suit_dress_2).performClick();
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // POINTER_DOWN with index 1 shifted into the action marks the second finger as the one
        // going down.
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                100, 100, 150, 100));
        // The fingers go from 50 apart along x to 100 apart along y, so the distance doubles and
        // the line between them turns 90 degrees.
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 200));
        float[] m = matrix();
        // Twice as far apart and turned a quarter: the scale of 2 now stands in the skew entries.
        assertEquals(0, m[Matrix.MSCALE_X], 0.01);
        // Abs, since the sign of the skew entry depends on the direction of the turn.
        assertEquals(2, Math.abs(m[Matrix.MSKEW_X]), 0.01);
    }

    @Test
    public void theOpacityBarFadesTheOverlay() {
        activity.findViewById(R.id.suit_dress_2).performClick();
        ((SeekBar) activity.findViewById(R.id.opacity)).setProgress(100);
        // Progress 100 becomes image alpha 100, so the bar's value is used directly on the 0 to
        // 255 alpha scale.
        assertEquals(100, overlay.getImageAlpha());
    }

    @Test
    public void doneFlattensTheOverlayIntoThePicture() {
        activity.findViewById(R.id.suit_dress_2).performClick();
        // The item's colour at (60,60), which must appear again at (60,60) of the flattened
        // picture.
        int colour = shown(overlay).getPixel(60, 60);
        activity.findViewById(R.id.done).performClick();
        ImageView image = activity.findViewById(R.id.selected_image);
        assertSame(Jacket_Main_Activity.flattened, shown(image));
        assertEquals(colour, Jacket_Main_Activity.flattened.getPixel(60, 60));
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        // pickImage must show the very same flattened bitmap object.
        assertSame(Jacket_Main_Activity.flattened, shown(activity.findViewById(R.id.pickImage)));
        // The stored result is the picture as shown, overlay on top, not the photo drawn over it.
        assertEquals(colour, Jacket_Main_Activity.bitmap.getPixel(60, 60));
    }

    @Test
    public void resetPutsTheCroppedPhotoBack() {
        activity.findViewById(R.id.suit_dress_2).performClick();
        activity.findViewById(R.id.done).performClick();
        // Reset after done must undo the flatten: both the view and the static bitmap go back to
        // the cropped photo object itself.
        activity.findViewById(R.id.change_back).performClick();
        assertSame(photo, shown(activity.findViewById(R.id.selected_image)));
        assertSame(photo, Jacket_Main_Activity.bitmap);
    }

    @Test
    public void saveOpensTheEditorAndCloses() {
        // save must start the editor and finish this screen, so Back does not return to it.
        activity.findViewById(R.id.save).performClick();
        assertEquals(EditImageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
