/*
 * Feeds a ViewPager with one horoscope card per Tarjeta in the list. For each page it inflates the
 * tarjeta layout and fills in the icon, the upper-cased title and the fonts. It also fills up to
 * three compatible-sign slots from the card's arrayCompatibles codes. Each page starts with its
 * progress bar showing, and a Handler task posted for 750 ms later fills in the stars and
 * horoscope text, hides the bar and reveals the share card. Tapping the share card sends a
 * plain-text ACTION_SEND whose wording depends on the page position, with positions 5 and 6
 * handled specially. Each page key is the inflated view itself, which is what ties
 * instantiateItem, isViewFromObject and destroyItem together.
 */
package ivr.seuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class Adaptador extends PagerAdapter {

    /**
     * Backing list whose order fixes page positions, so the hard-coded checks for positions 5 and
     * 6 below depend on which cards sit at those indexes.
     */
    private List<Tarjeta> tarjeta;

    /**
     * Reassigned on every instantiateItem call and used only within that call.
     */
    private LayoutInflater layoutInflater;

    private Context context;

    /**
     * Both typefaces are loaded again from assets each time a page is built, then applied to that
     * page's text views.
     */
    private Typeface Oswald, Nirmala;


    /**
     * Keeps the list reference as given; as with any PagerAdapter, changes to the list need
     * notifyDataSetChanged before the pager shows them. The context is used for inflation,
     * resources and starting the share chooser.
     */
    public Adaptador(List<Tarjeta> tarjeta, Context context){
        this.tarjeta = tarjeta;
        this.context = context;
    }


        @Override
        public int getCount() {
        // One page per card, so an empty list gives a pager with no pages.
        return tarjeta.size();
         }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the inflated view as the page key, and View does not
            // override equals, so a page matches only its own key by identity.
            return view.equals(o);
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

        layoutInflater = LayoutInflater.from(context);

         // Inflated with attachToRoot false so that addView at the end of this method can insert
         // it at a chosen index.
         final View view = layoutInflater.inflate(R.layout.tarjeta, container, false);

        Oswald = Typeface.createFromAsset(view.getContext().getAssets() , "fuentes/Oswald.otf");
        Nirmala = Typeface.createFromAsset(view.getContext().getAssets() , "fuentes/NirmalaS.ttf");

        // Must hold at least three entries, because indexes 0 to 2 are read below. A shorter array
        // throws ArrayIndexOutOfBoundsException, and a null entry throws NullPointerException in
        // the string switch.
        String[] arrayCompatibles = tarjeta.get(position).getarrayCompatibles();

        final ProgressBar progressBar = view.findViewById(R.id.progressBar);
        // Shown from the start so the page displays a spinner until the delayed task hides it.
        progressBar.setVisibility(View.VISIBLE);

        final ImageView ivEstrellas = view.findViewById(R.id.ivEstrellas);
        ImageView ivIcono = view.findViewById(R.id.ivIcono);


        TextView tvTitulo = view.findViewById(R.id.tvTitulo);
        final TextView tvHoroscopo = view.findViewById(R.id.tvHoroscopo);
        TextView tvCompartir = view.findViewById(R.id.tvCompartir);

        ImageView ivCompatible1 = view.findViewById(R.id.ivCompatible1);
        ImageView ivCompatible2 = view.findViewById(R.id.ivCompatible2);
        ImageView ivCompatible3 = view.findViewById(R.id.ivCompatible3);

        TextView tvCompatible1 = view.findViewById(R.id.tvCompatible1);
        TextView tvCompatible2 = view.findViewById(R.id.tvCompatible2);
        TextView tvCompatible3 = view.findViewById(R.id.tvCompatible3);


        ivIcono.setImageResource(tarjeta.get(position).getImagen());

        // Upper-cased with the default locale for display only; the share text below uses the
        // unmodified title.
        tvTitulo.setText(tarjeta.get(position).getTitulo().toUpperCase());


        tvTitulo.setTypeface(Oswald);
        tvHoroscopo.setTypeface(Nirmala);
        tvCompartir.setTypeface(Oswald);

        tvCompatible1.setTypeface(Oswald);
        tvCompatible2.setTypeface(Oswald);
        tvCompatible3.setTypeface(Oswald);



        // The page at position 6 never shows the star image, even after the delayed task sets its
        // resource.
        if(position==6) {
            ivEstrellas.setVisibility(View.GONE);
        }





        // These stay empty when a code falls outside "0" to "11", because the switches have no
        // default branch. The matching image and label then keep whatever the layout gives them.
        String nombreCompatible1 = "";
        String nombreCompatible2 = "";
        String nombreCompatible3 = "";


        // Maps the first code to an icon, an upper-case label and a mixed-case name; the name is
        // used later in the position 6 share text.
        switch (arrayCompatibles[0]) {

            case "0":
                ivCompatible1.setImageResource(R.drawable.aries);
                tvCompatible1.setText("ÁRIES");
                nombreCompatible1 = "Áries";
                break;

            case "1":
                ivCompatible1.setImageResource(R.drawable.tauro);
                tvCompatible1.setText("TOURO");
                nombreCompatible1 = "Touro";
                break;

            case "2":
                ivCompatible1.setImageResource(R.drawable.geminis);
                tvCompatible1.setText("GÊMEOS");
                nombreCompatible1 = "Gêmeos";
                break;

            case "3":
                ivCompatible1.setImageResource(R.drawable.cancer);
                tvCompatible1.setText("CÂNCER");
                nombreCompatible1 = "Câncer";
                break;

            case "4":
                ivCompatible1.setImageResource(R.drawable.leo);
                tvCompatible1.setText("LEÃO");
                nombreCompatible1 = "Leão";
                break;

            case "5":
                ivCompatible1.setImageResource(R.drawable.virgo);
                tvCompatible1.setText("VIRGEM");
                nombreCompatible1 = "Virgem";
                break;

            case "6":
                ivCompatible1.setImageResource(R.drawable.libra);
                tvCompatible1.setText("LIBRA");
                nombreCompatible1 = "Libra";
                break;

            case "7":
                ivCompatible1.setImageResource(R.drawable.escorpio);
                tvCompatible1.setText("ESCORPIÃO");
                nombreCompatible1 = "Escorpião";
                break;

            case "8":
                ivCompatible1.setImageResource(R.drawable.sagitario);
                tvCompatible1.setText("SAGITÁRIO");
                nombreCompatible1 = "Sagitário";
                break;

            case "9":
                ivCompatible1.setImageResource(R.drawable.capricornio);
                tvCompatible1.setText("CAPRICÓRNIO");
                nombreCompatible1 = "Capricórnio";
                break;

            case "10":
                ivCompatible1.setImageResource(R.drawable.acuario);
                tvCompatible1.setText("AQUÁRIO");
                nombreCompatible1 = "Aquário";
                break;

            case "11":
                ivCompatible1.setImageResource(R.drawable.piscis);
                tvCompatible1.setText("PEIXES");
                nombreCompatible1 = "Peixes";
                break;

        }






        // Same mapping as above, applied to the second slot.
        switch (arrayCompatibles[1]) {

            case "0":
                ivCompatible2.setImageResource(R.drawable.aries);
                tvCompatible2.setText("ÁRIES");
                nombreCompatible2 = "Áries";
                break;

            case "1":
                ivCompatible2.setImageResource(R.drawable.tauro);
                tvCompatible2.setText("TOURO");
                nombreCompatible2 = "Touro";
                break;

            case "2":
                ivCompatible2.setImageResource(R.drawable.geminis);
                tvCompatible2.setText("GÊMEOS");
                nombreCompatible2 = "Gêmeos";
                break;

            case "3":
                ivCompatible2.setImageResource(R.drawable.cancer);
                tvCompatible2.setText("CÂNCER");
                nombreCompatible2 = "Câncer";
                break;

            case "4":
                ivCompatible2.setImageResource(R.drawable.leo);
                tvCompatible2.setText("LEÃO");
                nombreCompatible2 = "Leão";
                break;

            case "5":
                ivCompatible2.setImageResource(R.drawable.virgo);
                tvCompatible2.setText("VIRGEM");
                nombreCompatible2 = "Virgem";
                break;

            case "6":
                ivCompatible2.setImageResource(R.drawable.libra);
                tvCompatible2.setText("LIBRA");
                nombreCompatible2 = "Libra";
                break;

            case "7":
                ivCompatible2.setImageResource(R.drawable.escorpio);
                tvCompatible2.setText("ESCORPIÃO");
                nombreCompatible2 = "Escorpião";
                break;

            case "8":
                ivCompatible2.setImageResource(R.drawable.sagitario);
                tvCompatible2.setText("SAGITÁRIO");
                nombreCompatible2 = "Sagitário";
                break;

            case "9":
                ivCompatible2.setImageResource(R.drawable.capricornio);
                tvCompatible2.setText("CAPRICÓRNIO");
                nombreCompatible2 = "Capricórnio";
                break;

            case "10":
                ivCompatible2.setImageResource(R.drawable.acuario);
                tvCompatible2.setText("AQUÁRIO");
                nombreCompatible2 = "Aquário";
                break;

            case "11":
                ivCompatible2.setImageResource(R.drawable.piscis);
                tvCompatible2.setText("PEIXES");
                nombreCompatible2 = "Peixes";
                break;

        }








        // Same mapping for the third slot. For example, codes {"4", "8", "0"} fill the three slots
        // with Leão, Sagitário and Áries.
        switch (arrayCompatibles[2]) {

            case "0":
                ivCompatible3.setImageResource(R.drawable.aries);
                tvCompatible3.setText("ÁRIES");
                nombreCompatible3 = "Áries";
                break;

            case "1":
                ivCompatible3.setImageResource(R.drawable.tauro);
                tvCompatible3.setText("TOURO");
                nombreCompatible3 = "Touro";
                break;

            case "2":
                ivCompatible3.setImageResource(R.drawable.geminis);
                tvCompatible3.setText("GÊMEOS");
                nombreCompatible3 = "Gêmeos";
                break;

            case "3":
                ivCompatible3.setImageResource(R.drawable.cancer);
                tvCompatible3.setText("CÂNCER");
                nombreCompatible3 = "Câncer";
                break;

            case "4":
                ivCompatible3.setImageResource(R.drawable.leo);
                tvCompatible3.setText("LEÃO");
                nombreCompatible3 = "Leão";
                break;

            case "5":
                ivCompatible3.setImageResource(R.drawable.virgo);
                tvCompatible3.setText("VIRGEM");
                nombreCompatible3 = "Virgem";
                break;

            case "6":
                ivCompatible3.setImageResource(R.drawable.libra);
                tvCompatible3.setText("LIBRA");
                nombreCompatible3 = "Libra";
                break;

            case "7":
                ivCompatible3.setImageResource(R.drawable.escorpio);
                tvCompatible3.setText("ESCORPIÃO");
                nombreCompatible3 = "Escorpião";
                break;

            case "8":
                ivCompatible3.setImageResource(R.drawable.sagitario);
                tvCompatible3.setText("SAGITÁRIO");
                nombreCompatible3 = "Sagitário";
                break;

            case "9":
                ivCompatible3.setImageResource(R.drawable.capricornio);
                tvCompatible3.setText("CAPRICÓRNIO");
                nombreCompatible3 = "Capricórnio";
                break;

            case "10":
                ivCompatible3.setImageResource(R.drawable.acuario);
                tvCompatible3.setText("AQUÁRIO");
                nombreCompatible3 = "Aquário";
                break;

            case "11":
                ivCompatible3.setImageResource(R.drawable.piscis);
                tvCompatible3.setText("PEIXES");
                nombreCompatible3 = "Peixes";
                break;

        }



        // Final so that both the delayed task and the click listener can reach it.
        final CardView cvCompartir = view.findViewById(R.id.cvCompartir);



        // Reveal the card content after a short delay while the progress bar is shown
        new Handler().postDelayed(new Runnable() {
            // Runs on the thread whose Looper the no-argument Handler picked up, which is the UI
            // thread when the pager calls instantiateItem, so touching views here is allowed.
            @Override
            public void run() {



                // Stars and horoscope text are read from the list when the task runs, not at
                // instantiation, so a card replaced within the 750 ms shows its newer values.
                ivEstrellas.setImageResource(tarjeta.get(position).getEstrellas());
                tvHoroscopo.setText(tarjeta.get(position).getHoroscopo());
                progressBar.setVisibility(View.GONE);
                cvCompartir.setVisibility(View.VISIBLE);


                // Both compatible rows are revealed only for position 6, together with the share
                // card.
                LinearLayout SignosCompatibles1 = view.findViewById(R.id.SignosCompatibles1);
                LinearLayout SignosCompatibles2 = view.findViewById(R.id.SignosCompatibles2);


                if (position == 6) {
                    SignosCompatibles1.setVisibility(View.VISIBLE);
                    SignosCompatibles2.setVisibility(View.VISIBLE);
                }


            }
        }, 750);




        // Copied into final locals because the anonymous click listener can capture only
        // effectively final variables.
        final String signo = tarjeta.get(position).getSigno();


        final String titulo = tarjeta.get(position).getTitulo();


        // The nombreCompatible variables are reassigned in the switches and so are not effectively
        // final; these final copies let the listener use them.
        final String Compatible1 = nombreCompatible1;
        final String Compatible2 = nombreCompatible2;
        final String Compatible3 = nombreCompatible3;


        cvCompartir.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A new intent is built on every tap, but sign, title and compatible names are the
                // values captured when the page was built.
                Intent i = new Intent();

                i.setAction(Intent.ACTION_SEND);

                // At position 5 the first two codes are sent as raw strings labelled number and
                // colour; for example, codes {"7", "3", ...} give "Número 7 & Cor 3". The sign
                // names from the switches are not used in this branch.
                if (position == 5) {

                    i.putExtra(Intent.EXTRA_TEXT, "O número e cor da sorte para " + signo + " hoje são:" + "\n\n" + "Número " + arrayCompatibles[0] + " & Cor " + arrayCompatibles[1] + "\n" + "\n\nSeu Horóscopo Diário: https://app.example/share");
                }else if(position==6){

                    // Position 6 lists the three mapped names, for example "[Leão, Sagitário &
                    // Áries]", with an empty name wherever a code did not match.
                    i.putExtra(Intent.EXTRA_TEXT, titulo  + " para " + signo + " hoje:"  + "\n\n" + "[" + Compatible1 + ", " + Compatible2 + " & " + Compatible3 + "]" + "\n\nSeu Horóscopo Diário: https://app.example/share");

                } else {

                    // Every other position shares the full horoscope text, read from the list at
                    // tap time.
                    i.putExtra(Intent.EXTRA_TEXT, "Horóscopo " + titulo + " " + signo + ":\n\n" + tarjeta.get(position).getHoroscopo() + "\n\nSeu Horóscopo Diário: https://app.example/share");
                }


                // The subject is the app name from string resources, used by receivers such as
                // mail apps.
                i.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));

                i.setType("text/plain");

                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The chooser asks the user for a target app on every tap. It is started through
                // the adapter's context, and Android requires FLAG_ACTIVITY_NEW_TASK for
                // non-Activity contexts, so the adapter is expected to be given an Activity.
                context.startActivity(Intent.createChooser(i, context.getResources().getString(R.string.app_name)));


            }

        });






        // Inserted at index 0 of the container; the pager finds pages through isViewFromObject,
        // not through child order.
        container.addView(view, 0);


            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the view returned by instantiateItem, so the cast holds and removing
            // it detaches the page.
            container.removeView((View)object);

        }






}
