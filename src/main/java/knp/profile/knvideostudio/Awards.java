/*
 * Displays the awards layout and nothing else; it has no listeners, state or outgoing navigation.
 */
package knp.profile.knvideostudio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Awards extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awards);
    }
}
