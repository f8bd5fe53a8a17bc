/*
 * Shows the current month's horoscope for a zodiac sign passed in the launching Intent, and lets
 * the user share it as an image. onCreate applies fonts, binds views and sets up either a banner
 * ad or the premium layout, then obtenerSigno reads the sign, sets its images, label and emoji,
 * saves it to preferences and schedules cargarHoroscopo 750 ms later. cargarHoroscopo fills the
 * on-screen texts from the horoscopos.mensual templates, choosing paragraphs through per-sign,
 * per-month index tables, and then generarCaptura copies that content into a hidden card and
 * enables sharing. Tapping share draws the card to a JPEG in the external cache and sends it
 * through a FileProvider URI. Every date string comes from fecha, which reads the device calendar
 * on each call.
 */
package ivr.seuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ivr.seuhoroscopodiario.strings.horoscopos;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class HMensualActivity extends AppCompatActivity {
    /**
     * Matches a run of one or more line breaks together with the spaces, tabs and carriage returns
     * around them, so blank lines between paragraphs count as one separator: "A\n \n  B" splits
     * into ["A", "B"]. String.split drops trailing empty elements, but a template starting with a
     * break would give an empty first element.
     */
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";

    /**
     * Set by obtenerSigno to a lowercase, unaccented key for the sign, for example "geminis" for
     * "Géminis"; stays empty if the sign matched no case.
     */
    public String signoDB = "";
    /**
     * Zodiac symbol chosen in obtenerSigno; the share text places it on both sides of the sign
     * label.
     */
    public String emojiSigno = "";

    /**
     * tvSigno and tvDescripcion are bound in onCreate, the two ImageViews in obtenerSigno;
     * generarCaptura copies their text and drawables onto the share card.
     */
    public TextView tvSigno;
    public TextView tvDescripcion;
    public ImageView ivSigno;
    public ImageView ivIcoSigno;

    private TextView tvTitulo;
    private TextView tvOpcion;
    private TextView tvHoroscopoDiario;
    private TextView tvHoroscopoAmor;
    private TextView tvHoroscopoSalud;
    private TextView tvHoroscopoDinero;
    private TextView tvAmor;
    private TextView tvSalud;
    private TextView tvDinero;
    private TextView tvCompartir;

    /**
     * Views inside the hidden share card; generarCaptura fills them from the visible views before
     * the card is drawn to a bitmap.
     */
    private TextView tvSignoCaptura;
    private TextView tvDescripcionCaptura;
    private TextView tvOpcionCaptura;
    private TextView tvTextoCaptura;

    /**
     * Kept disabled until generarCaptura has filled the card, so a tap cannot share an empty card.
     */
    private CardView cvCompartir;

    private LinearLayout Menu;
    private LinearLayout Volver;
    private TextView tvLogo;

    private Typeface Oswald;
    private Typeface Ruda;
    private Typeface Nirmala;

    /**
     * Created only for non-premium users in comprobarPremium; it stays null otherwise, which is
     * why the lifecycle methods check for null.
     */
    private AdView adView;
    private FrameLayout ContenedorAdView;

    /**
     * Raw Spanish sign name from the "signo" extra; both switches in cargarHoroscopo key on it.
     */
    public String signo;

    /**
     * Passed to the ads RequestConfiguration so that these devices are served test ads.
     */
    private String[] testDevices = {"31EB082E8AD58D3F122B9FB3643CE403", "19DAD9C4CE59CD20A222109523B04025", "F8C57B2C9F66DB55EE421F35AA4861EB", "09FEC7E8BB49DA9D86F0035BE3D8CC6F"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hmensual);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Window window = this.getWindow();
        // setStatusBarColor only has an effect when the window draws the system bar backgrounds,
        // so this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#1C1C1C"));

        //CARGAMOS LOS ESTILOS DE LA FUENTE PREVIAMENTE AÑADIDAD AL PROYECTO
        Oswald = Typeface.createFromAsset(getAssets(),"fuentes/Oswald.otf");
        Ruda = Typeface.createFromAsset(getAssets(),"fuentes/Ruda.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(),"fuentes/NirmalaS.ttf");

        //Inicializar objetos
        tvTitulo = findViewById(R.id.tvTitulo);
        tvSigno = findViewById(R.id.tvSigno);
        tvDescripcion  = findViewById(R.id.tvDescripcion);
        tvOpcion = findViewById(R.id.tvOpcion);
        tvHoroscopoDiario = findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDinero = findViewById(R.id.tvHoroscopoDinero);
        tvAmor = findViewById(R.id.tvAmor);
        tvSalud = findViewById(R.id.tvSalud);
        tvDinero = findViewById(R.id.tvDinero);
        tvCompartir = findViewById(R.id.tvCompartir);

        tvSignoCaptura = findViewById(R.id.tvSignoCaptura);
        tvDescripcionCaptura = findViewById(R.id.tvDescripcionCaptura);
        tvOpcionCaptura = findViewById(R.id.tvOpcionCaptura);
        tvTextoCaptura = findViewById(R.id.tvTextoCaptura);

        tvLogo = findViewById(R.id.tvLogo);

        //ESTABLECEMOS EL ESTILO DE LA FUENTE A LOS TEXTOS INSTANCIADOS
        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvDescripcion.setTypeface(Ruda);
        tvOpcion.setTypeface(Oswald);
        tvHoroscopoDiario.setTypeface(Nirmala);
        tvHoroscopoAmor.setTypeface(Nirmala);
        tvHoroscopoSalud.setTypeface(Nirmala);
        tvHoroscopoDinero.setTypeface(Nirmala);
        tvAmor.setTypeface(Oswald);
        tvSalud.setTypeface(Oswald);
        tvDinero.setTypeface(Oswald);
        tvCompartir.setTypeface(Oswald);

        tvSignoCaptura.setTypeface(Oswald);
        tvDescripcionCaptura.setTypeface(Ruda);
        tvOpcionCaptura.setTypeface(Oswald);
        tvTextoCaptura.setTypeface(Nirmala);

        tvLogo.setTypeface(Oswald);

        // Runs after tvLogo is bound, because the premium branch changes its alignment.
        comprobarPremium();

        cvCompartir = findViewById(R.id.cvCompartir);
        // Re-enabled only at the end of generarCaptura.
        cvCompartir.setEnabled(false);

        // Must follow the view binding above, since it writes to tvSigno and tvDescripcion.
        obtenerSigno();

        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelativeLayout rlTarjeta = findViewById(R.id.tarjetaCompartir);
                ImageView ivCaptura = findViewById(R.id.ivCaptura);

                // The bitmap takes the card's last measured size, so the card must already have
                // been laid out; a measured width or height of 0 makes createBitmap throw.
                Bitmap b = Bitmap.createBitmap(rlTarjeta.getMeasuredWidth(), rlTarjeta.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

                Canvas c = new Canvas(b);
                rlTarjeta.draw(c);

                ivCaptura.setImageBitmap(b);

                // setImageBitmap wraps the bitmap in a BitmapDrawable, which is why this cast
                // holds and the same bitmap is read back.
                BitmapDrawable bDraw = (BitmapDrawable) ivCaptura.getDrawable();
                Bitmap bBitMap = bDraw.getBitmap();

                try {
                    // The same file name is reused, so each share overwrites the previous image.
                    File file = new File(getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    try (FileOutputStream os = new FileOutputStream(file)) {
                        // Quality 100 is the highest JPEG setting; the try-with-resources block
                        // closes the stream even if compress or flush throws.
                        bBitMap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.flush();
                    }

                    file.setReadable(true, false);

                    Intent av = new Intent(android.content.Intent.ACTION_SEND);
                    av.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The authority string must equal the authority of a FileProvider declared for
                    // the app, otherwise getUriForFile throws and the catch below ends the share.
                    Uri uriF = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.seuhoroscopodiario.provider", file);
                    // For Leo in month 2 the text starts "♌ LEÃO ♌" on one line and "HORÓSCOPO
                    // Março" on the next, followed by a fixed promotional sentence.
                    av.putExtra(Intent.EXTRA_TEXT, emojiSigno + " " + tvSigno.getText().toString().toUpperCase() + " " + emojiSigno + "\n" + "HORÓSCOPO " + fecha("Mensual")  + "\n\nVerifique seu horóscopo completo para este mês baixando " + "Seu Horóscopo Diario no Google Play: https://bit.ly/SeuHoroscopoDiario");
                    av.putExtra(Intent.EXTRA_STREAM, uriF);
                    av.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    av.setType("image/jpeg");
                    Intent sh = Intent.createChooser(av, "Compartilhar imagen");

                    // Every package that can resolve the chooser intent is granted read and write
                    // access to the URI, in addition to the read flag carried by the intent
                    // itself.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(sh, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, uriF, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    startActivity(sh);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after every tap, whether or not sharing succeeded.
                rlTarjeta.setVisibility(View.GONE);
            }
        });

        Menu = findViewById(R.id.Menu);

        Menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(HMensualActivity.this, MenuActivity.class);
                startActivity(intent);
                // Replaces the default transition with the bottom_up and bottom_out animations.
                overridePendingTransition(R.anim.bottom_up, R.anim.bottom_out);
            }
        });

        Volver = findViewById(R.id.Volver);

        Volver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The Volver control behaves exactly like the system back action.
                onBackPressed();
            }
        });
    }
    /**
     * Reads the "signo" and "descripcion" extras; the description text set first is replaced
     * further down by the monthly header. The Portuguese label, images and emoji come from one
     * switch, then the sign is saved, a fade-in is attached to the banner, and the horoscope text
     * is loaded after a delay.
     */
    private void obtenerSigno(){
        // CARGAMOS EL VALOR RECIBIDO POR PARAMETROS AL HACER CLIC EN EL SIGNO OBTENIENDO EL SIGNO Y AÑADIENDO LA DESCRIPCIÓN A LA VISTA HORÓSCOPO HACIENDO USO DEL TEXTVIEW tvDescripcion
        Bundle bundle = getIntent().getExtras();
        String datoSigno = bundle.getString("signo");
        String datoDescripcion = bundle.getString("descripcion");
        signo = datoSigno;

        tvDescripcion.setText(datoDescripcion);

        // ASIGNAMOS EL SIGNO ELEGIDO POR EL USUARIO AL CORRESPONDIENTE IMAGEVIEW PARA CARGAR LA IMAGEN EN FUNCIÓN DEL SIGNO ELEGIDO
        ivSigno = findViewById(R.id.ivSigno);
        ivIcoSigno = findViewById(R.id.ivIcoSigno);

        // Cases use the Spanish names with accents, so the extra must match exactly; an unmatched
        // value leaves the images, label, signoDB and emojiSigno unchanged.
        switch(datoSigno){
            case "Aries":
                ivIcoSigno.setImageResource(R.drawable.ico_aries);
                ivSigno.setImageResource(R.drawable.aries);
                tvSigno.setText("ÁRIES");
                signoDB = "aries";
                emojiSigno = "♈";
                break;
            case "Tauro":
                ivIcoSigno.setImageResource(R.drawable.ico_tauro);
                ivSigno.setImageResource(R.drawable.tauro);
                tvSigno.setText("TOURO");
                signoDB = "tauro";
                emojiSigno = "♉";
                break;
            case "Géminis":
                ivIcoSigno.setImageResource(R.drawable.ico_geminis);
                ivSigno.setImageResource(R.drawable.geminis);
                tvSigno.setText("GÊMEOS");
                signoDB = "geminis";
                emojiSigno = "♊";
                break;
            case "Cáncer":
                ivIcoSigno.setImageResource(R.drawable.ico_cancer);
                ivSigno.setImageResource(R.drawable.cancer);
                tvSigno.setText("CÂNCER");
                signoDB = "cancer";
                emojiSigno = "♋";
                break;
            case "Leo":
                ivIcoSigno.setImageResource(R.drawable.ico_leo);
                ivSigno.setImageResource(R.drawable.leo);
                tvSigno.setText("LEÃO");
                signoDB = "leo";
                emojiSigno = "♌";
                break;
            case "Virgo":
                ivIcoSigno.setImageResource(R.drawable.ico_virgo);
                ivSigno.setImageResource(R.drawable.virgo);
                tvSigno.setText("VIRGEM");
                signoDB = "virgo";
                emojiSigno = "♍";
                break;
            case "Libra":
                ivIcoSigno.setImageResource(R.drawable.ico_libra);
                ivSigno.setImageResource(R.drawable.libra);
                tvSigno.setText("LIBRA");
                signoDB = "libra";
                emojiSigno = "♎";
                break;
            case "Escorpio":
                ivIcoSigno.setImageResource(R.drawable.ico_escorpio);
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSigno.setText("ESCORPIÃO");
                signoDB = "escorpio";
                emojiSigno = "♏";
                break;
            case "Sagitario":
                ivIcoSigno.setImageResource(R.drawable.ico_sagitario);
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSigno.setText("SAGITÁRIO");
                signoDB = "sagitario";
                emojiSigno = "♐";
                break;
            case "Capricornio":
                ivIcoSigno.setImageResource(R.drawable.ico_capricornio);
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSigno.setText("CAPRICÓRNIO");
                signoDB = "capricornio";
                emojiSigno = "♑";
                break;
            case "Acuario":
                ivIcoSigno.setImageResource(R.drawable.ico_acuario);
                ivSigno.setImageResource(R.drawable.acuario);
                tvSigno.setText("AQUÁRIO");
                signoDB = "acuario";
                emojiSigno = "♒";
                break;
            case "Piscis":
                ivIcoSigno.setImageResource(R.drawable.ico_piscis);
                ivSigno.setImageResource(R.drawable.piscis);
                tvSigno.setText("PEIXES");
                signoDB = "piscis";
                emojiSigno = "♓";
                break;
        }

        // With month index 2 this shows "HORÓSCOPO MENSAL" on one line and "MARÇO DE " plus the
        // year on the next, all in upper case.
        tvDescripcion.setText(("HORÓSCOPO MENSAL" + "\n" + fecha("Mensual2")).toUpperCase());

        SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // The raw Spanish name, not the Portuguese label, is stored under "signoActual" in the
        // "data" preferences.
        editor.putString("signoActual", datoSigno);

        // commit writes to disk synchronously on this thread, unlike apply.
        editor.commit();

        LinearLayout banner = findViewById(R.id.BannerSigno);

        AnimationSet set = new AnimationSet(true);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);

        animation.setDuration(500);
        set.addAnimation(animation);

        // A delay of 0.5 starts each child of the banner half an animation duration, 250 ms, after
        // the previous one.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);

        banner.setLayoutAnimation(controller);

        ProgressBar progressBar1 = findViewById(R.id.progressBar1);
        LinearLayout Contenedor = findViewById(R.id.Contenedor);

        // The no-argument Handler uses the current thread's Looper, here the main thread, so the
        // views can be changed inside run.
        Handler handler = new Handler();

        // The progress bar stays visible for 750 ms; only then is the text loaded and the content
        // container shown.
        handler.postDelayed(new Runnable() {
            public void run() {
                cargarHoroscopo();
                progressBar1.setVisibility(View.GONE);
                Contenedor.setVisibility(View.VISIBLE);
            }
        },750);
    }

    /**
     * Builds the monthly texts for signo: each of the four templates gets the Portuguese sign name
     * and month name substituted, is split into paragraphs, and one paragraph is picked by the
     * index tables at row idSigno and column mes. The star image comes from idEstrellas the same
     * way, and the share card is filled afterwards.
     */
    private void cargarHoroscopo(){

        //CARGAMOS LOS TEXTOS DEL MES ACTUAL PARA EL SIGNO EN LA VISTA HORÓSCOPO
        tvOpcion.setText(("HORÓSCOPO " + fecha("Mensual")).toUpperCase());

        int idSigno = 0;

        // Portuguese display name inserted into the templates; it stays empty if signo matched no
        // case.
        String signoNombre = "";
        switch(signo){
            case "Aries":
                signoNombre = "Áries";
                break;
            case "Tauro":
                signoNombre = "Touro";
                break;
            case "Géminis":
                signoNombre = "Gêmeos";
                break;
            case "Cáncer":
                signoNombre = "Câncer";
                break;
            case "Leo":
                signoNombre = "Leão";
                break;
            case "Virgo":
                signoNombre = "Virgem";
                break;
            case "Libra":
                signoNombre = "Libra";
                break;
            case "Escorpio":
                signoNombre = "Escorpião";
                break;
            case "Sagitario":
                signoNombre = "Sagitário";
                break;
            case "Capricornio":
                signoNombre = "Capricórnio";
                break;
            case "Acuario":
                signoNombre = "Aquário";
                break;
            case "Piscis":
                signoNombre = "Peixes";
                break;
        }

        // Index 0 of horoscopos.mensual feeds the intro, 1 love, 2 health and 3 money; both
        // placeholders are replaced before splitting, so every paragraph carries the sign and
        // month.
        String[] horoscopoIntro = horoscopos.mensual[0].replace("<-signo->", signoNombre).replace("<-mes->", fecha("Mensual")).split(PARAGRAPH_SPLIT_REGEX);
        String[] horoscopoAmor = horoscopos.mensual[1].replace("<-signo->", signoNombre).replace("<-mes->", fecha("Mensual")).split(PARAGRAPH_SPLIT_REGEX);
        String[] horoscopoSalud = horoscopos.mensual[2].replace("<-signo->", signoNombre).replace("<-mes->", fecha("Mensual")).split(PARAGRAPH_SPLIT_REGEX);
        String[] horoscopoDinero = horoscopos.mensual[3].replace("<-signo->", signoNombre).replace("<-mes->", fecha("Mensual")).split(PARAGRAPH_SPLIT_REGEX);

        // Row index into the per-sign tables, from 0 for Aries to 11 for Piscis; an unmatched sign
        // keeps 0 and shows Aries rows.
        switch(signo){
            case "Aries":
                idSigno = 0;
                break;
            case "Tauro":
                idSigno = 1;
                break;
            case "Géminis":
                idSigno = 2;
                break;
            case "Cáncer":
                idSigno = 3;
                break;
            case "Leo":
                idSigno = 4;
                break;
            case "Virgo":
                idSigno = 5;
                break;
            case "Libra":
                idSigno = 6;
                break;
            case "Escorpio":
                idSigno = 7;
                break;
            case "Sagitario":
                idSigno = 8;
                break;
            case "Capricornio":
                idSigno = 9;
                break;
            case "Acuario":
                idSigno = 10;
                break;
            case "Piscis":
                idSigno = 11;
                break;
        }

        ImageView ivEstrellas = findViewById(R.id.ivEstrellas);
        // Shown when the table value falls outside 0 to 4 and no case below replaces it.
        ivEstrellas.setImageResource(R.drawable.estrellas00);

        // mes is the zero-based Calendar month: 0 for January up to 11 for December. It is the
        // column index into every per-sign table below, and those tables need 12 columns per row.
        int mes = Integer.parseInt(fecha("Mes"));

        // Values 0 to 4 select estrellas30 through estrellas50 in steps of five.
        switch(horoscopos.idEstrellas[idSigno][mes]){
            case 0:
                ivEstrellas.setImageResource(R.drawable.estrellas30);
                break;
            case 1:
                ivEstrellas.setImageResource(R.drawable.estrellas35);
                break;
            case 2:
                ivEstrellas.setImageResource(R.drawable.estrellas40);
                break;
            case 3:
                ivEstrellas.setImageResource(R.drawable.estrellas45);
                break;
            case 4:
                ivEstrellas.setImageResource(R.drawable.estrellas50);
                break;
        }

        // Each table entry is a paragraph index, so it must be smaller than the number of
        // paragraphs its template splits into, or an ArrayIndexOutOfBoundsException is thrown.
        tvHoroscopoDiario.setText(horoscopoIntro[horoscopos.idIntro[idSigno][mes]]);
        tvHoroscopoAmor.setText(horoscopoAmor[horoscopos.idAmor[idSigno][mes]]);
        tvHoroscopoSalud.setText(horoscopoSalud[horoscopos.idSalud[idSigno][mes]]);
        tvHoroscopoDinero.setText(horoscopoDinero[horoscopos.idDinero[idSigno][mes]]);

        // If filling the card throws, the exception is ignored and the share button stays
        // disabled.
        try{
            generarCaptura();
        }catch(Exception e){}
    }

    /**
     * Copies the sign image, icon, stars and texts onto the share card; the same Drawable objects
     * are set, not copies. Only the intro paragraph goes onto the card, not the love, health or
     * money texts.
     */
    private void generarCaptura(){
        ImageView ivSignoCaptura = findViewById(R.id.ivSignoCaptura);
        ImageView ivIcoSignoCaptura = findViewById(R.id.ivIcoSignoCaptura);
        ImageView ivEstrellasCaptura = findViewById(R.id.ivEstrellasCaptura);

        ImageView ivEstrellas = findViewById(R.id.ivEstrellas);

        ivSignoCaptura.setImageDrawable(ivSigno.getDrawable());
        ivIcoSignoCaptura.setImageDrawable(ivIcoSigno.getDrawable());
        ivEstrellasCaptura.setImageDrawable(ivEstrellas.getDrawable());
        tvSignoCaptura.setText(tvSigno.getText().toString());
        tvDescripcionCaptura.setText(tvDescripcion.getText().toString());
        tvOpcionCaptura.setText(tvOpcion.getText().toString());
        tvTextoCaptura.setText(tvHoroscopoDiario.getText().toString());

        cvCompartir = findViewById(R.id.cvCompartir);
        // Enabling here is what makes the share button usable at all.
        cvCompartir.setEnabled(true);
    }

    /**
     * Returns a date string from a fresh Calendar: "Mes" gives the zero-based month as text,
     * "Mensual" the Portuguese month name, "Mensual2" the name followed by " DE " and the year,
     * "abreviada" a dd/mm/yyyy date, and any other value the full weekday, day, month and year
     * text. Because each call reads the clock again, two calls straddling midnight at month end
     * can disagree.
     */
    private String fecha(String tipo) {
        Calendar calendar = Calendar.getInstance();

        int diaInt = calendar.get(Calendar.DAY_OF_MONTH);
        int diaSemanaInt = calendar.get(Calendar.DAY_OF_WEEK);
        int mesInt = calendar.get(Calendar.MONTH); // Mes empieza desde el 0
        int añoInt = calendar.get(Calendar.YEAR);

        String diaString = "";

        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence Sunday is checked
        // last with the value 1.
        if (diaSemanaInt == 2) {
            diaString = "Segunda-Feira";
        } else if (diaSemanaInt == 3) {
            diaString = "Terça-Feira";
        } else if (diaSemanaInt == 4) {
            diaString = "Quarta-Feira";
        } else if (diaSemanaInt == 5) {
            diaString = "Quinta-Feira";
        } else if (diaSemanaInt == 6) {
            diaString = "Sexta-Feira";
        } else if (diaSemanaInt == 7) {
            diaString = "Sábado";
        } else if (diaSemanaInt == 1) {
            diaString = "Domingo";
        }

        // NOMBRE DEL MES ACTUAL
        String mesString = "";

        if (0 == mesInt) {
            mesString = "Janeiro";
        } else if (1 == mesInt) {
            mesString = "Fevereiro";
        } else if (2 == mesInt) {
            mesString = "Março";
        } else if (3 == mesInt) {
            mesString = "Abril";
        } else if (4 == mesInt) {
            mesString = "Maio";
        } else if (5 == mesInt) {
            mesString = "Junho";
        } else if (6 == mesInt) {
            mesString = "Julho";
        } else if (7 == mesInt) {
            mesString = "Agosto";
        } else if (8 == mesInt) {
            mesString = "Setembro";
        } else if (9 == mesInt) {
            mesString = "Outubro";
        } else if (10 == mesInt) {
            mesString = "Novembro";

        } else if (11 == mesInt) {
            mesString = "Dezembro";
        }

        String fecha = diaString + " " + diaInt + " de " + mesString + " de " + añoInt;

        if (tipo.equals("Mes")) {
            fecha = "" + mesInt;
        } else if (tipo.equals("Mensual")) {
            fecha = mesString;
        } else if (tipo.equals("Mensual2")) {
            fecha = mesString + " DE " + añoInt;
        } else if (tipo.equals("abreviada")) {
            String dia = "" + diaInt;
            // The zero-based month gets 1 added for display: day 5 of month index 2 gives "05/03/"
            // followed by the year.
            String mes = "" + (mesInt + 1);

            // Single-digit days and months are padded with a leading zero.
            if (diaInt < 10) {
                dia = "0" + dia;
            }

            if (mesInt + 1 < 10) {
                mes = "0" + mes;
            }

            fecha = dia +"/" + mes + "/" + añoInt;
        }

        return fecha;
    }

    /**
     * Reads the "premium" flag from the "settings" preferences, defaulting to false. Non-premium
     * users get an adaptive banner that is hidden until an ad arrives; premium users get the Logo
     * layout hidden and a centered tvLogo instead.
     */
    private void comprobarPremium() {
        SharedPreferences spPremium = getSharedPreferences("settings", Context.MODE_PRIVATE);

        boolean premium = spPremium.getBoolean("premium", false);

        if (!premium) {
            // The completion callback is empty, so the code below does not wait for initialization
            // to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // The test device list is applied before any ad request is made.
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(testDevices)).build();
            MobileAds.setRequestConfiguration(configuration);

            AdRequest adRequest = new AdRequest.Builder().build();

            ContenedorAdView = findViewById(R.id.ContenedorAdView);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.bannerHoroscopos));

            ContenedorAdView.addView(adView);
            // Hidden until onAdLoaded, so a failed load leaves no empty banner space.
            ContenedorAdView.setVisibility(View.GONE);

            // The ad size is set before loadAd, as AdView requires a size to load.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            LinearLayout Logo = findViewById(R.id.Logo);

            tvLogo.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            Logo.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the screen width from pixels to density-independent pixels for the adaptive banner:
     * 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        super.onPause();

        // adView is null for premium users, who never get one.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts ad refresh paused in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the ad view's resources when the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
