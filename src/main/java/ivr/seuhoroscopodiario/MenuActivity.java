/*
 * Shows three day pages in a ViewPager, titled from TITULOS, with each fragment built by the
 * adapter when needed. It then jumps to the middle page so the screen opens on today.
 */
package ivr.seuhoroscopodiario;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ivr.seuhoroscopodiario.fragments.FragmentAyer;
import ivr.seuhoroscopodiario.fragments.FragmentHoy;
import ivr.seuhoroscopodiario.fragments.FragmentManana;

/**
 * Menú del horóscopo mensual: los horóscopos de ayer, hoy y mañana del signo guardado en
 * "signoActual", uno por página; abre en el de hoy.
 */
public class MenuActivity extends AppCompatActivity {

    private static final String[] TITULOS = {"ONTEM", "HOJE", "AMANHÃ"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        ViewPager viewPager = findViewById(R.id.viewPager);
        // With this behaviour only the page on screen reaches the resumed state; neighbouring
        // fragments are created but stay only started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 maps to yesterday, 1 to today, and every other position to tomorrow;
                // each fragment receives its own position.
                switch (position) {
                    case 0:
                        return FragmentAyer.newInstance(position);
                    case 1:
                        return FragmentHoy.newInstance(position);
                    default:
                        return FragmentManana.newInstance(position);
                }
            }

            @Override
            public int getCount() {
                // The page count follows TITULOS, so adding a title adds a page that the default
                // branch fills with FragmentManana.
                return TITULOS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITULOS[position];
            }
        });
        // Called after setAdapter because the pager has no pages before it; index 1 is HOJE.
        viewPager.setCurrentItem(1);
    }
}
