/*
 * Robolectric test that the launcher lists twelve sign rows and that clicking one starts
 * HoroscoposActivity with that sign's name and date range as the "signo" and "descripcion" extras.
 */
package ivr.seuhoroscopodiario;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tocarUnSignoAbreSusHoroscoposConSignoYDescripcion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout lista = main.findViewById(R.id.lista);
        assertEquals(12, lista.getChildCount());

        // Row 7 is Escorpião, so this depends on the app's fixed order of signs.
        TextView escorpiao = (TextView) lista.getChildAt(7);
        escorpiao.performClick();

        // The click only records the intent; the test reads it back without starting the activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HoroscoposActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Escorpião", intent.getStringExtra("signo"));
        assertEquals("23 OUTUBRO - 22 NOVEMBRO", intent.getStringExtra("descripcion"));
    }
}
