/*
 * Nothing is asserted: the test passes whenever launch, the optional pick and the render complete,
 * and fails only on an exception. The activity class is looked up by name from the launcher
 * intent, so whichever activity the manifest marks as launcher is the one that runs. The
 * screenshot is taken from the window's decor view after setup, and after the pick result when
 * there is one.
 */
package com.cylanix.funny.cute.kids.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, as the host does it: opens the manifest's launcher activity, answers its gallery
 * request with -Dphoto=FILE when given, writes target/screen.png and prints the activity's name.
 * Run it with: mvn -q test -Dtest=StartApp [-Dphoto=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launcher class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();

        String photo = System.getProperty("photo");
        if (photo != null) {
            activity.findViewById(R.id.pick).performClick();
            // The pick button must have started a request for a result; if not,
            // getNextStartedActivityForResult gives null and this line throws.
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(new File(photo).getAbsoluteFile())));
        }

        // Drawn at the decor view's laid-out size; a zero width or height makes createBitmap
        // throw.
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // FileOutputStream does not create folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getName());
    }
}
