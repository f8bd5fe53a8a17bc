/*
 * Holds five pools of Portuguese horoscope text as public static String arrays, with no methods of
 * its own, so the code that reads them does all selecting, joining and formatting. The arrays are
 * built once, when the class is first initialized, and all code that reads them then shares the
 * same objects. One pool holds lower-case sentence fragments. By their content, the other four
 * hold full sentences on love, health, work and money. Each array holds 50 entries, so any index
 * from 0 to 49 is valid for all five, while 50 or -1 throws ArrayIndexOutOfBoundsException.
 */
package ivr.seuhoroscopodiario;

/**
 * Serves only as a static data holder, read through the class name as in Horoscopos.intro[0]; with
 * no declared constructor Java supplies a public no-argument one, but an instance adds nothing
 * since every field is static. The first read of any of these fields initializes the class, which
 * runs the five initializers in the order written. Because the fields are public and not final,
 * any code can overwrite an element or swap a whole array, and every later reader sees that
 * change. Accented letters such as ã and ç in the literals come out intact only if the compiler
 * reads this file in the encoding it was saved in.
 */
public class Horoscopos {
	/**
	 * Holds 50 fragments at indices 0 to 49. The trailing markers stop after index 5, so later
	 * positions must be counted; for example, the entry opening "você precisa parar para pensar"
	 * is index 7. Every entry begins with a lower-case word, so as stored each reads as the back
	 * half of a sentence rather than on its own. No entry names a zodiac sign, so none ties the
	 * text to one sign. Grammatical gender is not uniform: index 0 uses feminine forms such as
	 * "mesma", while index 5 uses the masculine "aberto". A caller that wants consistent wording
	 * cannot rely on any single form here.
	 */
	public static String[] intro = {
			"sua arrogância e orgulho tem criado vários problemas e situações desnecessárias. Neste momento você precisa parar um pouco de pensar em si mesma e de algum credito e valor para as pessoas que te cercam, elas também têm experiências que podem ser válidas para você", // 0
			"o bom humor será a força dominante hoje e isso a fara mais receptiva para com as pessoas a sua volta. Uma boa notícia chega como um alívio e leva um sorriso para o seu rosto. Você precisará se manter em movimento, mas faça pausas regulares porque você não tem cuidado muito bem do seu corpo", //1
			"você precisa reorganizar a sua vida diária para estabelecer uma comunicação mais efetiva e conseguir equilibrar as energias. Você sente uma imensa vontade de deixar de lado relacionamentos superficiais e se voltar para os relacionamentos profundos", //2
			"alguém irá lhe pedir algumas concessões e seria sábio de sua parte entrar no mesmo jogo. Entrar em contato com água vai ajudar a equilibrar as energias do seu corpo, procure mergulhar, fazer natação ou tomar um banho um pouco mais demorado", //3
			"você tem estado muito aérea recentemente e se sentido um tanto quanto perdida em alguns aspectos da sua vida. Portanto seja mais racional e objetiva ao avaliar as situações e tente não ser tendenciosa ou isso vai te prejudicar", //4
			"ouvindo o conselho de outras pessoas você poderá evitar diversos problemas, portanto esteja aberto para ouvir e ponderar sobre o que elas têm a dizer. Cuidado para não deixar os problemas de outras pessoas invadirem a sua vida, sempre pense antes de agir", //5
			"suas atitudes contraditórias fazem com que as pessoas ajam de forma cautelosa ao seu redor. Procure tomar cuidado com o que você diz e ser menos contraditória. proveite este momento para eliminar hábitos relacionados a circunstâncias passadas",
			"você precisa parar para pensar um pouco antes de chegar a conclusões concretas. Um erro precisará ser reparado em breve. Haverá uma boa notícia para você, portanto não deixe de checar os seus meios de comunicação!",
			"suas crenças em suas ideias estão fortes e insistentes. Isso te faz mais teimosa do que o normal, mas não se preocupe pois, dessa vez você está com a razão! Você passará por algumas discussões interessantes, aproveite isso para compreender o ponto de vista das pessoas que te cercam",
			"você sentirá necessidade de se afastar de alguns assuntos para conseguir enxergar as coisas mais claramente. Você está se sentindo bem fisicamente e isso é bom, principalmente para você repensar alguns hábitos que são prejudiciais a sua saúde",
			"você vai mudar de direção para ter um melhor equilíbrio em seus negócios financeiros. Sua visão é mais clara. Você sente que tem os recursos para a realização de seus planos, que precisam ser racionalizados",
			"sua bondade lhe trará sorte, você vai se sentir útil e as pessoas vão devolver o favor. Você vai acabar estabelecendo algumas conversas muito positivas que irão restaurar a sua moral perdida",
			"você terá um longo caminho a percorrer para encontrar um ponto comum de acordo com pessoas próximas a você a respeito de seus planos. Apesar de sua tendência a pensar muito, você vai manter a sua compostura, tome ar fresco, literal e figurativamente",
			"você vai se mostrar mais sociável e aberto a ideias de fora e verá a vida com mais otimismo. Não se meta nos negócios de outras pessoas. Pare e ouça música ou faça algo que você gosta, vai ser bom tanto para o corpo como para a mente",
			"sua sinceridade e integridade não lhe deixarão cair em uma armadilha. Aconteça o que acontecer, seja você mesmo. Você estará mais receptivo às outras pessoas do que o habitual. Isso lhe causará esgotamento nervoso. Passe um curto período de tempo sozinho para que você possa redirecionar o foco para si mesmo",
			"deve manter a cabeça fria quando confrontar os obstáculos. Qualquer um pensaria que você gosta de uma briga. Você está em boa forma, mantenha o esforço que começou com sua dieta e tudo vai melhorar",
			"na parte da manhã, pode acontecer algo desconcertante, mesmo um compromisso ou projeto que não se concretizou. Não intranquilices por este motivo. São coisas que acontecem e relevância de ter não deve dar-lhes",
			"não hesite em dar a sua opinião, o seu realismo não vai decepcioná-lo. Você está abusando da sorte sem perceber. Você precisa de repouso e exercício, mas não tente misturar as duas coisas",
			"sua mente criativa vai encontrar uma solução para um problema que vem incomodando você. Siga sua intuição. Não se deixe ser consumido pelas necessidades dos outros, seria prejudicial e você não pode permitir isso",
			"sonhar acordado é possível. Você tem uma vontade irresistível de fazer com que sua presença seja sentida. Não insista em permanecer em silêncio. Sua perseverança está cansando você fisicamente sem que perceba isso. Dê-se o descanso que você precisa",
			"seus pensamentos levam você a agir diretamente, então coloque suas ideias em ação sem medo do fracasso! As coisas estão indo bem. Você está mais à vontade com seu corpo e está ouvindo mais suas necessidades básicas. Este é o caminho a seguir",
			"o telefone nunca para de tocar e os contatos estão indo bem. Não hesite em negociar e considerar os detalhes. Você vai ter que abrir mão de suas ideias fixas se quiser recuperar o seu dinamismo e refrescar as ideias. O ar fresco é essencial",
			"você vai enfrentar as tarefas que esperam por você hoje. Não se deixe ser indevidamente influenciado por coisas que você ouve, tenha a sua própria opinião. Fazer o contrário pode gastar sua energia",
			"seu otimismo e habilidades sociais vão lhe trazer sorte hoje. Relacionamentos bem sucedidos estão à vista. Vai ser difícil decidir entre as suas pioridades e futilidades",
			"você vai estar muito disposto a trabalhar em equipe porque gosta de se sentir útil. Você precisa relaxar e ouvir mais as suas necessidades básicas; deixe passar qualquer orgulho desmedido. Durma mais",
			"você faz bem quando não aceita rumores como fatos verdadeiros. Descubra mais algumas informações. Você está se sentindo cansado e precisa se livrar de toxinas para voltar à forma",
			"você está mais calmo e mais confiante e esta paz interior lhe trará respostas para algumas questões importantes. Tudo relacionado ao ar irá aumentar a sua energia, você precisa movimentar seu corpo e fazer com que suas articulações fiquem mais flexíveis",
			"não confie em tudo e em todos. Nem todo mundo é capaz de compartilhar seus sonhos. Sua energia está distraindo seu pensamento sobre as considerações materiais. Conversas com os outros vão trazer você de volta para a terra suavemente",
			"deve prestar mais atenção nas coisas essenciais, você será presenteado com oportunidades incomuns e positivas. No entanto, você vai ser muito rígido e intransigente com os outros. Você precisa encontrar um equilíbrio entre trabalho e descanso, entre pensamento e relaxamento",
			"sua energia psíquica está em alta e lhe dá um impulso prometedor. Você vai compartilhar essa energia com as pessoas que vê. Há muito estresse em torno de você e você vai chegar ao seu limite. Tente encontrar algum lugar tranquilo e sossegado para descansar a cabeça",
			"seu humor lhe trará boa sorte hoje e é uma boa hora para estabelecer novos contatos. Você estará mais suscetível ao vento, por isso não se exponha demais. Você precisa fazer mais exercício físico",
			"você vai encontrar mil e uma coisas para fazer hoje. Vá com calma! E tome o seu tempo. Você está em excelente forma, apesar de ser cada vez mais emotivo, o que está fazendo você se comportar de forma descontrolada, mas esses excessos estão fazendo você se sentir mais otimista",
			"seria interessante ser mais seletivo com as pessoas ao seu redor. Você está cada dia mais confiante e isso é muito bom. Você está em forma e quer continuar assim, mas não seja tão impulsivo",
			"você terá que fazer um esforço para ser aberto com os outros. Você foi avisado, relaxe. Você estará melhor equipado para lidar com os problemas que estão segurando você. Seu estado de ânimo está melhor",
			"você está seguindo o seu plano. Siga o entusiasmo de ontem, as coisas positivas estão no horizonte. Sua distração está crescendo e você está encontrando dificuldades para achar uma medida de calma. Você precisa fazer mais exercício físico",
			"ficará mais contente durante este dia. Terá dificuldades para compreender pessoas do sexo oposto. Não será o melhor período para para se aventurar nos números. Precisará sentir melhor o ambiente",
			"deve deixar as coisas materiais de lado e focasse nos sentimentos. Seu planeta astral poderá lhe ajudar a desenvolver melhores laços com pessoas desconhecidas",
			"sua força será ressaltada e você apresentará mais capacidade de crescer. A intransigência lhe acarretará sobrecarga emocional. Seu planeta astral lhe será favorável",
			"choques incontornáveis te esperam neste día. Amor e família puxam para direções diferentes e todos esperam que você tome atitudes independentes. Será um desafio bater o pé no chão",
			"haverá uma boa atividade do Sol para esta constelação. Revelará o seu verdadeiro poder e o seu esplendoroso carisma. Você irá sentir mais confiança devia a seu planeta astral",
			"não se deixe ser atingido por ideias confusas e aleatórias. Aja de acordo com suas prioridades. Você vai se sentir fraco e deveria se afastar um pouco. Tome ar fresco e faça uma pausa na sua rotina!",
			"o planeta Marte irá fazer com que fique mais reflexivo. O planeta Saturno tende a trazer você um pouco mais para o meio social. Portanto, seja mais franco nos seus diálogos",
			"haverá problemas para exprimir alguns de seus sentimentos. O cansaço esgotará um pouco sua energia. Urano te deixará com mais capacidade para findar amizades",
			"será favorecido para agir durante este perante algumas intempéries. Pode atrapalhar os seus principais objetivos, por isso evite compartilhar tudo sem se comprometer",
			"a pertinência cósmica corroborá no sentido de da auto-estima. O cumprimento de tarefas será uma atividade presente. Marte será indiferente o que lhe enseja novos esforços",
			"as boas reflexões e os momentos de pausa serão fundamentais para o seu dia. Saturno servirá de auxílio para lhe dar com adversidades. Bons momentos poderão ser destilados de momentos difíceis",
			"atitudes equivocadas podem manchar sua reputação. Não fale tudo que venha de pronto na sua cabeça. Saturno tende a agir de forma negativa para este signo. Algumas situações você não será capaz de mudar drasticamente, tire um tempo para descansar e pensar melhor nisso",
			"os problemas em casa, com sua família, vão começar a surgir e você terá a tentação de abandonar tudo. Mas essa não é a solução. Procure o diálogo e tente solucionar todos os problemas",
			"poderá estar precisando de um ombro amigo e vai ter alguma dificuldade em o encontrar porque terá tendência a se isolar de tudo. Reverta esta situação, saindo mais com seu grupo de amigos",
			"terá alguns problemas relacionados com sua família, mas eles rapidamente se irão resolver. Finalmente, percebeu o poder do diálogo e tem sido mais ponderado em todas suas ações" };
	
	/**
	 * Holds 50 sentences on romance and partners, indices 0 to 49. Unlike intro, each begins with
	 * a capital letter and can stand alone. Most end with no closing full stop, some end in "!",
	 * and index 27 ends in two dots, so any punctuation between joined pieces has to be added by
	 * the joining code. Index 39 names the sign Leo outright, so that text reads oddly when shown
	 * under any other sign. Some entries speak to a single reader while others assume a partner,
	 * so one index can fit one reader's situation and not another's.
	 */
	public static String[] hamor = {
			"A intensidade do seu parceiro está levando você a diminuir o lado caloroso da paixão. Se você for solteiro, um encontro pode mudar o seu apego ao passado de forma dramática. Há razões para comemorar em um futuro próximo",
			"Hoje o otimismo reinará no seu relacionamento. Vocês terão conversas sobre o significado da vida e filosofarão sobre o motivo da existência. Divagar e compartilhar suas crenças será uma experiência enriquecedora para vocês dois",
			"Se está solteiro e há muito tempo esperando um momento de união com alguém especial, esse momento já está chegando. Hora de deixar fluir, a Lua o ajudará a expressar sua sensualidade ao máximo para conquistar a pessoa que lhe interessa",
			"Seu relacionamento com o seu parceiro estará cheio de amor e ternura. Uma conversa franca com ele pode acabar com todas as suas dúvidas e incertezas. Aproveite este momento para fazer com que o relacionamento de vocês evolua mais rapidamente",
			"Você está romântica e cheia de amor para distribuir. Procure abrir os olhos e ficar mais atenta porque, o amor pode estar muito mais próximo do que você imaginava esse tempo todo e você nunca deu atenção. Uma agradável novidade te aguarda",
			"Você não está disponível o suficiente para o seu parceiro e precisa remediar essa situação. O aparente ar misterioso ao seu redor pode ser um problema, tenha cuidado",
			"Você está passando por dificuldades, o ideal é embarcar numa conversa delicada afim de tentar resolver a situação focando na objetividade do seu compromisso. Lembre-se de tomar cuidado com as palavras que usa e não se exalte, você pode acabar magoando uma pessoa querida",
			"O dia não está propício para tentar um novo investimento amoroso, seja para curto ou longo prazo. Portanto o melhor que você tem a fazer é passar um tempo descansando e colocando a própria vida em ordem",
			"Sua vida amorosa mudará de um momento para outro. Surpresas agradáveis esperam por você. Uma pessoa que conheceu recentemente esbarra em você novamente e, desta vez, o impacto é mais forte",
			"Hoje a decisão é sua, se você sair pode ser que encontre alguém muito bacana para passar um tempo, mas também ficar em casa tem suas vantagens. Você precisa de um tempo para recarregar as energias e algumas felicidades para achar o equilíbrio na sua vida amorosa",
			"Você vai achar difícil conter seu entusiasmo hoje com sua vida amorosa. Por causa disso você estará ainda mais próximo de seu parceiro. Sua audácia é uma qualidade positiva",
			"Você vai ser tentado a confiar completamente em alguém e a contar um segredo que se tornou pesado para carregar, mas você precisa pensar antes de fazer qualquer confissão",
			"A sorte vai aparecer de uma maneira mais incomum se você estiver à procura de sua alma gêmea. Você vai ter um encontro importante que irá forçá-lo a sair do terreno familiar. Há previsão de novas descobertas",
			"As circunstâncias estão do seu lado e provam que sua paciência pode ser mais gratificante do que você pensava. Questões relacionadas com a casa estão na agenda",
			"Seus sentidos estão empurrando você para excesso, espere viver alguns momentos fantásticos. O sentido romântico do seu parceiro vai fazer você se sentir muito satisfeito! Deixe-se levar",
			"O amor vai estar no centro das suas preocupações. Novos encontros estão no horizonte e a sorte está do seu lado. Sua sensualidade oculta o seu raciocínio, portanto não faça promessas que envolvem riscos",
			"O amor ardente que está enchendo o seu ser vai enriquecer seu relacionamento. Este é o momento para avançar com os seus desejos. Seus poderes sedutores estão em alta!",
			"Sua libido o levará a cometer excessos tentadores. Além disso, alcançar novos níveis de intimidade irá permitir que você se sinta verdadeiramente feliz consigo mesmo",
			"Finalmente você vai conseguir que o coração parecia impossível que você atrair para o seu lado e começar a viver um ciclo diferente, em que as questões emocionais do passado que lhe causou problemas serão superados",
			"Sua vida amorosa está se tornando mais harmoniosa em longo prazo e agora é a hora de perseverar se você estiver em um relacionamento. Se você estiver sozinho, um encontro acabará com suas dúvidas interiores",
			"Intercâmbios com as pessoas próximas de você estão se tornando mais claros. É hora de operar com maior privacidade e esclarecer a comunicação para falar mais habilmente sobre seus desejos",
			"Você vai se sentir mais confiante e seguro de si hoje, e isso terá um efeito positivo na sua vida amorosa, tornando-o particularmente mais atraente. Conversações fluirão livremente",
			"Sua vida brilhará com a beleza do amor. Suas ações serão naturalmente gentis e você vai sentir a paixão em sua forma mais pura. Passeios estão à vista. Saia de casa e curta sem compromisso",
			"Você vai redescobrir a sua energia vital natural. É agora ou nunca - comece algo ou parta para uma aventura. Saiba mais sobre si mesmo através de seu parceiro, você não tem nada a perder",
			"Você terá uma boa maneira de expressar seus sentimentos e emoções de forma muito clara. É hora de declarar o seu amor, falar sobre seus planos e se abrir completamente",
			"Tire um tempo para pensar antes de agir e não se esqueça que comprometer não significa que você é fraco de caráter. Pelo contrário, você vai ganhar a sua verdadeira autoconfiança... e a gratidão dos outros!",
			"Você agora tem uma imensa necessidade de se concentrar em sua vida privada e de fazer melhorias. Reconsidere seu atual senso falso de segurança, que já não tem nenhuma utilidade",
			"O ambiente é tranquilo e as pessoas ao seu redor estão tranquilas por vê-lo assim satisfeito e confiante sobre o futuro. Faça as pazes e se deixe ser amado, simplesmente..",
			"Seu parceiro vai saber lhe dar incentivo quando você precisar. Sua confiança e gratidão são reais e em breve você vai ter a prova disso. Seja franco sem hesitações",
			"Este será um dia muito emocional, graças a uma união após um período de separação. Este é um contato que você não esperava ter novamente... Ou simplesmente uma nova etapa em seu relacionamento com seu parceiro",
			"Sua aparente calma esconde algo que está borbulhando dentro de você. Não espere que o seu parceiro note, você deve trazer isso para a superfície. Você não tem nada a perder",
			"Nos assuntos do coração, a sua palavra-chave é segurança. Isso porque morre de medo só de pensar em se desiludir no amor. Ao conhecer alguém que julga especial, só se entrega após ter a certeza de que essa pessoa é sincera e fiel",
			"Se você for solteiro, a sorte se manifestará. É hora de enfrentar um assunto delicado com o seu parceiro. Você vai se surpreender com o resultado! Você tinha julgado a situação de forma errada",
			"Sua maneira de pensar vai lhe ajudar a aliviar as coisas em sua vida emocional. Você vai ser mais objetivo e não se ofenderá por coisas que foram uma ameaça no passado",
			"Amor e honra andarão juntos hoje. Permita que a sua outra metade aproveite ao máximo. Você não tem que mimá-la imediatamente. Ir com o calma é a melhor coisa que poderia acontecer com você hoje",
			"Apague de uma vez por todas as recordações do passado. Jamais demonstra logo de cara que está totalmente apaixonado(a). Prefere expressar seus sentimentos aos poucos, na medida em que o relacionamento se torna sério",
			"Hoje a sinceridade é fundamental em qualquer relação afetiva. Exponha os seus sentimentos, terá de evitar ser tão enigmático. Sonha com um romance perfeito e se irrita quando algo sai diferente do que esperava",
			"Sensível e fiel, ele só se entrega de corpo e alma quando se sente seguro com seu amante. Isso ocorre porque o sinal dele não está interessado em aventuras ou romances fugazes. A sua sensualidade e o seu forte poder comunicativo mexerão com muitos corações",
			"Quando encontra alguém especial para compartilhar sua vida, não é de fazer joguinhos de sedução. Demonstra seus sentimentos da forma como realmente são. É fiel à pessoa amada, mas também exige o mesmo do par",
			"Seu signo adora receber amor e elogios de seus companheiros de equipe. De fato, apaixonar-se é uma das coisas que excita Leo, que quer viver intensamente e aproveitar cada minuto com a pessoa amada",
			"Irá apaixonar-se ou aumentar o seu interesse por alguém. Lembre-se que é através do diálogo que você resolverá muitos problemas com seu par. Reflita sobre sua vida amorosa e tente perceber se deve investir na sua relação atual",
			"Você vai sentir uma grande necessidade de procurar uma atmosfera íntima. Não insista se você sentir que seus instintos não estão de acordo com suas ações. Seja você mesmo para evitar mal-entendidos",
			"Uma nova amizade ou uma relação mais séria poderão surgir. A sua dedicação e sentido de entrega estarão ainda mais favorecidos neste dia. Tem propensão para melhorar o relacionamento",
			"Se o seu coração bate mais forte por alguém, não se intimida em entregar-se totalmente a esse amor. Quando percebe que seu sentimento é correspondido, faz o possível e o impossível para que o relacionamento mantenha a jovialidade e a descontração a dois",
			"A calma em torno de você aparece com uma nova dinâmica, que está ligada a colocar seus projetos em prática. Este é o momento de começar a trabalhar em seu interior e de afinar alguns aspectos cotidianos que afetam sua vida amorosa",
			"Escolha cuidadosamente as palavras para dizer à pessoa amada. Seja prudente na forma como fala com quem ama e sua relação ficará mais estável. Não resista ao apelo sexual, entregue-se à paixão sem receios",
			"Pense com calma qual será a melhor atitude a tomar. Se agir de um modo excessivamente orgulhoso ou arrogante perderá a pessoa amada. Pense com calma qual será a melhor atitude a tomar",
			"Você acha difícil manter sua vida social separada da sua vida privada e seu parceiro sente isso. Tente relaxar mais. Desligue o telefone e vá em frente",
			"Seus pensamentos vão levar você a se fazer perguntas que podem ser dolorosas, mas certamente construtivas. Você tem que aceitar o passado, todos cometem erros de julgamento",
			"A solidão está invadirá a sua vida. Procure estar mais tempo com os seus amigo. A sua mania de controlar a pessoa amada deve ser encarada como excesso de zelo, afinal, você demonstra ter uma grande preocupação com o bem-estar do seu amor" };
			
	/**
	 * Holds 50 health sentences, indices 0 to 49. Entries are not distinct in meaning: index 1 and
	 * index 10 give the same advice in different wording, and so do 2 and 11. Drawing two
	 * different indices therefore does not guarantee two different messages. Voice varies across
	 * entries: most address the reader as "você", while index 15 speaks of "os nativos" in the
	 * third person. The time frame also varies: most entries speak of "hoje", but index 25 speaks
	 * of "este mês". Code that mixes entries into a single daily text takes on both shifts.
	 */
	public static String[] hsalud = {
			"Não fique se estressando à toa, você precisa ficar tranquila e se dedicar apenas a quem te ama e está com você em todos os momentos. Nada de se doar por pessoas que não te merecem nem querem estar com você nas dificuldades",
			"Sua saúde será regular. Não haverá nenhuma doença extrema, mas você deve se cuidar um pouco. Seu ritmo de vida é frenético, seu trabalho exaustivo e festas de fim de semana não ajudam muito",
			"Preste atenção hoje ao seu sistema nervoso, que será um pouco acelerado e poderá causar algum desconforto que terá a ver com estimulação mental excessiva e altos níveis de preocupação",
			"É possível que a saúde dos nativos desse signo passe por tempos complicados hoje ou hoje em dia, especialmente para aqueles que sofrem de problemas de pressão arterial. A melhor coisa que você pode fazer se sentir algum sintoma dessas doenças é consultar um médico e seguir as instruções para se sentir melhor",
			"Boas notícias para a sua saúde estão chegando nos próximos dias, tudo parece indicar que, em termos de saúde, tudo estará indo bem e você não precisará se preocupar com mais. Tente não passar muito tempo em locais não higiênicos ou sob a luz direta do sol para evitar se expor a doenças",
			"O que mais você pode perguntar se sua saúde parece ser a de um adolescente, não machuca nada; portanto, não faça nada e faça exercícios à noite nos dias de hoje, não apenas você ficará em forma, mas também fortalecerá sua saúde. As estrelas e planetas estão com você",
			"Tente ficar mais atento às dores de cabeça e ajudar o médico antes que elas piorem, assim como você deve estar atento às dores no corpo e mais ao estômago. Você deve relaxar e não se estressar com nada, isso não ajuda em nada",
			"Sua saúde nunca foi melhor, hoje vá passear com quem quiser, é o momento perfeito para fazê-lo. Mas tenha cuidado, não porque neste momento você esteja estável significa que você vai abusar do seu corpo. Divirta-se moderadamente, sem excessos",
			"Sua saúde requer um gerenciamento adequado hoje, pois atualmente a sobrecarga de energia negativa que você possui em seu corpo pode ser notável. Tenha cuidado com sua saúde, descanse o máximo possível e, assim, evite lesões, as atividades ao ar livre serão boas para você",
			"Hoje você está muito vulnerável a receber energia negativa de pessoas hipocondríacas, isso só faz você se sentir doente. Afaste-se deles o mais rápido possível. É importante que você saia para limpar sua mente, pois tanta pressão está deixando você doente",
			"Sua saúde será assim. Não haverá nenhuma doença extremo, mas você deve cuidar de si mesmo. Seu estilo de vida é agitada, as suas festas de emprego e fim de semana estressantes não ajudam muito",
			"Preste atenção ao seu sistema nervoso hoje que vai ser um pouco acelerado e pode causar algum desconforto que estará relacionada com o excesso de estimulação mental e altos níveis de preocupação",
			"Se você é um hipocondríaco e cheio de problemas pessoa que tenta arrastá-lo em seu mundo de medos e sacudir doenças, respirar profundamente e concentrar sua energia de uma forma positiva",
			"Há uma boa onda astral promove a recuperação orgânica daqueles que têm vindo a sofrer de distúrbios do sistema nervoso, tais ou desconforto associado com saltos no estômago, distúrbios autonômicos e úlceras estomacais",
			"Se você se sentir exausto quando você acorda há uma chance de que você está dormindo mal, mas você não percebe. Verifique os seus travesseiros, colchões e seus hábitos antes de ir para a cama para dormir",
			"Os nativos são saudáveis, gozar de boa saúde, ao mesmo tempo ter um monte de energia para aproveitar a vida. Aqueles que têm algum tipo de doença ou problema de saúde como os sintomas irá dar-lhes uma pausa ou ver que os medicamentos têm melhores resultados",
			"Não há nada que eles podem fazer para evitar problemas de saúde, porque estes estão ligados à vida e não é superada e evitá-los . Para fazer isso, o melhor que podem fazer é seguir os conselhos dos médicos e fazer mais do que você pode, na verdade",
			"Bons tempos em termos de saúde e que os nascidos sob este signo são o que mais saudável e muita energia. Não há nada que deve se preocupar muito e isso é algo que irá ajudá -los a viver muito mais calmo",
			"A saúde é algo que vai trazer mais uma dor de cabeça para esses nativos e você pode cair em depressão ou várias doenças que os fazem repensar a vida e derivação de ritmo",
			"Atenda melhor seus cuidados pessoais. saudável para este momento cósmico com boa energia e mudanças positivas demonstração reprodução",
			"Saúde pode acontecer em momentos complicados nos dias de hoje, especialmente para os nativos que têm problemas com alergias. O melhor que podem fazer é seguir os conselhos dos médicos e fazer mais do que você pode, na verdade",
			"Uma notícia muito boa para a sua saúde nos dias de hoje, tudo está indo bem e você tem está preocupado que ele continue assim. Evite gastar muito tempo em lugares sem higiene ou sob luz solar direta",
			"Os nascidos sob este signo deve fazer um esforço para manter uma dieta equilibrada e deve encontrar tempo para relaxar e praticar algum esporte se sairá bem para evitar possíveis problemas nas costas e articulações",
			"Na saúde, o intestino delgado são regidas por esse signo. Daí que seja comum afecções nesse órgão, podendo desenvolver colites, por exemplo, mas tendo também problemas de vesícula, prisão de vente, dores abdominais, entre outras",
			"Na saúde revela alguns problemas relacionados com o estresse. Tente relaxar mais e encontrar momentos de pura descontração. As febres altas ou doenças do sistema nervoso periférico são bastante comuns neste signo",
			"Na saúde, apresenta algumas queixas relacionadas com o cansaço. Recomendamos, este mês, muita descontração e relaxamento. Aproveite esta altura para se dedicar mais ao exercício físico",
			"Para a saúde, o horóscopo revela que começa a chegar a paz. Você anda menos estressado e isso tem implicações diretas em sua saúde. Continue fazendo caminhadas ao ar livre",
			"Hoje vai sentir-se em plena forma e cheio de vitalidade. Evite frequentar ambientes movimentados e nos quais não se sente à vontade. Se você está se sentindo fraca e desprotegida, é sinal de que precisa renovar suas energias o mais rápido possível",
			"Hoje se sentirá um pouco em baixo de forma. Seja prudente com os doces, tem tendência para diabetes. Não se auto medique, procure antes o seu médico",
			"Hoje não se enerve, pois isso poderá ser prejudicial para a sua saúde. Tenha algum cuidado com a sua alimentação. É normal, também, sofrer por antecipação e isso faz com que todo o sistema nervoso se altere e dê as caras quando menos se espera",
			"Na saúde, poderão começar a aparecer alguns sintomas de resfriado. Esta é a altura de você ingerir mais vitaminas para evitar que esses estados fiquem acontecendo",
			"A saúde começa, por fim, a ter algum sossego. Você tem cumprindo seu regime alimentar, feito exercício físico regular e isso tem dado frutos",
			"Voltam os problemas relacionados com o estresse. Aconselhamos a tomar cuidado com tudo isso para evitar males maiores. Problemas digestivos são banais neste nativo",
			"Hoje tenha muito cuidado com a sua alimentação. Faça escolhas por alimentos que te favoreçam o intestino, procure ter uma alimentação mais equilibrada",
			"Hoje procure adotar bons hábitos alimentares na sua vida diária. Época com possibilidade de melhorar seu bem-estar físico e psicológico",
			"Esse é o signo da cabeça e do cérebro. Muitas vezes, pela sua impulsividade, não há como regular seu chakra principal e as energias ficam desiquilibradas. Analisando, sua saúde está entrando numa fase excelente",
			"Na saúde, revelamos que poderá sofrer de algumas dores lombares derivado do cansaço e do esforço que tem feito nos últimos tempos. Seja mais moderado e evite problemas desnecessários",
			"Você começa a acusar o cansaço. É altura de você tirar umas férias pois seu corpo está começando a ficar esgotado. Não abuse dos esforços físicos",
			"Apresenta melhorias consideráveis. Você se está sentindo bem com seu corpo e isso influencia logo sua saúde. Continue malhando e fazendo programas de relaxamento",
			"Sua depressão começa a dar ar de estar a passar. Você apostou em procurar ajuda médica e a medicação tem ajudado você a ver a vida com outros olhos. Continue batalhando para sair disso",
			"Seus problemas de estresse podem dar em uma depressão. Evite se isolar e procure ajuda médica para evitar entrar numa espiral de negativismo",
			"Deverá evitar contactos sexuais com parceiros desconhecidos para evitar contágios desnecessários. Se agasalhe e evite tomar demasiado sol e frio para não ter resfriados",
			"Dia calmo. Sua saúde está ótima e não existem problemas de maior para relatar. Continue praticando esporte, se mantendo em forma e se alimentando bem",
			"Você está precisando descansar e carregar suas baterias. Para isso, precisa tirar uns dias de férias e relaxar. Encontre terapias alternativas para ajudar você com este processo",
			"Não como tantos bolos e coisas com açúcar porque isso faz mal para a sua saúde. O seu coração poderá começar a fazer algumas ameaças e você pode sentir algumas fisgadas",
			"Não pense tanto nos problemas porque isso está fazendo você entrar numa depressão profunda. Procure ajuda médica para o ajudar a melhorar seu astral e a controlar seus nervos",
			"Hoje o dia poderá ser bastante instável no campo da saúde. Você deverá optar por um estilo de vida mais saudável e que não venha a prejudicar seu futuro",
			"Excelente dia para deixar de fumar. Se capacite que isso é o melhor para sua saúde e faça de tudo para conseguir livrar-se desse vício",
			"Você se vai sentir em grande forma e a razão poderá ser suas idas constantes na academia. Continue esse caminho, fazendo esporte todos os dias, a sua saúde agradece",
			"Você vai notar que suas energias começam a escassear. Está na altura de tirar um tempo das suas tarefas e de descansar o máximo que consiguir. Seu corpo está exigindo" };
	
	/**
	 * Holds 50 work sentences, indices 0 to 49. Text overlaps between indices: index 30 repeats
	 * the closing sentence of 14 followed by the whole of 16, and index 41 ends with the opening
	 * sentence of 14. Reading 14, 16 and 30 together therefore repeats sentences word for word.
	 * Several entries, such as 39, 40 and 45, turn to money and investment, and their topics
	 * overlap with hdinero. Index 28 shares its sentence about a knack for detail with hdinero
	 * index 45.
	 */
	public static String[] htrabajo = {
			"Você está perdendo o interesse e se sentindo desmotivada. Pare, pense e respire fundo antes te tomar qualquer decisão que pode lhe trazer sérias consequências para o futuro. Aproveite a oportunidade para descansar e recompor as energias, é a melhor forma de começar de novo",
			"Um período de descanso seria a melhor coisa a fazer, evite desgasto desnecessário e não se estresse. Se possível tire o dia de folga, se não apenas trabalhe o necessário e vá rapidamente para casa ver um filme, ler ou saia para se divertir. Você merece um descanso",
			"No trabalho, saberá ouvir conselhos valiosos e colocá-los em prática, e também poderá explorar sua própria história para aprender com os erros cometidos no passado. Você vai ter uma conversa que irá abrir portas. Pense seriamente antes de agir",
			"Parece que o momento exige um pouco de descanso, aproveite este tempo para reavaliar as últimas 3 semanas de emprego que você teve. Falar com alguém muito influente lhe trará novas perspectivas sobre como e quando mudar de qual atitude para qual",
			"Assumir os seus compromissos será algo indispensável para conseguir sair de um empasse com todas as partes satisfeitas. Danos no aspecto matéria não conseguirão te incomodar hoje. Você será capaz de encontrar soluções dentro do seu alcance",
			"Você não está exatamente na sua forma mais gentil e isso será notado. Cuidado para não ferir os sentimentos dos seus colegas, tente ao máximo não ser rude com ninguém. Isso pode te prejudicar muito",
			"Sua participação será importante para o avanço de um projeto, esta será uma excelente oportunidade para demonstrar o que você é capaz de fazer. Defenda seus interesses com firmeza até que possa encontrar alguma tranquilidade",
			"As estrelas guiarão você para que possa alcançar quase sem esforço a melhoria no trabalho que tanto espera. Você será capaz de realizar projetos com sucesso se você se dedicar da maneira correta a eles",
			"Você precisará se movimentar rapidamente para ser capaz de tomar as decisões corretas, não deixe de fazer o esforço necessário seja ele o quanto for. Sua vida material dominar seus pensamentos hoje, procure trabalhar com atenção e concentração!",
			"O momento é o ideal para se restabelecer no trabalho. Hoje você será mais franca, isto é bom desde que você não ofenda as pessoas. Procure encontrar um ponto de equilíbrio. Uma omissão pode ser prejudicial, portanto não deixe nada ao acaso ou será severamente censurada por isso",
			"Você está mais concentrado do que o habitual em suas funções, isto é excelente e lhe renderá um desempenho muito atípico. Cuidado para não perder noção de tempo e do cansaço, você deve reconhecer a hora de parar e descansar, do contrário isso irá prejudicar a qualidade do seu serviço",
			"Sua criatividade vai lhe tirar de uma situação ruim. Faça o que fizer, não desista quando se deparar com obstáculos aparentes... Relaxe e o trabalho será muito mais fácil",
			"Atente para a sua rotina, faça tudo da melhor forma lembre-se de estampar um belo sorriso nesse seu rosto. Sua felicidade vai abrir novas portas e oportunidades, não tenha medo de tentar coisas novas. Um talento mais do que especial e ainda adormecido está prestes a ser acordado em você",
			"Este é um dia ideal para assumir tarefas árduas. Você tem lamentado a falta de liberdade hoje, mas fique tranquila pois, isso não irá durar muito tempo. Mantenha a calma e evite gastos desnecessários. Assim você alcançará a tão almejada autonomia econômica e profissional" ,
			"Uma excelente oportunidade de melhora significativa na sua carreira está se aproximando a passos largos. Você terá uma sorte inacreditável, não deixe a oportunidade passar",
			"Você estará pronto para fortalecer os laços com os seus colegas. Júpiter está por trás de sua engenhosidade. Um sentimento de satisfação permite que você desacelere e se afaste um pouco. Não hesite em ver as coisas de uma certa distância",
			"Apesar desse sentimento de que tudo está indo bem, não deixe de levar em conta os detalhes, eles serão de suma importância para o sucesso. Seus colegas vão admirar você",
			"Você estará envolvido em um projeto de trabalho muito complexo. Você precisa de muita paciência porque nem todas as coisas acontecem de acordo com seus desejos e cada situação tem o seu próprio ritmo interno",
			"Deslumbre-se com um trabalho ou posição que parece produzir um monte de dinheiro, mas não é estável, nem tem os benefícios atuais do seu. Embora possa parecer que você ganha, se você receber suas contas bem, você estaria perdendo e, em seguida, você iria perceber o erro",
			"Você vai achar difícil ser objetiva em seus julgamentos. Tente evitar ser radical, você ficará feliz com o que fez. Alguém vai contar com você para avançar em um projeto. É uma boa oportunidade para mostrar realmente o que você pode fazer",
			"Um ambiente sereno reina sobre o seu trabalho e você terá a oportunidade de aplicar alguns retoques de forma útil. Tudo o que fizer vai ser baseado na qualidade e na continuidade. Sua perseverança, sem dúvidas, pagará dividendos",
			"Compare a sua situação com a dos outros. Isso permitirá que você tome uma posição realmente objetiva. Você será levado por um turbilhão de atividades hoje. Mantenha uma visão global das coisas para poder avançar",
			"Talvez existam algumas complicações, mas o seu jeito sereno e a sua simpatia serão a chave para driblar estresses no trabalho e fazer o dia melhor. Lembre-se de que a melhor forma de encontrar as soluções é pensando calmamente e de uma forma diferente do cotidiano",
			"Este dia será muito bom para acordos de negócios e desenvolvimentos que você colocar em prática. Você vai trabalhar duro para defender os seus interesses até alcançar a tranquilidade. Continue tendo confiança em si mesmo",
			"Novos contatos vão fazer você perder as dúvidas que você tem em relação ao futuro. Você terá novas perspectivas e isso será excelente. Mantenha a calma e isso vai te ajudar a se organizar melhor, caso você não se precipite, o futuro profissional que lhe aguarda é o melhor possível",
			"Você será o apoio de seus colegas de trabalho. Não para ninguém. Essas mesmas pessoas serão aquelas que em breve ajudarão você e te darão apoio para conseguir aquela promoção que você deseja já faz um tempo",
			"Você terá algumas oportunidades muito boas de reuniões profissionais. Vai ser um bom dia para dar novos passos. Seu bom senso se reforça e lhe ajuda a encontrar soluções para problemas práticos",
			"Cada vez mais as suas capacidades vão ser reconhecidas e você terá a devida recompensa. Seus colegas querem crescer junto com você e não acima ou através de você. Apesar de tudo lembre-se dessas duas palavras: Cooperação e Esforço",
			"Você será capaz de confiar em sua propensão para os detalhes para embarcar em trabalhos que envolvam minúcias. Não tenha medo das pessoas ingratas. Dê seu apoio sem esperar nada em troca",
			"Você terá alguns problemas em organizar as suas prioridades. Você precisa fazer um esforço para colocar as coisas em ordem. O seu talento não decepciona ninguém. Trace uma linha de trabalho e siga rigorosamente a ordem para se dar bem no final",
			"Você terá uma sorte inacreditável, não deixe a oportunidade passar. Apesar desse sentimento de que tudo está indo bem, não deixe de levar em conta os detalhes, eles serão de suma importância para o sucesso",
			"Você vai achar mais fácil fazer progressos hoje - é hora de agir em relação às coisas que você passou bastante tempo pensando. Negociações tormentosas estão previstas para hoje. A sorte está do seu lado para virar as coisas a seu favor",
			"Você precisa ser menos exigente com seus colegas de trabalho, infelizmente nem todos se sentem tão motivados quanto você. Apesar se duas boas intensões, você pode acabar magoando alguém",
			"Não confunda pressa com velocidade. Você vai ser facilmente dominado pelo peso de suas responsabilidades. Trabalhar em grupo será positivo hoje. Você ainda precisa pensar antes de iniciar um projeto",
			"Você precisa sincronizar suas tarefas diárias, o que vai dar aos seus projetos uma base melhor para começar. Conselhos de pessoas com mais experiência do que você serão muito benéficos para mover seus projetos para a frente",
			"Estabeleça uma forma organizada de planejar os seus dias de trabalho. Veja as prioridades, crie objetivos e metas e tente ao máximo cumprir com essa planilha de trabalho organizado",
			"Agora que está empregado, porque não tenta melhorar suas capacidades. Proponha fazer uma especialização nas áreas que domina e prepar-se para subir na carreira. Profissionalmente, deverá se fazer notar para seus chefes através de trabalho",
			"Você é bastante profissional, mas suas distrações podem por em causa seu desempenho. Tente, ao máximo, não se distrair com bobeiras e continue seguindo seu trabalho",
			"Um conselho: Para você ser um verdadeiro vencedor e ter sucesso, deve saber que é necessário correr riscos. Seja ousado e tente fazer de tudo para conquistar o sucesso",
			"Este é o momento certo para você empreender e invistir suas poupanças naquele negócio que faz tempos que você sonha ter. Nas finanças, aquele investimento que fez poderá dar frutos",
			"Terá que começar a ceder para que consiga trabalhar em paz. Financeiramente, hoje é um bom dia para fazer pesquisas de mercado para que possa investir de forma consciente",
			"Hoje todos os seus objetivos financeiros serão atingidos com alguma facilidade. Uma excelente oportunidade de melhora significativa na sua carreira está se aproximando a passos largos",
			"Hoje vai ter muitas dificuldades no seu local de trabalho. Poderá entrar em confronto direto com a chefia. Se aplique mais nos projetos e se mantenha à parte das confusões",
			"Hoje seus colegas e seus chefes vão dar a você todo o reconhecimento que você merece. Será um dia bastante positivo e você conseguirá ter um brilho contagiante. Será um pouco difícil manter a concentração, muitas coisas irão te distrair e você precisará se esforçar um pouco mais",
			"Tem-se envolvido emocionalmente no seu trabalho e isso poderá não deixar você fazer os julgamentos corretos. Tente se distanciar mais do seu cargo e ser menos emotivo",
			"Hoje poderá receber uma chamada inesperada e vai ficar sabendo que irá entrar um dinheiro extra em sua conta. Aposte em si e na sua empresa. Você vai ficar feliz com você mesmo - agora é hora de trabalhar em um problema, você vai conseguir resolvê-lo",
			"Hoje deverá ver reconhecidas todas as suas capacidades profissionais. Ganhe coragem e tome a iniciativa de criar novos projetos e atividades. A tranquilidade inesperada fará com que sua tarefa seja mais fácil e, como resultado, seu trabalho será mais fluido",
			"Adaptam-se as profissões que necessitem de constante criatividade e são as que melhor probabilidade êxito têm, mesmo que seja para realizar os trabalhos materiais ou simplificar as transações",
			"Você dedicará todo o seu tempo a coisas pouco envolventes porque não terá vontade de empenhar-se profundamente com questões mais sérias, tome cuidado, alguém controlará você",
			"Poderá receber um convite importante para integrar um projeto ou para desenvolver um trabalho que há muito estava nos seus horizontes, e assumirá um papel de destaque principalmente em assuntos ligados à educação e à vida artística" };
	
	/**
	 * Holds 50 money sentences, indices 0 to 49, the last of the five pools. Not every entry is
	 * about money: indices 13, 27, 29 and 30 describe career ambitions and job traits, so this
	 * pool and htrabajo cover overlapping ground. Advice can point in opposite directions across
	 * indices. Index 8 warns against taking a new loan, while index 37 calls it the best moment to
	 * ask for one. Index 11 speaks of "três semanas", and htrabajo index 3 writes the same span as
	 * "3 semanas", so number style is not consistent across the pools.
	 */
	public static String[] hdinero= {
			"É um bom momento para iniciar um negócio familiar, pois dará bons resultados e o que corresponder à sua estabilidade econômica não será afetado por essa despesa que você fará. Não se limite a investir neste negócio, pois ele crescerá com o tempo e deixará você mais do que investiu nele",
			"Boas notícias, este dia você terá uma renda considerável, isso se deve a uma série de sorte que você terá. Mas não confie em si mesmo, economize o máximo que puder, pois isso é apenas temporário. Basta fazer compras desnecessárias, comprar o essencial para você e sua família agora mesmo",
			"A situação econômica dos nascidos nesse signo melhorará muito, mas você deve se lembrar que, para ter uma boa estabilidade, é preciso trabalhar muito. O esforço que você fizer será pago duas vezes. Lembre-se de compartilhar com o seu. Será mais agradável se você fizer",
			"Obviamente, as coisas neste momento têm sido complicadas para todos; hoje, no campo financeiro, não vai funcionar bem, é importante que você não perca sua atitude, pois, caso contrário, a única coisa que conseguirá é piorar a situação",
			"É possível que alguns planos que você tinha em suas finanças estejam atrasados mais do que você pensava. É muito importante que você leve as coisas devagar, tudo pode ser resolvido. É necessário que você tome outras alternativas, é o momento perfeito para ser inovador",
			"Perceba que com tantas dívidas você está comprometendo seu futuro. Obviamente, são dias difíceis para você, mas é importante evitar o máximo possível de gerar novas dívidas, pois a única coisa que eles farão é colocar seus ativos em risco",
			"Sua situação econômica no momento é sólida demais, hoje você não terá que se preocupar com questões financeiras, pois precisa do que precisa. Mas é importante lembrar que você não deve gastar em coisas que não precisa",
			"Fique atento, agora sua estabilidade financeira pode estar em perigo. Hoje não é um bom momento para fazer empréstimos para familiares ou amigos, pois é possível que surja uma situação que o coloque em problemas",
			"Hoje, a opção de adquirir um novo empréstimo baterá à sua porta, mas tenha cuidado, pois é o mais conveniente para você agora. Isso devido à situação econômica pela qual você está vivendo, pode ser bom no momento, mas não confie, as coisas podem mudar inesperadamente",
			"Seja sutil. Atualizações com certas pessoas não devem necessariamente ser transformadas em um duelo. Seja claro com as pessoas ao seu redor; você corre o risco de ser mal interpretado em termos financeiros",
			"Falta uma informação necessária para terminar um projeto ou um arquivo. Amanhã é outro dia e ele será melhor. Poderá ver resolvido o problema financeiro que mais o atormenta",
			"Você será capaz de dar forma a algo mais rentável. É hora de se concentrar em uma questão financeira difícil, que está esperando há cerca de três semanas",
			"Suas satisfações pessoais fazem você se esquecer das leis da natureza e isso corre perigo de se tornar evidente. Trabalhe nos detalhes minuciosos de suas finanças para ver as coisas mais claramente",
			"Mesmo que não demonstre, seu signo é bastante ambicioso. Por isso, quando o assunto é trabalho, você é firme em suas decisões e cumpre suas obrigações com empenho e dedicação",
			"Você terá dificuldade para ficar em uma posição neutra hoje. Insista nos detalhes práticos, tome cuidado apenas com a sua impulsividade, pois pode tomar decisões importantes de maneira precipitada"  ,
			"Você terá a chance de se tornar mais independente financeiramente através de um esforço pessoal gratificante. Uma grande qualidade de vida vai fazê-lo refletir sobre novas possibilidades para o futuro das suas finanças",
			"Você achará mais fácil tolerar falhas de outras pessoas porque elas não fazem você pensar em suas próprias falhas e ajudam você a se comprometer",
			"Dinheiro e a economia associada a essas melhorias, o que tornará os nascidos sob este signo estão em uma boa posição financeira, que será capaz de liquidar as dívidas, poupar algum dinheiro e dadas algumas peculiaridades",
			"Quanto ao dinheiro, temos de dizer que a economia vai melhorar bastante destes nativa e a primeira coisa a ter em mente é que eles precisam de poupar algum dinheiro para quando as coisas não vão tão bem",
			"Sua visão séria e sua determinação firmr serão oportunas. Você será mais capaz de separar suas finanças de outras áreas de sua vida. Tudo está indo rápido demais hoje... Haverá tensão no ar, mas um bom trabalho em equipe será possível",
			"Visita a uma maior ou doente relativa, que a conversa será um novo projeto ou idéia, ou aprender algo muito necessário para sua situação atual",
			"Você vai ter dificuldade de concentração hoje... Dê-se tempo para pensar. Não embarque em um trabalho tedioso ou extremamente complexo sem preparação",
			"Há satisfação mais adiante e, acima de tudo, sucesso em difíceis negociações financeiras. Para se realizar de verdade, o emprego deve lhe trazer prazer e dar espaço para que explore toda a sua criatividade",
			"Você está se desviando de preocupações financeiras diárias sem hesitação, pensando no essencial. Não misture amigos e familiares nos seus negócios",
			"Este é o momento de se concentrar em suas aptidões naturais com objetividade e sem julgamentos. Momento pouco favorável para gastos supérfluos",
			"Seu cuidado e atenção vão fazer com que você não cometa um erro de julgamento que afetaria suas finanças e suas despesas, em particular. Um projeto vinculado a ideias estrangeiras ou culturais progredirá. Continue por esse caminho positivo",
			"Com personalidade forte e marcante, o seu signo não é de se acomodar no ambiente profissional: sempre busca fazer o melhor em suas atividades. Gosta de desafios, de propor novos projetos e de ver que as pessoas valorizam o seu trabalho",
			"Você gosta de profissões que representem risco, que necessitem de liderança e atitude, que permitam controlar o seu tempo e a forma de gerir sua agenda. Esse é o lado positivo da competição",
			"Você está decidido a implementar suas boas intenções e estará em um clima agradável de cooperação com as pessoas ao seu redor. Seus planos vão se expandir e você vai ter que manter a cabeça fria para obter a distância que precisa para fazer a escolha certa",
			"Você começa a progredir, o seu valor é reconhecido e você demonstra as suas capacidades. As profissões certas para você são de antiquário ou arqueólogo, hotelaria e restauração, historiador, marinheiro, poeta, religioso ou veterinário",
			"Seu signo acredita que o emprego é garantia de felicidade, pois é ele que dá a você a estabilidade e a tranqüilidade que tanto valoriza. Por isso, agarra a oportunidade que tem com unhas e dentes, trabalha duro e dá o melhor de si na profissão",
			"Alguns compromissos muito duvidosos estão sendo tecidos em torno de você. Estude as propostas bem de perto.  É hora de realmente mostrar o que você pode fazer",
			"Não tem medo de dar duro para conseguir o que deseja na vida, por isso sempre está querendo mais poder, destaque e reconhecimento. Como tem confiança, força de vontade e garra, costuma conquistar cada um dos seus ideais",
			"Consegue se adaptar com facilidade a qualquer emprego e realiza suas funções com rapidez e dedicação no ambiente de trabalho. Preste atenção aos detalhes e você vai conseguir evitar problemas nos próximos meses",
			"Se puder dar sugestões, trocar ideias, interagir, não importa qual será a atividade, você está dentro! Quando tem chance de colocar tudo isso em prática, consegue soltar a criatividade e surpreender todo mundo",
			"Hoje é um bom momento para fazer uma doação de caridade. Talvez venha a receber um aumento inesperado no seu rendimento mensal. Termine o que começou ontem. Isto lhe dará mais satisfação",
			"Por ser alguém que gosta de realizar, de fazer ele mesmo, se adapta perfeitamente a todas as profissões das artes, sobretudo nas profissões que dedicam à produção propriamente dita ou a manter um sistema. Concentre-se mais na sua atividade profissional",
			"É o melhor momento para pedir o empréstimo tão desejado. Previna-se, pois surgirão alguns gastos pelos quais não esperava. Há coisas que acontecem adiante, mas você precisa ir mais devagar",
			"Hoje os seus negócios têm a possibilidade de darem certo. Preste mais atenção às contas que tem por pagar, pordem virar bola de neve caso não se organize",
			"Hoje a sua capacidade de negociar vai estar em alta. Seja mais flexível, o fato de ser tão minucioso possivelmente te prejudicará. Seja minucioso e pragmático em todos os procedimentos legais e administrativos hoje",
			"Se você realmente se mexer, suas ações serão coroadas com sucesso, não tenha dúvidas. Fique de fora das discussões acaloradas com as pessoas com quem você conversa e mantenha o foco em sua própria trajetória",
			"Terá algo no aspecto profissional muito favorecido. Possível aumento no âmbito profissional, fique atento para não vacilar. Você tem tendência a uma falta de senso de prioridade",
			"Terá uma ótima oportunidade para concretizar negócios. O seu sucesso está garantido, mas tenha cuidado para não se deixar levar pela ilusão do poder",
			"Hoje a sua carreira está em alta, valorize ela. Evite ser tão apegado aos bens materiais, com tudo não seja displicente. Você tem uma necessidade urgente de ficar longe de preocupações materiais",
			"Hoje é um bom momento para se lançar em novos empreendimentos. Cuidado com a sua falta de opinião pois pode trazer-lhe dissabores a nível profissional",
			"Poderá tirar proveito de tudo o que faz. Seja honesto consigo próprio, não tenha receio de reconhecer os seus erros. Você será capaz de confiar em sua propensão para os detalhes para embarcar em trabalhos que envolvam minúcias",
			"Hoje será favorável para associações de caráter econômico. Seja menos preocupado com os seus gastos, talvez deva esbanjar um pouco. Você sente a necessidade de uma mudança para fazer uma melhoria",
			"Sentirá uma leve perda econômica. Porém não desista consuma só o que é necessário. Quando os problemas profissionais começam a aparecer, não se intimida: motivação é o que não lhe falta para encarar de frente todos os obstáculos",
			"Quando se envolve demasiado, por norma, abandona rapidamente o emprego e, portanto, é preciso que encontre um trabalho passivo e onde possa ser elogiado. Fazer uma pausa seria a solução perfeita",
			"Hoje nada lhe trará grandes preocupações. Continue trabalhando naquilo que você precisa. O resultado dessa perseverança você percebe através do reconhecimento e de possíveis promoções ou aumento de salário" };
	
}
