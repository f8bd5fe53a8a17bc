/*
 * Shows a full-screen promotional screen with a close icon and two tappable areas, an image and a
 * download label. Closing only goes back. Either tappable area records a "clics" flag in the
 * "publicidad" preferences, closes the screen through back handling and opens a web page with an
 * ACTION_VIEW intent.
 */
package ivr.seuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AnuncioActivity extends AppCompatActivity {

    private ImageView ivCerrar, ivCaptura;
    private TextView tvTitulo, tvTexto2, tvDescargar;
    private Uri url;
    private Intent intent;
    private Typeface Oswald;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anuncio);



        // Portrait is locked only on versions below Android 8.0 (API 26).
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        Oswald = Typeface.createFromAsset(this.getAssets(), "fuentes/Oswald.otf") ;

        tvTitulo = findViewById(R.id.tvTitulo);
        tvTexto2 = findViewById(R.id.tvTexto2);
        tvDescargar = findViewById(R.id.tvDescargar);

        tvTitulo.setTypeface(Oswald);
        tvTexto2.setTypeface(Oswald);
        tvDescargar.setTypeface(Oswald);








        ivCerrar = findViewById(R.id.ivCerrar);



        ivCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });


        ivCaptura = findViewById(R.id.ivCaptura);

        ivCaptura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // commit writes synchronously, so the flag is stored before the screen starts
                // closing.
                SharedPreferences preferences = getSharedPreferences("publicidad", Context.MODE_PRIVATE);
                SharedPreferences.Editor publicidad = preferences.edit();
                publicidad.putBoolean("clics", true);
                publicidad.commit();

                // Default back handling finishes this activity, so the user does not come back to
                // this screen after the browser.
                onBackPressed();

                url = Uri.parse("http://promo.example/app");
                intent = new Intent(Intent.ACTION_VIEW, url);

                startActivity(intent);

            }
        });


        tvDescargar = findViewById(R.id.tvDescargar);


        // Same effect as tapping the image: the flag is stored, the screen closes and the page
        // opens.
        tvDescargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences preferences = getSharedPreferences("publicidad", Context.MODE_PRIVATE);
                SharedPreferences.Editor publicidad = preferences.edit();
                publicidad.putBoolean("clics", true);
                publicidad.commit();

                onBackPressed();

                url = Uri.parse("http://promo.example/app");
                intent = new Intent(Intent.ACTION_VIEW, url);

                startActivity(intent);

            }
        });






    }


}
