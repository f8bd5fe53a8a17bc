/*
 * Robolectric tests of the monthly screen for the current month and of the screens it leads to.
 * They cover texts and stars picked from the id tables, the sign stored for the day pages, the
 * table bounds, the shared JPEG card and the menu's three pages. They also cover the banner and
 * logos being removed after a purchase. abrir, olvidarRaicesDelFileProvider and assertJpeg are
 * also used by DiasTest.
 */
package ivr.seuhoroscopodiario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import ivr.seuhoroscopodiario.strings.horoscopos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HMensualActivityTest {

    /**
     * Indexed by Calendar.MONTH, which counts from 0, so January is MESES[0].
     */
    private static final String[] MESES = {"Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho",
            "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"};

    /** Started by intent, as the README says: the Spanish key of the sign and a description. */
    static HMensualActivity abrir(String signo) {
        // The sign extra uses the Spanish key, and the activity stores it as "signoActual"; these
        // tests never check the description value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HMensualActivity.class)
                .putExtra("signo", signo).putExtra("descripcion", "x");
        HMensualActivity actividad = Robolectric.buildActivity(HMensualActivity.class, intent).setup().get();
        // Advances the main looper by 800 ms so work posted during setup, including delayed tasks
        // within that span, runs before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        return actividad;
    }

    private static String texto(HMensualActivity actividad, int id) {
        return ((TextView) actividad.findViewById(id)).getText().toString();
    }

    @Test
    public void muestraElHoroscopoDelMesParaElSigno() {
        HMensualActivity actividad = abrir("Géminis");
        Calendar hoy = Calendar.getInstance();
        int mes = hoy.get(Calendar.MONTH);

        assertEquals("GÊMEOS", texto(actividad, R.id.tvSigno));
        // The whole heading is upper-cased, month name and year included.
        assertEquals(("HORÓSCOPO MENSAL\n" + MESES[mes] + " DE " + hoy.get(Calendar.YEAR)).toUpperCase(), texto(actividad, R.id.tvDescripcion));
        assertEquals(("HORÓSCOPO " + MESES[mes]).toUpperCase(), texto(actividad, R.id.tvOpcion));
        int[][][] tablas = {horoscopos.idIntro, horoscopos.idAmor, horoscopos.idSalud, horoscopos.idDinero};
        int[] vistas = {R.id.tvHoroscopoDiario, R.id.tvHoroscopoAmor, R.id.tvHoroscopoSalud, R.id.tvHoroscopoDinero};
        for (int i = 0; i < 4; i++) {
            // Replaces the placeholders with the Portuguese sign and month, then splits on "\n".
            // Row 2 of each table is Géminis, so in month m the view shows paragraph
            // tablas[i][2][m].
            String[] parrafos = horoscopos.mensual[i].replace("<-signo->", "Gêmeos").replace("<-mes->", MESES[mes]).split("\n");
            assertEquals(parrafos[tablas[i][2][mes]], texto(actividad, vistas[i]));
        }
        int[] estrellas = {R.drawable.estrellas30, R.drawable.estrellas35, R.drawable.estrellas40, R.drawable.estrellas45, R.drawable.estrellas50};
        assertEquals(estrellas[horoscopos.idEstrellas[2][mes]], shadowOf(((android.widget.ImageView) actividad.findViewById(R.id.ivEstrellas)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, actividad.findViewById(R.id.Contenedor).getVisibility());
        // The day pages read this key, which is why DiasTest opens this screen first.
        assertEquals("Géminis", actividad.getSharedPreferences("data", Context.MODE_PRIVATE).getString("signoActual", ""));

        FrameLayout banner = actividad.findViewById(R.id.ContenedorAdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Anúncio", ((AdView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, actividad.findViewById(R.id.Logo).getVisibility());
    }

    @Test
    public void lasTablasDelMesEstanDentroDeSusTextos() {
        int[][][] tablas = {horoscopos.idIntro, horoscopos.idAmor, horoscopos.idSalud, horoscopos.idDinero};
        assertEquals(4, horoscopos.mensual.length);
        for (int i = 0; i < 4; i++) {
            // Collapses blank lines and spaces or tabs around breaks. It counts "a\n \nb" as two
            // paragraphs where split("\n") gives three, so each table value must stay below the
            // stricter count.
            String[] parrafos = horoscopos.mensual[i].split("([ \\t\\r]*\\n[ \\t\\r]*)+");
            // A break at the very start would leave a leading empty string, since split keeps
            // leading empties and drops only trailing ones.
            assertFalse(parrafos[0].isEmpty());
            assertTrue(horoscopos.mensual[i].contains("<-signo->") && horoscopos.mensual[i].contains("<-mes->"));
            // Each pass checks the text's own table and idEstrellas: star values must be below 5,
            // and paragraph indices below the paragraph count.
            for (int[][] tabla : new int[][][]{tablas[i], horoscopos.idEstrellas}) {
                assertEquals(12, tabla.length);
                for (int[] fila : tabla) {
                    assertEquals(12, fila.length);
                    for (int valor : fila) {
                        assertTrue(valor >= 0 && valor < (tabla == horoscopos.idEstrellas ? 5 : parrafos.length));
                    }
                }
            }
        }
        // Compares the nested arrays element by element, so only their contents must match.
        assertArrayEquals(new String[][]{Horoscopos.intro, Horoscopos.hamor, Horoscopos.hsalud, Horoscopos.hdinero, Horoscopos.htrabajo},
                new String[][]{horoscopos.intro, horoscopos.amor, horoscopos.salud, horoscopos.dinero, horoscopos.trabajo});
    }

    @Test
    public void compartirEnviaLaTarjetaComoJpeg() throws Exception {
        olvidarRaicesDelFileProvider();
        HMensualActivity actividad = abrir("Géminis");
        actividad.findViewById(R.id.cvCompartir).performClick();

        Intent chooser = shadowOf(actividad).getNextStartedActivity();
        assertEquals("Compartilhar imagen", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", envio.getType());
        String mes = MESES[Calendar.getInstance().get(Calendar.MONTH)];
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).startsWith("♊ GÊMEOS ♊\nHORÓSCOPO " + mes + "\n\n"));
        Uri imagen = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.IVR.seuhoroscopodiario.provider", imagen.getAuthority());
        assertJpeg(new File(actividad.getExternalCacheDir(), "horoscopo.jpg"));
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, and Robolectric gives every test
     * a new external cache folder in the same class loader: forget the roots of an earlier test.
     */
    static void olvidarRaicesDelFileProvider() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Fails if the file has fewer than three bytes or if they differ from the expected header. A
     * FileNotFoundException propagates if the image was never written.
     */
    static void assertJpeg(File archivo) throws Exception {
        try (InputStream entrada = new FileInputStream(archivo)) {
            byte[] cabecera = new byte[3];
            assertEquals(3, entrada.read(cabecera));
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}, cabecera);
        }
    }

    @Test
    public void elMenuAbreAyerHoyYManana() {
        HMensualActivity actividad = abrir("Géminis");
        // Tapping Menu must start MenuActivity; the captured intent is then used to build that
        // activity.
        actividad.findViewById(R.id.Menu).performClick();
        Intent intent = shadowOf(actividad).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        ViewPager paginas = menu.findViewById(R.id.viewPager);
        // The pager opens on page 1, HOJE, between ONTEM and AMANHÃ.
        assertEquals(1, paginas.getCurrentItem());
        assertEquals("ONTEM", paginas.getAdapter().getPageTitle(0));
        assertEquals("HOJE", paginas.getAdapter().getPageTitle(1));
        assertEquals("AMANHÃ", paginas.getAdapter().getPageTitle(2));
    }

    @Test
    public void laCompraQuitaElBannerDelMesYElLogoDeLasTarjetas() {
        // The purchase is made on the daily screen for Touro. The monthly screen is then opened
        // with Tauro, the Spanish key for the same sign.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HoroscoposActivity.class)
                .putExtra("signo", "Touro").putExtra("descripcion", "x");
        HoroscoposActivity diario = Robolectric.buildActivity(HoroscoposActivity.class, intent).setup().get();
        // Idles first so setup work finishes before the purchase is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        diario.mHelper.recordPurchase("premium");
        diario.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED"));
        shadowOf(Looper.getMainLooper()).idle();

        HMensualActivity actividad = abrir("Tauro");
        // After the purchase the banner container holds no child and the card logo is gone.
        assertEquals(0, ((FrameLayout) actividad.findViewById(R.id.ContenedorAdView)).getChildCount());
        assertEquals(View.GONE, actividad.findViewById(R.id.Logo).getVisibility());

        MenuActivity menu = DiasTest.menu();
        // All three day fragments exist, and each one hides its logo.
        assertEquals(3, menu.getSupportFragmentManager().getFragments().size());
        for (Fragment dia : menu.getSupportFragmentManager().getFragments()) {
            assertEquals(View.GONE, dia.getView().findViewById(R.id.Logo).getVisibility());
        }
    }
}
