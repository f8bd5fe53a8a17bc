/*
 * Runs one activity under Robolectric from the command line and prints what it shows. main hands
 * its arguments to the single test method through a system property, since that method takes none,
 * and exits with 0 on success or 1 on failure. iniciar builds the intent, starts the activity
 * through its lifecycle, advances the main looper three seconds, then walks the view tree and
 * prints the non-empty texts of shown views that lie horizontally within the window.
 */
package ivr.seuhoroscopodiario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (./start), not a test: Robolectric is this app's host here. It starts an
 * activity as Android would, by default the launcher, else the one named, with string extras
 * key=value as "am start" gives them; lets the main looper run for a few seconds; and prints the
 * texts that the screen shows (pages beside the current one left out).
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio {

    public static void main(String[] args) {
        // Arguments are joined by newlines and split again in iniciar, so an argument that itself
        // contains a newline arrives as two.
        System.setProperty("inicio.args", String.join("\n", args));
        Result resultado = new JUnitCore().run(Inicio.class);
        for (Failure fallo : resultado.getFailures()) {
            System.err.println(fallo.getTrace());
        }
        System.exit(resultado.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void iniciar() throws Exception {
        String argumentos = System.getProperty("inicio.args", "");
        // Splitting an empty string would give one empty argument, so no arguments stays no
        // arguments.
        String[] args = argumentos.isEmpty() ? new String[0] : argumentos.split("\n");
        String paquete = RuntimeEnvironment.getApplication().getPackageName();

        Intent intent;
        int primero = 0;
        // A first argument without "=" names the activity; a name without a dot is taken as
        // relative to the package, so "MainActivity" becomes the package name plus
        // ".MainActivity".
        if (args.length > 0 && !args[0].contains("=")) {
            String nombre = args[0].contains(".") ? args[0] : paquete + "." + args[0];
            intent = new Intent().setClassName(paquete, nombre);
            primero = 1;
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(paquete);
            ResolveInfo lanzador = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(paquete, lanzador.activityInfo.name);
        }
        for (int i = primero; i < args.length; i++) {
            // The limit of 2 keeps later "=" in the value: "a=b=c" gives key "a" and value "b=c",
            // and a bare "a" gives an empty value.
            String[] par = args[i].split("=", 2);
            intent.putExtra(par[0], par.length > 1 ? par[1] : "");
        }

        @SuppressWarnings("unchecked")
        Class<? extends Activity> clase = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity actividad = Robolectric.buildActivity(clase, intent).setup().get();
        // Three seconds of simulated time let delayed and posted work settle before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        System.out.println("== " + clase.getSimpleName());
        imprimir(actividad.getWindow().getDecorView(), actividad.getWindow().getDecorView().getWidth());
    }

    private static void imprimir(View vista, int ancho) {
        // isShown also requires every ancestor to be visible, so a hidden container skips its
        // whole subtree.
        if (!vista.isShown()) {
            return;
        }
        int[] posicion = new int[2];
        vista.getLocationOnScreen(posicion);
        // A view lying wholly right of the window or left of zero is skipped with its children;
        // this leaves out the pager pages beside the current one.
        if (posicion[0] >= ancho || posicion[0] + vista.getWidth() <= 0) {
            return;
        }
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            System.out.println(((TextView) vista).getText());
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                imprimir(((ViewGroup) vista).getChildAt(i), ancho);
            }
        }
    }
}
