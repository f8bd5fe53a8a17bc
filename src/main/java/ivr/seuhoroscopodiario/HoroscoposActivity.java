/*
 * Shows one zodiac sign's daily horoscope as seven swipeable cards, and keeps that content fixed
 * for the rest of the day. onCreate first settles the ad banner from the stored premium flag and
 * starts billing setup in the background. It then reads the sign from the launching intent and
 * generates random texts, star ratings, luck values and compatible signs. publicar caches these
 * per sign and per day in the "database" preferences, and reloads the cached values when they
 * exist, so reopening the same sign that day shows the same cards. The billing listeners and
 * updateUi turn a premium purchase into the stored "SI" flag, which hides the banner and the
 * interstitial screen.
 */
package ivr.seuhoroscopodiario;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ivr.seuhoroscopodiario.util.IabBroadcastReceiver;
import ivr.seuhoroscopodiario.util.IabHelper;
import ivr.seuhoroscopodiario.util.IabResult;
import ivr.seuhoroscopodiario.util.Inventory;
import ivr.seuhoroscopodiario.util.Purchase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the broadcast listener so that a purchases-updated broadcast makes receivedBroadcast
 * query the inventory again.
 */
public class HoroscoposActivity extends AppCompatActivity implements IabBroadcastReceiver.IabBroadcastListener {

    private LinearLayout Volver;
    /**
     * Five distinct indices from 0 to 49 into the Horoscopos tables, so each table used with them
     * must hold at least 50 entries.
     */
    private int[] arrayNumerosAleatorios = {0,0,0,0,0};
    /**
     * Drawable ids of the star ratings for the first six cards, in the same order as
     * arrayHoroscopos.
     */
    private int[] arrayEstrellas = {0,0,0,0,0,0};
    /**
     * Texts for the daily, love, money, health, work and luck cards, in that order.
     */
    private String[] arrayHoroscopos = {"","","","","",""};
    /**
     * Three distinct sign indices from 0 to 11, kept as strings because they are stored and read
     * back as preference strings.
     */
    private String[] arrayCompatibles = {"","",""};
    /**
     * Slot 0 holds the lucky number and slot 1 the lucky colour; slot 2 is never written here and
     * stays "".
     */
    private String[] arraySuerte = {"","",""};
    private String numSuerte;
    private String colorSuerte;
    private String signo;
    private Typeface Oswald;
    private Typeface Ruda;
    List<Tarjeta> tarjeta;
    private TextView tvDescripcion;
    private TextView tvFecha;
    private TextView tvSigno;
    private TextView tvTitulo;
    private ImageView ico_signo;
    private ImageView ivSigno;
    Adaptador adaptador;
    ViewPager viewPager;
    private Intent intent;
    private Uri url;
    /**
     * Either "SI" or "NO" once comprobarPremium has run, and publicar writes it back after
     * clearing the preferences on a new day.
     */
    private String PREMIUM;
    private MenuItem opc0;
    private FrameLayout ContenedorAdView;

    IabBroadcastReceiver mBroadcastReceiver;

    IabHelper mHelper;
    /**
     * Set from the inventory query or a finished purchase, and read by updateUi to decide whether
     * to apply premium.
     */
    boolean mIsPremium = false;
    static final String SKU_PREMIUM = "premium";
    /**
     * Request code passed to launchPurchaseFlow, so the purchase result can be told apart in
     * onActivityResult.
     */
    static final int RC_REQUEST = 10001;
    static final String TAG = "SeuHoróscopoDiário";

    private AdView adView;

    /**
     * The order of steps matters: the layout must exist before comprobarPremium looks up the ad
     * container. The four TextViews must be found before obtenerSigno writes to them, and signo
     * must be set before generarHoroscopos, because every cache key starts with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscopos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs before generarHoroscopos so that PREMIUM is already set when publicar re-stores it
        // after clearing a previous day's data.
        comprobarPremium();

        String base64EncodedPublicKey = getString(R.string.clave);

        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // Setup finishes asynchronously, so the receiver and the first inventory query only happen
        // after onCreate has returned.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Inicio.");
                if (!result.isSuccess()) {
                    Log.d(TAG, "Problema conectando con Google Play: " + result);
                    return;
                }

                // onDestroy sets mHelper to null, so a setup callback that arrives after the
                // activity is gone stops here.
                if (mHelper == null) return;

                // The receiver is registered only after a successful setup, which is why onDestroy
                // checks it for null before unregistering.
                mBroadcastReceiver = new IabBroadcastReceiver(HoroscoposActivity.this);
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                registerReceiver(mBroadcastReceiver, broadcastFilter);

                try {
                    // Only one async billing operation may run at a time, and a second one is
                    // reported through complain instead of being queued.
                    mHelper.queryInventoryAsync(mGotInventoryListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    complain("Error querying inventory. Another async operation in progress.");
                }
            }
        });

        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Ruda = Typeface.createFromAsset(getAssets(), "fuentes/Ruda.ttf");

        tvTitulo = findViewById(R.id.tvTitulo);
        tvSigno = findViewById(R.id.tvSigno);
        tvDescripcion = findViewById(R.id.tvDescripcion);
        tvFecha = findViewById(R.id.tvFecha);

        tvTitulo.setTypeface(Oswald);
        tvSigno.setTypeface(Oswald);
        tvDescripcion.setTypeface(Ruda);
        tvFecha.setTypeface(Ruda);

        // Fills the header and sets signo. It throws if the intent carries no extras or no
        // "signo", because a switch on a null String throws NullPointerException.
        obtenerSigno();

        generarHoroscopos();

        // Seven cards are built. Indices 0 to 5 use the generated stars and texts, and index 6 is
        // the compatibility card, which the page listener treats as the last one.
        tarjeta = new ArrayList<Tarjeta>();

        // The cards are built only after generarHoroscopos, so they get the cached values for
        // today rather than the first random draw.
        tarjeta.add(
            new Tarjeta(signo,arrayEstrellas[0],R.drawable.ico_diario,"Diário",arrayHoroscopos[0],arrayCompatibles)
        );

        tarjeta.add(
                new Tarjeta(signo,arrayEstrellas[1],R.drawable.ico_amor,"Amor",arrayHoroscopos[1],arrayCompatibles)
        );

        tarjeta.add(
                new Tarjeta(signo,arrayEstrellas[2],R.drawable.ico_dinero,"Dinheiro",arrayHoroscopos[2],arrayCompatibles)
        );

        tarjeta.add(
                new Tarjeta(signo,arrayEstrellas[3],R.drawable.ico_salud,"Saúde",arrayHoroscopos[3],arrayCompatibles)
        );

        tarjeta.add(
                new Tarjeta(signo,arrayEstrellas[4],R.drawable.ico_trabajo,"Trabalho",arrayHoroscopos[4],arrayCompatibles)
        );

        tarjeta.add(
                new Tarjeta(signo,arrayEstrellas[5],R.drawable.ico_suerte,"Sorte",arrayHoroscopos[5],arraySuerte)
        );

        tarjeta.add(
                new Tarjeta(signo,0,R.drawable.ico_compatibilidad,"Signos Compatíveis","Estes são os signos mais compatíveis para "+signo+" hoje: ",arrayCompatibles)
        );

        adaptador = new Adaptador(tarjeta, this);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adaptador);
        // Side padding lets the neighbouring cards show at the edges of the pager.
        viewPager.setPadding(45, 0, 45, 30);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int posicion) {
                // On the last card, show the interstitial screen at most twice for non-premium users
                if(posicion == 6){
                    // The one-second delay means the preferences are read when the runnable runs,
                    // not when the page is selected.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences preferencias = getSharedPreferences("publicidad",Context.MODE_PRIVATE);
                            // The premium flag lives in the "database" preferences, while the view
                            // counter and click flag live in the separate "publicidad" file.
                            String premium = getSharedPreferences("database",Context.MODE_PRIVATE).getString("premium","");
                            int vistas = preferencias.getInt("vistas",0);
                            boolean clics = preferencias.getBoolean("clics",false);

                            if(!premium.equals("SI")){
                                // With the counter starting at 0, the screen opens for counts 0
                                // and 1 and then stops, so a non-premium user sees it at most
                                // twice. A stored click flag of true stops it sooner.
                                if(vistas <= 1){
                                    if(!clics){
                                        SharedPreferences.Editor editor = preferencias.edit();
                                        // The counter is committed before the activity starts, so
                                        // fast repeat swipes to the last card read the new value.
                                        editor.putInt("vistas", vistas + 1);
                                        editor.commit();

                                        Intent intento = new Intent(HoroscoposActivity.this, AnuncioActivity.class);
                                        startActivity(intento);
                                    }
                                }
                            }
                        }
                    }, 1000);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // The "back" view reuses the normal back handling instead of calling finish directly.
        Volver = findViewById(R.id.Volver);

        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HoroscoposActivity.this.onBackPressed();
            }
        });
    }



    /**
     * Expects the sign name in the exact accented Portuguese spelling used in the cases. A name
     * that matches no case leaves the icon, image and sign label unchanged, but still sets signo
     * and the description.
     */
    public void obtenerSigno(){
        Bundle bundle = getIntent().getExtras();
        String s = bundle.getString("signo");
        String d = bundle.getString("descripcion");

        signo = s;

        tvDescripcion.setText(d);

        ico_signo = findViewById(R.id.ico_signo);
        ivSigno = findViewById(R.id.ivSigno);

        switch (s){
            case "Áries":
                ico_signo.setImageResource(R.drawable.ico_aries);
                ivSigno.setImageResource(R.drawable.aries);
                tvSigno.setText("ÁRIES");
                break;
            case "Touro":
                ico_signo.setImageResource(R.drawable.ico_tauro);
                ivSigno.setImageResource(R.drawable.tauro);
                tvSigno.setText("TOURO");
                break;
            case "Gêmeos":
                ico_signo.setImageResource(R.drawable.ico_geminis);
                ivSigno.setImageResource(R.drawable.geminis);
                tvSigno.setText("GÊMEOS");
                break;
            case "Câncer":
                ico_signo.setImageResource(R.drawable.ico_cancer);
                ivSigno.setImageResource(R.drawable.cancer);
                tvSigno.setText("CÂNCER");
                break;
            case "Leão":
                ico_signo.setImageResource(R.drawable.ico_leo);
                ivSigno.setImageResource(R.drawable.leo);
                tvSigno.setText("LEÃO");
                break;
            case "Virgem":
                ico_signo.setImageResource(R.drawable.ico_virgo);
                ivSigno.setImageResource(R.drawable.virgo);
                tvSigno.setText("VIRGEM");
                break;
            case "Libra":
                ico_signo.setImageResource(R.drawable.ico_libra);
                ivSigno.setImageResource(R.drawable.libra);
                tvSigno.setText("LIBRA");
                break;
            case "Escorpião":
                ico_signo.setImageResource(R.drawable.ico_escorpio);
                ivSigno.setImageResource(R.drawable.escorpio);
                tvSigno.setText("ESCORPIÃO");
                break;
            case "Sagitário":
                ico_signo.setImageResource(R.drawable.ico_sagitario);
                ivSigno.setImageResource(R.drawable.sagitario);
                tvSigno.setText("SAGITÁRIO");
                break;
            case "Capricórnio":
                ico_signo.setImageResource(R.drawable.ico_capricornio);
                ivSigno.setImageResource(R.drawable.capricornio);
                tvSigno.setText("CAPRICÓRNIO");
                break;
            case "Aquário":
                ico_signo.setImageResource(R.drawable.ico_acuario);
                ivSigno.setImageResource(R.drawable.acuario);
                tvSigno.setText("AQUÁRIO");
                break;
            case "Peixes":
                ico_signo.setImageResource(R.drawable.ico_piscis);
                ivSigno.setImageResource(R.drawable.piscis);
                tvSigno.setText("PEIXES");
                break;
        }

        // The header shows a fixed heading plus today's long date from fechaHoy.
        tvFecha.setText("Horóscopo hoje\n"+fechaHoy());
    }

    /**
     * Builds the displayed date from Calendar fields, turning the weekday and month numbers into
     * Portuguese names.
     */
    private String fechaHoy(){
        Calendar calendario = Calendar.getInstance();
        int diasemana = calendario.get(Calendar.DAY_OF_WEEK);
        int dia = calendario.get(Calendar.DAY_OF_MONTH);
        int mes = calendario.get(Calendar.MONTH);
        int anio = calendario.get(Calendar.YEAR);
        String sDia = "";
        String sMes = "";

        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 2 maps to Monday.
        if(2 == diasemana){ sDia = "Segunda-Feira"; }
        else if(3 == diasemana){ sDia = "Terça-Feira"; }
        else if(4 == diasemana){ sDia = "Quarta-Feira"; }
        else if(5 == diasemana){ sDia = "Quinta-Feira"; }
        else if(6 == diasemana){ sDia = "Sexta-Feira"; }
        else if(7 == diasemana){ sDia = "Sábado"; }
        else if(1 == diasemana){ sDia = "Domingo"; }

        // Calendar.MONTH is zero-based, so 0 is January and 11 is December.
        if(mes == 0){ sMes = "Janeiro"; }
        else if(1 == mes){ sMes = "Fevereiro"; }
        else if(2 == mes){ sMes = "Março"; }
        else if(3 == mes){ sMes = "Abril"; }
        else if(4 == mes){ sMes = "Maio"; }
        else if(5 == mes){ sMes = "Junho"; }
        else if(6 == mes){ sMes = "Julho"; }
        else if(7 == mes){ sMes = "Agosto"; }
        else if(8 == mes){ sMes = "Setembro"; }
        else if(9 == mes){ sMes = "Outubro"; }
        else if(10 == mes){ sMes = "Novembro"; }
        else if(11 == mes){ sMes = "Dezembro"; }

        // The result reads weekday, day number, month name and four-digit year, joined by the
        // literal words shown.
        return sDia + " " + dia + " de " + sMes + " del " + anio;
    }

    /**
     * Draws fresh random values and builds the texts from them, then hands off to publicar, which
     * may replace all of them with today's cached values.
     */
    public void generarHoroscopos(){
        generarNumerosAleatorios();
        generarEstrellas();
        generarSuerte();
        generarSignosCompatibles();

        // Each text is picked from its own Horoscopos table by one of the five distinct indices,
        // so no two cards reuse the same index.
        arrayHoroscopos[0] = signo+", "+Horoscopos.intro[arrayNumerosAleatorios[0]]+".";
        arrayHoroscopos[1] = Horoscopos.hamor[arrayNumerosAleatorios[1]]+".";
        arrayHoroscopos[2] = Horoscopos.hdinero[arrayNumerosAleatorios[2]]+".";
        arrayHoroscopos[3] = Horoscopos.hsalud[arrayNumerosAleatorios[3]]+".";
        arrayHoroscopos[4] = Horoscopos.htrabajo[arrayNumerosAleatorios[4]]+".";
        // The luck text embeds numSuerte and colorSuerte, which generarSuerte set just above.
        arrayHoroscopos[5] = "Número da sorte: "+numSuerte+"\n"+signo+", seu número da sorte para este dia é o "+numSuerte+", usá-lo em todos lo que se pueda. Uma rifa, um sorteio ou como base para loteria.\n\nCor da sorte: "+colorSuerte+"\nSeu cor da sorte para hoje é o "+colorSuerte+", tentar usar algum artigo ou um acessório que contém, pois isso irá atrair sorte para o seu dia, além de fazer você olhar surpreendente.";
        // The number and colour are copied into arraySuerte so that almacenarValores can store
        // them under their own keys.
        arraySuerte[0] = numSuerte;
        arraySuerte[1] = colorSuerte;

        // Must come last, because it either stores the values just generated or overwrites them
        // with the stored ones.
        publicar();
    }

    /**
     * Fills the five slots with distinct values from 0 to 49 by redrawing any slot that matches an
     * earlier one.
     */
    public void generarNumerosAleatorios(){
        arrayNumerosAleatorios[0] = (int)(Math.random()*50);

        for(int i = 1; i < 5; i++){
            arrayNumerosAleatorios[i] = (int)(Math.random()*50);

            // Draw this slot again if the value is already used
            for(int j = 0; j < i; j++){
                if(arrayNumerosAleatorios[i] == arrayNumerosAleatorios[j]){
                    // Decrementing i cancels the outer i++, so the same slot is drawn again. For
                    // example, if slot 2 draws 17 and slot 0 is also 17, i drops to 1 and the next
                    // pass redraws slot 2. No second match is possible in that pass, because the
                    // earlier slots already differ from one another.
                    i--;
                }
            }
        }
    }

    /**
     * Uses the same redraw-on-duplicate loop as generarNumerosAleatorios, for three sign indices
     * from 0 to 11.
     */
    public void generarSignosCompatibles(){
        arrayCompatibles[0] = (int)(Math.random()*12)+"";

        for(int i = 1; i < 3; i++){
            arrayCompatibles[i] = (int)(Math.random()*12)+"";

            // Draw this slot again if the sign is already used
            for(int j = 0; j < i; j++){
                // The values are strings, so they are compared with equals; == would compare
                // references.
                if(arrayCompatibles[i].equals(arrayCompatibles[j])){
                    i--;
                }
            }
        }
    }

    /**
     * Gives each of the six rated cards a random star drawable.
     */
    public void generarEstrellas(){
        int num;

        for(int i = 0; i < 6; i++){
            // (int)(Math.random()*5) yields 0 to 4, one for each numbered case.
            num = (int)(Math.random()*5);
            System.out.println(num+"");
            switch(num){
                case 0:
                    arrayEstrellas[i] = R.drawable.estrellas30;
                    break;
                case 1:
                    arrayEstrellas[i] = R.drawable.estrellas35;
                    break;
                case 2:
                    arrayEstrellas[i] = R.drawable.estrellas40;
                    break;
                case 3:
                    arrayEstrellas[i] = R.drawable.estrellas45;
                    break;
                case 4:
                    arrayEstrellas[i] = R.drawable.estrellas50;
                    break;
                default:
                    arrayEstrellas[i] = R.drawable.estrellas00;
            }
        }
    }

    /**
     * Sets numSuerte to a whole number from 0 to 99 and colorSuerte to one of fifteen colour
     * names.
     */
    public void generarSuerte(){
        int numero = (int)(Math.random()*100);
        String color = "";
        // n runs from 0 to 14, and each value has its own case.
        int n = (int)(Math.random()*15);

        switch(n){
            case 0:
                color = "Violeta";
                break;
            case 1:
                color = "Azul";
                break;
            case 2:
                color = "Vermelho";
                break;
            case 3:
                color = "Rosa";
                break;
            case 4:
                color = "Verde";
                break;
            case 5:
                color = "Laranja";
                break;
            case 6:
                color = "Preto";
                break;
            case 7:
                color = "Cinza";
                break;
            case 8:
                color = "Blanco";
                break;
            case 9:
                color = "Amarelo";
                break;
            case 10:
                color = "Turquesa";
                break;
            case 11:
                color = "Coral";
                break;
            case 12:
                color = "Magenta";
                break;
            case 13:
                color = "Salmão";
                break;
            case 14:
                color = "Roxo";
                break;
        }

        numSuerte = Integer.toString(numero);
        colorSuerte = color;
    }

    // Keeps the generated horoscope per sign for the current day; a new day clears the stored data
    private void publicar() {
        // The stored "diahoy" marks which day the cached horoscopes belong to, and it is empty on
        // first use or after the preferences are cleared.
        SharedPreferences preferencias = getSharedPreferences("database", Context.MODE_PRIVATE);
        String diahoy = preferencias.getString("diahoy", "");

        // First run: it records today and stores this sign's fresh values, then reads them back so
        // the fields match what was stored.
        if(diahoy.equals("")){
            almacenarValores("diahoy", diaHoy());
            almacenarValores("arrayEstrellas", "Nuevo");
            almacenarValores("arrayHoroscopos", "Nuevo");
            almacenarValores("arrayCompatibles", "Nuevo");
            obtenerValores();
        }
        else{
            // On the same day, a sign that has no stored first horoscope has not been generated
            // yet and gets the fresh values. Otherwise the fresh draw is discarded and the stored
            // values are loaded.
            if(diaHoy().equals(diahoy)){
                String signoS = preferencias.getString(signo+"Horoscopo1", "");
                if(signoS.equals("")){
                    almacenarValores("arrayEstrellas", "Nuevo");
                    almacenarValores("arrayHoroscopos", "Nuevo");
                    almacenarValores("arrayCompatibles", "Nuevo");
                    obtenerValores();
                }
                else{
                    obtenerValores();
                }
            }
            else{
                // On a new day the whole "database" file is cleared, which removes every sign's
                // cache and also the premium flag.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.clear();
                editor.commit();
                almacenarValores("diahoy", diaHoy());
                almacenarValores("arrayEstrellas", "Nuevo");
                almacenarValores("arrayHoroscopos", "Nuevo");
                almacenarValores("arrayCompatibles", "Nuevo");
                // The premium flag is written back from PREMIUM, which comprobarPremium read
                // before the clear.
                almacenarValores("premium", PREMIUM);
                obtenerValores();
            }
        }
    }

    /**
     * Writes this sign's array values in one commit when the key names an array group. It always
     * also stores key mapped to name, so "Nuevo" is saved under the group name as a marker.
     */
    private void almacenarValores(String key, String name) {
        SharedPreferences preferences = getSharedPreferences("database", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        if(key.equals("arrayEstrellas")){
            editor.putInt(signo+"Estrella1", arrayEstrellas[0]);
            editor.putInt(signo+"Estrella2", arrayEstrellas[1]);
            editor.putInt(signo+"Estrella3", arrayEstrellas[2]);
            editor.putInt(signo+"Estrella4", arrayEstrellas[3]);
            editor.putInt(signo+"Estrella5", arrayEstrellas[4]);
            editor.putInt(signo+"Estrella6", arrayEstrellas[5]);
        }

        if(key.equals("arrayHoroscopos")){
            editor.putString(signo+"Horoscopo1", arrayHoroscopos[0]);
            editor.putString(signo+"Horoscopo2", arrayHoroscopos[1]);
            editor.putString(signo+"Horoscopo3", arrayHoroscopos[2]);
            editor.putString(signo+"Horoscopo4", arrayHoroscopos[3]);
            editor.putString(signo+"Horoscopo5", arrayHoroscopos[4]);
            editor.putString(signo+"Horoscopo6", arrayHoroscopos[5]);
            editor.putString(signo+"numeroSuerte", arraySuerte[0]);
            editor.putString(signo+"colorSuerte", arraySuerte[1]);
        }

        if(key.equals("arrayCompatibles")){
            editor.putString(signo+"Compatible1", arrayCompatibles[0]);
            editor.putString(signo+"Compatible2", arrayCompatibles[1]);
            editor.putString(signo+"Compatible3", arrayCompatibles[2]);
        }

        // The extra write lets the same method store plain values such as "diahoy" and "premium".
        editor.putString(key, name);
        editor.commit();
    }

    /**
     * Loads every cached value for the current signo into the arrays. Missing keys give 0 or "",
     * so it must run after the values have been stored.
     */
    private void obtenerValores() {
        SharedPreferences preferencias = getSharedPreferences("database", Context.MODE_PRIVATE);

        arrayEstrellas[0] = preferencias.getInt(signo+"Estrella1", 0);
        arrayEstrellas[1] = preferencias.getInt(signo+"Estrella2", 0);
        arrayEstrellas[2] = preferencias.getInt(signo+"Estrella3", 0);
        arrayEstrellas[3] = preferencias.getInt(signo+"Estrella4", 0);
        arrayEstrellas[4] = preferencias.getInt(signo+"Estrella5", 0);
        arrayEstrellas[5] = preferencias.getInt(signo+"Estrella6", 0);
        arrayHoroscopos[0] = preferencias.getString(signo+"Horoscopo1", "");
        arrayHoroscopos[1] = preferencias.getString(signo+"Horoscopo2", "");
        arrayHoroscopos[2] = preferencias.getString(signo+"Horoscopo3", "");
        arrayHoroscopos[3] = preferencias.getString(signo+"Horoscopo4", "");
        arrayHoroscopos[4] = preferencias.getString(signo+"Horoscopo5", "");
        arrayHoroscopos[5] = preferencias.getString(signo+"Horoscopo6", "");
        arraySuerte[0] = preferencias.getString(signo+"numeroSuerte", "");
        arraySuerte[1] = preferencias.getString(signo+"colorSuerte", "");
        arrayCompatibles[0] = preferencias.getString(signo+"Compatible1", "");
        arrayCompatibles[1] = preferencias.getString(signo+"Compatible2", "");
        arrayCompatibles[2] = preferencias.getString(signo+"Compatible3", "");
    }

    /**
     * Builds a day key from the weekday name plus day, month and year, with the month shifted from
     * zero-based to one-based. Comparing it with the stored "diahoy" tells whether the cache is
     * from today.
     */
    private String diaHoy(){
        Calendar calendario = Calendar.getInstance();
        int diasemana = calendario.get(Calendar.DAY_OF_WEEK);
        String sDia = "";

        if(2 == diasemana){ sDia = "Segunda";}
        else if(3 == diasemana){ sDia = "Terca"; }
        else if(4 == diasemana){ sDia = "Quarta"; }
        else if(5 == diasemana){ sDia = "Quinta"; }
        else if(6 == diasemana){ sDia = "Sexta"; }
        else if(7 == diasemana){ sDia = "Sabado"; }
        else if(1 == diasemana){ sDia = "Domingo"; }

        // With the date, so the same weekday a week later is another day
        return sDia + " " + calendario.get(Calendar.DAY_OF_MONTH) + "/" + (calendario.get(Calendar.MONTH) + 1) + "/" + calendario.get(Calendar.YEAR);
    }

    /**
     * Uses the stored flag instead of asking the billing service, so it can run right away in
     * onCreate. Non-premium users get the banner set up here.
     */
    private void comprobarPremium() {
        SharedPreferences preferencias = getSharedPreferences("database", Context.MODE_PRIVATE);
        String premiumShared = preferencias.getString("premium", "");

        if(premiumShared.equals("SI")){
            PREMIUM = "SI";

            // Premium users also get "intersticiales" set to "NO".
            SharedPreferences.Editor editor = preferencias.edit();
            editor.putString("intersticiales", "NO");
            editor.commit();
        }
        else{
            PREMIUM = "NO";

            // The ads SDK is initialised only on the non-premium path, and the completion callback
            // does nothing.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

            ContenedorAdView = findViewById(R.id.ContenedorAdView);

            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.bannerMain));
            ContenedorAdView.addView(adView);
            // The container stays hidden until an ad has loaded, so a failed load leaves no empty
            // gap.
            ContenedorAdView.setVisibility(View.GONE);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();

            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            // Showing the container is the only reaction to ad events.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    ContenedorAdView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Works out the anchored adaptive banner size for the full screen width in density-independent
     * pixels.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if(widthPixels == 0){
            widthPixels = outMetrics.widthPixels;
        }
        // Pixels divided by density gives dp. For example, 1080 pixels at density 3.0 gives an ad
        // width of 360.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds the popup menu each time it is opened, so the premium item's visibility always
     * follows the latest stored flag.
     */
    public void menu(View view){
        PopupMenu popup = new PopupMenu(this, view);
        popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());

        // The premium item is hidden once the stored flag is "SI", so a purchase cannot be started
        // twice from here.
        opc0 = popup.getMenu().findItem(R.id.premium);

        SharedPreferences preferencias = getSharedPreferences("database", Context.MODE_PRIVATE);
        String premiumShared = preferencias.getString("premium", "");

        if(premiumShared.equals("SI")){
            opc0.setVisible(false);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.premium:
                        try {
                            // The result of the purchase screen comes back through
                            // onActivityResult, which passes it to mHelper and on to
                            // mPurchaseFinishedListener.
                            mHelper.launchPurchaseFlow(HoroscoposActivity.this, SKU_PREMIUM, RC_REQUEST, mPurchaseFinishedListener, "");
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            complain("Error launching purchase flow. Another async operation in progress.");
                        }
                        return true;
                    case R.id.prob:
                        // Prepares a report e-mail with an address and subject, and shows a toast
                        // when no app can handle the chooser.
                        Intent email = new Intent(Intent.ACTION_SEND);
                        email.setType("message/rfc822");
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"soporte@horoscopo.example"});
                        email.putExtra(Intent.EXTRA_SUBJECT, "Reporte de error en la app "+getResources().getString(R.string.app_name));
                        email.putExtra(Intent.EXTRA_TEXT, "");
                        try {
                            startActivity(Intent.createChooser(email, "Selecione seu serviço de correio..."));
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(HoroscoposActivity.this, "No hay clientes de correo instaladas.", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    case R.id.compartir:
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Baixe este aplicativo para ver seu horóscopo todos os dias de graça e no seu celular.\n\n"+getResources().getString(R.string.app_name)+" no Android: [https://share.example/app]");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        shareIntent.setType("text/plain");
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
                        return true;
                    case R.id.politica:
                        url = Uri.parse("https://policy.example/privacidade");
                        intent = new Intent(Intent.ACTION_VIEW, url);
                        startActivity(intent);
                        return true;
                    case R.id.gplay:
                        // Opens this app's store page, built from the running package name.
                        url = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                        intent = new Intent(Intent.ACTION_VIEW, url);
                        startActivity(intent);
                        return true;
                    default:
                        return false;
                }
            }
        });

        popup.show();
    }

    /**
     * Called when the purchases-updated broadcast arrives, so purchases made outside the app are
     * picked up.
     */
    @Override
    public void receivedBroadcast() {
        Log.d(TAG, "Received broadcast notification. Querying inventory.");
        try {
            mHelper.queryInventoryAsync(mGotInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            complain("Error querying inventory. Another async operation in progress.");
        }
    }

    /**
     * Turns the inventory into mIsPremium, and applies premium locally only if no premium value
     * has been stored yet.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(TAG, "Query inventory finished.");

            if (mHelper == null) return;

            if (result.isFailure()) {
                complain("Failed to query inventory: " + result);
                return;
            }

            Log.d(TAG, "El inventario se ha cargado exitosamente.");

            Purchase premiumPurchase = inventory.getPurchase(SKU_PREMIUM);
            // Counts as premium only when a purchase for SKU_PREMIUM exists and
            // verifyDeveloperPayload accepts it.
            mIsPremium = (premiumPurchase != null && verifyDeveloperPayload(premiumPurchase));
            Log.d(TAG, "El usuario es " + (mIsPremium ? "PREMIUM" : "NO PREMIUM"));

            SharedPreferences preferencias = getSharedPreferences("database", Context.MODE_PRIVATE);
            String premiumShared = preferencias.getString("premium", "");

            // When the stored flag is already "SI", nothing is redone, which avoids a repeat toast
            // and write on every query.
            if(mIsPremium){
                if(premiumShared.equals("")){
                    Log.d(TAG, "El usuario ya había comprado este producto.");
                    updateUi();
                }
            }

            Log.d(TAG, "Inventario inicial completado.");
        }
    };

    /**
     * Gives mHelper the first chance at every result and passes to the default handling only what
     * it does not claim.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        if (mHelper == null) return;

        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    public boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();

        return true;
    }

    /**
     * Handles the end of the purchase flow started from the menu. Failures, including a purchase
     * cancelled by the user, return without a dialog.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d(TAG, "Estado de compra: " + result + ", purchase: " + purchase);

            if (mHelper == null) return;

            if (result.isFailure()) {
                return;
            }

            if (!verifyDeveloperPayload(purchase)) {
                complain("Error purchasing. Authenticity verification failed.");
                return;
            }

            Log.d(TAG, "Compra completada con exito.");
            // Only the premium SKU switches the app to premium.
            if (purchase.getSku().equals(SKU_PREMIUM)) {
                Log.d(TAG, "El usuario es Premium");
                mIsPremium = true;
                updateUi();
            }

        }
    };

    /**
     * Does nothing unless mIsPremium is true. Otherwise it saves premium in both the "database"
     * string and the "settings" boolean, and schedules the banner to be hidden.
     */
    public void updateUi() {
        if (mIsPremium) {
            Log.d(TAG, "El usuario ahora es PREMIUM. Interfaz actualizada.");
            PREMIUM = "SI";

            Toast.makeText(this,"Publicidade removida",Toast.LENGTH_SHORT).show();

            SharedPreferences preferences = this.getSharedPreferences("database", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("premium","SI");
            editor.commit();
            getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();

            // The container is looked up again inside the runnable because ContenedorAdView is
            // only set on the non-premium path of comprobarPremium.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ContenedorAdView = findViewById(R.id.ContenedorAdView);
                    ContenedorAdView.setVisibility(View.GONE);
                    // Running comprobarPremium again now takes the "SI" path, so it sets PREMIUM
                    // and writes "intersticiales" as "NO" without loading another banner.
                    comprobarPremium();
                }
            }, 1000);
        }
    }

    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            Log.d(TAG, "Consumo listo. Compra: " + purchase + ", result: " + result);

            if (mHelper == null) return;

            if (result.isSuccess()) {
                Log.d(TAG, "Consumo de compra con exito.");
            }
            else {
                complain("" + result);
            }

            Log.d(TAG, "Productos consumidos.");
        }
    };

    /**
     * Logs the message as an error and then shows it to the user in a dialog.
     */
    public void complain(String message){
        Log.e(TAG, message);
        alert(message);
    }

    /**
     * The dialog has only a neutral OK button with no listener, so pressing it just dismisses the
     * dialog.
     */
    public void alert(String message){
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d(TAG, "Mostrando error: " + message);
        bld.create().show();
    }

    /**
     * The banner is paused before the activity pauses and resumed after it resumes, and both are
     * skipped for premium users, who have no adView.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the banner, the broadcast receiver and the billing helper.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

        // Unregisters only when billing setup succeeded, because that is the only place the
        // receiver was registered.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }

        Log.d(TAG, "Helper destruido.");
        if (mHelper != null) {
            try {
                mHelper.disposeWhenFinished();
            }catch(IllegalArgumentException e){
                e.printStackTrace();
            }finally{
                // Setting mHelper to null makes any billing callback that arrives later return
                // early at its null check.
                mHelper = null;
            }
        }
    }
}
