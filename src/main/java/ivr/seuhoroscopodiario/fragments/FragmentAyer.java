/*
 * Shows the previous day's horoscope for the sign stored in the "data" shared preferences, and
 * lets the user share it as an image. After the view is created, a delayed task calls
 * generarHoroscopo, which reads one row from the horoscope database for the sign's ID and
 * yesterday's day of the month. That row's indexes select text from the horoscopos arrays, pick
 * star images, pick a lucky colour and fill in the compatible signs. generarCaptura then copies
 * the texts and images into a hidden share card. On tap, the card is drawn to a JPEG in the
 * external cache and sent through a FileProvider chooser. Fields such as signopt, emojiSigno and
 * the view references are shared state, so the calls must run in the order generarHoroscopo uses.
 */
package ivr.seuhoroscopodiario.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import ivr.seuhoroscopodiario.R;
import ivr.seuhoroscopodiario.sqlite.Horoscopos;
import ivr.seuhoroscopodiario.sqlite.dbHoroscopos;
import ivr.seuhoroscopodiario.strings.horoscopos;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentAyer#newInstance} factory method to
 * create an instance of this fragment.
 */

public class FragmentAyer extends Fragment {

    //Fonts
    private Typeface AmericanCaptain;
    /**
     * Each typeface is loaded from the app assets in onViewCreated, before any TextView uses it.
     */
    private Typeface Oswald;
    private Typeface Nirmala;
    private Typeface Ruda;
    private Typeface OswaldLight;

    //TextViews para imagen estatica - Subir si se agregan mas
    private TextView tvFechaCaptura, tvSignoCaptura, tvTextoCaptura, tvLogo, tvSignosCompatiblesCaptura, tvCompatible1Captura, tvCompatible2Captura, tvCompatible3Captura;

    //TextViews para comentarios - Subir si se agregan mas
    private TextView tvDiario, tvAmor, tvSalud, tvDinero, tvTrabajo, tvHoroscopoDiario, tvHoroscopoAmor, tvHoroscopoSalud, tvHoroscopoDinero, tvHoroscopoTrabajo;
    private TextView tvSignosCompatibles, tvCompatible1, tvCompatible2, tvCompatible3;
    private TextView tvSuerte, tvNumeroSuerte, tvColorSuerte, tvCompartir;

    //Cardview para compartir
    private CardView cvCompartir;

    /**
     * Root view returned by onCreateView; the helper methods look up their child views through it,
     * so they can only run after inflation.
     */
    private View view;

    //Context para obtener en todo el fragment
    private Context mContext;

    /**
     * Date range text of the sign, set in generarCaptura; nothing else in this class reads it.
     */
    private String fechas;
    /**
     * Portuguese name of the saved sign, set by generarHoroscopo; generarCaptura and the share
     * text read it, so it must be filled first.
     */
    private String signopt;
    /**
     * Zodiac symbol of the sign, set in generarCaptura and used on both sides of the sign name in
     * the shared text.
     */
    private String emojiSigno;

    /**
     * Obtiene el contexto en el fragmento
     * @param context Contexto
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the delayed horoscope load and the share click can reach preferences, the
        // database and the package manager; onDetach sets it back to null.
        mContext = context;
    }

    public FragmentAyer() {
        // Required empty public constructor
    }

    /**
     * Bundle key under which newInstance stores the counter and onCreate reads it back.
     */
    private static final String ARG_COUNT = "param1";

    /**
     * Stays null when the fragment was created without arguments, for example through the empty
     * constructor.
     */
    private Integer counter;

    /**
     * Factory that puts the counter into the fragment's arguments, so the value is kept when the
     * system rebuilds the fragment.
     */
    public static FragmentAyer newInstance(Integer counter) {
        FragmentAyer fragment = new FragmentAyer();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, counter);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInt is only called when arguments exist; when the key is missing it returns 0.
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the inflated layout in the view field as well as returning it, because the helper
        // methods use that field and not the onViewCreated parameter.
        return view = inflater.inflate(R.layout.fragment_ayer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Asignando nuevos typefaces
        AmericanCaptain = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/American Captain.ttf");
        // Each call reads and parses a font file from assets; this runs every time the view is
        // created.
        Oswald = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald.otf");
        Nirmala = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/NirmalaS.ttf");
        Ruda = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Ruda.ttf");
        OswaldLight = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald-Light.ttf");

        //Fragment tvs - Subir si se agregan más
        tvDiario = view.findViewById(R.id.tvDiario);
        // These findViewById calls must all run before setTypeface below, or that call throws a
        // NullPointerException.
        tvAmor = view.findViewById(R.id.tvAmor);
        tvSalud = view.findViewById(R.id.tvSalud);
        tvDinero = view.findViewById(R.id.tvDinero);
        tvTrabajo = view.findViewById(R.id.tvTrabajo);
        tvHoroscopoDiario = view.findViewById(R.id.tvHoroscopoDiario);
        tvHoroscopoAmor = view.findViewById(R.id.tvHoroscopoAmor);
        tvHoroscopoSalud = view.findViewById(R.id.tvHoroscopoSalud);
        tvHoroscopoDinero = view.findViewById(R.id.tvHoroscopoDinero);
        tvHoroscopoTrabajo = view.findViewById(R.id.tvHoroscopoTrabajo);
        tvSignosCompatibles = view.findViewById(R.id.tvSignosCompatibles);
        tvCompatible1 = view.findViewById(R.id.tvCompatible1);
        tvCompatible2 = view.findViewById(R.id.tvCompatible2);
        tvCompatible3 = view.findViewById(R.id.tvCompatible3);
        tvSuerte = view.findViewById(R.id.tvSuerte);
        tvNumeroSuerte = view.findViewById(R.id.tvNumeroSuerte);
        tvColorSuerte = view.findViewById(R.id.tvColorSuerte);
        tvCompartir = view.findViewById(R.id.tvCompartir);

        //TextViews para captura - Subir si se agregan mas
        tvSignoCaptura = view.findViewById(R.id.tvSignoCaptura);
        tvFechaCaptura = view.findViewById(R.id.tvFechaCaptura);
        tvTextoCaptura = view.findViewById(R.id.tvTextoCaptura);
        tvSignosCompatiblesCaptura = view.findViewById(R.id.tvSignosCompatiblesCaptura);
        tvCompatible1Captura = view.findViewById(R.id.tvCompatible1Captura);
        tvCompatible2Captura = view.findViewById(R.id.tvCompatible2Captura);
        tvCompatible3Captura = view.findViewById(R.id.tvCompatible3Captura);
        tvLogo = view.findViewById(R.id.tvLogo);

        //Asignando fuentes a los TextView - Subir cuando se agregue uno nuevo
        tvDiario.setTypeface(Oswald);
        tvAmor.setTypeface(Oswald);
        tvSalud.setTypeface(Oswald);
        tvDinero.setTypeface(Oswald);
        tvTrabajo.setTypeface(Oswald);
        tvHoroscopoDiario.setTypeface(Nirmala);
        tvHoroscopoAmor.setTypeface(Nirmala);
        tvHoroscopoSalud.setTypeface(Nirmala);
        tvHoroscopoDinero.setTypeface(Nirmala);
        tvHoroscopoTrabajo.setTypeface(Nirmala);
        tvSignosCompatibles.setTypeface(Oswald);
        tvCompatible1.setTypeface(Oswald);
        tvCompatible2.setTypeface(Oswald);
        tvCompatible3.setTypeface(Oswald);
        tvSuerte.setTypeface(Oswald);
        tvNumeroSuerte.setTypeface(AmericanCaptain);
        tvColorSuerte.setTypeface(Oswald);
        tvCompartir.setTypeface(Oswald);
        tvSignoCaptura.setTypeface(Oswald);
        tvFechaCaptura.setTypeface(Ruda);
        tvTextoCaptura.setTypeface(Nirmala);
        tvSignosCompatiblesCaptura.setTypeface(Oswald);
        tvCompatible1Captura.setTypeface(OswaldLight);
        tvCompatible2Captura.setTypeface(OswaldLight);
        tvCompatible3Captura.setTypeface(OswaldLight);
        tvLogo.setTypeface(Oswald);

        // Declared final so the delayed Runnable can hide the progress bar after loading.
        final ProgressBar progressBar1 = view.findViewById(R.id.progressBar1);

        // The no-argument Handler posts to the looper of the current thread, here the main thread,
        // so UI updates in generarHoroscopo are allowed; the 750 ms delay lets the progress bar
        // show first.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Any failure while loading, such as a missing database row or an array index out
                // of range, is caught and only logged, so the screen stays partly filled.
                try {
                    generarHoroscopo();
                }catch(Exception e){
                    Log.i("ERROR","Frag: "+ e);
                }
                // Runs whether or not loading failed, so the spinner never stays visible.
                progressBar1.setVisibility(View.GONE);
            }
        }, 750);
    }

    /**
     * Carga los horóscopos correspondientes al signo y al día
     */
    private void generarHoroscopo(){
        //Retomo el signo guardado
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns an empty string when no sign was saved; then no branch matches, idSigno stays 1
        // and signopt stays empty.
        String signo = sharedPreferences.getString("signoActual", ""); // getting String

        // Sign IDs run from 1 for Aries to 12 for Piscis, in the same order
        // cargarSignosCompatibles uses for compatible sign numbers.
        int idSigno = 1;
        // Reset on each call so a previous value is not kept when the stored sign matches no
        // branch.
        signopt = "";

        //Obtiene el signo traducido al portugués e ID del signo correspondiente
        if (signo.equals("Aries")){
            // The comparison uses the exact Spanish name with accents, such as "Géminis", so the
            // stored value must match that spelling.
            idSigno = 1;
            signopt = "Áries";
        }else if (signo.equals("Tauro")){
            idSigno = 2;
            signopt = "Touro";
        }else if (signo.equals("Géminis")){
            idSigno = 3;
            signopt = "Gêmeos";
        }else if (signo.equals("Cáncer")){
            idSigno = 4;
            signopt = "Câncer";
        }else if (signo.equals("Leo")){
            idSigno = 5;
            signopt = "Leão";
        }else if (signo.equals("Virgo")){
            idSigno = 6;
            signopt = "Virgem";
        }else if (signo.equals("Libra")){
            idSigno = 7;
            signopt = "Libra";
        }else if (signo.equals("Escorpio")){
            idSigno = 8;
            signopt = "Escorpião";
        }else if (signo.equals("Sagitario")){
            idSigno = 9;
            signopt = "Sagitário";
        }else if (signo.equals("Capricornio")){
            idSigno = 10;
            signopt = "Capricórnio";
        }else if (signo.equals("Acuario")){
            idSigno = 11;
            signopt = "Aquário";
        }else if (signo.equals("Piscis")){
            idSigno = 12;
            signopt = "Peixes";
        }

        //Inicializo la base de datos
        dbHoroscopos dbHoroscopos = new dbHoroscopos(mContext);

        //se obtiene el día
        Horoscopos horoscopo = dbHoroscopos.cargarHoroscopos(idSigno, diaHoy());

        //Cargar textos a los tv, agregar uno si es que se agrega mas
        tvHoroscopoDiario.setText(signopt + ", " + horoscopos.intro[horoscopo.getIntro()] + ".");

        // Each field of the row is an index into the matching horoscopos array; for example
        // getAmor() returning 3 shows amor[3] followed by a period.
        tvHoroscopoAmor.setText(horoscopos.amor[horoscopo.getAmor()] + ".");

        tvHoroscopoSalud.setText(horoscopos.salud[horoscopo.getSalud()] + ".");

        tvHoroscopoDinero.setText(horoscopos.dinero[horoscopo.getDinero()] + ".");

        tvHoroscopoTrabajo.setText(horoscopos.trabajo[horoscopo.getTrabajo()] + ".");

        //Numero de suerte
        tvNumeroSuerte.setText(horoscopo.getNs() + "");

        //Cargamos el color de la suerte
        String color = "";
        // Left unassigned here because the switch sets it in every case, including default.
        String colorHex;
        // Values 1 to 14 pick a named colour and a pastel background; 0 and any other value both
        // show "BRANCO", with pure white for 0 and light grey for the rest.
        switch (horoscopo.getCs()) {
            case 1:
                color = "AMARELO";
                colorHex = "#E7E092";
                break;
            case 2:
                color = "AZUL";
                colorHex = "#AFCAEB";
                break;
            case 3:
                color = "VERDE";
                colorHex = "#B1E2A2";
                break;
            case 4:
                color = "VERMELHO";
                colorHex = "#DB8B8B";
                break;
            case 5:
                color = "CINZA";
                colorHex = "#B3B3B3";
                break;
            case 6:
                color = "VIOLETA";
                colorHex = "#B99DE2";
                break;
            case 7:
                color = "ROSA";
                colorHex = "#ECA8E3";
                break;
            case 8:
                color = "PRETO";
                colorHex = "#2B2B2B";
                break;
            case 9:
                color = "LARANJA";
                colorHex = "#ecb47c";
                break;
            case 10:
                color = "TURQUESA";
                colorHex = "#98D9E9";
                break;
            case 11:
                color = "CORAL";
                colorHex = "#E69890";
                break;
            case 12:
                color = "MAGENTA";
                colorHex = "#E4A0BF";
                break;
            case 13:
                color = "SALMÃO";
                colorHex = "#f5bc9d";
                break;
            case 14:
                color = "ROXA";
                colorHex = "#CBA5E9";
                break;
            // Case 0 gives a full white bar, while the default uses #E2E2E2 so the bar stays
            // visible on a white screen.
            case 0:
                color = "BRANCO";
                colorHex = "#FFFFFF";
                break;
            default:
                color = "BRANCO";
                colorHex = "#E2E2E2";
        }
        // The word and the bar colour come from the same case, so both show the same lucky colour.
        tvColorSuerte.setText(color);

        LinearLayout linear = view.findViewById(R.id.BarraColor);
        // Color.parseColor accepts the #RRGGBB strings above; the lower-case hex digits in some
        // cases parse the same way.
        linear.setBackgroundColor(Color.parseColor(colorHex));

        // Order matters: positions 0 to 4 map to the daily, love, health, money and work star
        // views in cargarEstrellas.
        int [] estrellas = new int[]{horoscopo.getIntroS(), horoscopo.getAmorS(), horoscopo.getSaludS(), horoscopo.getDineroS(), horoscopo.getTrabajoS()};
        // Three compatible sign numbers from 1 to 12, filled into the first, second and third
        // compatible slots.
        int [] compatibles = new int[]{horoscopo.getSc1(), horoscopo.getSc2(), horoscopo.getSc3()};

        //Cargar estrellas
        cargarEstrellas(estrellas);

        //Cargar signos compatibles
        cargarSignosCompatibles(compatibles);

        //Generar captura para compartir
        generarCaptura(signo);

        // The click listener is set here and not in onViewCreated, so sharing only works after the
        // data has loaded and the share card has been filled.
        cvCompartir = view.findViewById(R.id.cvCompartir);
        // All work for one share happens on the main thread at click time: draw the card, write
        // the JPEG, then open the chooser.
        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Obtenemos el layout de la tarjeta a compartir
                RelativeLayout imagenCompartir = FragmentAyer.this.view.findViewById(R.id.tarjetaCompartir);

                //Obtenemos el imageview
                ImageView capturaHoroscopo = FragmentAyer.this.view.findViewById(R.id.ivCaptura);

                //Creamos un BITMAP con las medidas del layout
                Bitmap bmp = Bitmap.createBitmap(
                        imagenCompartir.getMeasuredWidth(),
                        imagenCompartir.getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888);

                //Pintamos todo lo que tiene la tarjeta en el bitmap
                Canvas canvas = new Canvas(bmp);
                // Draws the card's view tree at its measured size; the bitmap uses ARGB_8888, 4
                // bytes per pixel, so a 1080 by 1920 card needs about 8.3 MB.
                imagenCompartir.draw(canvas);

                //Ponemos el bitmap en el imageview
                capturaHoroscopo.setImageBitmap(bmp);

                //Obtenemos el bitmap del imageview
                BitmapDrawable bitmapDrawable = (BitmapDrawable) capturaHoroscopo.getDrawable();
                // The bitmap goes through the ImageView and is read back as a BitmapDrawable, so
                // what gets saved is the same bitmap just set.
                final Bitmap bitmap = bitmapDrawable.getBitmap();

                // Declared outside the try so it exists before the cache file is created inside
                // it.
                File cachePath = null;

                try {
                    // Función para compartir contenido
                    cachePath = new File(mContext.getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");

                    // Guardamos la imagen en caché
                    // The stream is closed before the URI is handed out, so a receiving app reads
                    // a complete file; it is closed also when compress or flush throws.
                    try (FileOutputStream stream = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    }
                    // Makes the cached file readable by everyone, in addition to the URI
                    // permission granted below.
                    cachePath.setReadable(true, false);

                    // Each tap writes over the same horoscopo.jpg, so only the latest card is kept
                    // in the cache.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // Needed because the intent is started with an application context that may
                    // not be an Activity.
                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The authority string must match the FileProvider declared in the app
                    // manifest; a mismatch makes getUriForFile throw, which the catch below
                    // handles by skipping the share.
                    Uri URI = FileProvider.getUriForFile(mContext.getApplicationContext(), "com.IVR.seuhoroscopodiario.provider", cachePath);
                    // The caption joins the emoji, the sign name in upper case and yesterday's
                    // date in dd/mm/yyyy form, for example "05/04/" followed by the year.
                    share.putExtra(Intent.EXTRA_TEXT ,emojiSigno + " "+ signopt.toUpperCase() + " " + emojiSigno + "\nHORÓSCOPO ("+fecha("abreviada") + ")\n\n"+"Verifique seu horóscopo todos os dias baixando Seu Horóscopo Diário no Google Play: https://horoscopo.example/app");
                    share.putExtra(Intent.EXTRA_STREAM, URI);
                    // The chooser passes this read grant to whichever app the user picks.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.setType("image/jpeg");
                    // Wrapping in a chooser makes the system show a picker each time, not a
                    // default app.
                    Intent chooser = Intent.createChooser(share, "Compartilhar imagen");

                    // Lists every activity the chooser intent resolves to, so each can be granted
                    // access to the URI before one is picked.
                    List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        // Grants read and write access to the content URI for each listed package;
                        // these grants stay until they are revoked.
                        mContext.grantUriPermission(packageName, URI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // startActivity belongs to the fragment, so the fragment must still be
                    // attached to an activity when this is tapped.
                    startActivity(chooser);

                } catch (Exception e) {
                    // Failures while writing the file or building the intent are only printed; the
                    // card is still hidden after the catch.
                    e.printStackTrace();
                }

                //Reseteamos todo a su visibilidad original
                imagenCompartir.setVisibility(View.GONE);
            }
        });

        // The database helper is closed once the row is read; the click listener does not use it.
        dbHoroscopos.close();
    }

    /**
     * Genera la imagen que se compartirá al presionar "Compartir"
     * @param signo Signo que se generó en la app
     */
    private void generarCaptura(String signo){

        //ImageView del signo e icono del signo
        ImageView ivSignoCaptura = view.findViewById(R.id.ivSignoCaptura);
        // Each case sets the sign picture, upper-case name, icon, date range and symbol together;
        // no case matches an unknown sign, and those views then keep their layout defaults.
        ImageView ivIconoCaptura = view.findViewById(R.id.ivIconoCaptura);

        // A switch on a String uses equals, so the stored sign must match these Spanish spellings
        // exactly.
        switch (signo) {
            case "Aries":
                ivSignoCaptura.setImageResource(R.drawable.aries);
                tvSignoCaptura.setText("ÁRIES");
                ivIconoCaptura.setImageResource(R.drawable.ico_aries);
                fechas = "21 MARÇO - 20 ABRIL";
                emojiSigno = "♈";
                break;
            case "Tauro":
                ivSignoCaptura.setImageResource(R.drawable.tauro);
                tvSignoCaptura.setText("TOURO");
                ivIconoCaptura.setImageResource(R.drawable.ico_tauro);
                fechas = "21 ABRIL - 20 MAIO";
                emojiSigno = "♉";
                break;
            case "Cáncer":
                ivSignoCaptura.setImageResource(R.drawable.cancer);
                tvSignoCaptura.setText("CÂNCER");
                ivIconoCaptura.setImageResource(R.drawable.ico_cancer);
                fechas = "21 JUNHO - 22 JULHO";
                emojiSigno = "♋";
                break;
            case "Géminis":
                ivSignoCaptura.setImageResource(R.drawable.geminis);
                tvSignoCaptura.setText("GÊMEOS");
                ivIconoCaptura.setImageResource(R.drawable.ico_geminis);
                fechas = "21 MAIO - 20 JUNHO";
                emojiSigno = "♊";
                break;
            case "Leo":
                ivSignoCaptura.setImageResource(R.drawable.leo);
                tvSignoCaptura.setText("LEÃO");
                ivIconoCaptura.setImageResource(R.drawable.ico_leo);
                fechas = "23 JULHO - 22 AGOSTO";
                emojiSigno = "♌";
                break;
            case "Virgo":
                ivSignoCaptura.setImageResource(R.drawable.virgo);
                tvSignoCaptura.setText("VIRGEM");
                ivIconoCaptura.setImageResource(R.drawable.ico_virgo);
                fechas = "23 AGOSTO - 22 SETEMBRO";
                emojiSigno = "♍";
                break;
            case "Libra":
                ivSignoCaptura.setImageResource(R.drawable.libra);
                tvSignoCaptura.setText("LIBRA");
                ivIconoCaptura.setImageResource(R.drawable.ico_libra);
                fechas = "23 SETEMBRO - 22 OUTUBRO";
                emojiSigno = "♎";
                break;
            case "Escorpio":
                ivSignoCaptura.setImageResource(R.drawable.escorpio);
                tvSignoCaptura.setText("ESCORPIÃO");
                ivIconoCaptura.setImageResource(R.drawable.ico_escorpio);
                fechas = "23 OUTUBRO - 22 NOVEMBRO";
                emojiSigno = "♏";
                break;
            case "Sagitario":
                ivSignoCaptura.setImageResource(R.drawable.sagitario);
                tvSignoCaptura.setText("SAGITÁRIO");
                ivIconoCaptura.setImageResource(R.drawable.ico_sagitario);
                fechas = "23 NOVEMBRO - 21 DEZEMBRO";
                emojiSigno = "♐";
                break;
            case "Capricornio":
                ivSignoCaptura.setImageResource(R.drawable.capricornio);
                tvSignoCaptura.setText("CAPRICÓRNIO");
                ivIconoCaptura.setImageResource(R.drawable.ico_capricornio);
                fechas = "22 DEZEMBRO - 19 JANEIRO";
                emojiSigno = "♑";
                break;
            case "Acuario":
                ivSignoCaptura.setImageResource(R.drawable.acuario);
                tvSignoCaptura.setText("AQUÁRIO");
                ivIconoCaptura.setImageResource(R.drawable.ico_acuario);
                fechas = "2O JANEIRO - 18 FEVEREIRO";
                emojiSigno = "♒";
                break;
            case "Piscis":
                ivSignoCaptura.setImageResource(R.drawable.piscis);
                tvSignoCaptura.setText("PEIXES");
                ivIconoCaptura.setImageResource(R.drawable.ico_piscis);
                fechas = "19 FEVEREIRO - 20 MARÇO";
                emojiSigno = "♓";
                break;
        }

        // Upper-cases the whole text, including the Portuguese weekday and month from fecha(""),
        // for example "HORÓSCOPO LEÃO" then the long date on a second line.
        tvFechaCaptura.setText(("Horóscopo "+ signopt.toUpperCase() + "\n" + fecha("")).toUpperCase());
        // Copies the text already shown, so generarHoroscopo must set tvHoroscopoDiario before
        // calling this method.
        tvTextoCaptura.setText(tvHoroscopoDiario.getText().toString());

        //Cargar los signos compatibles ocultos
        tvCompatible1Captura.setText(tvCompatible1.getText().toString());
        // The compatible texts are copied from the visible views, which cargarSignosCompatibles
        // fills before this method runs.
        tvCompatible2Captura.setText(tvCompatible2.getText().toString());
        tvCompatible3Captura.setText(tvCompatible3.getText().toString());

        // The visible compatible images are looked up again here because cargarSignosCompatibles
        // keeps its views only in local variables.
        ImageView ivCompatible1 = view.findViewById(R.id.ivCompatible1);
        ImageView ivCompatible2 = view.findViewById(R.id.ivCompatible2);
        ImageView ivCompatible3 = view.findViewById(R.id.ivCompatible3);
        ImageView ivCompatible1Captura = view.findViewById(R.id.ivCompatible1Captura);
        ImageView ivCompatible2Captura = view.findViewById(R.id.ivCompatible2Captura);
        ImageView ivCompatible3Captura = view.findViewById(R.id.ivCompatible3Captura);

        // The share card uses the same Drawable objects as the visible compatible images, not new
        // images.
        ivCompatible1Captura.setImageDrawable(ivCompatible1.getDrawable());
        ivCompatible2Captura.setImageDrawable(ivCompatible2.getDrawable());
        ivCompatible3Captura.setImageDrawable(ivCompatible3.getDrawable());

        //Oculta la propaganda si es premium
        SharedPreferences appSettings = mContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Defaults to false when the setting was never stored, so the logo bar is kept.
        boolean premium = appSettings.getBoolean("premium", false);
        // Premium users get no logo bar, and the remaining logo text is centred in its place.
        if(premium){
            LinearLayout logo = view.findViewById(R.id.Logo);
            tvLogo.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            logo.setVisibility(View.GONE);
        }
    }

    /**
     * Carga las imagenes de los signos compatibles y el nombre del signo en los textviews
     * @param signos Array con el numero del signo compatible
     */
    private void cargarSignosCompatibles(int[] signos){
        // Set inside the loop for each of the three slots before the switch uses them.
        TextView signo = null;
        ImageView img = null;

        // The loop is fixed at three, so the array passed in must have at least three entries.
        for(int i = 0; i < 3; i++){

            //Definir a que campo asignar la informacion
            if(i == 0){
                signo = view.findViewById(R.id.tvCompatible1);
                img = view.findViewById(R.id.ivCompatible1);
            }else if(i == 1){
                signo = view.findViewById(R.id.tvCompatible2);
                img = view.findViewById(R.id.ivCompatible2);
            }else if(i == 2){
                signo = view.findViewById(R.id.tvCompatible3);
                img = view.findViewById(R.id.ivCompatible3);
            }

            //De acuerdo al numero de signo compatible, seleccionar la imagen
            switch(signos[i]){
                // Sign numbers 1 to 12 follow the same order as the idSigno values in
                // generarHoroscopo.
                case 1:
                    signo.setText("ÁRIES");
                    img.setImageResource(R.drawable.aries);
                    break;
                case 2:
                    signo.setText("TOURO");
                    img.setImageResource(R.drawable.tauro);
                    break;
                case 3:
                    signo.setText("GÊMEOS");
                    img.setImageResource(R.drawable.geminis);
                    break;
                case 4:
                    signo.setText("CÂNCER");
                    img.setImageResource(R.drawable.cancer);
                    break;
                case 5:
                    signo.setText("LEÃO");
                    img.setImageResource(R.drawable.leo);
                    break;
                case 6:
                    signo.setText("VIRGEM");
                    img.setImageResource(R.drawable.virgo);
                    break;
                case 7:
                    signo.setText("LIBRA");
                    img.setImageResource(R.drawable.libra);
                    break;
                case 8:
                    signo.setText("ESCORPIÃO");
                    img.setImageResource(R.drawable.escorpio);
                    break;
                case 9:
                    signo.setText("SAGITÁRIO");
                    img.setImageResource(R.drawable.sagitario);
                    break;
                case 10:
                    signo.setText("CAPRICÓRNIO");
                    img.setImageResource(R.drawable.capricornio);
                    break;
                case 11:
                    signo.setText("AQUÁRIO");
                    img.setImageResource(R.drawable.acuario);
                    break;
                case 12:
                    signo.setText("PEIXES");
                    img.setImageResource(R.drawable.piscis);
                    break;
                // An unknown number shows the Aries image but leaves the slot's text unchanged.
                default:
                    img.setImageResource(R.drawable.aries);
                    break;
            }
        }
    }

    /**
     * Carga las estrellas en cada row de horoscopo
     * @param estrellas Array de los valores de las estrellas
     */
    private void cargarEstrellas(int[] estrellas){
        // Set inside the loop for each of the five rating rows before the switch uses it.
        ImageView estrella = null;

        // The loop is fixed at five, matching the estrellas array built in generarHoroscopo.
        for(int i = 0; i < 5; i++){
            //Asignamos el ID del imageview al que va a asignar las estrellas
            if (i == 0){
                estrella = view.findViewById(R.id.ivEstrellasDiario);
            }else if (i == 1){
                estrella = view.findViewById(R.id.ivEstrellasAmor);
            }else if (i == 2){
                estrella = view.findViewById(R.id.ivEstrellasSalud);
            }else if (i == 3){
                estrella = view.findViewById(R.id.ivEstrellasDinero);
            }else if (i == 4){
                estrella = view.findViewById(R.id.ivEstrellasTrabajo);
            }

            //Definimos la imagen en base al número obtenido
            //Estrellas corren de 0 a 4
            switch (estrellas[i]){
                // Values 0 to 4 map to the images for 3.0, 3.5, 4.0, 4.5 and 5.0 stars; any other
                // value shows the estrellas00 image.
                case 0:
                    estrella.setImageResource(R.drawable.estrellas30);
                    break;
                case 1:
                    estrella.setImageResource(R.drawable.estrellas35);
                    break;
                case 2:
                    estrella.setImageResource(R.drawable.estrellas40);
                    break;
                case 3:
                    estrella.setImageResource(R.drawable.estrellas45);
                    break;
                case 4:
                    estrella.setImageResource(R.drawable.estrellas50);
                    break;
                default:
                    estrella.setImageResource(R.drawable.estrellas00);
                    break;
            }
        }
    }

    /**
     * Retorna el día de ayer
     * @return Día del mes de ayer
     */
    private int diaHoy(){
        //Se obtiene la fecha
        Calendar fecha = Calendar.getInstance();

        //ES FRAGMENT AYER
        fecha.add(Calendar.DATE, -1);

        //Sacamos el dia
        int dia = fecha.get(Calendar.DAY_OF_MONTH);

        // Yesterday's day of the month, 1 to 31, used as the database key; because add(DATE, -1)
        // crosses month ends, on the first of a month this gives the last day of the previous
        // month.
        return dia;
    }

    /**
    * Obtiene la fecha de ayer
    * @param parametro Formato de la fecha ("Mes", "Mensual", "abreviada", "Anual" o completa)
    * @return La fecha de ayer retornada en String
    */
    private String fecha(String parametro){
        //Se obtiene la fecha
        Calendar fecha = Calendar.getInstance();

        //ES FRAGMENT AYER
        fecha.add(Calendar.DATE, -1);

        //Sacamos el dia
        int dia = fecha.get(Calendar.DAY_OF_MONTH);

        //Sacamos el día de semana
        int diaw = fecha.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK starts at 1 for Sunday, so 2 is Monday (Segunda-Feira) and 7 is
        // Saturday.
        String dias = "";

        if (diaw == 2){
            dias = "Segunda-Feira";
        }else if (diaw == 3){
            dias = "Terça-Feira";
        }else if (diaw == 4){
            dias = "Quarta-Feira";
        }else if (diaw == 5){
            dias = "Quinta-Feira";
        }else if (diaw == 6){
            dias = "Sexta-Feira";
        }else if (diaw == 7){
            dias = "Sábado";
        }else if (diaw == 1){
            dias = "Domingo";
        }

        //Obtenemos el mes
        int mes = fecha.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so 0 maps to Janeiro and 11 to Dezembro.
        String meses = "";

        //Definimos el mes con letras
        if (mes == 0)
        {
            meses = "Janeiro";
        }else if (1 == mes)
        {
            meses = "Fevereiro";
        }else if (2 == mes)
        {
            meses = "Março";
        }else if (3 == mes)
        {
            meses = "Abril";
        }else if (4 == mes)
        {
            meses = "Maio";
        }else if (5 == mes)
        {
            meses = "Junho";
        }else if (6 == mes)
        {
            meses = "Julho";
        }else if (7 == mes)
        {
            meses = "Agosto";
        }else if (8 == mes)
        {
            meses = "Setembro";
        }else if (9 == mes)
        {
            meses = "Outubro";
        }else if (10 == mes)
        {
            meses = "Novembro";
        }else if (11 == mes)
        {
            meses = "Dezembro";
        }

        //Obtenemos el año
        int año = fecha.get(Calendar.YEAR);

        //Fecha desarrollada
        String fechaTotal = dias + " " + dia + " de " + meses +" de " + año;

        // Any parameter not listed, such as the empty string used by generarCaptura, keeps the
        // long form, for example "Terça-Feira 5 de Março de" followed by the year.
        if(parametro.equals("Mes")){
            // Returns the zero-based month, so March comes out as "2" and not "3".
            fechaTotal = "" + mes;
        }else if(parametro.equals("Mensual")){
            fechaTotal = meses;
        }else if(parametro.equals("abreviada")){
            // Pads day and month to two digits: day 5 with mes 3 becomes "05/04/" plus the year,
            // and day 12 with mes 10 becomes "12/11/" plus the year.
            if(dia < 10 && mes + 1 < 10){
                fechaTotal = "0" + dia + "/" + "0" + (mes+1) + "/"+ año;
            }else if(dia < 10 && mes + 1 >= 10){
                fechaTotal = "0" + dia + "/" + (mes+1) + "/"+ año;
            }else if(dia >= 10 && mes + 1 < 10){
                fechaTotal = dia + "/" + "0" + (mes+1) + "/"+ año;
            }else{
                fechaTotal = dia + "/" + (mes+1) + "/"+ año;
            }
        }else if(parametro.equals("Anual")){
            // Returns only the four-digit year of yesterday, which differs from the current year
            // on the first day of January.
            fechaTotal = "" + año;
        }

        // Every format is based on yesterday, since the Calendar was moved back one day before any
        // field was read.
        return fechaTotal;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the context when the fragment is detached; code that runs after this and uses
        // mContext will fail.
        mContext = null;
    }
}
