/*
 * Robolectric tests that drive the app through the OneSignal stub. They expect MyApplication to be
 * the running application, to have initialised ImageLoader, and to turn a tapped notification into
 * a ShareMessageActivity start carrying the body and picture as extras. The last test builds that
 * activity from the routed intent, finds its views by child position and checks the share chooser
 * it opens.
 */
package com.torlalio.bhagva;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    // Each test's MyApplication must initialise the process-wide loader anew.
    @After
    public void tearDown() {
        ImageLoader.getInstance().destroy();
    }

    // Taps a notification; returns the intent that it started.
    private Intent open(String body, String bigPicture) {
        OneSignal.openNotification("Title", body, bigPicture);
        // Takes the next activity start recorded on the shadow application, which here should be
        // the one caused by the tap.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareMessageActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startsAndOpensNotificationOnShareScreen() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertTrue(ImageLoader.getInstance().isInited());
        Intent intent = open("Hello", "http://localhost/p.png");
        assertEquals("Hello", intent.getStringExtra("message"));
        assertEquals("http://localhost/p.png", intent.getStringExtra("image"));
    }

    @Test
    public void emptyNotificationAddsNoExtras() {
        // An empty body and a null picture must leave both extras out, so the activity reads null
        // for each and shows no image.
        Intent intent = open("", null);
        assertFalse(intent.hasExtra("message"));
        assertFalse(intent.hasExtra("image"));
    }

    @Test
    public void shareScreenShowsAndSharesMessage() {
        Activity activity = Robolectric.buildActivity(ShareMessageActivity.class, open("Hello", "http://localhost/p.png")).setup().get();
        // android.R.id.content is the frame that setContentView fills, so its child 0 is the
        // activity's LinearLayout.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Hello", ((TextView) layout.getChildAt(0)).getText().toString());
        // Index 2 is the Share button only because an image URL was passed, which added the
        // ImageView at index 1.
        layout.getChildAt(2).performClick();
        // The started intent is the chooser, so the ACTION_SEND intent is unwrapped from its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hello", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
