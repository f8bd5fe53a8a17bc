/*
 * Shows the horoscope for the day after the current date, for the sign saved under "signoActual"
 * in the "data" preferences. After the view is inflated, onViewCreated binds fonts and views and
 * then waits 750 ms before calling generarHoroscopo. That method loads the day's record from
 * dbHoroscopos, fills the texts, colour bar, star images and compatible signs, copies them onto a
 * share card through generarCaptura, and wires the share button. The button renders that card to a
 * JPEG in the external cache and offers it through a share chooser. The fields signopt and
 * emojiSigno, filled during generation, are read later by the share handler.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Depends on the layout fragment_manana containing every view id looked up below; findViewById
 * results are used without null checks.
 */
public class FragmentManana extends Fragment {
    /**
     * Bundle key under which newInstance stores the counter that onCreate reads back.
     */
    private static final String ARG_COUNT ="param3";
    /**
     * Boxed so it stays null when the fragment was created without arguments.
     */
    private Integer counter;
    /**
     * Held from onAttach until onDetach; every preference, database, file and package-manager call
     * in generarHoroscopo and the share handler goes through it.
     */
    private Context mContext;

    /**
     * Root view kept from onCreateView so the helper methods and the click listener can look up
     * views after onViewCreated returns.
     */
    private View view;

    /**
     * Loaded from the assets folder on each onViewCreated and applied once to the text views.
     */
    private Typeface AmericanCaptain, Oswald, Nirmala, Ruda, OswaldLight;
    /**
     * Views without the Captura suffix belong to the on-screen horoscope; the Captura ones and
     * tvLogo belong to the share card that is rendered to an image.
     */
    private TextView tvDiario, tvAmor, tvSalud, tvDinero, tvTrabajo,
            tvHoroscopoDiario, tvHoroscopoAmor, tvHoroscopoSalud, tvHoroscopoDinero, tvHoroscopoTrabajo,
            tvSignosCompatibles, tvCompatible1, tvCompatible2, tvCompatible3, tvSuerte, tvNumeroSuerte,
            tvColorSuerte, tvSignoCaptura, tvFechaCaptura, tvTextoCaptura,
            tvSignosCompatiblesCaptura, tvCompatible1Captura, tvCompatible2Captura, tvCompatible3Captura,
            tvCompartir, tvLogo;
    /**
     * Share button; its click listener is attached inside generarHoroscopo, so it does nothing
     * until the delayed load has run.
     */
    private CardView cvCompartir;

    /**
     * signopt is the Portuguese sign name set in generarHoroscopo, fechas is the date range and
     * emojiSigno the zodiac symbol set in generarCaptura; signopt and emojiSigno are read again
     * when the share text is built.
     */
    private String signopt,fechas,emojiSigno;

    /**
     * Saves the context so it can be used once the delayed load runs, independent of getContext().
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public FragmentManana() {
        // Required empty public constructor
    }
    /**
     * Factory that puts the counter into the arguments Bundle, so the value is restored with the
     * fragment and read in onCreate.
     */
    public static FragmentManana newInstance(Integer counter) {
        FragmentManana fragment = new FragmentManana();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT,counter);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Reads the counter only when arguments exist; a fragment built through the empty constructor
     * keeps counter null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
        }

    }
    /**
     * Stores the inflated root in the view field as well as returning it, because later methods
     * use the field rather than a parameter.
     */
    @Override
    @NonNull
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_manana, container, false);
        return view;
    }
    /**
     * Only binds views and fonts synchronously; the content itself is filled 750 ms later on the
     * main thread so the progress bar can show first.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each font is read from the APK assets path; a missing file makes createFromAsset throw
        // here, before any content is loaded.
        AmericanCaptain = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/American Captain.ttf");
        Oswald = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald.otf");
        Nirmala = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/NirmalaS.ttf");
        Ruda = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Ruda.ttf");
        OswaldLight = Typeface.createFromAsset(view.getContext().getAssets(), "fuentes/Oswald-Light.ttf");

        tvDiario = view.findViewById(R.id.tvDiario);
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

        tvSignoCaptura = view.findViewById(R.id.tvSignoCaptura);
        tvFechaCaptura = view.findViewById(R.id.tvFechaCaptura);
        tvTextoCaptura = view.findViewById(R.id.tvTextoCaptura);
        tvSignosCompatiblesCaptura = view.findViewById(R.id.tvSignosCompatiblesCaptura);
        tvCompatible1Captura = view.findViewById(R.id.tvCompatible1Captura);
        tvCompatible2Captura = view.findViewById(R.id.tvCompatible2Captura);
        tvCompatible3Captura = view.findViewById(R.id.tvCompatible3Captura);
        tvLogo = view.findViewById(R.id.tvLogo);

        // Section headers and sign names use Oswald, body texts use Nirmala, the lucky number uses
        // AmericanCaptain and the share-card date uses Ruda.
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

        // Final so the anonymous Runnable below can capture it.
        final ProgressBar progressBar = view.findViewById(R.id.progressBar1);

        // A Handler created without a Looper argument binds to the calling thread's looper, so the
        // runnable runs on the UI thread, where touching views is allowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any exception from loading or binding is only logged under the tag ERROR,
                // leaving the views partly filled.
                try {
                    generarHoroscopo();
                } catch (Exception e) {
                    Log.i("ERROR","Frag: "+e);
                }
                // Outside the try so the spinner is hidden whether generation succeeded or failed.
                progressBar.setVisibility(View.GONE);
            }
        }, 750);
    }

    /**
     * Builds the whole screen in a set order: resolve the sign id, query the database, fill the
     * texts and colour, then stars, then compatible signs, then the share card, which copies
     * values already set on screen.
     */
    private void generarHoroscopo() {

        // The sign key is stored in Spanish; an absent key yields an empty string, which matches
        // no branch below.
        SharedPreferences prefs = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        String signoActual = prefs.getString("signoActual", "");

        // Reset on every call; with no matching sign, signopt stays empty and id stays 1, so the
        // first sign's row is queried.
        signopt = "";
        int id=1;
        if (signoActual.equals("Aries")) {
            signopt            = "Áries";
            id                  = 1;
        } else if (signoActual.equals("Tauro")) {
            signopt            = "Touro";
            id                  = 2;
        } else if (signoActual.equals("Géminis")) {
            signopt            = "Gêmeos";
            id                  = 3;
        } else if (signoActual.equals("Cáncer")) {
            signopt            = "Câncer";
            id                  = 4;
        } else if (signoActual.equals("Leo")) {
            signopt            = "Leão";
            id                  = 5;
        } else if (signoActual.equals("Virgo")) {
            id                  = 6;
            signopt            = "Virgem";
        } else if (signoActual.equals("Libra")) {
            signopt            = "Libra";
            id                  = 7;
        } else if (signoActual.equals("Escorpio")) {
            id                  = 8;
            signopt            = "Escorpião";
        } else if (signoActual.equals("Sagitario")) {
            id                  = 9;
            signopt            = "Sagitário";
        } else if (signoActual.equals("Capricornio")) {
            id                  = 10;
            signopt            = "Capricórnio";
        } else if (signoActual.equals("Acuario")) {
            id                  = 11;
            signopt            = "Aquário";
        } else if (signoActual.equals("Piscis")) {
            id                  = 12;
            signopt            = "Peixes";
        }

        // Looks up one row by sign id (1 to 12 in the order below) and by the day of month
        // returned by diaHoy.
        dbHoroscopos dbh = new dbHoroscopos(mContext);
        Horoscopos horoscopo = dbh.cargarHoroscopos(id,diaHoy());

        // The intro, amor, salud, dinero and trabajo values of the row are indexes into the string
        // arrays of the horoscopos class, not texts; the daily text is prefixed with the
        // Portuguese sign name.
        tvHoroscopoDiario.setText(signopt+", "+horoscopos.intro[horoscopo.getIntro()]+".");
        tvHoroscopoAmor.setText(horoscopos.amor[horoscopo.getAmor()]+".");
        tvHoroscopoSalud.setText(horoscopos.salud[horoscopo.getSalud()]+".");
        tvHoroscopoDinero.setText(horoscopos.dinero[horoscopo.getDinero()]+".");
        tvHoroscopoTrabajo.setText(horoscopos.trabajo[horoscopo.getTrabajo()]+".");
        // Concatenating with an empty string turns the int into text, since setText(int) would
        // treat it as a resource id.
        tvNumeroSuerte.setText(horoscopo.getNs()+"");

        String codigoColor = "";
        String color = "";

        // Turns the lucky-colour code into a Portuguese colour name and a #RRGGBB value for the
        // bar; for example code 3 gives VERDE and #B1E2A2.
        switch (horoscopo.getCs()) {
            case 0:
                color = "BRANCO";
                codigoColor = "#FFFFFF";
                break;
            case 1:
                color = "AMARELO";
                codigoColor = "#E7E092";
                break;
            case 2:
                color = "AZUL";
                codigoColor = "#AFCAEB";
                break;
            case 3:
                color = "VERDE";
                codigoColor = "#B1E2A2";
                break;
            case 4:
                color = "VERMELHO";
                codigoColor = "#DB8B8B";
                break;
            case 5:
                color = "CINZA";
                codigoColor = "#B3B3B3";
                break;
            case 6:
                color = "VIOLETA";
                codigoColor = "#B99DE2";
                break;
            case 7:
                color = "ROSA";
                codigoColor = "#ECA8E3";
                break;
            case 8:
                color = "PRETO";
                codigoColor = "#2B2B2B";
                break;
            case 9:
                color = "LARANJA";
                codigoColor = "#ecb47c";
                break;
            case 10:
                color = "TURQUESA";
                codigoColor = "#98D9E9";
                break;
            case 11:
                color = "CORAL";
                codigoColor = "#E69890";
                break;
            case 12:
                color = "MAGENTA";
                codigoColor = "#E4A0BF";
                break;
            case 13:
                color = "SALMÃO";
                codigoColor = "#f5bc9d";
                break;
            case 14:
                color = "ROXA";
                codigoColor = "#CBA5E9";
                break;
            // Codes outside 0 to 14 still show BRANCO, but with the hex #E2E2E2 instead of the
            // #FFFFFF used for code 0.
            default:
                color = "BRANCO";
                codigoColor = "#E2E2E2";
                break;
        }

        tvColorSuerte.setText(color);
        LinearLayout BarraColor = view.findViewById(R.id.BarraColor);
        // Color.parseColor accepts the #RRGGBB form used in every branch above, both upper- and
        // lowercase.
        BarraColor.setBackgroundColor(Color.parseColor(codigoColor));


        // Order must match the view order in cargarEstrellas: index 0 diario, 1 amor, 2 salud, 3
        // dinero, 4 trabajo.
        int[] arreglo = new int[5];
        arreglo[0] = horoscopo.getIntroS();
        arreglo[1] = horoscopo.getAmorS();
        arreglo[2] = horoscopo.getSaludS();
        arreglo[3] = horoscopo.getDineroS();
        arreglo[4] = horoscopo.getTrabajoS();

        // Sign ids of the three compatible signs, using the same 1 to 12 numbering as the id
        // chosen above.
        int[] sc = new int[3];
        sc[0] = horoscopo.getSc1();
        sc[1] = horoscopo.getSc2();
        sc[2] = horoscopo.getSc3();

        // cargarSignosCompatibles has to run before generarCaptura, because the share card copies
        // the compatible texts and drawables straight from the on-screen views.
        cargarEstrellas(arreglo);
        cargarSignosCompatibles(sc);
        generarCaptura(signoActual);

        cvCompartir = view.findViewById(R.id.cvCompartir);

        // Registered anew on every generation; the listener captures the view field and reads
        // signopt and emojiSigno when clicked, not when registered.
        cvCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout tarjeta = view.findViewById(R.id.tarjetaCompartir);
                ImageView ivCaptura = view.findViewById(R.id.ivCaptura);

                // The bitmap takes the card's size from its last measure pass and is drawn with
                // the card's current contents.
                Bitmap bitmap  = Bitmap.createBitmap(tarjeta.getMeasuredWidth(), tarjeta.getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                tarjeta.draw(canvas);
                ivCaptura.setImageBitmap(bitmap);
                // Reads back the same bitmap that was just set on ivCaptura, so bmpGuardar and
                // bitmap hold the same pixels.
                Bitmap bmpGuardar = ((BitmapDrawable)ivCaptura.getDrawable()).getBitmap();

                try {
                    // Fixed file name in the app's external cache directory, so each share
                    // overwrites the previous image.
                    File file = new File(mContext.getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    // try-with-resources closes the stream even when compress or flush throws;
                    // JPEG quality 100 is the highest setting.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bmpGuardar.compress(Bitmap.CompressFormat.JPEG,100,out);
                        out.flush();
                    }
                    // Second argument false makes the file readable by everyone, not only by the
                    // owner.
                    file.setReadable(true,false);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Builds a content URI through the FileProvider registered under this
                    // authority, so the image can be handed to other apps without exposing a file
                    // path.
                    Uri uri = FileProvider.getUriForFile(
                            mContext.getApplicationContext(),
                            "com.IVR.seuhoroscopodiario.provider",
                            file);

                    // The share text puts the sign symbol on both sides of the upper-cased
                    // Portuguese sign name, then the date in dd/mm/yyyy form and a promotional
                    // line.
                    intent.putExtra(Intent.EXTRA_TEXT,emojiSigno+" "+signopt.toUpperCase()+" "+
                            emojiSigno+"\n" + "HORÓSCOPO ("+fecha("abreviada")+")"+
                            "\n\n"+"Verifique seu horóscopo todos os dias baixando Seu Horóscopo Diário no Google Play: https://app.example/download");   //compartir texto

                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Added with addFlags so the NEW_TASK flag set earlier is kept alongside the
                    // read grant for the stream URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/jpeg");

                    Intent chooser = Intent.createChooser(intent, "Compartilhar imagen");

                    // Lists the activities that can handle the chooser intent so each package can
                    // be granted URI access explicitly.
                    List<ResolveInfo> resInfoList =
                            mContext.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

                    // Grants both read and write on the URI to every matched package; grants stay
                    // in place until revoked or the device restarts.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        mContext.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try, so the card is hidden whether sharing started or failed.
                tarjeta.setVisibility(View.GONE);
            }
        });
        // The database helper is closed once the data is on screen; the click listener does not
        // use it.
        dbh.close();
    }

    /**
     * Expects a Spanish sign key, as stored in preferences; an unmatched key leaves the images,
     * sign title, fechas and emojiSigno as they were.
     */
    private void generarCaptura(String signo) {

        ImageView ivSigno, ivIcono;
        ivSigno = view.findViewById(R.id.ivSignoCaptura);
        ivIcono = view.findViewById(R.id.ivIconoCaptura);

        // For each sign this sets the large image, the upper-case Portuguese title, the small
        // icon, the date range and the zodiac symbol used in the share text.
        switch (signo) {
            case "Aries": // Aries
                ivSigno.setImageResource(R.drawable.aries);
                tvSignoCaptura.setText("ÁRIES");
                ivIcono.setImageResource(R.drawable.ico_aries);
                fechas = "21 MARÇO - 20 ABRIL";
                emojiSigno = "♈";
                break;
            case "Tauro": // Tauro
                ivSigno.setImageResource(R.drawable.tauro);
                tvSignoCaptura.setText("TOURO");
                ivIcono.setImageResource(R.drawable.ico_tauro);
                fechas = "21 ABRIL - 20 MAIO";
                emojiSigno = "♉";
                break;
            case "Géminis": // Géminis
                ivSigno.setImageResource(R.drawable.geminis);
                tvSignoCaptura.setText("GÊMEOS");
                ivIcono.setImageResource(R.drawable.ico_geminis);
                fechas = "21 MAIO - 20 JUNHO";
                emojiSigno = "♊";
                break;
            case "Cáncer": // Cáncer
                ivSigno.setImageResource(R.drawable.cancer);
                tvSignoCaptura.setText("CÂNCER");
                ivIcono.setImageResource(R.drawable.ico_cancer);
                fechas = "21 JUNHO - 22 JULHO";
                emojiSigno = "♋";
                break;
            case "Leo": // Leo
                ivSigno.setImageResource(R.drawable.leo);
                tvSignoCaptura.setText("LEÃO");
                ivIcono.setImageResource(R.drawable.ico_leo);
                fechas = "23 JULHO - 22 AGOSTO";
                emojiSigno = "♌";
                break;
            case "Virgo": // Virgo
                ivSigno.setImageResource(R.drawable.virgo);
                tvSignoCaptura.setText("VIRGEM");
                ivIcono.setImageResource(R.drawable.ico_virgo);
                fechas = "23 AGOSTO - 22 SETEMBRO";
                emojiSigno = "♍";
                break;
            case "Libra": // Libra
                ivSigno.setImageResource(R.drawable.libra);
                tvSignoCaptura.setText("LIBRA");
                ivIcono.setImageResource(R.drawable.ico_libra);
                fechas = "23 SETEMBRO - 22 OUTUBRO";
                emojiSigno = "♎";
                break;
            case "Escorpio": // Escorpio
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSignoCaptura.setText("ESCORPIÃO");
                ivIcono.setImageResource(R.drawable.ico_escorpio);
                fechas = "23 OUTUBRO - 22 NOVEMBRO";
                emojiSigno = "♏";
                break;
            case "Sagitario": // Sagitario
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSignoCaptura.setText("SAGITÁRIO");
                ivIcono.setImageResource(R.drawable.ico_sagitario);
                fechas = "23 NOVEMBRO - 21 DEZEMBRO";
                emojiSigno = "♐";
                break;
            case "Capricornio": // Capricornio
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSignoCaptura.setText("CAPRICÓRNIO");
                ivIcono.setImageResource(R.drawable.ico_capricornio);
                fechas = "22 DEZEMBRO - 19 JANEIRO";
                emojiSigno = "♑";
                break;
            case "Acuario": // Acuario
                ivSigno.setImageResource(R.drawable.acuario);
                tvSignoCaptura.setText("AQUÁRIO");
                ivIcono.setImageResource(R.drawable.ico_acuario);
                fechas = "2O JANEIRO - 18 FEVEREIRO";
                emojiSigno = "♒";
                break;
            case "Piscis": // Piscis
                ivSigno.setImageResource(R.drawable.piscis);
                tvSignoCaptura.setText("PEIXES");
                ivIcono.setImageResource(R.drawable.ico_piscis);
                fechas = "19 FEVEREIRO - 20 MARÇO";
                emojiSigno = "♓";
                break;
        }
        // Date line of the card: "Horóscopo", the Portuguese sign name and the full date from
        // fecha(""), all upper-cased.
        tvFechaCaptura.setText(("Horóscopo " + signopt + "\n" + fecha("")).toUpperCase());
        // Copies what generarHoroscopo and cargarSignosCompatibles already set, so this method
        // must run after them.
        tvTextoCaptura.setText(tvHoroscopoDiario.getText().toString());
        tvCompatible1Captura.setText(tvCompatible1.getText().toString());
        tvCompatible2Captura.setText(tvCompatible2.getText().toString());
        tvCompatible3Captura.setText(tvCompatible3.getText().toString());

        ImageView ivCompatible1, ivCompatible2, ivCompatible3,
                ivCompatible1Captura, ivCompatible2Captura, ivCompatible3Captura;

        ivCompatible1 = view.findViewById(R.id.ivCompatible1);
        ivCompatible2 = view.findViewById(R.id.ivCompatible2);
        ivCompatible3 = view.findViewById(R.id.ivCompatible3);

        ivCompatible1Captura = view.findViewById(R.id.ivCompatible1Captura);
        ivCompatible2Captura = view.findViewById(R.id.ivCompatible2Captura);
        ivCompatible3Captura = view.findViewById(R.id.ivCompatible3Captura);

        // Shares the same Drawable objects as the on-screen compatible images rather than loading
        // the resources again.
        ivCompatible1Captura.setImageDrawable(ivCompatible1.getDrawable());
        ivCompatible2Captura.setImageDrawable(ivCompatible2.getDrawable());
        ivCompatible3Captura.setImageDrawable(ivCompatible3.getDrawable());
        // Premium is read from a separate "settings" file and defaults to false when absent.
        SharedPreferences sharedPref = mContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = sharedPref.getBoolean("premium", false);

        // For premium users the Logo layout is removed from the card and the logo text is centred
        // in its place.
        if (premium) {
            LinearLayout logo = view.findViewById(R.id.Logo);
            tvLogo.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            logo.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the three compatible slots in order from sc[0] to sc[2]; a code outside 1 to 12 leaves
     * that slot's text unchanged and shows the Aries image.
     */
    private void cargarSignosCompatibles(int[] sc) {
        TextView tvCompatible = null;
        ImageView ivCompatible = null;
        // Views are looked up on each pass so one pair of locals can serve all three slots.
        for (int i=0;i<3;i++) {
            if (i==0) {
                tvCompatible = view.findViewById(R.id.tvCompatible1);
                ivCompatible = view.findViewById(R.id.ivCompatible1);
            } else if (i==1) {
                tvCompatible = view.findViewById(R.id.tvCompatible2);
                ivCompatible = view.findViewById(R.id.ivCompatible2);
            } else if (i==2) {
                tvCompatible = view.findViewById(R.id.tvCompatible3);
                ivCompatible = view.findViewById(R.id.ivCompatible3);
            }
            // Default image applied when no case below matches.
            int imageResource = R.drawable.aries;
            // Same numbering as generarHoroscopo: for example sc[i] = 5 gives LEÃO and the leo
            // drawable.
            switch (sc[i]) {
                case 1:
                    tvCompatible.setText("ÁRIES");
                    imageResource = R.drawable.aries;
                    break;
                case 2:
                    tvCompatible.setText("TOURO");
                    imageResource = R.drawable.tauro;
                    break;
                case 3:
                    tvCompatible.setText("GÊMEOS");
                    imageResource = R.drawable.geminis;
                    break;
                case 4:
                    tvCompatible.setText("CÂNCER");
                    imageResource = R.drawable.cancer;
                    break;
                case 5:
                    tvCompatible.setText("LEÃO");
                    imageResource = R.drawable.leo;
                    break;
                case 6:
                    tvCompatible.setText("VIRGEM");
                    imageResource = R.drawable.virgo;
                    break;
                case 7:
                    tvCompatible.setText("LIBRA");
                    imageResource = R.drawable.libra;
                    break;
                case 8:
                    tvCompatible.setText("ESCORPIÃO");
                    imageResource = R.drawable.escorpio;
                    break;
                case 9:
                    tvCompatible.setText("SAGITÁRIO");
                    imageResource = R.drawable.sagitario;
                    break;
                case 10:
                    tvCompatible.setText("CAPRICÓRNIO");
                    imageResource = R.drawable.capricornio;
                    break;
                case 11:
                    tvCompatible.setText("AQUÁRIO");
                    imageResource = R.drawable.acuario;
                    break;
                case 12:
                    tvCompatible.setText("PEIXES");
                    imageResource = R.drawable.piscis;
                    break;
            }
            ivCompatible.setImageResource(imageResource);
        }
    }

    /**
     * Sets one star image per category, with arreglo indexes in the order diario, amor, salud,
     * dinero, trabajo.
     */
    private void cargarEstrellas(int[] arreglo) {
        ImageView ivEstrellas = null;
        for (int i=0;i<5;i++) {
            if (i==0) {
                ivEstrellas = view.findViewById(R.id.ivEstrellasDiario);
            } else if (i==1) {
                ivEstrellas = view.findViewById(R.id.ivEstrellasAmor);
            } else if (i==2) {
                ivEstrellas = view.findViewById(R.id.ivEstrellasSalud);
            } else if (i==3) {
                ivEstrellas = view.findViewById(R.id.ivEstrellasDinero);
            } else if (i==4) {
                ivEstrellas = view.findViewById(R.id.ivEstrellasTrabajo);
            }
            // Image used when a rating falls outside 0 to 4.
            int imageResource = R.drawable.estrellas00;
            // Ratings map upward: 0 gives estrellas30, 1 gives estrellas35, up to 4 giving
            // estrellas50.
            switch (arreglo[i]) {
                case 0:
                    imageResource = R.drawable.estrellas30;
                    break;
                case 1:
                    imageResource = R.drawable.estrellas35;
                    break;
                case 2:
                    imageResource = R.drawable.estrellas40;
                    break;
                case 3:
                    imageResource = R.drawable.estrellas45;
                    break;
                case 4:
                    imageResource = R.drawable.estrellas50;
                    break;
            }
            ivEstrellas.setImageResource(imageResource);
        }
    }

    /**
     * Returns only the day of month of the next day, so the database row is chosen by day number
     * alone, without month or year.
     */
    private int diaHoy() {
        Calendar calendario = Calendar.getInstance();
        // Calendar.add carries into the next month, so on the last day of a 31-day month the
        // result is 1, not 32.
        calendario.add(Calendar.DATE, 1);
        return calendario.get(Calendar.DATE);
    }

    /**
     * Builds a Portuguese date string for the day after the current date; the format argument
     * chooses which part is returned.
     */
    private String fecha(String formato) {
        Calendar calendario = Calendar.getInstance();
        // Shifted by one day, in the same way as diaHoy, so the printed date matches the row that
        // was loaded.
        calendario.add(Calendar.DATE, 1);
        int dia = calendario.get(Calendar.DATE);
        int diaSemana = calendario.get(Calendar.DAY_OF_WEEK);
        int mes = calendario.get(Calendar.MONTH);
        int anio = calendario.get(Calendar.YEAR);
        String mesnombre = "", diasemanan = "";
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence Domingo on 1.
        if (diaSemana == 2) {
            diasemanan = "Segunda-Feira";
        } else if (diaSemana == 3) {
            diasemanan = "Terça-Feira";
        } else if (diaSemana == 4) {
            diasemanan = "Quarta-Feira";
        } else if (diaSemana == 5) {
            diasemanan = "Quinta-Feira";
        } else if (diaSemana == 6) {
            diasemanan = "Sexta-Feira";
        } else if (diaSemana == 7) {
            diasemanan = "Sábado";
        } else if (diaSemana == 1) {
            diasemanan = "Domingo";
        }
        // Calendar.MONTH is zero-based, so 0 is Janeiro and 11 is Dezembro.
        if (0 == mes) {
            mesnombre = "Janeiro";
        } else if (1 == mes) {
            mesnombre = "Fevereiro";
        } else if (2 == mes) {
            mesnombre = "Março";
        } else if (3 == mes) {
            mesnombre = "Abril";
        } else if (4 == mes) {
            mesnombre = "Maio";
        } else if (5 == mes) {
            mesnombre = "Junho";
        } else if (6 == mes) {
            mesnombre = "Julho";
        } else if (7 == mes) {
            mesnombre = "Agosto";
        } else if (8 == mes) {
            mesnombre = "Setembro";
        } else if (9 == mes) {
            mesnombre = "Outubro";
        } else if (10 == mes) {
            mesnombre = "Novembro";
        } else if (11 == mes) {
            mesnombre = "Dezembro";
        }

        // Default result, e.g. "Terça-Feira 5 de Março de" followed by the year; any format string
        // not listed below, including "", returns it.
        String fechaCompleta = diasemanan + " " + dia + " de " + mesnombre + " de " + anio;
        // "Mes" returns the zero-based month number as text, so March gives "2".
        if (formato.equals("Mes")) {
            fechaCompleta = mes + "";
        } else if (formato.equals("Mensual")) {
            fechaCompleta = mesnombre;
        } else if (formato.equals("abreviada")) {
            // "abreviada" pads the day and the one-based month to two digits: dia 5 and mes 2 give
            // "05/03/" followed by the year.
            String diaStr = dia + "";
            String mesStr = (mes + 1) + "";
            if (dia < 10) diaStr = "0" + diaStr;
            if (mes + 1 < 10) mesStr = "0" + mesStr;
            fechaCompleta = diaStr + "/" + mesStr + "/" + anio;
        } else if (formato.equals("Anual")) {
            fechaCompleta = anio + "";
        }
        return fechaCompleta;
    }

    /**
     * Drops the context reference so the fragment does not keep the detached activity alive.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }
}
