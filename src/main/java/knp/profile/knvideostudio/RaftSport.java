/*
 * Shows the rafting screen and opens its fixed web page when its single button is tapped, routing
 * the click through an anonymous listener field to a view-intent helper.
 */
package knp.profile.knvideostudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class RaftSport extends AppCompatActivity {
    /**
     * Despite the shared name, this value differs from KN_BRW_UI in AboutUs and MainActivity; it
     * matches the address behind MainActivity's rafting menu item.
     */
    private static final String KN_BRW_UI = "https://www.filmhouse.example/SportRafting";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raft_sport);
        Button btnVisitRaft = findViewById(R.id.btnVisitRaft);
        btnVisitRaft.setOnClickListener(openRaftingSite);
    }
    private View.OnClickListener openRaftingSite = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openWebURLRafting(KN_BRW_UI);
        }
    };
    private void openWebURLRafting(final String KN_URL) {
        Intent browRafting = new Intent(Intent.ACTION_VIEW, Uri.parse(KN_URL));
        startActivity(browRafting);
    }
}
