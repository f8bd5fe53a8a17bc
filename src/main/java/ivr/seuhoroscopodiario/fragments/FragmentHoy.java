/*
 * Shows today's horoscope for the sign name saved in the "data" preferences and builds a shareable
 * image card from it. Once the view exists, onViewCreated binds the views and sets their fonts.
 * After a short delay it calls generarHoroscopo, which loads the record for the sign number and
 * the day of the month and fills the text, star, colour and compatible-sign views. generarCaptura
 * then copies those values into a card, and a click renders that card to a JPEG and offers it
 * through a share chooser. The fields signopt, emojiSigno and fechas carry state between these
 * steps, so generarHoroscopo must set signopt before generarCaptura and the share text read it.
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

public class FragmentHoy extends Fragment{
    /**
     * Section headings, bound in onViewCreated and all given the Oswald typeface.
     */
    private TextView tvDiario, tvAmor, tvSalud, tvDinero, tvTrabajo;
    /**
     * Section bodies, filled by generarHoroscopo with sentences looked up in the horoscopos string
     * arrays.
     */
    private TextView tvHoroscopoDiario, tvHoroscopoAmor, tvHoroscopoSalud, tvHoroscopoDinero, tvHoroscopoTrabajo;
    private TextView tvSignosCompatibles, tvCompatible1, tvCompatible2, tvCompatible3;
    private TextView tvSuerte, tvNumeroSuerte, tvColorSuerte, tvCompartir;
    /**
     * Views inside the share card; generarCaptura fills them, mostly by copying text from the
     * on-screen views above.
     */
    private TextView tvSignoCaptura, tvFechaCaptura, tvTextoCaptura, tvSignosCompatiblesCaptura;
    private TextView tvCompatible1Captura, tvCompatible2Captura, tvCompatible3Captura, tvLogo;
    private CardView cvCompartir;
    /**
     * Loaded from bundled asset files each time the view is created, then applied to the bound
     * TextViews.
     */
    private Typeface AmericanCaptain, Oswald, Nirmala, Ruda, OswaldLight;
    /**
     * Set per sign by generarCaptura: fechas holds the sign's date range and emojiSigno frames the
     * shared text. Both keep their previous value, null at first, when the stored sign name
     * matches no case.
     */
    private String fechas, emojiSigno;

    /**
     * Captured in onAttach and cleared in onDetach. The delayed generation and the share click
     * both read it, so they only work while the fragment is attached.
     */
    private Context mContext;
    /**
     * Root of the inflated layout. The helper methods find their child views through this field
     * rather than through the onViewCreated parameter, which is the same object.
     */
    private View view;

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        mContext = context;
    }

    private static final String ARG_COUNT = "param2";
    private Integer counter;

    /**
     * Stores counter in the arguments Bundle so it survives fragment recreation; onCreate reads it
     * back under the same key.
     */
    public static FragmentHoy newInstance(Integer counter) {
        FragmentHoy fragment = new FragmentHoy();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, counter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the constructor instead of
        // newInstance; counter then stays null.
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_hoy, container, false);
        // The inflated root is also kept in the view field for later lookups.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each typeface is created from an asset path under fuentes; a file that is missing there
        // makes creation fail before any view is bound.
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

        // Font roles: headings and labels use Oswald, body text Nirmala, the lucky number
        // AmericanCaptain, the card date Ruda and the card's compatible-sign names OswaldLight.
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

        // The spinner stays visible until the delayed generation finishes, whether that succeeds
        // or throws.
        final ProgressBar progressBar1 = view.findViewById(R.id.progressBar1);
        // A Handler built with no arguments uses the current thread's looper, here the main
        // thread, so run() touches views safely 750 ms later. The fragment must still be attached
        // at that point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any exception while loading the record or filling views is only logged, so the
                // spinner below is still hidden.
                try {
                    generarHoroscopo();
                }catch (Exception e){
                    Log.i("ERROR", "Frag: " + e);
                }
                progressBar1.setVisibility(View.GONE);
            }
        }, 750);
    }

    /**
     * Portuguese display name of the stored sign. generarHoroscopo sets it, and generarCaptura and
     * the share text read it.
     */
    private String signopt;
    /**
     * Maps the stored Spanish sign name to a number from 1 to 12 and a Portuguese name, then loads
     * today's record. Each record getter returns an index into a horoscopos array or a code, and
     * these fill the text, lucky number and colour bar. It then sets the stars and compatible
     * signs, builds the share card, installs the share listener and closes the database.
     */
    private void generarHoroscopo() {
        SharedPreferences pref = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        String userSigno = pref.getString("signoActual", "");

        // An empty or unknown name, including the "" default, leaves signo at 1 and signopt empty.
        // In that case Aries' record is shown and the daily text starts with ", ".
        int signo = 1;
        signopt = "";
        if(userSigno .equals("Aries")){
            signo = 1;
            signopt = "Áries";
        }else if(userSigno .equals("Tauro")){
            signo = 2;
            signopt = "Touro";
        }else if(userSigno .equals("Géminis")){
            signo = 3;
            signopt = "Gêmeos";
        }else if(userSigno .equals("Cáncer")){
            signo = 4;
            signopt = "Câncer";
        }else if(userSigno .equals("Leo")){
            signo = 5;
            signopt = "Leão";
        }else if(userSigno .equals("Virgo")){
            signo = 6;
            signopt = "Virgem";
        }else if(userSigno .equals("Libra")){
            signo = 7;
            signopt = "Libra";
        }else if(userSigno .equals("Escorpio")){
            signo = 8;
            signopt = "Escorpião";
        }else if(userSigno .equals("Sagitario")){
            signo = 9;
            signopt = "Sagitário";
        }else if(userSigno .equals("Capricornio")){
            signo = 10;
            signopt = "Capricórnio";
        }else if(userSigno .equals("Acuario")){
            signo = 11;
            signopt = "Aquário";
        }else if(userSigno .equals("Piscis")) {
            signo = 12;
            signopt = "Peixes";
        }

        dbHoroscopos db = new dbHoroscopos(mContext);
        // The record is keyed by sign number and day of month; for example "Leo" on the 15th looks
        // up (5, 15).
        Horoscopos horoscopo = db.cargarHoroscopos(signo, diaHoy());

        // Example: signopt "Leão" with intro index 3 gives "Leão, " + horoscopos.intro[3] + ".".
        // The other four sections only append the period.
        tvHoroscopoDiario.setText(signopt + ", " + horoscopos.intro[horoscopo.getIntro()] + ".");
        tvHoroscopoAmor.setText(horoscopos.amor[horoscopo.getAmor()] + ".");
        tvHoroscopoSalud.setText(horoscopos.salud[horoscopo.getSalud()] + ".");
        tvHoroscopoDinero.setText(horoscopos.dinero[horoscopo.getDinero()] + ".");
        tvHoroscopoTrabajo.setText(horoscopos.trabajo[horoscopo.getTrabajo()] + ".");
        // Appending "" makes a String, so setText(CharSequence) is used rather than the
        // setText(int) overload, which treats its argument as a resource id.
        tvNumeroSuerte.setText(horoscopo.getNs() + "");

        // The label starts as BRANCO, so a code outside 0 to 14 reaches default and shows that
        // label over a light grey bar.
        String color = "BRANCO";
        String cod;
        // Placing default first does not change matching, because every case label is checked
        // before default is taken.
        switch (horoscopo.getCs()){
            default:
                cod = "#E2E2E2";
                break;
            case 0:
                cod = "#FFFFFF";
                color = "BRANCO";
                break;
            case 1:
                cod = "#E7E092";
                color = "AMARELO";
                break;
            case 2:
                cod = "#AFCAEB";
                color = "AZUL";
                break;
            case 3:
                cod = "#B1E2A2";
                color = "VERDE";
                break;
            case 4:
                cod = "#DB8B8B";
                color = "VERMELHO";
                break;
            case 5:
                cod = "#B3B3B3";
                color = "CINZA";
                break;
            case 6:
                cod = "#B99DE2";
                color = "VIOLETA";
                break;
            case 7:
                cod = "#ECA8E3";
                color = "ROSA";
                break;
            case 8:
                cod = "#2B2B2B";
                color = "PRETO";
                break;
            case 9:
                cod = "#ecb47c";
                color = "LARANJA";
                break;
            case 10:
                cod = "#98D9E9";
                color = "TURQUESA";
                break;
            case 11:
                cod = "#E69890";
                color = "CORAL";
                break;
            case 12:
                cod = "#E4A0BF";
                color = "MAGENTA";
                break;
            case 13:
                cod = "#f5bc9d";
                color = "SALMÃO";
                break;
            case 14:
                cod = "#CBA5E9";
                color = "ROXA";
                break;
        }
        tvColorSuerte.setText(color);
        // The bar under the colour name is painted with the chosen #RRGGBB code, which
        // Color.parseColor accepts.
        LinearLayout layout = view.findViewById(R.id.BarraColor);
        layout.setBackgroundColor(Color.parseColor(cod));

        // Star ratings must stay in the order cargarEstrellas walks: daily, love, health, money,
        // work.
        int[] estrellas = {
                horoscopo.getIntroS(),
                horoscopo.getAmorS(),
                horoscopo.getSaludS(),
                horoscopo.getDineroS(),
                horoscopo.getTrabajoS()
        };

        // Compatible signs use the same numbering, 1 to 12, as signo above.
        int[] compatibles = {
                horoscopo.getSc1(),
                horoscopo.getSc2(),
                horoscopo.getSc3()
        };

        // cargarSignosCompatibles must run before generarCaptura, because the card copies the
        // compatible names and drawables from the on-screen views.
        cargarEstrellas(estrellas);
        cargarSignosCompatibles(compatibles);
        generarCaptura(userSigno);

        // The listener is replaced each time generarHoroscopo runs; it reads view, mContext,
        // signopt and emojiSigno only when clicked.
        cvCompartir = view.findViewById(R.id.cvCompartir);
        cvCompartir.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local layout shadows the colour-bar layout in the enclosing method and
                // refers to the share card.
                RelativeLayout layout = view.findViewById(R.id.tarjetaCompartir);
                ImageView captura = view.findViewById(R.id.ivCaptura);

                // The bitmap takes the card's measured size, so the card must already have been
                // laid out. ARGB_8888 keeps full colour for the JPEG.
                Bitmap screenshot = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(screenshot);
                // Draws the card and all its children onto the bitmap through the canvas.
                layout.draw(canvas);
                captura.setImageBitmap(screenshot);

                // Reads back the same bitmap that was just set on the ImageView, then compresses
                // it to a file.
                Bitmap bitmap = ((BitmapDrawable)captura.getDrawable()).getBitmap();
                final File file;

                try {
                    // The file name is fixed, so each share overwrites the previous image in the
                    // external cache directory.
                    file = new File(mContext.getApplicationContext().getExternalCacheDir(), File.separator + "horoscopo.jpg");
                    // Try-with-resources closes the stream even if compressing or flushing throws.
                    // Quality 100 is the highest JPEG setting.
                    try (FileOutputStream fOut = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                        fOut.flush();
                    }
                    file.setReadable(true, false);

                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // FileProvider turns the file into a content URI. The authority string must
                    // match a provider declared in the manifest whose paths include the external
                    // cache directory.
                    Uri contentUri = FileProvider.getUriForFile(mContext.getApplicationContext(), "com.IVR.seuhoroscopodiario.provider", file);
                    // The text puts the emoji on both sides of the upper-case sign name, then
                    // "HORÓSCOPO (dd/MM/yyyy)" from fecha("abreviada"), then a promotional line.
                    String texto = emojiSigno + " " + signopt.toUpperCase() + " " + emojiSigno + "\n" +
                            "HORÓSCOPO ("+ fecha("abreviada") +")" + "\n\n" +
                            "Verifique seu horóscopo todos os dias baixando Seu Horóscopo Diário no Google Play: https://share.example/app";

                    intent.putExtra(Intent.EXTRA_TEXT, texto);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    // The read grant lets the receiving app open the stream named by EXTRA_STREAM.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/jpeg");

                    // The chooser wraps the send intent; the activities it resolves to are the
                    // ones that get URI grants below.
                    Intent shareIntent = Intent.createChooser(intent, "Compartilhar imagen");
                    List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

                    // Each package the chooser resolves to is granted read and write access to the
                    // URI explicitly, alongside the flag on the intent.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        mContext.grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // If writing the file, building the URI or starting the chooser throws, the
                    // error is printed and nothing is shared.
                    startActivity(shareIntent);
                } catch(Exception e) { e.printStackTrace(); }

                // The card is hidden after the share attempt, whether or not it succeeded.
                layout.setVisibility( View.GONE);
            }
        });

        // Closing the database here does not affect the listener, which never uses db.
        db.close();
    }

    /**
     * Fills the share card for the stored sign with its large image, upper-case name, icon, date
     * range and emoji. It then adds a header with the full date, copies today's daily text and the
     * three compatible signs from the on-screen views, and hides the Logo block for premium users.
     */
    private void generarCaptura(String userSigno) {
        ImageView signo = view.findViewById(R.id.ivSignoCaptura);
        ImageView icono = view.findViewById(R.id.ivIconoCaptura);

        // An unmatched name sets no images or sign text and leaves fechas and emojiSigno
        // unchanged.
        switch(userSigno){
            case "Aries":
                signo.setImageResource(R.drawable.aries);
                tvSignoCaptura.setText("ÁRIES");
                icono.setImageResource(R.drawable.ico_aries);
                fechas = "21 MARÇO - 20 ABRIL";
                emojiSigno = "♈";
                break;
            case "Tauro":
                signo.setImageResource(R.drawable.tauro);
                tvSignoCaptura.setText("TOURO");
                icono.setImageResource(R.drawable.ico_tauro);
                fechas = "21 ABRIL - 20 MAIO";
                emojiSigno = "♉";
                break;
            case "Géminis":
                signo.setImageResource(R.drawable.geminis);
                tvSignoCaptura.setText("GÊMEOS");
                icono.setImageResource(R.drawable.ico_geminis);
                fechas = "21 MAIO - 20 JUNHO";
                emojiSigno = "♊";
                break;
            case "Cáncer":
                signo.setImageResource(R.drawable.cancer);
                tvSignoCaptura.setText("CÂNCER");
                icono.setImageResource(R.drawable.ico_cancer);
                fechas = "21 JUNHO - 22 JULHO";
                emojiSigno = "♋";
                break;
            case "Leo":
                signo.setImageResource(R.drawable.leo);
                tvSignoCaptura.setText("LEÃO");
                icono.setImageResource(R.drawable.ico_leo);
                fechas = "23 JULHO - 22 AGOSTO";
                emojiSigno = "♌";
                break;
            case "Virgo":
                signo.setImageResource(R.drawable.virgo);
                tvSignoCaptura.setText("VIRGEM");
                icono.setImageResource(R.drawable.ico_virgo);
                fechas = "23 AGOSTO - 22 SETEMBRO";
                emojiSigno = "♍";
                break;
            case "Libra":
                signo.setImageResource(R.drawable.libra);
                tvSignoCaptura.setText("LIBRA");
                icono.setImageResource(R.drawable.ico_libra);
                fechas = "23 SETEMBRO - 22 OUTUBRO";
                emojiSigno = "♎";
                break;
            case "Escorpio":
                signo.setImageResource(R.drawable.escorpio);
                tvSignoCaptura.setText("ESCORPIÃO");
                icono.setImageResource(R.drawable.ico_escorpio);
                fechas = "23 OUTUBRO - 22 NOVEMBRO";
                emojiSigno = "♏";
                break;
            case "Sagitario":
                signo.setImageResource(R.drawable.sagitario);
                tvSignoCaptura.setText("SAGITÁRIO");
                icono.setImageResource(R.drawable.ico_sagitario);
                fechas = "23 NOVEMBRO - 21 DEZEMBRO";
                emojiSigno = "♐";
                break;
            case "Capricornio":
                signo.setImageResource(R.drawable.capricornio);
                tvSignoCaptura.setText("CAPRICÓRNIO");
                icono.setImageResource(R.drawable.ico_capricornio);
                fechas = "22 DEZEMBRO - 19 JANEIRO";
                emojiSigno = "♑";
                break;
            case "Acuario":
                signo.setImageResource(R.drawable.acuario);
                tvSignoCaptura.setText("AQUÁRIO");
                icono.setImageResource(R.drawable.ico_acuario);
                fechas = "2O JANEIRO - 18 FEVEREIRO";
                emojiSigno = "♒";
                break;
            case "Piscis":
                signo.setImageResource(R.drawable.piscis);
                tvSignoCaptura.setText("PEIXES");
                icono.setImageResource(R.drawable.ico_piscis);
                fechas = "19 FEVEREIRO - 20 MARÇO";
                emojiSigno = "♓";
                break;
        }

        // fecha("") falls through to the long form, "weekday day de month de year". It is prefixed
        // with "Horóscopo" and the sign name, and the whole header is upper-cased.
        tvFechaCaptura.setText(("Horóscopo " + signopt.toUpperCase() + "\n" + fecha("")).toUpperCase());
        // Copies the text generarHoroscopo already built, so this method must run after it has
        // filled tvHoroscopoDiario.
        tvTextoCaptura.setText(tvHoroscopoDiario.getText().toString());

        tvCompatible1Captura.setText(tvCompatible1.getText().toString());
        tvCompatible2Captura.setText(tvCompatible2.getText().toString());
        tvCompatible3Captura.setText(tvCompatible3.getText().toString());

        ImageView compatible1 = view.findViewById(R.id.ivCompatible1);
        ImageView compatible2 = view.findViewById(R.id.ivCompatible2);
        ImageView compatible3 = view.findViewById(R.id.ivCompatible3);
        ImageView compatible1Captura = view.findViewById(R.id.ivCompatible1Captura);
        ImageView compatible2Captura = view.findViewById(R.id.ivCompatible2Captura);
        ImageView compatible3Captura = view.findViewById(R.id.ivCompatible3Captura);

        // Reuses the drawables already loaded by cargarSignosCompatibles, so the card shows the
        // same sign images as the screen.
        compatible1Captura.setImageDrawable(compatible1.getDrawable());
        compatible2Captura.setImageDrawable(compatible2.getDrawable());
        compatible3Captura.setImageDrawable(compatible3.getDrawable());

        // Premium status comes from a separate "settings" preferences file, defaulting to false.
        SharedPreferences pref = mContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        Boolean value = pref.getBoolean("premium", false);
        if(value) {
            LinearLayout layout = view.findViewById(R.id.Logo);
            // For premium users the Logo block is hidden and tvLogo's text is centred.
            tvLogo.setTextAlignment(tvLogo.TEXT_ALIGNMENT_CENTER);
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * For each of the three slots, picks that slot's name and image views, then maps the sign
     * number from 1 to 12 to a Portuguese name and drawable. A number outside that range leaves
     * the text unchanged and shows the Aries image. The array needs at least three entries.
     */
    private void cargarSignosCompatibles(int[] compatibles) {
        TextView tvCompatible = null;
        ImageView ivCompatible = null;

        for(int i=0; i<3; i++){
            if(i==0){
                tvCompatible = view.findViewById(R.id.tvCompatible1);
                ivCompatible = view.findViewById(R.id.ivCompatible1);
            }else if(i==1){
                tvCompatible = view.findViewById(R.id.tvCompatible2);
                ivCompatible = view.findViewById(R.id.ivCompatible2);
            }else if(i==2){
                tvCompatible = view.findViewById(R.id.tvCompatible3);
                ivCompatible = view.findViewById(R.id.ivCompatible3);
            }

            // The Aries drawable is the fallback when no case matches.
            int imagen = R.drawable.aries;
            switch (compatibles[i]){
                case 1:
                    tvCompatible.setText("ÁRIES");
                    imagen = R.drawable.aries;
                    break;
                case 2:
                    tvCompatible.setText("TOURO");
                    imagen = R.drawable.tauro;
                    break;
                case 3:
                    tvCompatible.setText("GÊMEOS");
                    imagen = R.drawable.geminis;
                    break;
                case 4:
                    tvCompatible.setText("CÂNCER");
                    imagen = R.drawable.cancer;
                    break;
                case 5:
                    tvCompatible.setText("LEÃO");
                    imagen = R.drawable.leo;
                    break;
                case 6:
                    tvCompatible.setText("VIRGEM");
                    imagen = R.drawable.virgo;
                    break;
                case 7:
                    tvCompatible.setText("LIBRA");
                    imagen = R.drawable.libra;
                    break;
                case 8:
                    tvCompatible.setText("ESCORPIÃO");
                    imagen = R.drawable.escorpio;
                    break;
                case 9:
                    tvCompatible.setText("SAGITÁRIO");
                    imagen = R.drawable.sagitario;
                    break;
                case 10:
                    tvCompatible.setText("CAPRICÓRNIO");
                    imagen = R.drawable.capricornio;
                    break;
                case 11:
                    tvCompatible.setText("AQUÁRIO");
                    imagen = R.drawable.acuario;
                    break;
                case 12:
                    tvCompatible.setText("PEIXES");
                    imagen = R.drawable.piscis;
                    break;
            }
            ivCompatible.setImageResource(imagen);
        }
    }

    /**
     * Shows a star image for each of the five sections. A rating of 0 to 4 picks estrellas30 to
     * estrellas50 in steps of five, so rating 2 gives estrellas40. Any other value gives
     * estrellas00. The array needs at least five entries.
     */
    private void cargarEstrellas(int[] estrellas) {
        ImageView ivEstrella = null;
        for(int i=0; i<5; i++){
            if(i==0){
                ivEstrella = view.findViewById(R.id.ivEstrellasDiario);
            }else if(i==1){
                ivEstrella = view.findViewById(R.id.ivEstrellasAmor);
            }else if(i==2){
                ivEstrella = view.findViewById(R.id.ivEstrellasSalud);
            }else if(i==3){
                ivEstrella = view.findViewById(R.id.ivEstrellasDinero);
            }else if(i==4){
                ivEstrella = view.findViewById(R.id.ivEstrellasTrabajo);
            }

            int imagenEstrellas = R.drawable.estrellas00;
            switch (estrellas[i]){
                case 0:
                    imagenEstrellas = R.drawable.estrellas30;
                    break;
                case 1:
                    imagenEstrellas = R.drawable.estrellas35;
                    break;
                case 2:
                    imagenEstrellas = R.drawable.estrellas40;
                    break;
                case 3:
                    imagenEstrellas = R.drawable.estrellas45;
                    break;
                case 4:
                    imagenEstrellas = R.drawable.estrellas50;
                    break;
            }
            ivEstrella.setImageResource(imagenEstrellas);
        }
    }

    /**
     * Returns the day of month, 1 to 31, from the default calendar; generarHoroscopo uses it as
     * the database key.
     */
    private int diaHoy() {
        Calendar c = Calendar.getInstance();
        int dia = c.get(Calendar.DAY_OF_MONTH);
        return dia;
    }

    /**
     * Formats today's date by tipo. "Mes" gives the zero-based month number ("0" for January),
     * "Mensual" the Portuguese month name, "abreviada" dd/MM/yyyy and "Anual" the year. Any other
     * value gives the long form "weekday day de month de year".
     */
    private String fecha(String tipo){
        String diaFecha = "";
        Calendar c = Calendar.getInstance();
        int dia = c.get(Calendar.DAY_OF_MONTH);
        int dia_semana = c.get(Calendar.DAY_OF_WEEK);
        int mes = c.get(Calendar.MONTH);
        int anio = c.get(Calendar.YEAR);
        String dias="";
        String meses="";
        switch (dia_semana)
        {
            case Calendar.SUNDAY: dias="Domingo";break;
            case Calendar.MONDAY: dias="Segunda-Feira";break;case Calendar.TUESDAY: dias="Terça-Feira";break;case Calendar.WEDNESDAY: dias="Quarta-Feira";break;
            case Calendar.THURSDAY: dias="Quinta-Feira";break;case Calendar.FRIDAY: dias="Sexta-Feira";break;case Calendar.SATURDAY: dias="Sábado";break;
        }
        // Calendar.MONTH is zero-based, so 0 maps to Janeiro and 11 to Dezembro.
        if(0==mes) meses="Janeiro";else if(1==mes){meses="Fevereiro";}
        else if(2==mes){meses="Março";}else if(3==mes){meses="Abril";}else if(4==mes){meses="Maio";}else if(5==mes){meses="Junho";}
        else if(6==mes){meses="Julho";}else if(7==mes){meses="Agosto";}else if(8==mes){meses="Setembro";}else if(9==mes){meses="Outubro";}
        else if(10==mes){meses="Novembro";}else if(11==mes){meses="Dezembro";}
        diaFecha = dias +" "+ dia +" de "+meses +" de "+ anio;
        if(tipo.equals("Mes")){diaFecha=mes+"";}
        else if(tipo.equals("Mensual")){diaFecha=meses;}
        else if(tipo.equals("abreviada")){
            // Zero-pads the day and the month, which is shifted to 1-based. For example, day 7 and
            // mes 2 give "07/03/" followed by the year.
            String actual = "" + dia;
            if (dia<10){ actual = "0" + actual;}
            String mes2 = "" + (mes+1);
            if (mes+1<10){ mes2 = "0" + mes2;}
            diaFecha= actual + "/" + mes2 +"/" + anio;}
        else if(tipo.equals("Anual")){diaFecha=anio+"";}
        return diaFecha;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach mContext is null, so code that reads it must run while the fragment is
        // attached.
        this.mContext = null;
    }
}
