package ivr.seuhoroscopodiario.sqlite;

/**
 * Una fila de la tabla horoscopos: índices de los textos del día (0 a 49), sus estrellas (0 a 4),
 * número de la suerte, código del color de la suerte (0 a 14) y tres signos compatibles (1 a 12).
 */
public class Horoscopos {

    private final int intro, amor, salud, dinero, trabajo;
    private final int introS, amorS, saludS, dineroS, trabajoS;
    private final int ns, cs;
    private final int sc1, sc2, sc3;

    public Horoscopos(int[] v) {
        intro = v[0];
        amor = v[1];
        salud = v[2];
        dinero = v[3];
        trabajo = v[4];
        introS = v[5];
        amorS = v[6];
        saludS = v[7];
        dineroS = v[8];
        trabajoS = v[9];
        ns = v[10];
        cs = v[11];
        sc1 = v[12];
        sc2 = v[13];
        sc3 = v[14];
    }

    public int getIntro() { return intro; }
    public int getAmor() { return amor; }
    public int getSalud() { return salud; }
    public int getDinero() { return dinero; }
    public int getTrabajo() { return trabajo; }
    public int getIntroS() { return introS; }
    public int getAmorS() { return amorS; }
    public int getSaludS() { return saludS; }
    public int getDineroS() { return dineroS; }
    public int getTrabajoS() { return trabajoS; }
    public int getNs() { return ns; }
    public int getCs() { return cs; }
    public int getSc1() { return sc1; }
    public int getSc2() { return sc2; }
    public int getSc3() { return sc3; }
}
