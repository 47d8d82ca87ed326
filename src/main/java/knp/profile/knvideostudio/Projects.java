/*
 * Shows the projects layout only; the screen holds no state, listeners or navigation of its own.
 */
package knp.profile.knvideostudio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Projects extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects);
    }
}
