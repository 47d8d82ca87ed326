/*
 * Shows a gallery screen whose one button sends the gallery web address to the system as a view
 * intent, through an anonymous listener field and a small helper.
 */
package knp.profile.knvideostudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PhotoGallery extends AppCompatActivity {
    private static final String KN_PHOTO_UI = "https://www.filmhouse.example/Photos";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallery);
        Button btnVisit = findViewById(R.id.btnVisitPhoto);
        btnVisit.setOnClickListener(openPhotoSite);
    }
    /**
     * Created during construction, so it is ready before onCreate attaches it.
     */
    private View.OnClickListener openPhotoSite = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openWebURLPhotoGallery(KN_PHOTO_UI);
        }
    };
    /**
     * Returns nothing; the opened page runs in whichever app handles the intent.
     */
    private void openWebURLPhotoGallery(final String KN_URL) {
        Intent browPhotoGallery = new Intent(Intent.ACTION_VIEW, Uri.parse(KN_URL));
        startActivity(browPhotoGallery);
    }
}
