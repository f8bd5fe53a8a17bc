package ivr.seuhoroscopodiario.strings;

import ivr.seuhoroscopodiario.Horoscopos;

/**
 * Textos de los horóscopos del día y del mes. Los textos diarios son los arreglos de Horoscopos,
 * los mismos objetos, no copias. mensual tiene cuatro textos (0 general, 1 amor, 2 salud,
 * 3 dinero), cada uno con párrafos separados por saltos de línea y con "<-signo->" y "<-mes->"
 * para el nombre del signo y del mes. Las tablas id* eligen, por signo (fila, de Aries a Piscis)
 * y mes (columna, de enero a diciembre), las estrellas (0 a 4) y el párrafo de cada texto; cada
 * valor es menor que el número de párrafos de su texto.
 */
public class horoscopos {

    public static String[] intro = Horoscopos.intro;
    public static String[] amor = Horoscopos.hamor;
    public static String[] salud = Horoscopos.hsalud;
    public static String[] dinero = Horoscopos.hdinero;
    public static String[] trabajo = Horoscopos.htrabajo;

    public static String[] mensual = {
            // 0: general
            "<-signo->, <-mes-> começa com energia renovada e vontade de tirar planos do papel. Aproveite o impulso para organizar suas prioridades e dar o primeiro passo naquilo que vem adiando.\n" +
            "Em <-mes->, <-signo-> sente necessidade de desacelerar. Reserve momentos para si e observe com calma o que realmente merece sua atenção neste mês.\n" +
            "Mudanças inesperadas marcam <-mes-> para <-signo->. Mantenha a mente aberta: o que parece um desvio pode levar a um caminho melhor do que o planejado.\n" +
            "<-mes-> favorece encontros e conversas importantes. <-signo-> terá facilidade para se expressar e convencer as pessoas ao redor, use isso a seu favor.\n" +
            "Para <-signo->, <-mes-> é um mês de colheita. Os esforços dos últimos tempos começam a dar resultado, e o reconhecimento chega de onde menos espera.\n" +
            "Neste <-mes->, <-signo-> deve evitar decisões precipitadas. Pense bem antes de assumir novos compromissos e confie na sua intuição quando algo não parecer certo.",
            // 1: amor
            "No amor, <-mes-> traz romantismo e cumplicidade para <-signo->. Quem está em um relacionamento vive dias de harmonia; quem está sozinho pode se surpreender com um novo interesse.\n" +
            "<-signo-> precisa dialogar mais com a pessoa amada em <-mes->. Pequenos mal-entendidos se resolvem com paciência e sinceridade.\n" +
            "Em <-mes->, o coração de <-signo-> pede novidade. Um passeio diferente ou um gesto inesperado renova a relação.\n" +
            "Antigos sentimentos podem voltar à tona neste <-mes->. <-signo-> deve olhar para o passado com carinho, sem deixar de viver o presente.\n" +
            "<-mes-> é ideal para <-signo-> fortalecer laços. Demonstre o que sente com atitudes simples e verá a confiança crescer.\n" +
            "A vida social agitada de <-mes-> coloca <-signo-> em contato com pessoas interessantes. Uma amizade pode se transformar em algo mais.",
            // 2: salud
            "<-signo-> terá disposição de sobra em <-mes->, mas não esqueça do descanso. Um sono de qualidade garante energia para todo o mês.\n" +
            "Em <-mes->, cuide da alimentação. <-signo-> se beneficia de refeições leves e de beber mais água ao longo do dia.\n" +
            "O estresse pode pesar para <-signo-> neste <-mes->. Caminhadas ao ar livre e alguns minutos de respiração tranquila ajudam a recuperar o equilíbrio.\n" +
            "<-mes-> é um bom momento para <-signo-> começar uma atividade física nova. Escolha algo que dê prazer e mantenha a constância.\n" +
            "Atenção às costas e à postura em <-mes->. <-signo-> deve fazer pausas durante o trabalho e alongar o corpo com frequência.\n" +
            "A saúde de <-signo-> está estável em <-mes->. Aproveite para fazer exames de rotina e manter bons hábitos.",
            // 3: dinero
            "Nas finanças, <-mes-> pede prudência a <-signo->. Evite compras por impulso e revise os gastos fixos do mês.\n" +
            "Uma oportunidade de ganho extra surge para <-signo-> em <-mes->. Avalie com cuidado, mas não deixe a chance passar.\n" +
            "Em <-mes->, <-signo-> pode receber um valor que estava esperando. Use parte dele para quitar dívidas ou começar uma reserva.\n" +
            "<-mes-> favorece negociações. <-signo-> consegue bons acordos se souber esperar o momento certo de falar.\n" +
            "Gastos inesperados podem aparecer em <-mes->. <-signo-> deve manter uma reserva para imprevistos e adiar compras grandes.\n" +
            "O planejamento feito por <-signo-> começa a render em <-mes->. É um bom mês para investir em conhecimento e em projetos de longo prazo."
    };

    // Estrellas del mes (0 a 4), por signo (fila) y mes (columna)
    public static int[][] idEstrellas = {
            {0, 2, 4, 4, 0, 1, 4, 4, 4, 3, 4, 4}, // Aries
            {3, 4, 3, 1, 0, 4, 0, 0, 2, 0, 3, 0}, // Tauro
            {3, 2, 1, 3, 2, 2, 2, 3, 4, 0, 2, 0}, // Géminis
            {4, 4, 2, 2, 3, 1, 4, 2, 0, 2, 2, 3}, // Cáncer
            {3, 0, 3, 4, 4, 3, 0, 3, 4, 4, 3, 3}, // Leo
            {4, 2, 3, 4, 3, 4, 4, 0, 4, 1, 1, 0}, // Virgo
            {4, 0, 4, 3, 3, 1, 3, 1, 0, 3, 3, 4}, // Libra
            {2, 4, 3, 2, 4, 4, 3, 3, 3, 1, 2, 2}, // Escorpio
            {0, 0, 1, 4, 3, 4, 3, 2, 1, 2, 3, 3}, // Sagitario
            {4, 3, 3, 4, 0, 2, 2, 3, 0, 3, 4, 2}, // Capricornio
            {3, 1, 3, 3, 0, 2, 3, 2, 0, 1, 3, 1}, // Acuario
            {3, 0, 0, 0, 3, 4, 4, 0, 4, 1, 1, 0}  // Piscis
    };

    // Párrafo de mensual (general) para cada signo (fila) y mes (columna)
    public static int[][] idIntro = {
            {4, 0, 4, 2, 5, 5, 2, 1, 0, 2, 5, 4}, // Aries
            {4, 3, 5, 5, 1, 4, 1, 3, 4, 1, 4, 5}, // Tauro
            {4, 2, 0, 3, 5, 1, 1, 4, 2, 4, 3, 3}, // Géminis
            {1, 4, 1, 3, 0, 0, 3, 0, 0, 2, 5, 2}, // Cáncer
            {0, 0, 4, 3, 2, 5, 2, 3, 2, 0, 3, 3}, // Leo
            {4, 4, 1, 1, 4, 4, 1, 3, 4, 2, 3, 4}, // Virgo
            {1, 5, 5, 0, 4, 3, 0, 1, 5, 1, 0, 5}, // Libra
            {4, 0, 3, 5, 1, 3, 5, 5, 0, 1, 5, 4}, // Escorpio
            {1, 4, 1, 1, 5, 1, 3, 2, 3, 4, 3, 0}, // Sagitario
            {3, 2, 1, 2, 1, 2, 3, 3, 3, 2, 3, 1}, // Capricornio
            {2, 4, 3, 3, 0, 4, 4, 2, 0, 1, 1, 0}, // Acuario
            {0, 3, 5, 2, 3, 4, 5, 1, 0, 2, 1, 2}  // Piscis
    };

    // Párrafo de mensual (amor) para cada signo (fila) y mes (columna)
    public static int[][] idAmor = {
            {4, 5, 4, 4, 1, 0, 4, 5, 2, 4, 4, 5}, // Aries
            {1, 4, 2, 4, 2, 5, 4, 1, 0, 2, 0, 3}, // Tauro
            {1, 0, 5, 0, 2, 5, 1, 5, 5, 0, 4, 2}, // Géminis
            {2, 4, 0, 2, 2, 1, 2, 2, 0, 0, 3, 2}, // Cáncer
            {3, 0, 0, 0, 1, 0, 2, 0, 0, 5, 4, 4}, // Leo
            {2, 2, 3, 4, 5, 5, 5, 4, 0, 3, 2, 4}, // Virgo
            {1, 4, 3, 3, 5, 0, 5, 2, 4, 5, 2, 3}, // Libra
            {2, 2, 0, 5, 5, 3, 0, 2, 5, 2, 2, 5}, // Escorpio
            {0, 2, 3, 2, 4, 0, 4, 2, 1, 4, 0, 5}, // Sagitario
            {0, 1, 4, 0, 0, 0, 1, 4, 2, 4, 5, 5}, // Capricornio
            {2, 0, 3, 4, 1, 2, 3, 3, 3, 1, 3, 5}, // Acuario
            {1, 1, 1, 4, 0, 5, 5, 4, 5, 4, 3, 2}  // Piscis
    };

    // Párrafo de mensual (salud) para cada signo (fila) y mes (columna)
    public static int[][] idSalud = {
            {1, 1, 0, 0, 2, 4, 3, 3, 2, 2, 1, 5}, // Aries
            {4, 0, 1, 4, 0, 5, 4, 2, 2, 5, 4, 5}, // Tauro
            {2, 0, 5, 0, 5, 1, 3, 0, 1, 5, 4, 1}, // Géminis
            {5, 3, 5, 2, 1, 4, 2, 2, 1, 2, 2, 3}, // Cáncer
            {5, 3, 4, 3, 5, 4, 2, 1, 1, 5, 3, 1}, // Leo
            {3, 0, 2, 4, 5, 3, 0, 5, 1, 0, 2, 2}, // Virgo
            {4, 5, 2, 1, 5, 5, 0, 0, 4, 1, 5, 4}, // Libra
            {2, 4, 0, 3, 3, 4, 4, 5, 5, 1, 4, 0}, // Escorpio
            {0, 1, 5, 3, 2, 4, 2, 2, 0, 5, 4, 5}, // Sagitario
            {1, 1, 2, 2, 4, 2, 2, 1, 3, 1, 5, 5}, // Capricornio
            {0, 4, 5, 3, 3, 2, 4, 1, 5, 4, 0, 1}, // Acuario
            {2, 4, 1, 1, 0, 0, 4, 5, 5, 5, 0, 2}  // Piscis
    };

    // Párrafo de mensual (dinero) para cada signo (fila) y mes (columna)
    public static int[][] idDinero = {
            {0, 2, 2, 1, 4, 1, 4, 4, 1, 1, 0, 2}, // Aries
            {3, 0, 5, 0, 3, 2, 4, 2, 5, 0, 2, 3}, // Tauro
            {3, 0, 4, 4, 1, 2, 5, 3, 4, 2, 0, 0}, // Géminis
            {0, 3, 2, 2, 5, 1, 1, 2, 3, 4, 4, 2}, // Cáncer
            {2, 5, 5, 3, 3, 2, 1, 1, 3, 1, 5, 2}, // Leo
            {2, 3, 4, 3, 1, 1, 3, 5, 4, 5, 5, 1}, // Virgo
            {3, 2, 2, 0, 2, 2, 3, 2, 1, 4, 5, 2}, // Libra
            {1, 2, 1, 4, 0, 2, 2, 4, 3, 5, 3, 3}, // Escorpio
            {0, 4, 5, 2, 5, 3, 2, 0, 5, 3, 5, 5}, // Sagitario
            {5, 4, 4, 1, 3, 2, 5, 2, 0, 3, 5, 1}, // Capricornio
            {0, 2, 4, 5, 2, 1, 2, 4, 5, 4, 3, 3}, // Acuario
            {3, 2, 0, 0, 1, 5, 0, 5, 2, 2, 0, 1}  // Piscis
    };
}
