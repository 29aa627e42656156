/*
 * Supplies localized user-interface strings through static getters, one per message, with no
 * instance state. Each getter initializes the shared AHLocale, reads the device's display language
 * name, lowercases it and walks an if-else chain over seven native language names, returning the
 * matching literal or an English default. The locale object is created by _process_globals, so
 * that method has to run before any getter; until then locale is null and the first Initialize
 * call throws. Every getter also rewrites the static displayLanguage field and logs it, so after
 * any lookup that field holds the name from the latest call.
 */
package com.garmerio.app.tattoopro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import de.amberhome.locale.AHLocale;

/** Localized UI strings, picked by the device's display language (falls back to English). */
public class lingue
{
	private static lingue mostCurrent = new lingue();
	/**
	 * Shared by every getter and replaced by _process_globals. It stays null until then, and each
	 * getter calls Initialize on it before reading the language, so the object is reused but
	 * re-initialized on every lookup.
	 */
	public static AHLocale locale = null;
	/**
	 * Scratch value holding the lowercased display language name from the most recent getter call.
	 * Each getter assigns it before reading it, so it never acts as a cache between calls, and
	 * every call overwrites it.
	 */
	public static String displayLanguage="";
	public Common common = null;
	public main_2 mainModule = null;
	public fotonline fotonlineModule = null;
	public mainonline mainonlineModule = null;
	public pushservice pushserviceModule = null;
	public httputils2service httputils2serviceModule = null;
	public dbutils dbutilsModule = null;

/**
 * Throws on every call, so this module is reached only through its static methods, never through
 * an instance.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns the question asking whether the user likes something. The lookup steps below are the
 * ones every string getter in this module repeats, with only the literals changing.
 */
public static String  _getlikeprompt(BA _ba) throws Exception{
// Starts empty, but every path through the chain below assigns _out, so the method never returns
// this initial value.
String _out = "";
// Initialize runs on every call rather than once. locale must already be non-null here or this
// line throws NullPointerException, which is why _process_globals has to run first.
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
// Lowercasing makes the match independent of capitalization. For example a reported name of
// Deutsch becomes deutsch, matches the German branch and returns Magst du ? with its trailing
// space.
displayLanguage = displayLanguage.toLowerCase();
// Logs the detected name on every call; it is the value the chain below is tested against, so the
// log shows why a given branch was taken.
Common.Log(displayLanguage);
// The branches use exact String.equals against lowercase native names. A name such as nederlands,
// or any spelling not listed here, matches none of them and reaches the else branch. The seven
// names are distinct, so at most one branch can match.
if ((displayLanguage).equals("italiano")) { 
_out = "Ti piace ?";
 }else if((displayLanguage).equals("english")) { 
_out = "Do you like ? ";
 }else if((displayLanguage).equals("русский")) { 
_out = "Нравится?";
 }else if((displayLanguage).equals("español")) { 
_out = "¿Te gusta? ";
 }else if((displayLanguage).equals("français")) { 
_out = "Aimez-vous?";
 }else if((displayLanguage).equals("português")) { 
_out = "Você gosta?";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Magst du ? ";
 }else {
// Fallback for every unlisted language; here it is identical to the english branch, including the
// trailing space.
_out = "Do you like ? ";
 };
return _out;
}
/**
 * Label for adding to favorites. It follows the lookup steps described on _getlikeprompt.
 */
public static String  _lg_aggiungipreferiti(BA _ba) throws Exception{
// As in _getlikeprompt, every branch assigns _out, so the empty initial value is never what the
// caller receives.
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Aggiungi Preferiti";
 }else if((displayLanguage).equals("english")) { 
_out = "Add to Favorites";
 }else if((displayLanguage).equals("русский")) { 
_out = "Добавить в Избранное";
 }else if((displayLanguage).equals("español")) { 
_out = "Agregar a los Favoritos";
 }else if((displayLanguage).equals("français")) { 
_out = "Ajouter aux Favoris";
 }else if((displayLanguage).equals("português")) { 
_out = "Adicionar aos Favoritos";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Zu den Favoriten hinzufügen";
 }else {
_out = "Add to Favorites";
 };
return _out;
}
/**
 * Returns the yearly subscription label. The Italian, English, German and fallback texts keep the
 * period word in capitals, while the Russian, Spanish, French and Portuguese texts do not.
 */
public static String  _getannualsubscriptionlabel(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Abbonamento ANNUALE";
 }else if((displayLanguage).equals("english")) { 
_out = "Subscription ANNUAL";
 }else if((displayLanguage).equals("русский")) { 
_out = "Годовой аббонамент";
 }else if((displayLanguage).equals("español")) { 
_out = "Suscripción Anual";
 }else if((displayLanguage).equals("français")) { 
_out = "Abonnement Annuel";
 }else if((displayLanguage).equals("português")) { 
_out = "Assinatura Anual";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Abonnement JAHRES";
 }else {
_out = "Subscription ANNUAL";
 };
return _out;
}
/**
 * Returns the purchase verb. Every branch, including the fallback, ends with a single space, so
 * text appended directly after it is separated by one space: the Italian result followed by a
 * price reads Acquista then the price.
 */
public static String  _lg_acquista(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Acquista ";
 }else if((displayLanguage).equals("english")) { 
_out = "Buy ";
 }else if((displayLanguage).equals("русский")) { 
_out = "Купить ";
 }else if((displayLanguage).equals("español")) { 
_out = "Comprar ";
 }else if((displayLanguage).equals("français")) { 
_out = "Acheter ";
 }else if((displayLanguage).equals("português")) { 
_out = "Compre ";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Kaufen ";
 }else {
_out = "Buy ";
 };
return _out;
}
/**
 * Returns the long purchase prompt. The fallback string equals the english branch exactly, so a
 * device in an unlisted language sees the same English sentence as an English one.
 */
public static String  _getbuypromptmessage(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Se acquisti l'app potrai utilizzarla anche senza internet e senza pubblicità a tutto schermo. Vuoi acquistarla ?";
 }else if((displayLanguage).equals("english")) { 
_out = "If you buy the app you can use it even without the Internet and ads full-screen. Want to buy it?";
 }else if((displayLanguage).equals("русский")) { 
_out = "Платная версия не требует подключения к Интернет и отсутствует реклама. Хотите купить?";
 }else if((displayLanguage).equals("español")) { 
_out = "Si usted compra la aplicación que se puede utilizar incluso sin los anuncios de Internet y de pantalla completa. ¿Quieres comprarlo?";
 }else if((displayLanguage).equals("français")) { 
_out = "Si vous achetez l'application, vous pouvez l'utiliser même sans le plein écran de Internet et les annonces. Vous voulez acheter?";
 }else if((displayLanguage).equals("português")) { 
_out = "Se você compra o aplicativo que você pode usá-lo mesmo sem full-screen da Internet e anúncios. Quer comprar?";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Wenn Sie die App kaufen, können Sie es auch ohne das Internet und Anzeigen im Vollbildmodus zu verwenden. Willst du kaufen?";
 }else {
_out = "If you buy the app you can use it even without the Internet and ads full-screen. Want to buy it?";
 };
return _out;
}
/**
 * Returns the clear-favorites label. The English and fallback branches use the spelling
 * Favourites, whereas _lg_aggiungipreferiti and _lg_visualizzapreferiti use Favorites.
 */
public static String  _lg_cancellapreferiti(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Cancella Preferiti";
 }else if((displayLanguage).equals("english")) { 
_out = "Clear Favourites";
 }else if((displayLanguage).equals("русский")) { 
_out = "Очистить Избранное";
 }else if((displayLanguage).equals("español")) { 
_out = "Borrar los favoritos";
 }else if((displayLanguage).equals("français")) { 
_out = "Favoris claires";
 }else if((displayLanguage).equals("português")) { 
_out = "Limpar favoritos";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Favoriten löschen";
 }else {
_out = "Clear Favourites";
 };
return _out;
}
/**
 * Returns the notice that the device is on a mobile network. The fallback string has a space
 * before the ellipsis that the english branch lacks, so the two results are not equal under
 * String.equals.
 */
public static String  _lg_connessocell(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Sei connesso con la rete del Cellulare...";
 }else if((displayLanguage).equals("english")) { 
_out = "You are connected with the network of Mobile...";
 }else if((displayLanguage).equals("русский")) { 
_out = "Вы связаны с сетью мобильный...";
 }else if((displayLanguage).equals("español")) { 
_out = "Está conectado con la red de Móbil...";
 }else if((displayLanguage).equals("français")) { 
_out = "Vous êtes connecté avec le réseau de Mobile...";
 }else if((displayLanguage).equals("português")) { 
_out = "Você está conectado com a rede de Móvil...";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Sie sind mit dem Netzwerk der Handy verbunden...";
 }else {
_out = "You are connected with the network of Mobile ...";
 };
return _out;
}
/**
 * Returns the WiFi counterpart of _lg_connessocell. Here the fallback and english strings are
 * identical, character for character.
 */
public static String  _lg_connessowifi(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Sei connesso con la rete WiFi...";
 }else if((displayLanguage).equals("english")) { 
_out = "You are connected with the WiFi network...";
 }else if((displayLanguage).equals("русский")) { 
_out = "Вы связаны с WiFi сети...";
 }else if((displayLanguage).equals("español")) { 
_out = "Está conectado con la red WiFi...";
 }else if((displayLanguage).equals("français")) { 
_out = "Vous êtes connecté avec le réseau WiFi...";
 }else if((displayLanguage).equals("português")) { 
_out = "Você está conectado com a rede de WiFi...";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Sie sind mit dem WiFi Netzwerk verbunden...";
 }else {
_out = "You are connected with the WiFi network...";
 };
return _out;
}
/**
 * Returns a short deletion confirmation. Every branch is a single word with no punctuation or
 * trailing space.
 */
public static String  _lg_cancellatopreferiti(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Cancellato";
 }else if((displayLanguage).equals("english")) { 
_out = "Deleted";
 }else if((displayLanguage).equals("русский")) { 
_out = "Удалено";
 }else if((displayLanguage).equals("español")) { 
_out = "Eliminada";
 }else if((displayLanguage).equals("français")) { 
_out = "Supprimé";
 }else if((displayLanguage).equals("português")) { 
_out = "Suprimido";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Gelöscht";
 }else {
_out = "Deleted";
 };
return _out;
}
/**
 * Returns the wait-for-loading text. Every branch ends with a space followed by three dots.
 */
public static String  _lg_download(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Attendere Fine Caricamento ...";
 }else if((displayLanguage).equals("english")) { 
_out = "Wait end Loading ...";
 }else if((displayLanguage).equals("русский")) { 
_out = "Подождите окончания Загрузка ...";
 }else if((displayLanguage).equals("español")) { 
_out = "Espere final Cargando ...";
 }else if((displayLanguage).equals("français")) { 
_out = "Attendez la fin Chargement ...";
 }else if((displayLanguage).equals("português")) { 
_out = "Espere final Carregando ...";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Warten Ende Loading ...";
 }else {
_out = "Wait end Loading ...";
 };
return _out;
}
/**
 * Returns the message explaining that the free version needs the Internet and offering a purchase.
 * The Russian text ends with a statement, while the other six listed languages and the fallback
 * end by asking whether to buy.
 */
public static String  _getfreeversionintemessage(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Il programma free deve essere collegato ad Internet. Se acquisti l'app potrai utilizzarla anche senza internet e senza pubblicità a tutto schermo. Vuoi acquistarla ?";
 }else if((displayLanguage).equals("english")) { 
_out = "The free program must be connected to the Internet. If you buy the app you can use it even without the Internet and ad-free full-screen. Want to buy it?";
 }else if((displayLanguage).equals("русский")) { 
_out = "При использовании бесплатной версии программы, необходимо соединение с Интернет. При загрузке платной версии не нужно подключение к Интернет и отсутствует реклама.";
 }else if((displayLanguage).equals("español")) { 
_out = "El programa libre debe estar conectado a Internet. Si usted compra la aplicación que se puede utilizar incluso sin la pantalla completa de Internet y libre de publicidad. ¿Quieres comprarlo?";
 }else if((displayLanguage).equals("français")) { 
_out = "Le logiciel libre doit être connecté à Internet. Si vous achetez l'application, vous pouvez l'utiliser même sans le plein écran sans publicité Internet et. Vous voulez acheter?";
 }else if((displayLanguage).equals("português")) { 
_out = "O programa livre deve estar conectado à Internet. Se você compra o aplicativo que você pode usá-lo mesmo sem full-screen da Internet e ad-livre. Quer comprar?";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Das kostenlose Programm muss mit dem Internet verbunden sein. Wenn Sie die App kaufen, können Sie es auch ohne Internet und werbefreie Vollbild verwenden. Willst du kaufen?";
 }else {
_out = "The free program must be connected to the Internet. If you buy the app you can use it even without the Internet and ad-free full-screen. Want to buy it?";
 };
return _out;
}
/**
 * Returns the message offering the PRO version to the free-version user. The word PRO stays
 * untranslated in every branch, and each branch contains the :) emoticon.
 */
public static String  _getfreeversionoffermessage(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Hai la versione gratuita del programma.  Se non vuoi che ci sia pubblicità, offrimi un caffè :) e otterrai immediatamente la versione PRO ( .";
 }else if((displayLanguage).equals("english")) { 
_out = "You have the free version of the program. If you do not want that there is advertising, offer me a coffee :) and get immediately the PRO version.";
 }else if((displayLanguage).equals("русский")) { 
_out = "Это бесплатная версия программы. Если хочешь программу без рекламы, купи мне чашку кофе :) и сразу же получишь продвинутую версию программы без рекламы.";
 }else if((displayLanguage).equals("español")) { 
_out = "Usted tiene la versión gratuita del programa. Si usted no quiere que haya publicidad, me ofrece un café :) y obtener de inmediato la versión PRO.";
 }else if((displayLanguage).equals("français")) { 
_out = "Vous disposez de la version gratuite du programme. Si vous ne voulez pas qu'il y ait de la publicité, me offrir un café :) et obtenir immédiatement la version PRO.";
 }else if((displayLanguage).equals("português")) { 
_out = "Você tem a versão gratuita do programa. Se você não quer que haja publicidade, oferecer-me um café :) e começar imediatamente a versão PRO.";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Sie haben die freie Version des Programms. Wenn Sie nicht möchten, dass es Werbung, bieten mir einen Kaffee :) und erhalten sofort die PRO-Version.";
 }else {
_out = "You have the free version of the program. If you do not want that there is advertising, offer me a coffee :) and get immediately the PRO version.";
 };
return _out;
}
/**
 * Returns a dialog title. The english, French and fallback branches all produce the same word,
 * Information.
 */
public static String  _getinformationtitle(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Informazioni";
 }else if((displayLanguage).equals("english")) { 
_out = "Information";
 }else if((displayLanguage).equals("русский")) { 
_out = "Информация";
 }else if((displayLanguage).equals("español")) { 
_out = "Información";
 }else if((displayLanguage).equals("français")) { 
_out = "Information";
 }else if((displayLanguage).equals("português")) { 
_out = "Informação";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Informationen";
 }else {
_out = "Information";
 };
return _out;
}
/**
 * Returns the hint about sharing by long press. The Russian text ends with a colon and a space,
 * while the others end with a period, so anything appended after the Russian result reads as a
 * continuation.
 */
public static String  _getlongpressssharehint(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Tenendo premuto puoi condividere con Whatsapp, etc.";
 }else if((displayLanguage).equals("english")) { 
_out = "Holding down you can share with WhatsApp, etc.";
 }else if((displayLanguage).equals("русский")) { 
_out = "Поделиться с друзьями можно удерживая палец на нужном изображении пару секунд: ";
 }else if((displayLanguage).equals("español")) { 
_out = "Si mantiene pulsado usted puede compartir con WhatsApp, etc.";
 }else if((displayLanguage).equals("français")) { 
_out = "Maintenez vous pouvez partager avec WhatsApp, etc.";
 }else if((displayLanguage).equals("português")) { 
_out = "Mantendo você pode compartilhar com WhatsApp, etc.";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Das Bild festhaltend, können Sie uber WhatsApp, usw. mitteilen.";
 }else {
_out = "Holding down you can share with WhatsApp, etc.";
 };
return _out;
}
/**
 * Returns the same word as _getmessagetitle for all seven listed languages; the two getters differ
 * only in their fallback.
 */
public static String  _lg_messaggio(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Messaggio";
 }else if((displayLanguage).equals("english")) { 
_out = "Message";
 }else if((displayLanguage).equals("русский")) { 
_out = "Сообщение";
 }else if((displayLanguage).equals("español")) { 
_out = "Mensaje";
 }else if((displayLanguage).equals("français")) { 
_out = "Message";
 }else if((displayLanguage).equals("português")) { 
_out = "Mensagem";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Nachricht";
 }else {
_out = "Message";
 };
return _out;
}
/**
 * Same table as _lg_messaggio, except that an unlisted language gets Message with a trailing
 * space, while the english branch returns it without one.
 */
public static String  _getmessagetitle(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Messaggio";
 }else if((displayLanguage).equals("english")) { 
_out = "Message";
 }else if((displayLanguage).equals("русский")) { 
_out = "Сообщение";
 }else if((displayLanguage).equals("español")) { 
_out = "Mensaje";
 }else if((displayLanguage).equals("français")) { 
_out = "Message";
 }else if((displayLanguage).equals("português")) { 
_out = "Mensagem";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Nachricht";
 }else {
_out = "Message ";
 };
return _out;
}
/**
 * Returns the no-connection error. Capitalization differs from branch to branch (the Italian text
 * is mostly upper case, the Spanish ends in upper case), so the result suits display rather than
 * comparison.
 */
public static String  _lg_noconnect(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "NESSUNA connessione INTERNET, VERIFICARE E RIPROVARE";
 }else if((displayLanguage).equals("english")) { 
_out = "No connection Internet, check and retry";
 }else if((displayLanguage).equals("русский")) { 
_out = "Отсутствует соединение с Интернет, проверьте наличие соединения, повторите попытку";
 }else if((displayLanguage).equals("español")) { 
_out = "Sin conexión a Internet, VER Y PROBAR";
 }else if((displayLanguage).equals("français")) { 
_out = "Pas de connexion à Internet, vérifiez les branchements, essayez à nouveau";
 }else if((displayLanguage).equals("português")) { 
_out = "Sem ligação à Internet, verificação e tente novamente";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Kein Verbindung mit Internet, checken, neu versuchen";
 }else {
_out = "No connection Internet, check and retry";
 };
return _out;
}
/**
 * Returns the negative dialog answer. It matches _getyesthankslabel branch for branch, each listed
 * language pairing a no word with thanks.
 */
public static String  _getnonthankslabel(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "No, Grazie";
 }else if((displayLanguage).equals("english")) { 
_out = "No, Thank you";
 }else if((displayLanguage).equals("русский")) { 
_out = "Нет, спасибо";
 }else if((displayLanguage).equals("español")) { 
_out = "No, Gracias";
 }else if((displayLanguage).equals("français")) { 
_out = "Non, Merci";
 }else if((displayLanguage).equals("português")) { 
_out = "No, Obrigado";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Nein, Danke";
 }else {
_out = "No, Thank you";
 };
return _out;
}
/**
 * Returns the text announcing that notifications are ready. The words News Tattoo stay in English
 * in every branch.
 */
public static String  _lg_notification(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Pronta per Notifiche News Tattoo";
 }else if((displayLanguage).equals("english")) { 
_out = "Ready Notification News Tattoo";
 }else if((displayLanguage).equals("русский")) { 
_out = "Готово для Оповещения о Новостях Тату";
 }else if((displayLanguage).equals("español")) { 
_out = "Listo para las Notificaciones News Tattoo";
 }else if((displayLanguage).equals("français")) { 
_out = "Prêt pour les Notifications News Tattoo";
 }else if((displayLanguage).equals("português")) { 
_out = "Pronto para Notificações News Tattoo";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Bereit für Benachrichtigungen News Tattoo";
 }else {
_out = "Ready Notification News Tattoo";
 };
return _out;
}
/**
 * Returns a caption prefix. Every branch ends with a colon and a space, so a name appended
 * directly after it is separated by one space; with the Italian branch and a caller adding rose,
 * the caption reads Foto: rose.
 */
public static String  _getphotoprefix(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Foto: ";
 }else if((displayLanguage).equals("english")) { 
_out = "Photo: ";
 }else if((displayLanguage).equals("русский")) { 
_out = "Фото: ";
 }else if((displayLanguage).equals("español")) { 
_out = "Foto: ";
 }else if((displayLanguage).equals("français")) { 
_out = "Photo: ";
 }else if((displayLanguage).equals("português")) { 
_out = "Foto: ";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Foto: ";
 }else {
_out = "Photo: ";
 };
return _out;
}
/**
 * Returns the remove-ads label. The fallback uses a lowercase advertising while the english branch
 * capitalizes it, so the two results differ by one letter.
 */
public static String  _lg_maincompra(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Rimuovi Pubblicità";
 }else if((displayLanguage).equals("english")) { 
_out = "Remove Advertising";
 }else if((displayLanguage).equals("русский")) { 
_out = "Убрать Рекламу";
 }else if((displayLanguage).equals("español")) { 
_out = "Eliminar publicidad";
 }else if((displayLanguage).equals("français")) { 
_out = "Retirer la publicité";
 }else if((displayLanguage).equals("português")) { 
_out = "Remover publicidade";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Werbung Entfernen";
 }else {
_out = "Remove advertising";
 };
return _out;
}
/**
 * Returns a sign-off line. The fallback reads Send to while the english branch reads Sent from, so
 * unlisted languages get a different English phrase from English devices.
 */
public static String  _getsendfromtext(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Inviato da Tattoo Pro";
 }else if((displayLanguage).equals("english")) { 
_out = "Sent from Tattoo Pro";
 }else if((displayLanguage).equals("русский")) { 
_out = "Отправлено с Tattoo Pro";
 }else if((displayLanguage).equals("español")) { 
_out = "Enviar a Tattoo Pro";
 }else if((displayLanguage).equals("français")) { 
_out = "Envoyer à Pro Tattoo";
 }else if((displayLanguage).equals("português")) { 
_out = "Enviar a Tattoo Pro";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Von Tattoo Pro gesendet";
 }else {
_out = "Send to Tattoo Pro";
 };
return _out;
}
/**
 * Returns the share title. The app name stays in its original form in every branch and only the
 * verb is translated.
 */
public static String  _getsharetitle(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Condividi Tattoo Pro";
 }else if((displayLanguage).equals("english")) { 
_out = "Share Tattoo Pro";
 }else if((displayLanguage).equals("русский")) { 
_out = "Поделиться Tattoo Pro";
 }else if((displayLanguage).equals("español")) { 
_out = "Compartir Tattoo Pro";
 }else if((displayLanguage).equals("français")) { 
_out = "Partager Tattoo Pro";
 }else if((displayLanguage).equals("português")) { 
_out = "Compartilhar Tattoo Pro";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Mitteilen Tattoo Pro";
 }else {
_out = "Share Tattoo Pro";
 };
return _out;
}
/**
 * Returns a single-word confirmation that something was stored, with no punctuation in any branch.
 */
public static String  _lg_memorizzatopreferiti(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Memorizzato";
 }else if((displayLanguage).equals("english")) { 
_out = "Stored";
 }else if((displayLanguage).equals("русский")) { 
_out = "Сохранено";
 }else if((displayLanguage).equals("español")) { 
_out = "Almacenada";
 }else if((displayLanguage).equals("français")) { 
_out = "Stocké";
 }else if((displayLanguage).equals("português")) { 
_out = "Armazenados";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Gespeichert";
 }else {
_out = "Stored";
 };
return _out;
}
/**
 * Returns the connection-check title. It is fully upper case in most branches; only the Russian
 * and German texts use ordinary capitalization.
 */
public static String  _getverifyconnectiontitle(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "VERIFICA CONNESSIONE INTERNET";
 }else if((displayLanguage).equals("english")) { 
_out = "VERIFY CONNECTION INTERNET";
 }else if((displayLanguage).equals("русский")) { 
_out = "Проверьте Подключение к Интернету";
 }else if((displayLanguage).equals("español")) { 
_out = "VERIFICAR LA CONEXIÓN A INTERNET";
 }else if((displayLanguage).equals("français")) { 
_out = "VÉRIFIER CONNEXION INTERNET";
 }else if((displayLanguage).equals("português")) { 
_out = "VERIFIQUE LIGAÇÃO À INTERNET";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Internetverbindung überprüfen";
 }else {
_out = "VERIFY CONNECTION INTERNET";
 };
return _out;
}
/**
 * Returns the favorites heading. Unlike _lg_cancellapreferiti, the English and fallback branches
 * spell it Favorites.
 */
public static String  _lg_visualizzapreferiti(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Preferiti";
 }else if((displayLanguage).equals("english")) { 
_out = "Favorites";
 }else if((displayLanguage).equals("русский")) { 
_out = "Избранное";
 }else if((displayLanguage).equals("español")) { 
_out = "Favoritos";
 }else if((displayLanguage).equals("français")) { 
_out = "Favoris";
 }else if((displayLanguage).equals("português")) { 
_out = "Favoritos";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Favoriten";
 }else {
_out = "Favorites";
 };
return _out;
}
/**
 * Returns a wait message. Every branch ends with four dots, not the space and three dots used by
 * _lg_download.
 */
public static String  _getwaitmessage(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Attendere....";
 }else if((displayLanguage).equals("english")) { 
_out = "Wait....";
 }else if((displayLanguage).equals("русский")) { 
_out = "Подождите....";
 }else if((displayLanguage).equals("español")) { 
_out = "Espere....";
 }else if((displayLanguage).equals("français")) { 
_out = "Patienter....";
 }else if((displayLanguage).equals("português")) { 
_out = "Esperar....";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Warten....";
 }else {
_out = "Wait....";
 };
return _out;
}
/**
 * Returns the affirmative dialog answer, matching _getnonthankslabel branch for branch.
 */
public static String  _getyesthankslabel(BA _ba) throws Exception{
String _out = "";
lingue.locale.Initialize();
displayLanguage = lingue.locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if ((displayLanguage).equals("italiano")) { 
_out = "Si, Grazie";
 }else if((displayLanguage).equals("english")) { 
_out = "Yes, Thank you";
 }else if((displayLanguage).equals("русский")) { 
_out = "Да, спасибо";
 }else if((displayLanguage).equals("español")) { 
_out = "Sí, Gracias";
 }else if((displayLanguage).equals("français")) { 
_out = "Oui, Merci";
 }else if((displayLanguage).equals("português")) { 
_out = "Sim, Obrigado";
 }else if((displayLanguage).equals("deutsch")) { 
_out = "Ja, Danke";
 }else {
_out = "Yes, Thank you";
 };
return _out;
}
/**
 * Creates the AHLocale that all getters share and resets displayLanguage. It must run before the
 * first getter call, since until then locale is null and Initialize would throw. Calling it again
 * replaces the locale object; the next getter then initializes the new one before reading from it.
 */
public static String  _process_globals() throws Exception{
lingue.locale = new de.amberhome.locale.AHLocale();
lingue.displayLanguage = "";
// The returned empty string carries no information.
return "";
}
}
