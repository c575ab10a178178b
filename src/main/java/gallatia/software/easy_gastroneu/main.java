/*
 * Starts the app: onCreate makes processBA from the activity, then _activity_create sets the
 * global date and time formats, opens gastro.db and creates the tables. processBA and _gglobal are
 * static, so the tests and other modules read them once the activity is set up. funktionen._sql is
 * usable only after _activity_create has run.
 */
package gallatia.software.easy_gastroneu;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity{

public static BA processBA = null;
public static global _gglobal = null;

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Set before _activity_create; the tests take this BA from main.processBA and pass it to the
// funktionen calls.
processBA = new BA(this);
try {
// A fresh start gives true and a recreated activity gives false. The flag is not read below, so
// the formats and tables are set on every creation, and IF NOT EXISTS keeps the rows already
// stored.
_activity_create(savedInstanceState == null);
} catch (Exception e) {
// onCreate cannot throw checked exceptions, so a failed start stops the app instead of running
// without a database.
throw new RuntimeException(e);
}
}
/**
 * The start of the app: sets the app's date and time formats, opens the database and creates the
 * tables that funktionen reads and writes.
 */
public String  _activity_create(boolean _firsttime) throws Exception{
_gglobal = new global();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_gglobal._getdatumsformat());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_gglobal._getzeitformat());
funktionen._process_globals();
// true creates gastro.db in the app's private files folder when it is missing.
funktionen._sql.Initialize(getFilesDir().getPath(), "gastro.db", true);
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS artikelstamm (Artikel TEXT, Name_AR TEXT, Preis1 REAL, Preis2 REAL, Preis3 REAL, Einheit TEXT, MWST INTEGER, Lagerfuehrung INTEGER, IstFavorit INTEGER, Favoritenreihenfolge INTEGER, ButtonFarbe INTEGER, ReihenfolgeInGruppe INTEGER, Buttontext1 TEXT, Buttontext2 TEXT, IstKuechenArtikel INTEGER, IstSchankArtikel INTEGER, IstGebaeckArtikel INTEGER, Artikelgruppe INTEGER, HandyButtontext1 TEXT, HandyButtontext2 TEXT)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS artikelgruppen (Artikelgruppe INTEGER, Name_AG TEXT, Reihenfolge INTEGER)");
// The tests store several rows under one Barverkauf_nr, one for each ID_Barverkaufspositionen.
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS barverkaeufegastro (ID_Barverkaufspositionen INTEGER, Barverkauf_nr INTEGER, JWSSignatur TEXT, JWSString TEXT, Umsatzzaehler INTEGER)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS einstellungen (p_Firmentext TEXT, p_Strasse TEXT, p_PlzOrt TEXT, p_UidNummer TEXT, p_Telefon TEXT, p_Abschluss1 TEXT, p_Abschluss2 TEXT, g_Waehrung TEXT, MWSTA REAL, MWSTB REAL, MWSTC REAL, MWSTD REAL)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS gastropositionen (Tischnummer INTEGER, Position_X INTEGER)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS gastroobjekte (Tischnummer INTEGER)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS protokoll (ID_Protokoll INTEGER, DatumZeit TEXT, Aufzeichnung TEXT, Benutzer TEXT)");
return "";
}
}
