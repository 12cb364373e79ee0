/*
 * Two buttons drive the screen. pick sends a get-content request for any image type, and
 * onActivityResult decodes the returned content into the frame's ImageView. crop snapshots the
 * frame view as it is drawn and hands the snapshot to the next screen through the static cropped
 * field. A crop before any pick stops with a hint and leaves cropped unchanged.
 */
package com.cylanix.funny.cute.kids.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * The start screen. "pick" asks the gallery for a photo and shows it in the frame; "crop" keeps
 * the part of it that the frame shows in cropped and opens the overlay screen.
 */
public class Take_Jacket_Image extends Activity implements View.OnClickListener {

    /**
     * The request code onActivityResult matches to tell the gallery's answer from any other
     * result.
     */
    static final int PICK_IMAGE = 1;

    /**
     * Static so the overlay screen started next can read it; the intent sent there carries no
     * extras.
     */
    static Bitmap cropped;

    FrameLayout frame;
    ImageView photo;
    Button pick, crop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.take_jacket_image);

        frame = findViewById(R.id.crop_frame);
        photo = findViewById(R.id.photo);

        pick = findViewById(R.id.pick);
        pick.setOnClickListener(this);

        crop = findViewById(R.id.crop);
        crop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pick:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
                break;
            case R.id.crop:
                if (photo.getDrawable() == null) {
                    Toast.makeText(this, R.string.pick_first, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Captured as "done" captures ral1 on the overlay screen.
                frame.setDrawingCacheEnabled(true);
                frame.buildDrawingCache(true);
                cropped = Bitmap.createBitmap(frame.getDrawingCache());
                frame.setDrawingCacheEnabled(false);
                startActivity(new Intent(this, Jacket_Main_Activity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes end here, so data is read only for an OK answer,
        // which is expected to carry a content URI.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK) {
            return;
        }
        Bitmap picked = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // decodeStream gives null rather than throwing for content it cannot decode, so both
            // failures, a stream that will not open and bytes that will not decode, leave picked
            // null.
            picked = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // Told below, as a photo that does not decode.
        }
        // On failure the frame keeps whatever photo it had, so an earlier pick stays usable for
        // crop.
        if (picked == null) {
            Toast.makeText(this, R.string.cannot_read, Toast.LENGTH_SHORT).show();
        } else {
            photo.setImageBitmap(picked);
        }
    }
}
