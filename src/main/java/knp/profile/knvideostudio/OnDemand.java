/*
 * Lists five on-demand titles, each with a watch button that opens its fixed video page through a
 * view intent. onCreate inflates the layout and attaches one lambda listener per button, and every
 * listener calls the same helper with a different constant.
 */
package knp.profile.knvideostudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class OnDemand extends AppCompatActivity {
    private static final String KN_NEWZ_UI = "https://vimeo.com/ondemand/braakingnewz";
    private static final String KN_RAFT_UI = "https://vimeo.com/ondemand/raftinginocoeeusa";
    private static final String KN_REPORTER_UI = "https://vimeo.com/ondemand/thereporter";
    private static final String KN_SECRET_UI = "https://vimeo.com/ondemand/thesecretproject53";
    private static final String KN_TEXT_UI = "https://vimeo.com/ondemand/comedyforemployment";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_demand);
        // Button ids are numbered by position in the layout, not by title; these lines fix which
        // address each position opens, so reordering the layout needs matching edits here.
        Button btnSecret = findViewById(R.id.btnWatch1);
        btnSecret.setOnClickListener(openSecretProject53);
        Button btnNewz = findViewById(R.id.btnWatch2);
        btnNewz.setOnClickListener(openBraakingNewz);
        Button btnRaft = findViewById(R.id.btnWatch3);
        btnRaft.setOnClickListener(openRafting);
        Button btnReporter = findViewById(R.id.btnWatch4);
        btnReporter.setOnClickListener(openReporter);
        Button btnText = findViewById(R.id.btnWatch5);
        btnText.setOnClickListener(openTextMessage);
    }
    /**
     * Initialized at construction, before onCreate runs, so each listener is ready when attached.
     */
    private View.OnClickListener openSecretProject53 = v -> openWebURLKnVideoStudio(KN_SECRET_UI);
    private View.OnClickListener openBraakingNewz = v -> openWebURLKnVideoStudio(KN_NEWZ_UI);
    private View.OnClickListener openRafting = v -> openWebURLKnVideoStudio(KN_RAFT_UI);
    private View.OnClickListener openReporter = v -> openWebURLKnVideoStudio(KN_REPORTER_UI);
    private View.OnClickListener openTextMessage = v -> openWebURLKnVideoStudio(KN_TEXT_UI);
    /**
     * Builds an ACTION_VIEW intent from the parsed address and lets the system pick the app that
     * displays it.
     */
    private void openWebURLKnVideoStudio(final String KN_URL) {
        Intent browKnStudio = new Intent(Intent.ACTION_VIEW, Uri.parse(KN_URL));
        startActivity(browKnStudio);
    }
}
