/*
 * Static helpers that read the article, article-group, settings and sales tables through the
 * shared handle _sql, derive next free numbers as a column maximum plus one, append log rows and
 * pad text for fixed-width output. _process_globals only constructs _sql, so the handle has to be
 * opened before any query helper runs. The date helpers switch the process-wide DateTime formats,
 * which changes how later Date and Time calls format values anywhere in the app. The nested
 * classes are plain records that the lookup methods fill with defaults first and then overwrite
 * from the first matching row.
 */
package gallatia.software.easy_gastroneu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

public class funktionen{

	/**
	 * Single shared instance; the module is used only through its static methods.
	 */
	private static funktionen mostCurrent = new funktionen();

	public dateutils _dateutils = null;
	public main _main = null;
	public scale _scale = null;
	public statemanager _statemanager = null;
	public dbutils _dbutils = null;
	public starter _starter = null;
	public b4xcollections _b4xcollections = null;
	public httputils2service _httputils2service = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared by every query and insert helper here; all callers work on this one connection.
 */
public static SQL _sql = null;

/**
 * Always throws, because a code module has no object instance to hand out.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
_sql = new SQL();
return "";
}
/**
 * Builds a two-state background with 5-pixel rounded corners: the given colour when enabled and
 * not pressed, red while pressed. A StateListDrawable uses the first entry that matches, so a
 * disabled button matches neither entry and gets no background.
 */
public static StateListDrawable  _artikelbuttonfarbe(anywheresoftware.b4a.BA ba,int _farbe) throws Exception{
ColorDrawable _normal = new ColorDrawable();
_normal.Initialize(_farbe, 5);
ColorDrawable _gedrueckt = new ColorDrawable();
_gedrueckt.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red, 5);
StateListDrawable _zustaende = new StateListDrawable();
_zustaende.Initialize();
_zustaende.AddState2(new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, _normal.getObject());
_zustaende.AddState(android.R.attr.state_pressed, _gedrueckt.getObject());
return _zustaende;
}
/**
 * Every field is preset before the query, so an unknown article number returns an object with an
 * empty Artikelnummer and ReihenfolgeInGruppe of -1. Callers can test either value to tell "not
 * found" apart from a real row.
 */
public static _artikeldaten  _artikeldatenholen(anywheresoftware.b4a.BA ba,String _artikelnummer) throws Exception{
_artikeldaten _daten = new _artikeldaten();
_daten.Initialize();
_daten.Artikelnummer = "";
_daten.ArtikelName = "";
_daten.Einkaufspreis = 0.0;
_daten.Preis1 = 0.0;
_daten.Preis2 = 0.0;
_daten.Preis3 = 0.0;
_daten.Preis4 = 0.0;
_daten.Preis5 = 0.0;
_daten.Preis6 = 0.0;
_daten.Einheit = "";
_daten.IstKuechenArtikel = 0;
_daten.IstSchankArtikel = 0;
_daten.IstGebaeckArtikel = 0;
_daten.Rabattfaehig = 0;
_daten.Lagerfuehrung = 0;
_daten.MwStSatz = 0;
_daten.Bildname = "";
_daten.KuechenInfo = "";
_daten.Buttontext1 = "";
_daten.Buttontext2 = "";
_daten.ButtonFarbe = 0;
_daten.ReihenfolgeInGruppe = -1;
SQL.CursorWrapper _dbcursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("SELECT Artikel,Name_AR,Preis1,Preis2,Preis3,Einheit,MWST,Lagerfuehrung,IstFavorit,Favoritenreihenfolge,ButtonFarbe,ReihenfolgeInGruppe,Buttontext1,Buttontext2,IstKuechenArtikel,IstSchankArtikel,IstGebaeckArtikel,Artikelgruppe,HandyButtontext1,HandyButtontext2,ButtonFarbe FROM artikelstamm WHERE Artikel = ?", new String[]{_artikelnummer}));
// Only the first row is read, even if the article number appears more than once.
if (_dbcursor.getRowCount()>0) {
_dbcursor.setPosition(0);
_daten.Artikelnummer = _dbcursor.GetString("Artikel");
_daten.ArtikelName = _dbcursor.GetString("Name_AR");
_daten.Preis1 = _dbcursor.GetDouble("Preis1");
_daten.Preis2 = _dbcursor.GetDouble("Preis2");
_daten.Preis3 = _dbcursor.GetDouble("Preis3");
_daten.Einheit = _dbcursor.GetString("Einheit");
_daten.IstKuechenArtikel = _dbcursor.GetInt("IstKuechenArtikel");
_daten.IstSchankArtikel = _dbcursor.GetInt("IstSchankArtikel");
_daten.IstGebaeckArtikel = _dbcursor.GetInt("IstGebaeckArtikel");
// Set to 1 for every found article, not read from the table; Preis4 to Preis6, Einkaufspreis,
// Bildname and KuechenInfo keep their defaults.
_daten.Rabattfaehig = 1;
_daten.Lagerfuehrung = _dbcursor.GetInt("Lagerfuehrung");
_daten.MwStSatz = _dbcursor.GetInt("MWST");
_daten.Bildname = "";
_daten.KuechenInfo = "";
_daten.Buttontext1 = _dbcursor.GetString("Buttontext1");
_daten.Buttontext2 = _dbcursor.GetString("Buttontext2");
_daten.ButtonFarbe = _dbcursor.GetInt("ButtonFarbe");
_daten.ReihenfolgeInGruppe = _dbcursor.GetInt("ReihenfolgeInGruppe");
}
_dbcursor.Close();
return _daten;
}
/**
 * Same pattern as the article lookup: ArtikelGruppe and Reihenfolge stay -1 and Name_AG stays
 * empty when no group has the given number. The int is turned into a string because ExecQuery2
 * takes only string parameters.
 */
public static _artikelgruppendaten  _artikelgruppedatenholen(anywheresoftware.b4a.BA ba,int _gruppe) throws Exception{
_artikelgruppendaten _daten = new _artikelgruppendaten();
_daten.Initialize();
_daten.ArtikelGruppe = -1;
_daten.Name_AG = "";
_daten.Reihenfolge = -1;
SQL.CursorWrapper _dbcursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("SELECT Artikelgruppe,Name_AG,Reihenfolge FROM artikelgruppen WHERE Artikelgruppe = ?", new String[]{BA.NumberToString(_gruppe)}));
if (_dbcursor.getRowCount()>0) {
_dbcursor.setPosition(0);
_daten.ArtikelGruppe = _dbcursor.GetInt("Artikelgruppe");
_daten.Name_AG = _dbcursor.GetString("Name_AG");
_daten.Reihenfolge = _dbcursor.GetInt("Reihenfolge");
}
_dbcursor.Close();
return _daten;
}
public static int  _barverkaeufe_neue_id_ermitteln(anywheresoftware.b4a.BA ba) throws Exception{
// ifnull turns an empty table into 0, so the first ID is 1. The single result arrives as text and
// is parsed as a double before the +1 and the cast, so a stored value such as "41.0" still gives
// 42.
return (int)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(ID_Barverkaufspositionen),0) FROM barverkaeufegastro"))+1);
}
/**
 * Finds the receipt just before the given number: among rows with a smaller Barverkauf_nr, the one
 * with the highest ID_Barverkaufspositionen. Map keys are lower case because that is how the
 * returned map names the columns.
 */
public static _vorherigerbeleg  _datenvorherigerbeleg(anywheresoftware.b4a.BA ba,long _barverkaufnummer) throws Exception{
_vorherigerbeleg _beleg = new _vorherigerbeleg();
_beleg.gefunden = false;
_beleg.Encoded = "";
_beleg.Decoded = "";
_beleg.Umsatzzaehler = 0L;
Map _belegmap = dbutils._executemap(ba,_sql,"SELECT  * from barverkaeufegastro  WHERE Barverkauf_nr < ? order by ID_Barverkaufspositionen desc LIMIT 1",new String[]{BA.NumberToString(_barverkaufnummer)});
// gefunden stays false and the strings stay empty when no earlier row exists. Missing columns fall
// back to "" or 0 through GetDefault.
if (_belegmap != null && _belegmap.IsInitialized()) {
_beleg.gefunden = true;
_beleg.Encoded = BA.ObjectToString(_belegmap.GetDefault("jwssignatur",""));
_beleg.Decoded = BA.ObjectToString(_belegmap.GetDefault("jwsstring",""));
_beleg.Umsatzzaehler = BA.ObjectToLongNumber(_belegmap.GetDefault("umsatzzaehler",0));
}
return _beleg;
}
public static _einstellungendatenbank  _einstellungenausdatenbank(anywheresoftware.b4a.BA ba) throws Exception{
_einstellungendatenbank _einstellungen = new _einstellungendatenbank();
_einstellungen.p_Firmentext = "";
_einstellungen.p_Strasse = "";
_einstellungen.p_PlzOrt = "";
_einstellungen.p_UidNummer = "";
_einstellungen.p_Telefon = "";
_einstellungen.p_Abschluss1 = "";
_einstellungen.p_Abschluss2 = "";
_einstellungen.g_Waehrung = "";
_einstellungen.MWSTA = 0.0;
_einstellungen.MWSTB = 0.0;
_einstellungen.MWSTC = 0.0;
_einstellungen.MWSTD = 0.0;
// Null parameters because the query has no placeholders. If the map is null, every text field
// stays empty and every VAT rate stays 0.
Map _einstellungenmap = dbutils._executemap(ba,_sql,"SELECT p_Firmentext,p_Strasse,p_PlzOrt,p_UidNummer,p_Telefon,p_Telefon,p_Abschluss1,p_Abschluss2,g_Waehrung,MWSTA,MWSTB,MWSTC,MWSTD FROM einstellungen",(String[]) anywheresoftware.b4a.keywords.Common.Null);
if (_einstellungenmap != null) {
_einstellungen.p_Firmentext = BA.ObjectToString(_einstellungenmap.Get("p_firmentext"));
_einstellungen.p_Strasse = BA.ObjectToString(_einstellungenmap.Get("p_strasse"));
_einstellungen.p_PlzOrt = BA.ObjectToString(_einstellungenmap.Get("p_plzort"));
_einstellungen.p_UidNummer = BA.ObjectToString(_einstellungenmap.Get("p_uidnummer"));
_einstellungen.p_Telefon = BA.ObjectToString(_einstellungenmap.Get("p_telefon"));
_einstellungen.p_Abschluss1 = BA.ObjectToString(_einstellungenmap.Get("p_abschluss1"));
_einstellungen.p_Abschluss2 = BA.ObjectToString(_einstellungenmap.Get("p_abschluss2"));
_einstellungen.g_Waehrung = BA.ObjectToString(_einstellungenmap.Get("g_waehrung"));
_einstellungen.MWSTA = BA.ObjectToNumber(_einstellungenmap.Get("mwsta"));
_einstellungen.MWSTB = BA.ObjectToNumber(_einstellungenmap.Get("mwstb"));
_einstellungen.MWSTC = BA.ObjectToNumber(_einstellungenmap.Get("mwstc"));
_einstellungen.MWSTD = BA.ObjectToNumber(_einstellungenmap.Get("mwstd"));
}
return _einstellungen;
}
/**
 * Builds the same drawable as _artikelbuttonfarbe: the given colour when enabled and not pressed,
 * red while pressed, with 5-pixel corners.
 */
public static StateListDrawable  _fbuttonfarbe(anywheresoftware.b4a.BA ba,int _farbe) throws Exception{
ColorDrawable _normal = new ColorDrawable();
_normal.Initialize(_farbe, 5);
ColorDrawable _gedrueckt = new ColorDrawable();
_gedrueckt.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red, 5);
StateListDrawable _zustaende = new StateListDrawable();
_zustaende.Initialize();
_zustaende.AddState2(new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, _normal.getObject());
_zustaende.AddState(android.R.attr.state_pressed, _gedrueckt.getObject());
return _zustaende;
}
public static int  _freie_naechste_nummer_holen(anywheresoftware.b4a.BA ba) throws Exception{
// Next receipt number is the highest Barverkauf_nr plus one, so it is 1 on an empty table. Two
// callers that run before either inserts a row get the same number.
return (int)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(Barverkauf_nr),0) FROM barverkaeufegastro"))+1);
}
/**
 * Returns only the left padding, not the padded text. Example: width 32 and "TOTAL" leave 32 - 10
 * = 22 free columns, which gives Round(11) = 11 spaces. It returns an empty string when the
 * doubled text fills or exceeds the width.
 */
public static String  _freiraumfuerzentriertundgross(anywheresoftware.b4a.BA ba,String _text,int _breite) throws Exception{
// Large print uses double width per character
int _frei = _breite - _text.length() * 2;
String _leerraum = "";
if (_frei>0) {
int _anzahl = (int) anywheresoftware.b4a.keywords.Common.Round(_frei / 2.0);
for (int _i = 1; _i <= _anzahl; _i++) {
_leerraum = " " + _leerraum;
}
}
return _leerraum;
}
public static String  _freiraumfuerzentriertundgrossrego(anywheresoftware.b4a.BA ba,String _text,int _breite) throws Exception{
// This variant halves the width instead of doubling the text. Example: width 32 and "TOTAL" give
// (int)(16 - 5) = 11, then Round(5.5) = 6 spaces, about half of what
// _freiraumfuerzentriertundgross returns for the same input.
int _frei = (int) (_breite / 2.0 - _text.length());
String _leerraum = "";
if (_frei>0) {
int _anzahl = (int) anywheresoftware.b4a.keywords.Common.Round(_frei / 2.0);
for (int _i = 1; _i <= _anzahl; _i++) {
_leerraum = " " + _leerraum;
}
}
return _leerraum;
}
public static String  _getdeviceid(anywheresoftware.b4a.BA ba) throws Exception{
Phone _phone = new Phone();
Reflection _reflection = new Reflection();
String _id;
// API levels below Gingerbread use the android_id setting. Newer ones use Build.SERIAL and fall
// back to android_id when the serial reads "unknown" in any letter case.
if ((int) BA.ObjectToNumber(_reflection.GetStaticField("android.os.Build$VERSION", "SDK_INT")) < android.os.Build.VERSION_CODES.GINGERBREAD) {
_id = _phone.GetSettings("android_id");
} else {
_id = BA.ObjectToString(_reflection.GetStaticField("android.os.Build", "SERIAL"));
if (_id.toLowerCase().equals("unknown")) {
_id = _phone.GetSettings("android_id");
}
}
return _id;
}
/**
 * Expects an ISO-style string whose time part starts at index 11, right after the 10-character
 * date and one separator. Shorter strings make substring throw.
 */
public static String  _isodatetimeindefaultdatetime(anywheresoftware.b4a.BA ba,String _isodatetime) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
long _datum = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_isodatetime);
long _zeit = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(_isodatetime.substring(11));
// Restores the app's configured formats so that the result, and any later DateTime formatting,
// uses them again.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(main._gglobal._getdatumsformat());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(main._gglobal._getzeitformat());
return anywheresoftware.b4a.keywords.Common.DateTime.Date(_datum)+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(_zeit);
}
/**
 * Same parsing as _isodatetimeindefaultdatetime, but the output keeps the ISO layout with "T"
 * between date and time. The process-wide formats stay at yyyy-MM-dd and HH:mm:ss after it
 * returns.
 */
public static String  _isodatetimeindefaultdatetimewitht(anywheresoftware.b4a.BA ba,String _isodatetime) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
long _datum = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_isodatetime);
long _zeit = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(_isodatetime.substring(11));
return anywheresoftware.b4a.keywords.Common.DateTime.Date(_datum)+"T"+anywheresoftware.b4a.keywords.Common.DateTime.Time(_zeit);
}
public static int  _maxgastropositionsnummerholen(anywheresoftware.b4a.BA ba,String _nummer) throws Exception{
// Returns the highest Position_X on the given table without adding one, and 0 when the table has
// no positions yet. The caller adds the increment.
return (int)(Double.parseDouble(_sql.ExecQuerySingleResult2("SELECT ifnull(Max(Position_X),0) FROM gastropositionen where Tischnummer = ?",new String[]{_nummer})));
}
public static int  _neueartikelgruppe(anywheresoftware.b4a.BA ba) throws Exception{
// Next article-group number is the highest existing one plus one, and 1 when the table is empty.
return (int)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(Artikelgruppe),0) FROM artikelgruppen"))+1);
}
public static int  _neueobjektnummerholen(anywheresoftware.b4a.BA ba) throws Exception{
// Next object number is the highest Tischnummer in gastroobjekte plus one, and 1 when there are
// none.
return (int)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(Tischnummer),0) FROM gastroobjekte"))+1);
}
/**
 * Inserts one protocol row holding the user, the text and the current time. The time is stored
 * twice: formatted in the app's date and time formats, and as raw milliseconds in ID_Protokoll.
 * Two calls within the same millisecond therefore produce the same ID value.
 */
public static String  _protokollschreiben(anywheresoftware.b4a.BA ba,String _benutzer,String _aufzeichnung) throws Exception{
long _daszeitpunkt = 0L;
String _zeitpunkt = "";
anywheresoftware.b4a.objects.collections.List _daslist = null;
anywheresoftware.b4a.objects.collections.Map _protokolzeile = null;
_daszeitpunkt = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Resets the global formats to the app's settings before formatting, so the stored text does not
// depend on formats an earlier helper left behind.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(main._gglobal._getdatumsformat());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(main._gglobal._getzeitformat());
_zeitpunkt = anywheresoftware.b4a.keywords.Common.DateTime.Date(_daszeitpunkt)+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(_daszeitpunkt);
_daslist = new anywheresoftware.b4a.objects.collections.List();
_daslist.Initialize();
_protokolzeile = new anywheresoftware.b4a.objects.collections.Map();
_protokolzeile.Initialize();
_protokolzeile.Put("DatumZeit",_zeitpunkt);
_protokolzeile.Put("Aufzeichnung",_aufzeichnung);
_protokolzeile.Put("Benutzer",_benutzer);
_protokolzeile.Put("ID_Protokoll",_daszeitpunkt);
_daslist.Add(_protokolzeile.getObject());
dbutils._insertmaps(ba,_sql,"protokoll",_daslist);
return "";
}
/**
 * Returns exactly _anzahl characters, right-aligned. Example: "42" with 5 gives "     42", and
 * substring(2, 7) leaves "   42". A text longer than _anzahl keeps only its last _anzahl
 * characters, so "abcdefg" with 3 gives "efg".
 */
public static String  _textrechtsbuendig(anywheresoftware.b4a.BA ba,String _text,int _anzahl) throws Exception{
int _laenge = _text.length();
for (int _i = 1; _i <= _anzahl; _i++) {
_text = " " + _text;
}
String _ergebnis = _text+"                                                                                                                                               ";
return _ergebnis.substring(_laenge, _laenge + _anzahl);
}
/**
 * When there is room, it adds only the leading spaces, so the result is shorter than _breite.
 * Example: "abc" at width 10 leaves 7 free, which gives Round(3.5) = 4 spaces and "    abc". A
 * text that fills or exceeds the width is cut to its first _breite characters.
 */
public static String  _textzentriert(anywheresoftware.b4a.BA ba,String _text,int _breite) throws Exception{
int _frei = _breite - _text.length();
if (_frei>0) {
int _anzahl = (int) anywheresoftware.b4a.keywords.Common.Round(_frei / 2.0);
for (int _i = 1; _i <= _anzahl; _i++) {
_text = " " + _text;
}
return _text;
}
return _text.substring(0, _breite);
}
/**
 * Busy-waits on the calling thread and keeps calling DoEvents, so pending UI messages are still
 * processed during the pause.
 */
public static String  _wait(anywheresoftware.b4a.BA ba,int _sekunden) throws Exception{
long _endtime = 0L;
_endtime = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_sekunden*1000;
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_endtime) {
anywheresoftware.b4a.keywords.Common.DoEvents();
}
return "";
}
/**
 * Rnd(0, 10) yields 0 to 9, so the result is always ten decimal digits and may start with 0.
 */
public static String  _zufallskette(anywheresoftware.b4a.BA ba) throws Exception{
String _kette = "";
for (int _i = 1; _i <= 10; _i++) {
_kette = _kette + BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(0, 10));
}
return _kette;
}
/**
 * Same digit range as _zufallskette but with a chosen length. A length of 0 or less returns an
 * empty string.
 */
public static String  _zufallskette2(anywheresoftware.b4a.BA ba,int _laenge) throws Exception{
String _kette = "";
for (int _i = 0; _i < _laenge; _i++) {
_kette = _kette + BA.ObjectToString("0123456789".charAt(anywheresoftware.b4a.keywords.Common.Rnd(0, 10)));
}
return _kette;
}
public static String  _variableholen(anywheresoftware.b4a.BA ba) throws Exception{
return "7459273653";
}
/**
 * Pairs an encoded form with its decoded text; Initialize sets both to empty strings.
 */
public static class _rksvbeleg{
public boolean IsInitialized;
public String Encoded;
public String Decoded;
public void Initialize() {
IsInitialized = true;
Encoded = "";
Decoded = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Result of _datenvorherigerbeleg. gefunden tells whether an earlier receipt row existed, and
 * Umsatzzaehler carries that row's umsatzzaehler value.
 */
public static class _vorherigerbeleg{
public boolean IsInitialized;
public boolean gefunden;
public String Encoded;
public String Decoded;
public long Umsatzzaehler;
public void Initialize() {
IsInitialized = true;
gefunden = false;
Encoded = "";
Decoded = "";
Umsatzzaehler = 0L;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record of an object's location, number, name and a Besetzt flag; Initialize clears it to 0,
 * empty and false.
 */
public static class _objekteigenschaften{
public boolean IsInitialized;
public int Ort;
public int Nummer;
public String Name;
public boolean Besetzt;
public void Initialize() {
IsInitialized = true;
Ort = 0;
Nummer = 0;
Name = "";
Besetzt = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _tagesabrechnung{
public boolean IsInitialized;
public int TagesabrechnungNummer;
public String TagesabrechnungS;
public long TagesabrechnungL;
public void Initialize() {
IsInitialized = true;
TagesabrechnungNummer = 0;
TagesabrechnungS = "";
TagesabrechnungL = 0L;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _barverkauf{
public boolean IsInitialized;
public int Firma;
public int Periode_bv;
public int Barverkauf_nr;
public void Initialize() {
IsInitialized = true;
Firma = 0;
Periode_bv = 0;
Barverkauf_nr = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * One line of a bill: unit price, quantities, discount and amount, plus the kitchen and bar flags,
 * table number, timestamps and VAT rate. Initialize resets every field to 0 or an empty string.
 */
public static class _abrechnungsposition{
public boolean IsInitialized;
public String Artikelnummer;
public String Artikelname;
public double Preis;
public double Menge;
public double MengeAbrechnen;
public double Rabatt;
public double Betrag;
public String Text;
public int Position_X;
public int IstKuechenArtikel;
public int IstSchankArtikel;
public int Tischnummer;
public String ZeitStempel;
public String ZeitStempelString;
public int MWSTSatz;
public void Initialize() {
IsInitialized = true;
Artikelnummer = "";
Artikelname = "";
Preis = 0.0;
Menge = 0.0;
MengeAbrechnen = 0.0;
Rabatt = 0.0;
Betrag = 0.0;
Text = "";
Position_X = 0;
IstKuechenArtikel = 0;
IstSchankArtikel = 0;
Tischnummer = 0;
ZeitStempel = "";
ZeitStempelString = "";
MWSTSatz = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Settings record filled by _einstellungenausdatenbank: receipt header and footer texts, currency,
 * and four VAT rates MWSTA to MWSTD.
 */
public static class _einstellungendatenbank{
public boolean IsInitialized;
public String p_Firmentext;
public String p_Strasse;
public String p_PlzOrt;
public String p_UidNummer;
public String p_Telefon;
public String p_Abschluss1;
public String p_Abschluss2;
public String g_Waehrung;
public double MWSTA;
public double MWSTB;
public double MWSTC;
public double MWSTD;
public void Initialize() {
IsInitialized = true;
p_Firmentext = "";
p_Strasse = "";
p_PlzOrt = "";
p_UidNummer = "";
p_Telefon = "";
p_Abschluss1 = "";
p_Abschluss2 = "";
g_Waehrung = "";
MWSTA = 0.0;
MWSTB = 0.0;
MWSTC = 0.0;
MWSTD = 0.0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Initialize sets ArtikelGruppe and Reihenfolge to 0, while _artikelgruppedatenholen overwrites
 * them with -1 to mark a missing group.
 */
public static class _artikelgruppendaten{
public boolean IsInitialized;
public int ArtikelGruppe;
public String Name_AG;
public int Reihenfolge;
public void Initialize() {
IsInitialized = true;
ArtikelGruppe = 0;
Name_AG = "";
Reihenfolge = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Initialize sets ReihenfolgeInGruppe to 0, while _artikeldatenholen presets it to -1 so that a
 * missing article can be recognised. PreisAenderbar is reset only here and is not filled from the
 * database.
 */
public static class _artikeldaten{
public boolean IsInitialized;
public String Artikelnummer;
public String ArtikelName;
public double Einkaufspreis;
public double Preis1;
public double Preis2;
public double Preis3;
public double Preis4;
public double Preis5;
public double Preis6;
public String Einheit;
public int IstKuechenArtikel;
public int IstSchankArtikel;
public int IstGebaeckArtikel;
public int Rabattfaehig;
public int Lagerfuehrung;
public boolean PreisAenderbar;
public int MwStSatz;
public String Bildname;
public String KuechenInfo;
public String Buttontext1;
public String Buttontext2;
public int ButtonFarbe;
public int ReihenfolgeInGruppe;
public void Initialize() {
IsInitialized = true;
Artikelnummer = "";
ArtikelName = "";
Einkaufspreis = 0.0;
Preis1 = 0.0;
Preis2 = 0.0;
Preis3 = 0.0;
Preis4 = 0.0;
Preis5 = 0.0;
Preis6 = 0.0;
Einheit = "";
IstKuechenArtikel = 0;
IstSchankArtikel = 0;
IstGebaeckArtikel = 0;
Rabattfaehig = 0;
Lagerfuehrung = 0;
PreisAenderbar = false;
MwStSatz = 0;
Bildname = "";
KuechenInfo = "";
Buttontext1 = "";
Buttontext2 = "";
ButtonFarbe = 0;
ReihenfolgeInGruppe = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
