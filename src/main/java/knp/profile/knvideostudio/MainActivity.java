/*
 * Serves as the hub screen, where buttons and toolbar menu items either launch another activity of
 * this package by explicit class name or hand a fixed web address to the system as a view intent.
 * onCreate inflates the layout, wires each button to a listener field, installs the toolbar as the
 * action bar and gives the floating button a welcome snackbar. Menu selections are routed through
 * onOptionsItemSelected into two private helpers, while several listeners repeat the
 * explicit-intent steps inline.
 */
package knp.profile.knvideostudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class MainActivity extends AppCompatActivity {
    /**
     * Fully qualified class names passed with ACT_APP_NAME to setClassName; as plain strings they
     * do not follow a renamed or moved class.
     */
    private static final String ACT_ABOUT = "knp.profile.knvideostudio.AboutUs";
    private static final String ACT_PHOTO_GALLERY = "knp.profile.knvideostudio.PhotoGallery";
    private static final String ACT_RAFTSPORT = "knp.profile.knvideostudio.RaftSport";
    private static final String ACT_ONDEMAND = "knp.profile.knvideostudio.OnDemand";
    private static final String ACT_AWARDS = "knp.profile.knvideostudio.Awards";
    private static final String ACT_PROJECTS = "knp.profile.knvideostudio.Projects";
    /**
     * Package name used as the first argument of every setClassName call here, so all explicit
     * launches target this application.
     */
    private static final String ACT_APP_NAME = "knp.profile.knvideostudio";
    /**
     * Web addresses opened through openWebURLKnVideoStudio; several repeat values held in the
     * other activities, so a change here does not reach those screens.
     */
    private static final String KN_NEWZ_UI = "https://vimeo.com/ondemand/braakingnewz";
    private static final String KN_BRW_UI = "https://www.filmhouse.example";
    private static final String KN_REGISTER = "https://www.filmhouse.example/Identity/Account/Register";
    private static final String AM_PRIME_UI = "https://www.amazon.com/Braaking-Newz-Jane-Doe/dp/B08SHK7XXG";
    private static final String KN_PHOTO_GAL_UI = "https://www.filmhouse.example/Photos";
    private static final String KN_SPORT_RAFT_UI = "https://www.filmhouse.example/SportRafting";
    private static final String KN_PETER_UI = "https://www.comedian.example";
    private static final String KN_SECRET_UI = "https://vimeo.com/ondemand/thesecretproject53";
    private static final String KN_COMEDY_UI = "https://vimeo.com/ondemand/examplecomedian";
    private static final String KN_TEXT_UI = "https://vimeo.com/ondemand/comedyforemployment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each id must exist in activity_main, which setContentView just inflated; if findViewById
        // returns null, the following setOnClickListener throws.
        Button photo = findViewById(R.id.btnPhotoGallery);
        photo.setOnClickListener(onPhotoGallery);
        Button raft = findViewById(R.id.btnRaftSport);
        raft.setOnClickListener(onRaftingSport);
        Button demand = findViewById(R.id.btnOnDemand);
        demand.setOnClickListener(onDemandVideos);
        Button awards = findViewById(R.id.btnAwards);
        awards.setOnClickListener(onAwardsOpen);
        Button project = findViewById(R.id.btnProjects);
        project.setOnClickListener(onProjectsOpen);
        Button register = findViewById(R.id.btnRegisterMain);
        register.setOnClickListener(onRegisterWebSiteOpen);
        Button braaking2 = findViewById(R.id.btnBraaking2);
        braaking2.setOnClickListener(onBraakingNewzOpen);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place the
        // menu_main items on it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FloatingActionButton fab = findViewById(R.id.fab);
        // Shows a long-duration snackbar found through the tapped view; it is informational and
        // launches nothing.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Welcome to Filmhouse, One Leader, People, Incredible Adventure!", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
    }
    /**
     * Launches the on-demand activity by explicit component, the same way the other in-app
     * listeners do inline.
     */
    private void openVideosActivity() {
        Intent onDemand = new Intent();
        onDemand.setClassName(ACT_APP_NAME, ACT_ONDEMAND);
        startActivity(onDemand);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id opens its target and returns true to mark the event consumed; any other
        // id, including one added to menu_main but not listed here, falls through to the
        // superclass. Switching on R.id values compiles only because they are constants in an
        // application module.
        int id = item.getItemId();
        switch (id) {
            case R.id.tl_photo_gallery:
                openWebURLKnVideoStudio(KN_PHOTO_GAL_UI);
                return true;
            case R.id.tl_raft_sport:
                openWebURLKnVideoStudio(KN_SPORT_RAFT_UI);
                return true;
            case R.id.tl_newz:
                openWebURLKnVideoStudio(KN_NEWZ_UI);
                return true;
            case R.id.tl_peter:
                openWebURLKnVideoStudio(KN_PETER_UI);
                return true;
            case R.id.tl_about_us:
                openAboutUsActivity();
                return true;
            case R.id.tl_text:
                openWebURLKnVideoStudio(KN_TEXT_UI);
                return true;
            case R.id.tl_website:
                openWebURLKnVideoStudio(KN_BRW_UI);
                return true;
            case R.id.tl_register:
                openWebURLKnVideoStudio(KN_REGISTER);
                return true;
            case R.id.tl_secret:
                openWebURLKnVideoStudio(KN_SECRET_UI);
                return true;
            case R.id.tl_comedy:
                openWebURLKnVideoStudio(KN_COMEDY_UI);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Listener fields are initialized during construction, ahead of onCreate, so they are non-null
     * when onCreate attaches them.
     */
    private View.OnClickListener onRegisterWebSiteOpen = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openWebURLKnVideoStudio(KN_REGISTER);
        }
    };
    private View.OnClickListener onBraakingNewzOpen = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openWebURLKnVideoStudio(AM_PRIME_UI);
        }
    };
    private View.OnClickListener onPhotoGallery = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An Intent with only a class name set is explicit, so no intent filter is consulted;
            // the target must be declared as an activity in the manifest.
            Intent photo = new Intent();
            photo.setClassName(ACT_APP_NAME, ACT_PHOTO_GALLERY);
            startActivity(photo);
        }
    };
    private View.OnClickListener onRaftingSport = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent sport = new Intent();
            sport.setClassName(ACT_APP_NAME, ACT_RAFTSPORT);
            startActivity(sport);
        }
    };
    private View.OnClickListener onProjectsOpen = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent projects = new Intent();
            projects.setClassName(ACT_APP_NAME, ACT_PROJECTS);
            startActivity(projects);
        }
    };
    private View.OnClickListener onAwardsOpen = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent awards = new Intent();
            awards.setClassName(ACT_APP_NAME, ACT_AWARDS);
            startActivity(awards);
        }
    };
    /**
     * Delegates to openVideosActivity instead of building the intent inline like its neighbours.
     */
    private View.OnClickListener onDemandVideos = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openVideosActivity();
        }
    };
    /**
     * Parses the string into a Uri and starts an ACTION_VIEW intent, leaving the choice of
     * handling app to the system; no result comes back to this activity.
     */
    private void openWebURLKnVideoStudio(final String KN_URL) {
        Intent browKnStudio = new Intent(Intent.ACTION_VIEW, Uri.parse(KN_URL));
        startActivity(browKnStudio);
    }
    private void openAboutUsActivity() {
        Intent about = new Intent();
        about.setClassName(ACT_APP_NAME,ACT_ABOUT);
        startActivity(about);
    }
}
