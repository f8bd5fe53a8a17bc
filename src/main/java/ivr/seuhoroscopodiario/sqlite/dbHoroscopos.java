package ivr.seuhoroscopodiario.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Base de datos de los horóscopos de cada día: una fila por signo (1 a 12) y día del mes (1 a 31).
 * La tabla se crea y se llena al abrirla por primera vez con assets/horoscopos.csv.
 */
public class dbHoroscopos extends SQLiteOpenHelper {

    private static final String NOMBRE = "horoscopos.db";
    private static final String DATOS = "horoscopos.csv";
    private static final String[] COLUMNAS = {"intro", "amor", "salud", "dinero", "trabajo",
            "introS", "amorS", "saludS", "dineroS", "trabajoS", "ns", "cs", "sc1", "sc2", "sc3"};

    private final Context context;

    public dbHoroscopos(Context context) {
        super(context, NOMBRE, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE horoscopos (signo INTEGER NOT NULL, dia INTEGER NOT NULL, "
                + TextUtils.join(" INTEGER NOT NULL, ", COLUMNAS) + " INTEGER NOT NULL, PRIMARY KEY (signo, dia))");

        // The first line of the file names the columns: signo;dia; then COLUMNAS in order.
        StringBuilder parametros = new StringBuilder("?, ?");
        for (int i = 0; i < COLUMNAS.length; i++) {
            parametros.append(", ?");
        }
        SQLiteStatement insertar = db.compileStatement("INSERT INTO horoscopos VALUES (" + parametros + ")");
        try (BufferedReader lector = new BufferedReader(new InputStreamReader(context.getAssets().open(DATOS), StandardCharsets.UTF_8))) {
            lector.readLine();
            String linea;
            while ((linea = lector.readLine()) != null) {
                String[] valores = linea.split(";");
                insertar.clearBindings();
                for (int i = 0; i < valores.length; i++) {
                    insertar.bindLong(i + 1, Long.parseLong(valores[i].trim()));
                }
                insertar.executeInsert();
            }
        } catch (IOException e) {
            throw new IllegalStateException("No se pudo leer " + DATOS, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** La fila del signo (1 a 12) y del día del mes (1 a 31), o null si no hay ninguna. */
    public Horoscopos cargarHoroscopos(int signo, int dia) {
        try (Cursor cursor = getReadableDatabase().query("horoscopos", COLUMNAS, "signo = ? AND dia = ?",
                new String[]{String.valueOf(signo), String.valueOf(dia)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int[] valores = new int[COLUMNAS.length];
            for (int i = 0; i < valores.length; i++) {
                valores[i] = cursor.getInt(i);
            }
            return new Horoscopos(valores);
        }
    }
}
