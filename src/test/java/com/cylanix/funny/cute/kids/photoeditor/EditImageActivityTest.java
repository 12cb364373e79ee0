/*
 * Robolectric tests that reach the editor the way the app does. A flat-coloured 300×200 photo is
 * set as the cropped picture, the overlay screen is built, its save button is pressed, and the
 * intent it started builds the editor. Helpers then tap tool buttons by ordinal, send touches to
 * the picture view and read pixels from the editor's shown bitmap. Each tool is judged by whether
 * pixels still equal the photo colour.
 */
package com.cylanix.funny.cute.kids.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cylanix.funny.cute.kids.photoeditor.tools.ToolType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {

    /**
     * Any pixel of shown that differs from this colour marks a change made by a tool or the
     * filter.
     */
    static final int PHOTO = Color.rgb(40, 160, 90);

    EditImageActivity activity;
    ImageView picture;

    Jacket_Main_Activity overlayScreen;

    @Before
    public void openFromSave() {
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        // Setting cropped first lets the overlay screen open on this photo, which save then passes
        // on to the editor.
        Take_Jacket_Image.cropped = photo;
        overlayScreen = Robolectric.buildActivity(Jacket_Main_Activity.class).setup().get();
        save();
    }

    void save() {
        overlayScreen.findViewById(R.id.save).performClick();
        activity = Robolectric.buildActivity(EditImageActivity.class,
                shadowOf(overlayScreen).getNextStartedActivity()).setup().get();
        picture = activity.findViewById(R.id.picture);
    }

    int pixel(int x, int y) {
        return activity.shown.getPixel(x, y);
    }

    void choose(ToolType tool) {
        ((LinearLayout) activity.findViewById(R.id.tools)).getChildAt(tool.ordinal()).performClick();
    }

    void touch(int action, float x, float y) {
        // Times and meta state are zero; only action and position matter to the editor.
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * One move straight to the end is enough, since the editor draws one line segment per event.
     */
    void drag(float fromX, float toX, float y) {
        touch(MotionEvent.ACTION_DOWN, fromX, y);
        touch(MotionEvent.ACTION_MOVE, toX, y);
        touch(MotionEvent.ACTION_UP, toX, y);
    }

    @Test
    public void opensOnThePictureWithOneButtonPerTool() {
        assertEquals(PHOTO, pixel(150, 100));
        LinearLayout tools = activity.findViewById(R.id.tools);
        assertEquals(ToolType.values().length, tools.getChildCount());
        for (ToolType tool : ToolType.values()) {
            assertEquals(tool.name(), ((Button) tools.getChildAt(tool.ordinal())).getText().toString());
        }
    }

    @Test
    public void afterDoneOpensOnTheFlattenedPicture() {
        // A fresh overlay screen replaces the one from setup, so done, and then save, run on a
        // picture with an overlay item in it.
        overlayScreen = Robolectric.buildActivity(Jacket_Main_Activity.class).setup().get();
        overlayScreen.findViewById(R.id.suit_dress_2).performClick();
        overlayScreen.findViewById(R.id.done).performClick();
        save();
        // sameAs compares size, config and every pixel, so the editor must open on exactly the
        // flattened picture.
        assertTrue(Jacket_Main_Activity.flattened.sameAs(activity.shown));
    }

    @Test
    public void brushDrawsAlongTheFingerAndEraserWipesItOff() {
        // The 12-wide red stroke runs along y 50, so (100,50) is red and (100,120) untouched; the
        // 30-wide eraser over the same line clears all of it.
        drag(20, 200, 50);
        assertEquals(Color.RED, pixel(100, 50));
        assertEquals(PHOTO, pixel(100, 120));
        choose(ToolType.ERASER);
        drag(20, 200, 50);
        assertEquals(PHOTO, pixel(100, 50));
    }

    /**
     * Counts non-photo pixels in a 60×60 box that starts at x and is centred on y, which covers
     * text drawn with its baseline at (x,y).
     */
    int changedNear(int x, int y) {
        int changed = 0;
        for (int i = x; i < x + 60; i++) {
            for (int j = y - 30; j < y + 30; j++) {
                if (pixel(i, j) != PHOTO) {
                    changed++;
                }
            }
        }
        return changed;
    }

    @Test
    public void textIsPlacedWhereTappedAndNothingWhenEmpty() {
        choose(ToolType.TEXT);
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        assertEquals(0, changedNear(50, 100));
        assertEquals(activity.getString(R.string.type_first), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.text)).setText("Hi");
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        assertTrue(changedNear(50, 100) > 0);
    }

    @Test
    public void filterTurnsThePhotoGrey() {
        choose(ToolType.FILTER);
        int grey = pixel(150, 100);
        // Saturation 0 makes red, green and blue equal.
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
    }

    @Test
    public void emojiAndStickerArePlacedWhereTapped() {
        choose(ToolType.EMOJI);
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        assertTrue(changedNear(50, 100) > 0);
        choose(ToolType.STICKER);
        touch(MotionEvent.ACTION_DOWN, 150, 20);
        // (210,80) is 60 px right of and below the tap, so this expects the sticker to reach that
        // far and not be transparent there.
        assertNotEquals(PHOTO, pixel(210, 80));
    }
}
