/*
 * Robolectric tests that drive the app from its launcher intent, clicking buttons and toolbar menu
 * items and checking which screen or URL each one leads to. Every intent is resolved through the
 * package manager to the activity the manifest declares, so screens are reached the way Android
 * would reach them. The activity shadow records started intents instead of running them, and
 * helpers consume them one at a time. Web actions are checked only as ACTION_VIEW intents and
 * their data strings. Each test begins with a fresh launch.
 */
package knp.profile.knvideostudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test a job of the app, each reached from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Expected by both Braaking buttons, on the main screen and on About Us, so the two tests
     * share one value.
     */
    private static final String AM_PRIME = "https://www.amazon.com/Braaking-Newz-Jane-Doe/dp/B08SHK7XXG";

    /** Starts the activity that the manifest resolves the intent to, as Android would. */
    private static Activity open(Intent intent) throws Exception {
        // With flags 0, resolveActivity returns null when no declared activity matches, and the
        // next line turns that into a readable failure.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("not declared in the manifest: " + intent, info);
        // The manifest's class name is loaded by reflection, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so views and the toolbar
        // menu exist once this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity launch() throws Exception {
        // setPackage keeps resolution to this app's own launcher activity.
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID));
    }

    private static Intent startedBy(Activity activity) {
        // The returned intent is consumed, so each click's intent must be read exactly once before
        // the next click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    /** Returns the URL of the ACTION_VIEW intent that the activity started last. */
    private static String viewedUrl(Activity activity) {
        Intent view = startedBy(activity);
        // A screen-opening intent fails here, not later as a missing URL.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    private static String clickedUrl(Activity activity, int buttonId) {
        // The click handler runs synchronously, and its startActivity is only recorded.
        activity.findViewById(buttonId).performClick();
        return viewedUrl(activity);
    }

    private static Activity openFromMain(Activity main, int buttonId) throws Exception {
        main.findViewById(buttonId).performClick();
        // Opening the started intent through the manifest fails if the target screen is not
        // declared.
        return open(startedBy(main));
    }

    @Test
    public void launcherOpensMainScreenWithToolbarButtonsFabAndMenu() throws Exception {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // getSupportActionBar returns null when no action bar was set, so this line also fails if
        // the toolbar was never installed.
        assertEquals(toolbar.getTitle(), ((MainActivity) main).getSupportActionBar().getTitle());
        int[] buttons = {R.id.btnPhotoGallery, R.id.btnRaftSport, R.id.btnOnDemand, R.id.btnAwards,
                R.id.btnProjects, R.id.btnRegisterMain, R.id.btnBraaking2, R.id.fab};
        for (int id : buttons) {
            assertNotNull(main.findViewById(id));
        }
        // Ten items are the nine web items plus About Us, matching the ids used in
        // menuItemsViewTheirUrlsAndOpenAboutUs.
        assertEquals(10, toolbar.getMenu().size());
    }

    @Test
    public void fabShowsWelcomeSnackbar() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.fab).performClick();
        // Idling the main looper lets posted work run, so the snackbar is attached before its text
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Welcome to Filmhouse, One Leader, People, Incredible Adventure!", text.getText().toString());
    }

    /** Each in-app screen is declared, opens and shows its layout. */
    @Test
    public void mainButtonsOpenInAppScreensWithTheirLayouts() throws Exception {
        // Buttons and screens are parallel arrays, matched by index.
        int[] buttons = {R.id.btnPhotoGallery, R.id.btnRaftSport, R.id.btnOnDemand, R.id.btnAwards, R.id.btnProjects};
        Class<?>[] screens = {PhotoGallery.class, RaftSport.class, OnDemand.class, Awards.class, Projects.class};
        Activity main = launch();
        for (int i = 0; i < buttons.length; i++) {
            // Every button is clicked on the same main activity, and openFromMain consumes each
            // started intent before the next click.
            Activity screen = openFromMain(main, buttons[i]);
            assertEquals(screens[i], screen.getClass());
            // The content frame holds one child, the layout the screen set as its content view.
            assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void mainWebButtonsViewTheirUrls() throws Exception {
        Activity main = launch();
        assertEquals("https://www.filmhouse.example/Identity/Account/Register", clickedUrl(main, R.id.btnRegisterMain));
        assertEquals(AM_PRIME, clickedUrl(main, R.id.btnBraaking2));
    }

    @Test
    public void menuItemsViewTheirUrlsAndOpenAboutUs() throws Exception {
        Activity main = launch();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        int[] items = {R.id.tl_photo_gallery, R.id.tl_raft_sport, R.id.tl_newz, R.id.tl_peter, R.id.tl_text,
                R.id.tl_website, R.id.tl_register, R.id.tl_secret, R.id.tl_comedy};
        String[] urls = {"https://www.filmhouse.example/Photos", "https://www.filmhouse.example/SportRafting",
                "https://vimeo.com/ondemand/braakingnewz", "https://www.comedian.example",
                "https://vimeo.com/ondemand/comedyforemployment", "https://www.filmhouse.example",
                "https://www.filmhouse.example/Identity/Account/Register",
                "https://vimeo.com/ondemand/thesecretproject53", "https://vimeo.com/ondemand/examplecomedian"};
        for (int i = 0; i < items.length; i++) {
            // Fires the item as a user selection would, sending it to the activity's menu
            // handling.
            menu.performIdentifierAction(items[i], 0);
            assertEquals(urls[i], viewedUrl(main));
        }
        // About Us is the one menu item that opens an in-app screen, so its intent is opened
        // rather than read as a URL.
        menu.performIdentifierAction(R.id.tl_about_us, 0);
        assertEquals(AboutUs.class, open(startedBy(main)).getClass());
    }

    @Test
    public void aboutUsButtonsViewTheirUrls() throws Exception {
        Activity main = launch();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.tl_about_us, 0);
        // Reaches About Us through the menu, because the main screen has no About Us button.
        Activity about = open(startedBy(main));
        assertEquals("https://www.filmhouse.example/AboutUs", clickedUrl(about, R.id.btnVisit));
        assertEquals(AM_PRIME, clickedUrl(about, R.id.btnBraakingAbout));
    }

    @Test
    public void onDemandButtonsViewTheirVideos() throws Exception {
        // Reaches OnDemand the way a user would, through a fresh launch and its main-screen
        // button.
        Activity onDemand = openFromMain(launch(), R.id.btnOnDemand);
        int[] buttons = {R.id.btnWatch1, R.id.btnWatch2, R.id.btnWatch3, R.id.btnWatch4, R.id.btnWatch5};
        String[] urls = {"https://vimeo.com/ondemand/thesecretproject53", "https://vimeo.com/ondemand/braakingnewz",
                "https://vimeo.com/ondemand/raftinginocoeeusa", "https://vimeo.com/ondemand/thereporter",
                "https://vimeo.com/ondemand/comedyforemployment"};
        // For example, index 2 clicks btnWatch3 and expects the rafting video URL.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(urls[i], clickedUrl(onDemand, buttons[i]));
        }
    }

    @Test
    public void photoGalleryButtonViewsPhotos() throws Exception {
        // Only the gallery's single web button is checked here.
        Activity gallery = openFromMain(launch(), R.id.btnPhotoGallery);
        assertEquals("https://www.filmhouse.example/Photos", clickedUrl(gallery, R.id.btnVisitPhoto));
    }

    @Test
    public void raftSportButtonViewsRaftingPage() throws Exception {
        // Mirrors the gallery test for the raft screen's single web button.
        Activity raft = openFromMain(launch(), R.id.btnRaftSport);
        assertEquals("https://www.filmhouse.example/SportRafting", clickedUrl(raft, R.id.btnVisitRaft));
    }
}
