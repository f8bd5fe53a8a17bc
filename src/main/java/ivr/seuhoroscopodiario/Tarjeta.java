/*
 * Holds the data for one horoscope card: sign, title, horoscope text, two drawable resource ids
 * and an array of string codes. The pager adapter reads all of these to build and share a page.
 */
package ivr.seuhoroscopodiario;

public class Tarjeta {

    private String signo;
    /**
     * estrellas and imagen are drawable resource ids that the adapter passes straight to
     * setImageResource.
     */
    private int estrellas;
    private int imagen;
    private String titulo;
    private String horoscopo;
    private String[] arrayCompatibles;

    /**
     * Stores the array reference as given, and getarrayCompatibles returns that same reference, so
     * callers share one array. The adapter reads three entries: sign codes "0" to "11", or at
     * position 5 a number and a colour.
     */
    public Tarjeta(String signo, int estrellas, int imagen, String titulo, String horoscopo, String[] arrayCompatibles) {

        this.signo = signo;
        this.estrellas = estrellas;
        this.imagen = imagen;
        this.titulo = titulo;
        this.horoscopo = horoscopo;
        this.arrayCompatibles = arrayCompatibles;
    }

    public String getSigno() {
        return signo;
    }

    public void setSigno(String signo) {
        this.signo = signo;
    }

    public int getEstrellas() {
        return estrellas;
    }

    public void setEstrellas(int estrellas) {
        this.estrellas = estrellas;
    }

    public int getImagen() {
        return imagen;
    }

    public void setImagen(int imagen) {
        this.imagen = imagen;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getHoroscopo() {
        return horoscopo;
    }

    public void setHoroscopo(String horoscopo) {
        this.horoscopo = horoscopo;
    }

    public String[] getarrayCompatibles() {
        return arrayCompatibles;
    }

    public void setarrayCompatibles(String[] arrayCompatibles) {
        this.arrayCompatibles = arrayCompatibles;
    }
}
