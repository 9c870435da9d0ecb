/*
 * Robolectric tests that drive the screens with clicks and check which activity each click starts.
 * The helpers chain: click returns the same activity, opened checks and launches the started
 * screen, and page combines both to read the loaded asset name.
 */
package cn.dorvevio.photoedit.demo;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    private <T extends Activity> T opened(Activity from, Class<T> type) {
        // peek only checks the queued intent. The get call below then consumes it, so the next
        // call sees the following intent.
        assertEquals(type.getName(), shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
        return buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private String page(Activity from, int id) {
        return ((WebView) shadowOf(opened(click(from, id), WebViewActivity.class)).getContentView()).getUrl().substring(22);
    }

    @Test
    public void consentOpensMainNowAndLater() {
        opened(click(setupActivity(StartActivity.class), R.id.btnConfirm), MainActivity.class);
        // A fresh StartActivity opens MainActivity with no click, so the consent given above must
        // persist across instances.
        opened(setupActivity(StartActivity.class), MainActivity.class);
    }

    @Test
    public void refuseClosesTheApp() {
        Activity start = click(setupActivity(StartActivity.class), R.id.btnRefuse);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }

    @Test
    public void mainOpensAboutWithVersionAndBack() {
        Activity about = opened(click(setupActivity(MainActivity.class), R.id.about), AboutActivity.class);
        click(about, R.id.version);
        // The text must match the toast exactly.
        assertEquals("您已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertTrue(click(about, R.id.back).isFinishing());
    }

    @Test
    public void pagesOpenFromStartAndAbout() {
        // Both screens must use the same two link ids and open the same pages.
        for (Activity screen : new Activity[] {setupActivity(StartActivity.class), setupActivity(AboutActivity.class)}) {
            assertEquals("user_agreement.html", page(screen, R.id.userAgree));
            assertEquals("privacy_policy.html", page(screen, R.id.userPolicy));
        }
    }
}
