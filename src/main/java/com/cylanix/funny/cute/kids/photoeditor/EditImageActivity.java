/*
 * Builds one button per tool and keeps the tool last tapped. Each touch on the picture becomes a
 * stroke, text, emoji or sticker drawn into the layer, and redraw then composes photo and layer
 * into the bitmap the ImageView shows. All three bitmaps take the size of
 * Jacket_Main_Activity.bitmap, which must be set before this screen is created. The photo is only
 * ever read as a source. The filter changes only the paint the photo is drawn with, and nothing
 * clears it, so it lasts for the rest of the screen.
 */
package com.cylanix.funny.cute.kids.photoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cylanix.funny.cute.kids.photoeditor.tools.ToolType;

/**
 * The editor. It opens on the picture the overlay screen ended with.
 * What the tools add goes on a transparent layer above the photo, so the eraser can wipe it off
 * again; the filter greys the photo alone. The picture is shown unscaled, so a touch's view point
 * is the picture's pixel.
 */
public class EditImageActivity extends Activity implements View.OnClickListener, View.OnTouchListener {

    ImageView picture;
    EditText text;
    LinearLayout tools;

    /**
     * photo is only a source; layer starts fully transparent and holds what tools add; shown is
     * rebuilt from both on every redraw and is the very bitmap the view displays.
     */
    Bitmap photo, layer, shown;
    Canvas layerCanvas;
    Paint photoPaint, brush, eraser, textPaint;
    /**
     * A FILTER tap also leaves tool at FILTER, and onTouch has no case for it, so touches then
     * draw nothing until another tool is chosen.
     */
    ToolType tool = ToolType.BRUSH;
    /**
     * End point of the last stroke segment, so each move event draws a segment on from it.
     */
    float lastX, lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_image_activity);

        picture = findViewById(R.id.picture);
        text = findViewById(R.id.text);
        tools = findViewById(R.id.tools);

        // Buttons are added in enum order and tagged with their tool, so onClick reads the tool
        // back from the tag and a button's child index equals its tool's ordinal().
        for (ToolType type : ToolType.values()) {
            Button button = new Button(this);
            button.setText(type.name());
            button.setTag(type);
            button.setOnClickListener(this);
            tools.addView(button);
        }

        // If no picture was stored, this is null and getWidth below throws.
        photo = Jacket_Main_Activity.bitmap;
        layer = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        shown = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);

        photoPaint = new Paint();
        brush = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.setColor(Color.RED);
        brush.setStrokeWidth(12);
        brush.setStrokeCap(Paint.Cap.ROUND);
        // The eraser copies the brush's round cap and anti-aliasing but is wider, and CLEAR makes
        // the layer pixels it covers transparent, so the photo shows through again.
        eraser = new Paint(brush);
        eraser.setStrokeWidth(30);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLUE);
        textPaint.setTextSize(40);

        // The view keeps this same bitmap object, so redraw only has to draw into it and
        // invalidate.
        picture.setImageBitmap(shown);
        picture.setOnTouchListener(this);
        redraw();
    }

    @Override
    public void onClick(View v) {
        // Only the tool buttons get this listener, so the tag is always a ToolType.
        tool = (ToolType) v.getTag();
        if (tool == ToolType.FILTER) {
            ColorMatrix grey = new ColorMatrix();
            // Saturation 0 maps each colour to a grey with equal red, green and blue.
            grey.setSaturation(0);
            photoPaint.setColorFilter(new ColorMatrixColorFilter(grey));
            redraw();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean down = event.getAction() == MotionEvent.ACTION_DOWN;
        switch (tool) {
            case BRUSH:
            case ERASER:
                // A down resets the last point to the touch, so the first segment has zero length
                // instead of joining the previous stroke. For example, a drag from (20,50) to
                // (200,50) draws a dot at (20,50), then a line to (200,50).
                if (down) {
                    lastX = x;
                    lastY = y;
                }
                layerCanvas.drawLine(lastX, lastY, x, y, tool == ToolType.BRUSH ? brush : eraser);
                lastX = x;
                lastY = y;
                break;
            case TEXT:
                // An empty text box only shows a hint, and nothing is drawn.
                if (down && text.length() == 0) {
                    Toast.makeText(this, R.string.type_first, Toast.LENGTH_SHORT).show();
                } else if (down) {
                    // y is the text's baseline, so the glyphs rise above the tapped point.
                    layerCanvas.drawText(text.getText().toString(), x, y, textPaint);
                }
                break;
            case EMOJI:
                if (down) {
                    layerCanvas.drawText(getString(R.string.emoji), x, y, textPaint);
                }
                break;
            case STICKER:
                if (down) {
                    // A fresh drawable for each tap, drawn at its intrinsic size with its top-left
                    // corner at the tap.
                    Drawable sticker = getDrawable(R.drawable.k1);
                    sticker.setBounds((int) x, (int) y, (int) x + sticker.getIntrinsicWidth(),
                            (int) y + sticker.getIntrinsicHeight());
                    sticker.draw(layerCanvas);
                }
                break;
        }
        // Every event, whatever the tool, rebuilds the shown bitmap.
        redraw();
        return true;
    }

    /** Puts the photo, then the layer, into the shown picture. */
    private void redraw() {
        Canvas canvas = new Canvas(shown);
        // Clearing first means pixels where both the photo and the layer are transparent do not
        // keep an old stroke after it is erased.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(photo, 0, 0, photoPaint);
        // The layer goes last so added marks cover the photo, and with a null paint the grey
        // filter never reaches it.
        canvas.drawBitmap(layer, 0, 0, null);
        picture.invalidate();
    }
}
