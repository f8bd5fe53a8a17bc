/*
 * Robolectric tests that drive the horoscope card screen the way a user reaches it. Each test
 * builds the launcher, clicks a sign row, starts HoroscoposActivity from the intent that click
 * recorded, then advances the main looper so that work posted there has run. Helpers find pager
 * pages by title, tap share buttons and popup-menu entries, and read the "database" and
 * "publicidad" preference files that the app keeps between launches. Together the tests cover the
 * seven cards, their per-day storage, the share texts, the limits on the promotion, the menu, and
 * how a premium purchase removes ads.
 */
package ivr.seuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HoroscoposActivityTest {

    /**
     * The five star-rating drawables a card may carry; every card but the last must report one of
     * these from getEstrellas.
     */
    private static final List<Integer> ESTRELLAS = Arrays.asList(R.drawable.estrellas30, R.drawable.estrellas35,
            R.drawable.estrellas40, R.drawable.estrellas45, R.drawable.estrellas50);

    /** As a user does: the launcher, a tap on the sign, then the card screen with what it was sent. */
    private static HoroscoposActivity abrir(String signo) {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // sign list is filled before the rows are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout lista = main.findViewById(R.id.lista);
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView fila = (TextView) lista.getChildAt(i);
            // Matching the name followed by a newline avoids taking a row whose first line merely
            // begins with the same letters; if no row matches, nothing is clicked and no intent is
            // recorded.
            if (fila.getText().toString().startsWith(signo + "\n")) {
                fila.performClick();
            }
        }
        // The click only records the intent in the shadow and launches nothing, so the card screen
        // is built here from that same intent, with its extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        HoroscoposActivity actividad = Robolectric.buildActivity(HoroscoposActivity.class, intent).setup().get();
        // 800 ms of simulated time lets ad and billing results, and other work the activity posted
        // to the main thread, run before anything is asserted.
        esperar(800);
        return actividad;
    }

    private static void esperar(long ms) {
        // The paused main looper runs only what falls due within ms of simulated time; the test
        // never waits in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static SharedPreferences preferencias(String nombre) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(nombre, Context.MODE_PRIVATE);
    }

    /** The pager's page whose title is titulo. */
    private static View pagina(HoroscoposActivity actividad, String titulo) {
        // Only pages the pager has attached are its children, so a page far from the current item
        // is not found and this throws; tests move the pager next to the card they want first.
        for (int i = 0; i < actividad.viewPager.getChildCount(); i++) {
            View pagina = actividad.viewPager.getChildAt(i);
            // Page titles are shown in upper case, so callers pass "DIÁRIO" for the card whose
            // getTitulo is "Diário".
            if (((TextView) pagina.findViewById(R.id.tvTitulo)).getText().toString().equals(titulo)) {
                return pagina;
            }
        }
        throw new AssertionError("no page " + titulo);
    }

    /** Taps the card's share button and returns the chooser it starts. */
    private static Intent compartir(HoroscoposActivity actividad, String titulo) {
        pagina(actividad, titulo).findViewById(R.id.cvCompartir).performClick();
        Intent chooser = shadowOf(actividad).getNextStartedActivity();
        // Each share button wraps its intent in a chooser titled with the app's name; the inner
        // intent is returned for the text checks.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Seu Horóscopo Diário", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Opens the popup menu from the header's "Menu" and returns its list. */
    private static ListView abrirMenu(HoroscoposActivity actividad) {
        // The menu trigger is the third child of the header that holds tvTitulo, so reordering
        // that header breaks this lookup.
        ViewGroup cabecera = (ViewGroup) actividad.findViewById(R.id.tvTitulo).getParent();
        cabecera.getChildAt(2).performClick();
        esperar(10);
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void elegir(HoroscoposActivity actividad, int posicion) {
        ListView menu = abrirMenu(actividad);
        // The click uses the adapter's own item id, so the activity's listener sees the same
        // position and id as a real tap.
        menu.performItemClick(null, posicion, menu.getAdapter().getItemId(posicion));
        esperar(10);
    }

    @Test
    public void muestraSieteTarjetasDelSignoConCabecera() {
        HoroscoposActivity actividad = abrir("Touro");

        assertEquals("TOURO", ((TextView) actividad.findViewById(R.id.tvSigno)).getText().toString());
        assertEquals("21 ABRIL - 20 MAIO", ((TextView) actividad.findViewById(R.id.tvDescripcion)).getText().toString());
        assertTrue(((TextView) actividad.findViewById(R.id.tvFecha)).getText().toString().startsWith("Horóscopo hoje\n"));

        assertEquals(7, actividad.adaptador.getCount());
        String[] titulos = {"Diário", "Amor", "Dinheiro", "Saúde", "Trabalho", "Sorte", "Signos Compatíveis"};
        // Only the first five cards come from these text pools; their text is "Touro, ", one pool
        // sentence, then one closing character, which the substring below drops.
        String[][] textos = {Horoscopos.intro, Horoscopos.hamor, Horoscopos.hdinero, Horoscopos.hsalud, Horoscopos.htrabajo};
        for (int i = 0; i < 7; i++) {
            Tarjeta tarjeta = actividad.tarjeta.get(i);
            assertEquals(titulos[i], tarjeta.getTitulo());
            if (i < 5) {
                String texto = tarjeta.getHoroscopo().replaceFirst("^Touro, ", "");
                assertTrue(Arrays.asList(textos[i]).contains(texto.substring(0, texto.length() - 1)));
            }
            // The last card, the compatible signs, is left out of the star check.
            if (i < 6) {
                assertTrue(ESTRELLAS.contains(tarjeta.getEstrellas()));
            }
        }
        // For the luck card getarrayCompatibles holds the number first and the colour second; the
        // number is below 100 and the colour also appears in the text on a "Cor da sorte: " line.
        String[] suerte = actividad.tarjeta.get(5).getarrayCompatibles();
        assertTrue(Integer.parseInt(suerte[0]) < 100);
        assertTrue(actividad.tarjeta.get(5).getHoroscopo().contains("Cor da sorte: " + suerte[1] + "\n"));
        String[] compatibles = actividad.tarjeta.get(6).getarrayCompatibles();
        // The compatible-signs card holds three names, all different.
        assertEquals(3, new HashSet<>(Arrays.asList(compatibles)).size());

        View diario = pagina(actividad, "DIÁRIO");
        assertEquals(actividad.tarjeta.get(0).getHoroscopo(), ((TextView) diario.findViewById(R.id.tvHoroscopo)).getText().toString());
        assertEquals(View.VISIBLE, diario.findViewById(R.id.cvCompartir).getVisibility());
    }

    @Test
    public void lasTarjetasSeGuardanParaElDiaYSeRenuevanElDiaSiguiente() {
        abrir("Touro");
        // "database" keeps the day the cards were drawn under "diahoy" and each sign's cards under
        // keys such as "TouroHoroscopo1".
        SharedPreferences database = preferencias("database");
        String hoy = database.getString("diahoy", "");
        assertFalse(hoy.isEmpty());
        // Overwriting the stored first card shows whether a reopening reads storage or draws new
        // text.
        database.edit().putString("TouroHoroscopo1", "guardado").commit();

        // Same day: the stored cards; another sign gets its own, leaving these alone.
        assertEquals("guardado", abrir("Touro").tarjeta.get(0).getHoroscopo());
        assertTrue(abrir("Leão").tarjeta.get(0).getHoroscopo().startsWith("Leão, "));
        assertEquals("guardado", database.getString("TouroHoroscopo1", ""));

        // A new day: everything is drawn again, the premium flag stays.
        database.edit().putString("diahoy", "outro dia").putString("premium", "SI").commit();
        String nuevo = abrir("Touro").tarjeta.get(0).getHoroscopo();
        assertTrue(nuevo.startsWith("Touro, "));
        assertEquals(nuevo, database.getString("TouroHoroscopo1", ""));
        assertEquals("", database.getString("LeãoHoroscopo1", ""));
        assertEquals(hoy, database.getString("diahoy", ""));
        assertEquals("SI", database.getString("premium", ""));
    }

    @Test
    public void cadaTarjetaCompartePorSuTexto() {
        HoroscoposActivity actividad = abrir("Touro");
        // Jumping without smooth scrolling and then waiting lets the pager attach pages 5 and 6,
        // so both share buttons can be found.
        actividad.viewPager.setCurrentItem(5, false);
        esperar(800);
        String[] suerte = actividad.tarjeta.get(5).getarrayCompatibles();

        Intent sorte = compartir(actividad, "SORTE");
        assertEquals("text/plain", sorte.getType());
        assertTrue(sorte.getStringExtra(Intent.EXTRA_TEXT).startsWith("O número e cor da sorte para Touro hoje são:\n\nNúmero " + suerte[0] + " & Cor " + suerte[1] + "\n"));

        String compatibles = compartir(actividad, "SIGNOS COMPATÍVEIS").getStringExtra(Intent.EXTRA_TEXT);
        // The names sit between brackets, joined by ", " with " & " before the last, so "[A, B &
        // C]" splits into three names.
        String[] nombres = compatibles.substring(compatibles.indexOf('[') + 1, compatibles.indexOf(']')).split(", | & ");
        assertTrue(compatibles.startsWith("Signos Compatíveis para Touro hoje:\n\n["));
        assertEquals(3, new HashSet<>(Arrays.asList(nombres)).size());
        for (String nombre : nombres) {
            assertTrue(nombre, Arrays.asList(MainActivity.SIGNOS).contains(nombre));
        }

        // The first page is far from page 5, so the pager has to be moved back before it can be
        // found.
        actividad.viewPager.setCurrentItem(0, false);
        esperar(800);
        Intent diario = compartir(actividad, "DIÁRIO");
        assertTrue(diario.getStringExtra(Intent.EXTRA_TEXT).startsWith("Horóscopo Diário Touro:\n\n" + actividad.tarjeta.get(0).getHoroscopo() + "\n\n"));
    }

    @Test
    public void laUltimaTarjetaAbreLaPromocion() {
        HoroscoposActivity actividad = abrir("Touro");
        actividad.viewPager.setCurrentItem(6, false);
        // The promotion is delayed: nothing has started 500 ms after reaching the last card, but
        // it has by 1100 ms, and "vistas" in "publicidad" has counted one showing.
        esperar(500);
        assertNull(shadowOf(actividad).getNextStartedActivity());
        esperar(600);
        assertEquals(AnuncioActivity.class.getName(), shadowOf(actividad).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, preferencias("publicidad").getInt("vistas", 0));
    }

    @Test
    public void laPromocionSaleDosVecesComoMaximoYNuncaTrasUnClicOParaPremium() {
        HoroscoposActivity actividad = abrir("Touro");
        int abiertas = 0;
        // Going to card 5 and back to card 6 reaches the last card again each round; of three
        // rounds only two start the promotion, because "vistas" caps it at two.
        for (int vez = 0; vez < 3; vez++) {
            actividad.viewPager.setCurrentItem(5, false);
            actividad.viewPager.setCurrentItem(6, false);
            esperar(1100);
            // getNextStartedActivity removes the intent it returns, so each round sees only what
            // it started itself.
            if (shadowOf(actividad).getNextStartedActivity() != null) {
                abiertas++;
            }
        }
        assertEquals(2, abiertas);

        // The count is reset but "clics" is set: a user who once clicked the promotion never sees
        // it again.
        preferencias("publicidad").edit().putInt("vistas", 0).putBoolean("clics", true).commit();
        actividad.viewPager.setCurrentItem(5, false);
        actividad.viewPager.setCurrentItem(6, false);
        esperar(1100);
        assertNull(shadowOf(actividad).getNextStartedActivity());

        preferencias("publicidad").edit().putBoolean("clics", false).commit();
        // The flag is set while the activity is open; the test expects it to take effect without
        // reopening the screen.
        preferencias("database").edit().putString("premium", "SI").commit();
        actividad.viewPager.setCurrentItem(5, false);
        actividad.viewPager.setCurrentItem(6, false);
        esperar(1100);
        assertNull(shadowOf(actividad).getNextStartedActivity());
    }

    @Test
    public void laPromocionCierraSinClicYSuCapturaOTextoAbrenElEnlace() {
        AnuncioActivity cerrar = Robolectric.buildActivity(AnuncioActivity.class).setup().get();
        cerrar.findViewById(R.id.ivCerrar).performClick();
        assertTrue(cerrar.isFinishing());
        assertNull(shadowOf(cerrar).getNextStartedActivity());
        // Closing the promotion does not count as a click.
        assertFalse(preferencias("publicidad").getBoolean("clics", false));

        for (int id : new int[]{R.id.ivCaptura, R.id.tvDescargar}) {
            // Clearing the file first makes sure this loop's click is what sets "clics".
            preferencias("publicidad").edit().clear().commit();
            AnuncioActivity anuncio = Robolectric.buildActivity(AnuncioActivity.class).setup().get();
            // The screenshot and the download text each record a click and open the same link.
            anuncio.findViewById(id).performClick();
            assertTrue(preferencias("publicidad").getBoolean("clics", false));
            Intent enlace = shadowOf(anuncio).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, enlace.getAction());
            assertEquals("http://promo.example/app", enlace.getDataString());
        }
    }

    @Test
    public void elMenuComparteAbreEnlacesYReportaProblemas() {
        HoroscoposActivity actividad = abrir("Touro");
        // A user without premium sees five entries; after a purchase the menu has four, so the
        // positions used below assume the full menu.
        assertEquals(5, abrirMenu(actividad).getAdapter().getCount());

        elegir(actividad, 1);
        Intent correo = shadowOf(actividad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, correo.getAction());
        Intent mensaje = correo.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mensaje.getType());
        assertEquals("Reporte de error en la app Seu Horóscopo Diário", mensaje.getStringExtra(Intent.EXTRA_SUBJECT));

        // checkActivities(true) makes an intent with no matching activity fail to start, so the
        // app's no-mail toast appears; turning it off again lets the later starts be recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        elegir(actividad, 1);
        assertEquals("No hay clientes de correo instaladas.", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        elegir(actividad, 2);
        Intent compartir = shadowOf(actividad).getNextStartedActivity();
        assertEquals("Seu Horóscopo Diário", compartir.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertTrue(((Intent) compartir.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Baixe este aplicativo"));

        elegir(actividad, 3);
        assertEquals("https://policy.example/privacidade", shadowOf(actividad).getNextStartedActivity().getDataString());

        elegir(actividad, 4);
        assertEquals("https://play.google.com/store/apps/details?id=ivr.seuhoroscopodiario", shadowOf(actividad).getNextStartedActivity().getDataString());
    }

    @Test
    public void sinPagoQuedaLaPublicidadYConUnaCompraRegistradaSeQuita() {
        HoroscoposActivity actividad = abrir("Touro");
        FrameLayout contenedor = actividad.findViewById(R.id.ContenedorAdView);
        assertEquals(View.VISIBLE, contenedor.getVisibility());
        // The banner container's single child is the AdView, which shows this text once its load
        // has run.
        assertEquals("Anúncio", ((AdView) contenedor.getChildAt(0)).getText().toString());

        // Entry 0 buys premium; with no recorded purchase the flow ends unpaid, and neither the
        // flag nor the banner changes.
        elegir(actividad, 0);
        assertNotEquals("SI", preferencias("database").getString("premium", ""));
        assertEquals(View.VISIBLE, contenedor.getVisibility());

        // recordPurchase puts "premium" in the helper's inventory, so the next purchase flow
        // reports success.
        actividad.mHelper.recordPurchase("premium");
        elegir(actividad, 0);
        assertEquals("Publicidade removida", ShadowToast.getTextOfLatestToast());
        assertEquals("SI", preferencias("database").getString("premium", ""));
        // The banner is hidden after a delay, not right away.
        esperar(1100);
        assertEquals(View.GONE, contenedor.getVisibility());
        // After the purchase the menu drops one entry.
        assertEquals(4, abrirMenu(actividad).getAdapter().getCount());
    }

    @Test
    public void unaCompraYaHechaSeRestauraAlAvisarLaTienda() {
        HoroscoposActivity actividad = abrir("Touro");
        actividad.mHelper.recordPurchase("premium");
        // The store's purchases-updated action is expected to reach the activity's receiver, which
        // queries the inventory again and finds the recorded purchase.
        actividad.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED"));
        esperar(10);
        assertEquals("SI", preferencias("database").getString("premium", ""));
    }

    @Test
    public void unUsuarioPremiumNoTieneBannerNiPromocion() {
        preferencias("database").edit().putString("premium", "SI").commit();
        HoroscoposActivity actividad = abrir("Touro");
        // For a premium user no banner is added at all, so the container has no children, whereas
        // a non-premium user's container holds one.
        assertEquals(0, ((FrameLayout) actividad.findViewById(R.id.ContenedorAdView)).getChildCount());

        actividad.viewPager.setCurrentItem(6, false);
        esperar(1100);
        assertNull(shadowOf(actividad).getNextStartedActivity());
    }
}
