/*
 * Shows a static about screen whose two buttons each open a fixed web address in whichever app the
 * system picks for an ACTION_VIEW intent. onCreate inflates the layout and attaches the two
 * listener fields, and both listeners call the one helper that builds and fires the intent.
 */
package knp.profile.knvideostudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {
    private static final String KN_BRW_UI = "https://www.filmhouse.example/AboutUs";
    private static final String AM_PRIME_UI = "https://www.amazon.com/Braaking-Newz-Jane-Doe/dp/B08SHK7XXG";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        Button btnVisit = findViewById(R.id.btnVisit);
        btnVisit.setOnClickListener(openWebSite);
        Button btnAm = findViewById(R.id.btnBraakingAbout);
        btnAm.setOnClickListener(openAmPrime);
    }
    /**
     * Field initializers run at construction, before onCreate, so these listeners already exist
     * when onCreate attaches them.
     */
    private View.OnClickListener openAmPrime = v -> openWebURLKnVideoStudio(AM_PRIME_UI);
    private View.OnClickListener openWebSite = v -> openWebURLKnVideoStudio(KN_BRW_UI);
    private void openWebURLKnVideoStudio(final String KN_URL) {
        Intent browKnStudio = new Intent(Intent.ACTION_VIEW, Uri.parse(KN_URL));
        startActivity(browKnStudio);
    }
}
