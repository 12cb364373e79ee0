/*
 * Builds a screen that places one movable picture over a cropped photo and then flattens the two
 * into a single bitmap. The photo comes from the static Take_Jacket_Image.cropped and is shown in
 * imageView. Each thumbnail in the six picker categories swaps the drawable shown by one overlay
 * ImageView. A touch listener turns one-finger drags and two-finger pinches into translate, scale
 * and rotate steps on one shared Matrix, and a SeekBar sets the overlay's image alpha. Pressing
 * done captures the ral1 container into the static flattened bitmap, shows it in place of the
 * photo and hides the overlay. Interstitial ads from the Mobile Ads SDK are shown on save and on
 * some picks, and a fresh ad object replaces the shown one each time.
 */
package com.cylanix.funny.cute.kids.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * Implements View.OnClickListener so that every picker thumbnail, category tab and button passes
 * `this` as its listener, which makes onClick's switch on view ids the single dispatch point for
 * clicks. Touch gestures on the overlay go through a separate anonymous listener, and its state is
 * kept in the fields declared just above onClick.
 */
public class Jacket_Main_Activity extends Activity implements View.OnClickListener {

    /**
     * Action buttons: done flattens the composite, save starts EditImageActivity, and change_back
     * restores the original cropped photo.
     */
    ImageView done, save, change_back;
    /**
     * Category tabs, bound to R.id.image_1 to R.id.image_6 in that order. Each tab makes its own
     * frames_ panel visible and hides the other five.
     */
    ImageView dresses, hair, beard, glass, frame, animal;
    /**
     * The single overlay view. Every picker item loads its drawable here, the touch listener moves
     * it through matrix, and the SeekBar sets its alpha.
     */
    ImageView setimagesuit_dress_s;

    InterstitialAd interstitialAd;

    /**
     * Horizontal picker rows. Of these, onClick only ever changes the visibility of
     * layout_suit_dress_s, and it does so on every pick, whatever the category.
     */
    HorizontalScrollView layout_suit_dress_s, layout_hair, layout_beard, layout_glass, layout_frame, layout_animal;
    /**
     * Per-category panels that the tab cases in onClick switch between with VISIBLE and INVISIBLE.
     * None of them gets a click listener.
     */
    RelativeLayout frames_dress, frames_hair, frames_beard, frames_glass, frames_frame, frames_animal;
    /**
     * Dress thumbnails. Each one is bound to R.id.suit_dress_N with the same N, and its case in
     * onClick loads R.drawable.photo_suit_N. The numbering skips 4 and 14.
     */
    ImageView dress_1, dress_2, dress_3, dress_5, dress_6, dress_7,
            dress_8, dress_9, dress_10, dress_11, dress_12, dress_13, dress_15,
            dress_16, dress_17, dress_18, dress_19, dress_20;
    /**
     * Hair thumbnails, bound to R.id.hair_N, each loading the drawable img_N into the overlay.
     */
    ImageView hair_1, hair_3, hair_5, hair_6, hair_7, hair_8,
            hair_9, hair_11, hair_12, hair_14, hair_15, hair_16, hair_17,
            hair_18, hair_19;
    /**
     * Beard thumbnails, bound to R.id.beard_N, each loading the drawable mustachi_N into the
     * overlay.
     */
    ImageView beard_1, beard_2, beard_3, beard_5, beard_6, beard_7,
            beard_8, beard_9, beard_10, beard_11, beard_12, beard_13, beard_15,
            beard_16, beard_19, beard_20;
    /**
     * Glasses thumbnails. The ones looked up in initialization are 2 to 9, 11 to 13 and 16 to 20,
     * and each loads the drawable glass_N.
     */
    ImageView glass_2, glass_3, glass_4, glass_5, glass_6, glass_7, glass_8,
            glass_9, glass_11, glass_12, glass_13, glass_14, glass_15, glass_16, glass_17, glass_18,
            glass_19, glass_20;
    /**
     * Frame thumbnails, bound to R.id.frameN with no underscore in the id. The drawable each one
     * loads is listed in its own case.
     */
    ImageView frame_1, frame_2, frame_3, frame_4, frame_5, frame_6, frame_7, frame_8, frame_9,
            frame_10, frame_11, frame_12, frame_13, frame_14, frame_15, frame_16, frame_17,
            frame_18, frame_19;
    /**
     * Animal thumbnails, bound to R.id.animalN. From animal8 on, the drawable number in each case
     * differs from the item number.
     */
    ImageView animal_1, animal_2, animal_3, animal_4, animal_5, animal_6, animal_7, animal_8,
            animal_9, animal_10, animal_11, animal_12, animal_13, animal_14, animal_15, animal_16;
    /**
     * The interstitial currently held. showIntAdd replaces it with a new unloaded instance after
     * every showing, so the object here changes over the activity's life. It must be non-null
     * before loadIntAdd runs, because loadIntAdd dereferences it without a check.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Drop animation played on the done button after each pick. It is configured once in onCreate
     * and restarted on every pick.
     */
    Animation animButtonDropA;
    /**
     * Both are written only by the done branch. flattened is the captured composite, and
     * shownBeforeDone is the bitmap imageView showed just before the capture. Being static, they
     * outlive this activity instance and are overwritten by the next done, from any instance.
     */
    static Bitmap flattened, shownBeforeDone;
    static File imagePath;
    /**
     * Rebuilt from scratch inside the touch listener after every touch event, at the overlay
     * view's current size.
     */
    private Bitmap bmap;

    /**
     * bmOverlay holds the last result of overlay(). bitmap holds the current base image: it starts
     * as Take_Jacket_Image.cropped, becomes flattened on done and goes back to cropped on
     * change_back. Being static, both remain set after this activity finishes.
     */
    static Bitmap bmOverlay,bitmap;
    float[] r5;
    /**
     * Container whose drawing cache the done branch captures, so whatever it draws at that moment,
     * overlay included, ends up in flattened.
     */
    RelativeLayout ral1;
    /**
     * imageView shows the base photo and, after done, the flattened result. pickImage also
     * receives the flattened result on done, and it receives bmp1 whenever overlay() runs.
     */
    ImageView imageView,pickImage;
    /**
     * Holder of the opacity control. It is found in layoutInitial and made VISIBLE by every picker
     * case.
     */
    FrameLayout sekbar;
    LinearLayout gts;
    SeekBar seekbar;
    ImageView share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, since the lookups search the
        // layout it inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jacket_main_activity);
        // Starts the Audience Network SDK with this activity as context before any ad work is
        // done.
        AudienceNetworkAds.initialize(this);
        // Loads the banner with a default request. The banner view has to exist in
        // jacket_main_activity, otherwise loadAd is called on null.
        AdView mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is created before loadIntAdd is called on the next line, because
        // loadIntAdd reads mInterstitialAd and would throw on null.
        mInterstitialAd = createNewIntAd();
        loadIntAdd();
        // Found before initialization() runs, because initialization attaches the touch listener
        // to this view at its end.
        setimagesuit_dress_s = findViewById(R.id.setimagemalitry);

        imageView = findViewById(R.id.selected_image);
        pickImage = findViewById(R.id.pickImage);
        // Reads the static cropped bitmap that Take_Jacket_Image leaves behind. If it is null,
        // setImageBitmap(null) just leaves imageView blank.
        bitmap = Take_Jacket_Image.cropped;
        imageView.setImageBitmap(bitmap);


        seekbar = findViewById(R.id.opacity);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Calls ImageView's int overload of setAlpha, which takes image alpha on a 0 to
                // 255 scale. For example, progress 128 makes the overlay about half transparent.
                // It reads the field seekbar, which is the same object as the seekBar parameter,
                // and it runs on every progress change, including ones not made by the user.
                setimagesuit_dress_s.setAlpha(seekbar.getProgress());
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // initialization() binds the pickers and the overlay touch listener, and layoutInitial()
        // binds ral1, sekbar and the rows that onClick uses. Both finish inside onCreate, so every
        // field onClick touches is set before any click can arrive.
        initialization();
        layoutInitial();

        // reset() puts the animation at its start, and setFillAfter(true) keeps the button in the
        // animation's final state once it ends, until done.clearAnimation() removes it.
        animButtonDropA = AnimationUtils.loadAnimation(this,
                R.anim.animation_drop_button_a);
        animButtonDropA.reset();
        animButtonDropA.setFillAfter(true);

    }


/**
 * Binds every picker item to this activity's onClick.
 */
private void initialization() {

        // Every picker follows the same two steps: look up the view, then hand it this activity as
        // its click listener. If an id is absent from the layout, findViewById returns null and
        // the setOnClickListener call after it throws a NullPointerException.
        dress_1 = (ImageView) findViewById(R.id.suit_dress_1);
        dress_1.setOnClickListener(this);

        dress_2 = (ImageView) findViewById(R.id.suit_dress_2);
        dress_2.setOnClickListener(this);

        dress_3 = (ImageView) findViewById(R.id.suit_dress_3);
        dress_3.setOnClickListener(this);

        dress_5 = (ImageView) findViewById(R.id.suit_dress_5);
        dress_5.setOnClickListener(this);

        dress_6 = (ImageView) findViewById(R.id.suit_dress_6);
        dress_6.setOnClickListener(this);

        dress_7 = (ImageView) findViewById(R.id.suit_dress_7);
        dress_7.setOnClickListener(this);

        dress_8 = (ImageView) findViewById(R.id.suit_dress_8);
        dress_8.setOnClickListener(this);

        dress_9 = (ImageView) findViewById(R.id.suit_dress_9);
        dress_9.setOnClickListener(this);

        dress_10 = (ImageView) findViewById(R.id.suit_dress_10);
        dress_10.setOnClickListener(this);

        dress_11 = (ImageView) findViewById(R.id.suit_dress_11);
        dress_11.setOnClickListener(this);

        dress_12 = (ImageView) findViewById(R.id.suit_dress_12);
        dress_12.setOnClickListener(this);

        dress_13 = (ImageView) findViewById(R.id.suit_dress_13);
        dress_13.setOnClickListener(this);

        dress_15 = (ImageView) findViewById(R.id.suit_dress_15);
        dress_15.setOnClickListener(this);

        dress_16 = (ImageView) findViewById(R.id.suit_dress_16);
        dress_16.setOnClickListener(this);

        dress_17 = (ImageView) findViewById(R.id.suit_dress_17);
        dress_17.setOnClickListener(this);

        dress_18 = (ImageView) findViewById(R.id.suit_dress_18);
        dress_18.setOnClickListener(this);

        dress_19 = (ImageView) findViewById(R.id.suit_dress_19);
        dress_19.setOnClickListener(this);

        dress_20 = (ImageView) findViewById(R.id.suit_dress_20);
        dress_20.setOnClickListener(this);

        // These three buttons share the onClick switch with the pickers and are told apart only by
        // view id.
        done = (ImageView) findViewById(R.id.done);
        done.setOnClickListener(this);

        save = (ImageView) findViewById(R.id.save);
        save.setOnClickListener(this);

        change_back = findViewById(R.id.change_back);
        change_back.setOnClickListener(this);

        // The tab views are looked up as image_1 to image_6, and onClick's tab cases rely on this
        // mapping: image_1 dresses, image_2 hair, image_3 beard, image_4 glasses, image_5 frames,
        // image_6 animals.
        dresses = (ImageView) findViewById(R.id.image_1);
        dresses.setOnClickListener(this);

        hair = (ImageView) findViewById(R.id.image_2);
        hair.setOnClickListener(this);

        beard = (ImageView) findViewById(R.id.image_3);
        beard.setOnClickListener(this);

        glass = (ImageView) findViewById(R.id.image_4);
        glass.setOnClickListener(this);

        frame = (ImageView) findViewById(R.id.image_5);
        frame.setOnClickListener(this);

        animal = (ImageView) findViewById(R.id.image_6);
        animal.setOnClickListener(this);

        // Panels are only looked up, never given listeners. Their visibility is the one thing the
        // tab cases change.
        frames_dress = findViewById(R.id.frames);

        frames_hair = findViewById(R.id.frames_hair);

        frames_beard = findViewById(R.id.frames_beard);

        frames_glass = findViewById(R.id.frames_glass);

        frames_frame = findViewById(R.id.frames_frame);

        frames_animal = findViewById(R.id.frames_animal);

        hair_1 = (ImageView) findViewById(R.id.hair_1);
        hair_1.setOnClickListener(this);

        hair_3 = (ImageView) findViewById(R.id.hair_3);
        hair_3.setOnClickListener(this);

        hair_5 = (ImageView) findViewById(R.id.hair_5);
        hair_5.setOnClickListener(this);

        hair_6 = (ImageView) findViewById(R.id.hair_6);
        hair_6.setOnClickListener(this);

        hair_7 = (ImageView) findViewById(R.id.hair_7);
        hair_7.setOnClickListener(this);

        hair_8 = (ImageView) findViewById(R.id.hair_8);
        hair_8.setOnClickListener(this);

        hair_9 = (ImageView) findViewById(R.id.hair_9);
        hair_9.setOnClickListener(this);

        hair_11 = (ImageView) findViewById(R.id.hair_11);
        hair_11.setOnClickListener(this);

        hair_12 = (ImageView) findViewById(R.id.hair_12);
        hair_12.setOnClickListener(this);

        hair_14 = (ImageView) findViewById(R.id.hair_14);
        hair_14.setOnClickListener(this);

        hair_15 = (ImageView) findViewById(R.id.hair_15);
        hair_15.setOnClickListener(this);

        hair_16 = (ImageView) findViewById(R.id.hair_16);
        hair_16.setOnClickListener(this);

        hair_17 = (ImageView) findViewById(R.id.hair_17);
        hair_17.setOnClickListener(this);

        hair_18 = (ImageView) findViewById(R.id.hair_18);
        hair_18.setOnClickListener(this);

        hair_19 = (ImageView) findViewById(R.id.hair_19);
        hair_19.setOnClickListener(this);

        beard_1 = (ImageView) findViewById(R.id.beard_1);
        beard_1.setOnClickListener(this);

        beard_2 = (ImageView) findViewById(R.id.beard_2);
        beard_2.setOnClickListener(this);

        beard_3 = (ImageView) findViewById(R.id.beard_3);
        beard_3.setOnClickListener(this);

        beard_5 = (ImageView) findViewById(R.id.beard_5);
        beard_5.setOnClickListener(this);

        beard_6 = (ImageView) findViewById(R.id.beard_6);
        beard_6.setOnClickListener(this);

        beard_7 = (ImageView) findViewById(R.id.beard_7);
        beard_7.setOnClickListener(this);

        beard_8 = (ImageView) findViewById(R.id.beard_8);
        beard_8.setOnClickListener(this);

        beard_9 = (ImageView) findViewById(R.id.beard_9);
        beard_9.setOnClickListener(this);

        beard_10 = (ImageView) findViewById(R.id.beard_10);
        beard_10.setOnClickListener(this);

        beard_11 = (ImageView) findViewById(R.id.beard_11);
        beard_11.setOnClickListener(this);

        beard_12 = (ImageView) findViewById(R.id.beard_12);
        beard_12.setOnClickListener(this);

        beard_13 = (ImageView) findViewById(R.id.beard_13);
        beard_13.setOnClickListener(this);

        beard_15 = (ImageView) findViewById(R.id.beard_15);
        beard_15.setOnClickListener(this);

        beard_16 = (ImageView) findViewById(R.id.beard_16);
        beard_16.setOnClickListener(this);

        beard_19 = (ImageView) findViewById(R.id.beard_19);
        beard_19.setOnClickListener(this);

        beard_20 = (ImageView) findViewById(R.id.beard_20);
        beard_20.setOnClickListener(this);

        // Frame and animal ids have no underscore before the number, unlike the dress, hair, beard
        // and glasses ids. Each id here must match its case label in onClick exactly.
        frame_1 = findViewById(R.id.frame1);
        frame_1.setOnClickListener(this);

        frame_2 = findViewById(R.id.frame2);
        frame_2.setOnClickListener(this);

        frame_3 = findViewById(R.id.frame3);
        frame_3.setOnClickListener(this);

        frame_4 = findViewById(R.id.frame4);
        frame_4.setOnClickListener(this);

        frame_5 = findViewById(R.id.frame5);
        frame_5.setOnClickListener(this);

        frame_6 = findViewById(R.id.frame6);
        frame_6.setOnClickListener(this);

        frame_7 = findViewById(R.id.frame7);
        frame_7.setOnClickListener(this);

        frame_8 = findViewById(R.id.frame8);
        frame_8.setOnClickListener(this);

        frame_9 = findViewById(R.id.frame9);
        frame_9.setOnClickListener(this);

        frame_10 = findViewById(R.id.frame10);
        frame_10.setOnClickListener(this);

        frame_11 = findViewById(R.id.frame11);
        frame_11.setOnClickListener(this);

        frame_12 = findViewById(R.id.frame12);
        frame_12.setOnClickListener(this);

        frame_13 = findViewById(R.id.frame13);
        frame_13.setOnClickListener(this);

        frame_14 = findViewById(R.id.frame14);
        frame_14.setOnClickListener(this);

        frame_15 = findViewById(R.id.frame15);
        frame_15.setOnClickListener(this);

        frame_16 = findViewById(R.id.frame16);
        frame_16.setOnClickListener(this);

        frame_17 = findViewById(R.id.frame17);
        frame_17.setOnClickListener(this);

        frame_18 = findViewById(R.id.frame18);
        frame_18.setOnClickListener(this);

        frame_19 = findViewById(R.id.frame19);
        frame_19.setOnClickListener(this);

        animal_1 = findViewById(R.id.animal1);
        animal_1.setOnClickListener(this);

        animal_2 = findViewById(R.id.animal2);
        animal_2.setOnClickListener(this);

        animal_3 = findViewById(R.id.animal3);
        animal_3.setOnClickListener(this);

        animal_4 = findViewById(R.id.animal4);
        animal_4.setOnClickListener(this);

        animal_5 = findViewById(R.id.animal5);
        animal_5.setOnClickListener(this);

        animal_6 = findViewById(R.id.animal6);
        animal_6.setOnClickListener(this);

        animal_7 = findViewById(R.id.animal7);
        animal_7.setOnClickListener(this);

        animal_8 = findViewById(R.id.animal8);
        animal_8.setOnClickListener(this);

        animal_9 = findViewById(R.id.animal9);
        animal_9.setOnClickListener(this);

        animal_10 = findViewById(R.id.animal10);
        animal_10.setOnClickListener(this);

        animal_11 = findViewById(R.id.animal11);
        animal_11.setOnClickListener(this);

        animal_12 = findViewById(R.id.animal12);
        animal_12.setOnClickListener(this);

        animal_13 = findViewById(R.id.animal13);
        animal_13.setOnClickListener(this);

        animal_14 = findViewById(R.id.animal14);
        animal_14.setOnClickListener(this);

        animal_15 = findViewById(R.id.animal15);
        animal_15.setOnClickListener(this);

        animal_16 = findViewById(R.id.animal16);
        animal_16.setOnClickListener(this);

        // Glasses are bound last. The items bound here are exactly the ones onClick has cases for.
        glass_2 = (ImageView) findViewById(R.id.glass_2);
        glass_2.setOnClickListener(this);

        glass_3 = (ImageView) findViewById(R.id.glass_3);
        glass_3.setOnClickListener(this);

        glass_4 = (ImageView) findViewById(R.id.glass_4);
        glass_4.setOnClickListener(this);

        glass_5 = (ImageView) findViewById(R.id.glass_5);
        glass_5.setOnClickListener(this);

        glass_6 = (ImageView) findViewById(R.id.glass_6);
        glass_6.setOnClickListener(this);

        glass_7 = (ImageView) findViewById(R.id.glass_7);
        glass_7.setOnClickListener(this);

        glass_8 = (ImageView) findViewById(R.id.glass_8);
        glass_8.setOnClickListener(this);

        glass_9 = (ImageView) findViewById(R.id.glass_9);
        glass_9.setOnClickListener(this);

        glass_11 = (ImageView) findViewById(R.id.glass_11);
        glass_11.setOnClickListener(this);

        glass_12 = (ImageView) findViewById(R.id.glass_12);
        glass_12.setOnClickListener(this);

        glass_13 = (ImageView) findViewById(R.id.glass_13);
        glass_13.setOnClickListener(this);

        glass_16 = (ImageView) findViewById(R.id.glass_16);
        glass_16.setOnClickListener(this);

        glass_17 = (ImageView) findViewById(R.id.glass_17);
        glass_17.setOnClickListener(this);

        glass_18 = (ImageView) findViewById(R.id.glass_18);
        glass_18.setOnClickListener(this);

        glass_19 = (ImageView) findViewById(R.id.glass_19);
        glass_19.setOnClickListener(this);

        glass_20 = (ImageView) findViewById(R.id.glass_20);
        glass_20.setOnClickListener(this);




    // Attached last in initialization, so setimagesuit_dress_s must already be assigned. One
    // finger moves the overlay. A second finger starts a pinch that scales about the midpoint of
    // the two fingers and rotates about a point derived from the matrix. Each gesture rebuilds
    // matrix from savedMatrix, so every change is measured from the state at the start of the
    // gesture.
    setimagesuit_dress_s.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ImageView view = (ImageView) v;
                // Masking with ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and
                // POINTER_UP match the case labels whichever finger caused them.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // A new gesture begins here. The current matrix becomes the baseline, and
                        // the touch point becomes the origin for drag offsets.
                        savedMatrix.set(matrix);
                        start.set(event.getX(), event.getY());
                        mode = DRAG;
                        // Clearing lastEvent marks that no two-finger baseline exists yet, which
                        // keeps the two-finger rotation step in MOVE from running.
                        lastEvent = null;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // The pinch baseline is the distance between the first two fingers. Below
                        // 10 pixels, mode stays DRAG from ACTION_DOWN and savedMatrix is left as
                        // it was. Entering ZOOM only when the distance is over 10 also means the
                        // later newDist / oldDist never divides by a value of 10 or less.
                        oldDist = spacing(event);
                        if (oldDist > 10f) {
                            savedMatrix.set(matrix);
                            midPoint(mid, event);
                            mode = ZOOM;
                        }

                        // Holds both fingers' coordinates in the order x0, x1, y0, y1. The shown
                        // code reads only whether it is null, as a flag that a two-finger baseline
                        // exists.
                        lastEvent = new float[4];
                        lastEvent[0] = event.getX(0);
                        lastEvent[1] = event.getX(1);
                        lastEvent[2] = event.getY(0);
                        lastEvent[3] = event.getY(1);
                        // oldRot is the angle of the line between the first two fingers when the second
                        // one lands, used as the rotation baseline. During MOVE the overlay turns
                        // by newRot - oldRot degrees. For example, a baseline of 10° and a current
                        // angle of 40° gives a 30° turn.
                        oldRot = rotation(event);
                        break;
                    // There is no break here, so ACTION_UP falls through and shares POINTER_UP's
                    // handling: both end the gesture the same way.
                    case MotionEvent.ACTION_UP:

                    case MotionEvent.ACTION_POINTER_UP:
                        // After one finger of a pinch lifts, mode is NONE, so the remaining
                        // finger's moves change nothing until every finger is up and a fresh
                        // ACTION_DOWN starts a drag.
                        mode = NONE;
                        lastEvent = null;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mode == DRAG) {

                            // Restarting from the snapshot makes the offset the total distance
                            // from the gesture start rather than a per-event step. For example,
                            // start (100, 100) and a current touch at (130, 90) give
                            // postTranslate(30, -10) on top of savedMatrix.
                            matrix.set(savedMatrix);

                            float x = event.getX() - start.x; // create the transformation in the matrix of points
                            float y = event.getY() - start.y;
                            matrix.postTranslate(x, y); // apply
                            // transformation
                        } else if (mode == ZOOM) {
                            // pinch zooming
                            float newDist = spacing(event);
                            // Scale is the current finger distance divided by the baseline,
                            // applied about the pinch midpoint. For example, oldDist 100 and
                            // newDist 150 give 1.5, while newDist 80 gives 0.8. Because the matrix
                            // was reset to savedMatrix just before, the factor is relative to the
                            // start of the pinch and does not compound between events.
                            if (newDist > 10f) {
                                matrix.set(savedMatrix);
                                float scale = (newDist / oldDist); // setting the scaling of the
                                // matrix...if scale > 1 means
                                // zoom in...if scale < 1 means
                                // zoom out
                                matrix.postScale(scale, scale, mid.x, mid.y);
                            }

                            // && binds tighter than ||, so this step runs when lastEvent is set
                            // and exactly two pointers are down, or whenever three pointers are
                            // down. rotation() reads only pointers 0 and 1 in both cases.
                            if (lastEvent != null && event.getPointerCount() == 2||event.getPointerCount() == 3) {
                                newRot = rotation(event);
                                // r is the whole turn since the second finger landed. For example,
                                // oldRot 10 and newRot 40 give a 30 degree turn.
                                float r = newRot - oldRot;
                                float[] matrixR = new float[9];
                                matrix.getValues(matrixR);
                                // Reads the MTRANS_X (index 2), MTRANS_Y (index 5) and MSCALE_X
                                // (index 0) entries of the row-major 3x3 matrix after the scale
                                // step.
                                float matrixX = matrixR[2];
                                float matrixY = matrixR[5];
                                float scale = matrixR[0];
                                // The pivot is the translation plus half the view size times
                                // MSCALE_X, and the halving is integer division done before the
                                // multiply. For example, a 401x600 view gives 200 and 300. With
                                // scale 1.5 and translation (20, 30), the rotation pivot is (20 +
                                // 300, 30 + 450) = (320, 480).
                                float scaledCenterX = (view.getWidth() / 2) * scale;
                                float scaledCenterY = (view.getHeight() / 2) * scale;
                                matrix.postRotate(r, matrixX + scaledCenterX, matrixY
                                        + scaledCenterY);
                            }
                        }
                        break;
                }

                // Runs for every action, including ones that changed nothing. ImageView applies an
                // image matrix only when its scale type is MATRIX.
                view.setImageMatrix(matrix);
                // Allocates a new bitmap the size of the overlay view on every touch event and
                // draws the view into it. RGB_565 has no alpha channel, so transparent parts of
                // the drawing become opaque. createBitmap throws if the view's width or height is
                // zero.
                bmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                        Bitmap.Config.RGB_565);
                Canvas c = new Canvas(bmap);
                view.draw(c);

                // Returning true consumes every event. This matters for ACTION_DOWN, because a
                // view that declines the down event receives no later MOVE or UP events from that
                // gesture.
                return true;
            }

            // Gives the angle in degrees of the line from pointer 1 to pointer 0, in the range
            // -180 to 180. For example, pointer 0 at (0, 0) and pointer 1 at (100, 100) give
            // atan2(-100, -100), which is -135 degrees.
            private float rotation(MotionEvent event) {
                double delta_x = (event.getX(0) - event.getX(1));
                double delta_y = (event.getY(0) - event.getY(1));
                double radians = Math.atan2(delta_y, delta_x);
                return (float) Math.toDegrees(radians);
            }

            /** Determine the space between the first two finger */
            private float spacing(MotionEvent event) {
                // This is the Euclidean distance between pointers 0 and 1. For example, dx 30 and
                // dy 40 give 50.
                float dx = event.getX(0) - event.getX(1);
                float dy = event.getY(0) - event.getY(1);
                return (float) Math.sqrt(dx * dx + dy * dy);
            }

            /** Calculate the mid point of the first two fingers */
            private void midPoint(PointF point, MotionEvent event) {
                // Averages the two pointers into the shared mid field, which the pinch scale uses
                // as its pivot. For example, (100, 200) and (300, 400) give (200, 300).
                float x = event.getX(0) + event.getX(1);
                float y = event.getY(0) + event.getY(1);
                point.set(x / 2, y / 2);
            }
        });
    }




    /**
     * Binds the category scroll rows.
     */
    private void layoutInitial() {

        // Binds the six picker rows and the three containers onClick works with. ral1 is captured
        // on done, and sekbar is shown on every pick.
        layout_suit_dress_s = findViewById(R.id.layout_suit_dress);
        layout_hair = findViewById(R.id.layout_hair);
        layout_beard = findViewById(R.id.layout_beard);
        layout_glass = findViewById(R.id.layout_glass);
        layout_frame = findViewById(R.id.layout_frame);
        layout_animal = findViewById(R.id.layout_animal);

        ral1 =  findViewById(R.id.ral1);
        sekbar =  findViewById(R.id.alpha);

       gts =  findViewById(R.id.gts);

    }



    int counter = 0;
    /**
     * One matrix shared by the touch handler and overlay(). The overlay view draws with it, so the
     * composite made on "done" uses the position, scale and rotation the user last gave the overlay.
     */
    Matrix matrix = new Matrix();
    // Remember some things for zooming
    static final int NONE = 0;
    /**
     * Gesture states for the touch listener: NONE until a finger lands, DRAG after ACTION_DOWN,
     * and ZOOM once a second finger lands more than 10 pixels from the first.
     */
    static final int DRAG = 1;
    static final int ZOOM = 2;
    /**
     * Read only in ACTION_MOVE to choose between the translate branch and the scale and rotate
     * branch.
     */
    int mode = NONE;
    /**
     * Screen point of the first finger at ACTION_DOWN. Drag offsets are measured from it.
     */
    private PointF start = new PointF();
    /**
     * Pinch pivot, set by midPoint on POINTER_DOWN and reused for every scale step of that pinch.
     */
    private PointF mid = new PointF();
    /**
     * Finger distance when the pinch began. Its initial 1f is always overwritten on POINTER_DOWN
     * before any ZOOM move can read it.
     */
    float oldDist = 1f;
    float[] lastEvent = null;
    /**
     * oldRot is the pinch's starting angle, and newRot is the latest one. Their difference is
     * applied as a fresh rotation on each qualifying move.
     */
    float oldRot = 0f;
    float newRot = 0f;
    /**
     * Snapshot of matrix taken at ACTION_DOWN, and again at POINTER_DOWN when the pinch starts.
     * Move steps rebuild from it.
     */
    Matrix savedMatrix = new Matrix();

    @Override
    public void onClick(View v) {
        // The switch works on view ids alone, so each clickable view needs a matching case label.
        // A click whose id has no case does nothing.
        switch (v.getId()) {

            case R.id.change_back:
                // Restores the base to the static cropped photo. The overlay's visibility and
                // matrix are left unchanged, so after done the overlay stays hidden until some
                // picker item is chosen again.
                bitmap = Take_Jacket_Image.cropped;
                imageView.setImageBitmap(bitmap);
                break;
            case R.id.save:
                // Starts EditImageActivity and then marks this activity to finish. Static fields
                // such as bitmap and flattened stay set afterwards. The interstitial is then shown
                // if one is loaded.
                startActivity(new Intent(this, EditImageActivity.class));
                finish();
                showIntAdd();
                break;
            case R.id.done:


                    // Flattens everything drawn inside ral1, overlay included, into one bitmap.
                    // The order matters. The cache is enabled and built, then copied with
                    // createBitmap, and only then disabled. Disabling it frees the view's own
                    // cache bitmap, so keeping getDrawingCache() without the copy would leave flattened
                    // pointing at freed pixels.
                    ral1.setDrawingCacheEnabled(true);
                    ral1.buildDrawingCache(true);
                    flattened = Bitmap.createBitmap(ral1.getDrawingCache());
                    ral1.setDrawingCacheEnabled(false);
                    // Removes the drop animation that the picks started, so the button leaves the
                    // final state that setFillAfter kept it in.
                    done.clearAnimation();
                    // Must be read before the next line. Once imageView is showing flattened, its
                    // drawable is flattened itself. The cast needs a BitmapDrawable to be set, which
                    // setImageBitmap always provides.
                    shownBeforeDone = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
                    imageView.setImageBitmap(flattened);
                    // The overlay is already baked into flattened, so hiding it
                    // stops it from showing twice. It still keeps its layout space and its matrix.
                    setimagesuit_dress_s.setVisibility(View.INVISIBLE);



                    // The result goes into the static field bitmap. flattened already holds the overlay
                    // as shown, so it is the result, and pickImage shows it.
                    pickImage.setImageBitmap(flattened);
                    bitmap = flattened;

                break;
            // Every picker case follows the same five steps: show the overlay, load its drawable,
            // show the opacity panel, replay the done animation and show the dress row. Some cases
            // also call showIntAdd first. For dresses, these are items 1, 6, 10, 16 and 20.
            case R.id.suit_dress_1:
            {
                showIntAdd();
                // The literal 0 is View.VISIBLE, the same constant that the sekbar line writes by
                // name.
                setimagesuit_dress_s.setVisibility(0);
                // Only the drawable changes. matrix and the alpha are not reset here, so a new
                // item appears with the position, scale and rotation that the previous one was
                // given.
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_1);




                // Shows the opacity panel, so the SeekBar is reachable only after a first pick.
                sekbar.setVisibility(View.VISIBLE);
                // Replays the drop animation on the done button on every pick, including a repeat
                // pick of the same item.
                done.startAnimation(animButtonDropA);
                // The same row, layout_suit_dress_s, is made visible here and in every other
                // category's cases.
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            // Same as suit_dress_1 except for the drawable and the absence of the ad call. Dress
            // cases differ only in which photo_suit_N they load.
            case R.id.suit_dress_2: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_2);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }
            case R.id.suit_dress_3: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_3);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }
            case R.id.suit_dress_5: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_5);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.suit_dress_6: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_6);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }
            case R.id.suit_dress_7: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_7);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_8: {

                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_8);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_9: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_9);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_10: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_10);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_11: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_11);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_12: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_12);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_13: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_13);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.suit_dress_15: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_15);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_16: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_16);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_17: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_17);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_18: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_18);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_19: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_19);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }
            case R.id.suit_dress_20: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.photo_suit_20);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            // Category tabs. Exactly one category's frames_ panel is visible, and the rest are
            // INVISIBLE, so they keep their layout space. Enabling the drawing cache here is
            // undone on "done" after the capture.
            case R.id.image_1: {
                frames_dress.setVisibility(View.VISIBLE);
                frames_hair.setVisibility(View.INVISIBLE);
                frames_beard.setVisibility(View.INVISIBLE);
                frames_glass.setVisibility(View.INVISIBLE);
                frames_frame.setVisibility(View.INVISIBLE);
                frames_animal.setVisibility(View.INVISIBLE);
                // The done branch enables the cache again itself before building it, so capturing
                // on done does not depend on any tab having been pressed first.
                ral1.setDrawingCacheEnabled(true);

                break;
            }

            case R.id.image_2: {
                frames_dress.setVisibility(View.INVISIBLE);
                frames_hair.setVisibility(View.VISIBLE);
                frames_beard.setVisibility(View.INVISIBLE);
                frames_glass.setVisibility(View.INVISIBLE);
                frames_frame.setVisibility(View.INVISIBLE);
                frames_animal.setVisibility(View.INVISIBLE);
                ral1.setDrawingCacheEnabled(true);

                break;
            }

            case R.id.image_3: {
                frames_dress.setVisibility(View.INVISIBLE);
                frames_hair.setVisibility(View.INVISIBLE);
                frames_beard.setVisibility(View.VISIBLE);
                frames_glass.setVisibility(View.INVISIBLE);
                frames_frame.setVisibility(View.INVISIBLE);
                frames_animal.setVisibility(View.INVISIBLE);
                ral1.setDrawingCacheEnabled(true);

                break;
            }

            case R.id.image_4: {
                frames_dress.setVisibility(View.INVISIBLE);
                frames_hair.setVisibility(View.INVISIBLE);
                frames_beard.setVisibility(View.INVISIBLE);
                frames_glass.setVisibility(View.VISIBLE);
                frames_frame.setVisibility(View.INVISIBLE);
                frames_animal.setVisibility(View.INVISIBLE);
                ral1.setDrawingCacheEnabled(true);

                break;
            }

            case R.id.image_5: {
                frames_dress.setVisibility(View.INVISIBLE);
                frames_hair.setVisibility(View.INVISIBLE);
                frames_beard.setVisibility(View.INVISIBLE);
                frames_glass.setVisibility(View.INVISIBLE);
                frames_frame.setVisibility(View.VISIBLE);
                frames_animal.setVisibility(View.INVISIBLE);
                ral1.setDrawingCacheEnabled(true);

                break;
            }

            case R.id.image_6: {
                frames_dress.setVisibility(View.INVISIBLE);
                frames_hair.setVisibility(View.INVISIBLE);
                frames_beard.setVisibility(View.INVISIBLE);
                frames_glass.setVisibility(View.INVISIBLE);
                frames_frame.setVisibility(View.INVISIBLE);
                frames_animal.setVisibility(View.VISIBLE);
                ral1.setDrawingCacheEnabled(true);

                break;
            }

            // Hair cases load img_N into the overlay. Items 1, 7, 12 and 17 also call showIntAdd.
            case R.id.hair_1: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_1);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_3: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_3);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_5: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_5);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_6: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_6);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_7: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_7);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_8: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_8);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_9: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_9);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_11: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_11);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_12: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_12);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_14: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_14);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_15: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_15);


                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_16: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_16);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_17: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_17);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_18: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_18);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.hair_19: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.img_19);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            // Beard cases load mustachi_N. Items 1, 5, 9, 12 and 19 also call showIntAdd.
            case R.id.beard_1: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_1);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_2: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_2);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_3: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_3);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_5: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_5);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_6: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_6);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_7: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_7);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_8: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_8);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_9: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_9);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_10: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_10);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_11: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_11);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_12: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_12);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.beard_13: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_13);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.beard_15: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_15);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }
            case R.id.beard_16: {

                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_16);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.beard_19: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_19);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.beard_20: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.mustachi_20);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            // Frame cases call showIntAdd on items 1, 4, 8, 12 and 16. The drawable does not
            // follow the item number past frame5: frame3 loads s23, frame6 loads s8, and frame19
            // loads s22.
            case R.id.frame1: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.f1);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame2: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.f2);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame3: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s23);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame4: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.f4);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame5: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.f5);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame6: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s8);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame7: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s9);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.frame8: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s10);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame9: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s11);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame10: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s12);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame11: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s14);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.frame12: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s15);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.frame13: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s16);


                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame14: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s17);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame15: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s18);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame16: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s19);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame17: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s20);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.frame18: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s21);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }
            case R.id.frame19: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.s22);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            // Animal cases call showIntAdd on items 1, 5, 9, 12 and 15. Up to animal7 the drawable
            // is kN with the same N; after that they diverge, for example animal8 loads k9 and
            // animal16 loads k20.
            case R.id.animal1: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k1);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal2: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k2);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal3: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k3);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal4: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k4);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal5: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k5);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal6: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k6);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal7: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k7);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal8: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k9);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal9: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k11);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal10: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k12);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal11: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k15);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);
                break;
            }

            case R.id.animal12: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k16);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal13: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k17);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal14: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k18);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal15: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k19);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.animal16: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.k20);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            // Glasses cases load glass_N with the same N as the item. Items 2, 6, 11 and 17 also
            // call showIntAdd.
            case R.id.glass_2: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_2);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_3: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_3);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_4: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_4);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_5: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_5);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_6: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_6);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_7: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_7);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_8: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_8);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_9: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_9);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_11: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_11);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_12: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_12);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_13: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_13);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }
            case R.id.glass_16: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_16);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_17: {
                showIntAdd();
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_17);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_18: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_18);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_19: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_19);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

            case R.id.glass_20: {
                setimagesuit_dress_s.setVisibility(0);
                setimagesuit_dress_s.setImageResource(R.drawable.glass_20);

                sekbar.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                layout_suit_dress_s.setVisibility(0);

                break;
            }

        }
    }

    /**
     * Draws bmp1 unchanged onto a new bitmap of the same size and config, then draws bmp2 through
     * the shared touch matrix. The result is stored in the static bmOverlay and also returned, so
     * each call replaces the previous bmOverlay.
     */
    Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(),
                bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        // As a side effect, pickImage shows bmp1 before any compositing happens.
        pickImage.setImageBitmap(bmp1);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        // matrix maps into the overlay view's coordinates, so bmp2 lines up with bmp1 only where
        // bmp1's pixels correspond one to one with that view's area.
        canvas.drawBitmap(bmp2, matrix, null);
        return bmOverlay;
    }

    /**
     * These lifecycle overrides only call through to Activity and add no behaviour, whether for
     * the banner or for anything else.
     */
    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Builds an unloaded interstitial. Its listener reloads through loadIntAdd when the ad is
     * closed, and ignores load success and failure.
     */
    private com.google.android.gms.ads.InterstitialAd createNewIntAd() {
        com.google.android.gms.ads.InterstitialAd intAdd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id comes from the ad_id_interstitial string resource and is set before any
        // load.
        intAdd.setAdUnitId(getString(R.string.ad_id_interstitial));
        intAdd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Loads whatever object mInterstitialAd holds when the ad closes. After
                // showIntAdd, that is the fresh instance, not the ad that was closed.
                loadIntAdd();
            }
        });
        return intAdd;
    }

    /**
     * Does nothing if no ad is loaded, so callers may call it freely. Trace of one showing: the
     * loaded ad is shown, loadIntAdd requests a new load on that same object, and then the field
     * is replaced by a fresh unloaded instance. When the shown ad closes, its listener loads the
     * fresh instance.
     */
    private void showIntAdd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            loadIntAdd();
            mInterstitialAd = createNewIntAd();
        }
    }

    /**
     * Builds a default request for each load. This is the one place loads start, and it requires
     * mInterstitialAd to be non-null.
     */
    private void loadIntAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

}
