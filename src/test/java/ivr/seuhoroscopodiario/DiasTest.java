/*
 * Robolectric tests of the three day pages. Each test opens the monthly screen for Géminis so
 * "signoActual" is stored, builds MenuActivity, and checks what each fragment shows. The expected
 * values are the assets row for sign 3 and the matching day of month, read straight from the CSV
 * rather than through the database. One test rewrites the colour code in the database first, and
 * one checks the share intent and the image written to the external cache.
 */
package ivr.seuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ivr.seuhoroscopodiario.fragments.FragmentAyer;
import ivr.seuhoroscopodiario.fragments.FragmentHoy;
import ivr.seuhoroscopodiario.fragments.FragmentManana;
import ivr.seuhoroscopodiario.sqlite.dbHoroscopos;
import ivr.seuhoroscopodiario.strings.horoscopos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Calendar;

/** The yesterday/today/tomorrow horoscopes that MenuActivity shows for the sign of the monthly screen. */
@RunWith(RobolectricTestRunner.class)
public class DiasTest {

    /**
     * A star value v (0 to 4) from a row maps to ESTRELLAS[v].
     */
    private static final int[] ESTRELLAS = {R.drawable.estrellas30, R.drawable.estrellas35, R.drawable.estrellas40,
            R.drawable.estrellas45, R.drawable.estrellas50};

    /** The monthly screen for Géminis (it stores "signoActual"), then its menu. */
    private static MenuActivity abrirMenu() {
        HMensualActivityTest.abrir("Géminis");
        return menu();
    }

    /** The menu with its three days loaded. */
    static MenuActivity menu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Advances the main looper by 800 ms so posted and delayed work from setup runs before the
        // fragments are inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        return menu;
    }

    private static View vista(MenuActivity menu, Class<? extends Fragment> clase) {
        // Relies on all three fragments existing: with the current page at index 1 and ViewPager's
        // default offscreen limit of one page, pages 0 and 2 stay created.
        for (Fragment fragmento : menu.getSupportFragmentManager().getFragments()) {
            if (clase.isInstance(fragmento)) {
                return fragmento.getView();
            }
        }
        throw new AssertionError("no " + clase.getSimpleName());
    }

    private static String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    /**
     * An offset of -1, 0 or 1 gives yesterday's, today's or tomorrow's day of month. Calendar.add
     * rolls over month ends, so on the first of a month offset -1 yields the previous month's last
     * day (28 to 31).
     */
    private static int dia(int desplazamiento) {
        Calendar fecha = Calendar.getInstance();
        fecha.add(Calendar.DATE, desplazamiento);
        return fecha.get(Calendar.DAY_OF_MONTH);
    }

    /** The data file's row for the sign and day of month. */
    private static int[] fila(int signo, int dia) throws Exception {
        try (BufferedReader lector = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("horoscopos.csv"), "UTF-8"))) {
            String linea;
            while ((linea = lector.readLine()) != null) {
                // The trailing ";" keeps day 1 from matching rows for days 10 to 19; the header
                // line never matches because it does not start with a number.
                if (linea.startsWith(signo + ";" + dia + ";")) {
                    String[] partes = linea.split(";");
                    // Drops the sign and day columns. Indices 0 to 4 are then text indices, 5 to 9
                    // stars, 10 the lucky number, 11 the colour code and 12 to 14 the compatible
                    // signs.
                    int[] valores = new int[partes.length - 2];
                    for (int i = 0; i < valores.length; i++) {
                        valores[i] = Integer.parseInt(partes[i + 2]);
                    }
                    return valores;
                }
            }
        }
        throw new AssertionError("no row " + signo + " " + dia);
    }

    @Test
    public void cadaDiaMuestraLaFilaDelSignoYDeSuDia() throws Exception {
        MenuActivity menu = abrirMenu();
        Class<?>[] clases = {FragmentAyer.class, FragmentHoy.class, FragmentManana.class};
        String[][] textos = {horoscopos.intro, horoscopos.amor, horoscopos.salud, horoscopos.dinero, horoscopos.trabajo};
        int[] vistasTexto = {R.id.tvHoroscopoDiario, R.id.tvHoroscopoAmor, R.id.tvHoroscopoSalud, R.id.tvHoroscopoDinero, R.id.tvHoroscopoTrabajo};
        int[] vistasEstrellas = {R.id.ivEstrellasDiario, R.id.ivEstrellasAmor, R.id.ivEstrellasSalud, R.id.ivEstrellasDinero, R.id.ivEstrellasTrabajo};
        int[] vistasCompatibles = {R.id.tvCompatible1, R.id.tvCompatible2, R.id.tvCompatible3};

        for (int d = 0; d < 3; d++) {
            @SuppressWarnings("unchecked")
            View vista = vista(menu, (Class<? extends Fragment>) clases[d]);
            // Page d shows the day at offset d - 1; sign 3 is the Géminis row.
            int[] fila = fila(3, dia(d - 1));
            for (int i = 0; i < 5; i++) {
                // Only the first text gets the "Gêmeos, " prefix, and every text ends with a
                // period. For a row starting with 7, the intro view must read "Gêmeos, " +
                // horoscopos.intro[7] + ".".
                assertEquals((i == 0 ? "Gêmeos, " : "") + textos[i][fila[i]] + ".", texto(vista, vistasTexto[i]));
                ImageView estrellas = vista.findViewById(vistasEstrellas[i]);
                assertEquals(ESTRELLAS[fila[5 + i]], shadowOf(estrellas.getDrawable()).getCreatedFromResId());
            }
            assertEquals(String.valueOf(fila[10]), texto(vista, R.id.tvNumeroSuerte));
            for (int i = 0; i < 3; i++) {
                // Compatible numbers are 1-based, so 1 becomes SIGNOS[0] in upper case.
                assertEquals(MainActivity.SIGNOS[fila[12 + i] - 1].toUpperCase(), texto(vista, vistasCompatibles[i]));
            }
            assertEquals(texto(vista, R.id.tvHoroscopoDiario), texto(vista, R.id.tvTextoCaptura));
            assertEquals("GÊMEOS", texto(vista, R.id.tvSignoCaptura));
            assertEquals(View.VISIBLE, vista.findViewById(R.id.Logo).getVisibility());
        }
    }

    @Test
    public void elCodigoDeColorDaNombreYBarra() {
        HMensualActivityTest.abrir("Géminis");
        dbHoroscopos db = new dbHoroscopos(RuntimeEnvironment.getApplication());
        int[] codigos = {0, 14, 99};
        for (int d = 0; d < 3; d++) {
            // Sets codes 0, 14 and 99 on yesterday, today and tomorrow for sign 3 before the menu
            // exists, so the fragments load the changed rows. The helper is closed before the
            // activity opens its own.
            db.getWritableDatabase().execSQL("UPDATE horoscopos SET cs = ? WHERE signo = 3 AND dia = ?", new Object[]{codigos[d], dia(d - 1)});
        }
        db.close();

        MenuActivity menu = menu();
        View[] vistas = {vista(menu, FragmentAyer.class), vista(menu, FragmentHoy.class), vista(menu, FragmentManana.class)};
        // Code 99 lies outside 0 to 14. The test expects it to give the same name as code 0 but a
        // different bar colour.
        String[] nombres = {"BRANCO", "ROXA", "BRANCO"};
        String[] colores = {"#FFFFFF", "#CBA5E9", "#E2E2E2"};
        for (int d = 0; d < 3; d++) {
            assertEquals(nombres[d], texto(vistas[d], R.id.tvColorSuerte));
            assertEquals(Color.parseColor(colores[d]), ((ColorDrawable) vistas[d].findViewById(R.id.BarraColor).getBackground()).getColor());
        }
    }

    @Test
    public void compartirEnviaLaTarjetaDelDiaComoJpeg() throws Exception {
        // Must run before sharing so FileProvider rebuilds its roots for this test's cache folder.
        HMensualActivityTest.olvidarRaicesDelFileProvider();
        MenuActivity menu = abrirMenu();
        vista(menu, FragmentHoy.class).findViewById(R.id.cvCompartir).performClick();

        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals("Compartilhar imagen", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", envio.getType());
        Calendar hoy = Calendar.getInstance();
        // Day and month are padded to two digits, with 1 added because Calendar.MONTH counts from
        // 0.
        String fecha = String.format("%02d/%02d/%d", hoy.get(Calendar.DAY_OF_MONTH), hoy.get(Calendar.MONTH) + 1, hoy.get(Calendar.YEAR));
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).startsWith("♊ GÊMEOS ♊\nHORÓSCOPO (" + fecha + ")\n\n"));
        assertEquals("com.IVR.seuhoroscopodiario.provider", ((Uri) envio.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        HMensualActivityTest.assertJpeg(new File(menu.getExternalCacheDir(), "horoscopo.jpg"));
    }
}
