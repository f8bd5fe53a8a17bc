/*
 * Builds the start list from the parallel SIGNOS and DESCRIPCIONES arrays. It adds one TextView
 * per sign to the "lista" layout in array order. Tapping a row opens HoroscoposActivity with that
 * row's name and date range.
 */
package ivr.seuhoroscopodiario;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pantalla de inicio: los 12 signos; al tocar uno se abre HoroscoposActivity con su nombre
 * ("signo") y su rango de fechas ("descripcion").
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The order matters beyond display: DiasTest turns a stored compatible-sign number n (1 to 12)
     * into SIGNOS[n - 1], so Áries must stay first and Peixes last.
     */
    static final String[] SIGNOS = {"Áries", "Touro", "Gêmeos", "Câncer", "Leão", "Virgem",
            "Libra", "Escorpião", "Sagitário", "Capricórnio", "Aquário", "Peixes"};

    /**
     * Indexed in parallel with SIGNOS; the loop is bounded by SIGNOS.length, so a shorter array
     * here throws ArrayIndexOutOfBoundsException in onCreate.
     */
    static final String[] DESCRIPCIONES = {"21 MARÇO - 20 ABRIL", "21 ABRIL - 20 MAIO",
            "21 MAIO - 20 JUNHO", "21 JUNHO - 22 JULHO", "23 JULHO - 22 AGOSTO",
            "23 AGOSTO - 22 SETEMBRO", "23 SETEMBRO - 22 OUTUBRO", "23 OUTUBRO - 22 NOVEMBRO",
            "23 NOVEMBRO - 21 DEZEMBRO", "22 DEZEMBRO - 19 JANEIRO", "20 JANEIRO - 18 FEVEREIRO",
            "19 FEVEREIRO - 20 MARÇO"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout lista = findViewById(R.id.lista);

        for (int i = 0; i < SIGNOS.length; i++) {
            // Copied into final locals so each anonymous listener keeps its own row's values
            // instead of reading the loop index later.
            final String signo = SIGNOS[i];
            final String descripcion = DESCRIPCIONES[i];

            TextView tvSigno = new TextView(this);
            tvSigno.setText(signo + "\n" + descripcion);
            tvSigno.setTextSize(18);
            tvSigno.setTextColor(getResources().getColor(R.color.texto));
            // setPadding takes pixels, not dp.
            tvSigno.setPadding(0, 16, 0, 16);
            tvSigno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, HoroscoposActivity.class);
                    intent.putExtra("signo", signo);
                    intent.putExtra("descripcion", descripcion);
                    startActivity(intent);
                }
            });
            lista.addView(tvSigno);
        }
    }
}
