/*
 * Runs funktionen's helpers under Robolectric against the gastro.db that main opens. Each test
 * starts the main activity, takes its BA, fills tables through insert and checks what the helpers
 * return. The first asserts of nextNumbers expect the tables to start empty in each test.
 */
package gallatia.software.easy_gastroneu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.provider.Settings;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

@RunWith(RobolectricTestRunner.class)
public class funktionenTest {
	private BA ba;

	@Before
	public void start() {
		// setup() runs onCreate, which opens the database and creates the tables; no
		// funktionen._sql call works before this.
		Robolectric.buildActivity(main.class).setup();
		ba = main.processBA;
	}

	/**
	 * Binds the values in the order of the placeholders, and Integer and Double values keep their
	 * types when they are stored.
	 */
	private static void insert(String sql, Object... values) {
		List args = new List();
		args.Initialize();
		for (Object value : values)
			args.Add(value);
		funktionen._sql.ExecNonQuery2(sql, args);
	}

	/**
	 * Reads the fill colour of the GradientDrawable at that state index; any other drawable type
	 * fails the cast.
	 */
	private static int colour(StateListDrawable list, int index) {
		return ((GradientDrawable) list.getStateDrawable(index)).getColor().getDefaultColor();
	}

	@Test
	public void buttonColours() throws Exception {
		for (StateListDrawable list : new StateListDrawable[] {
				funktionen._artikelbuttonfarbe(ba, 0xFF00FF00).getObject(), funktionen._fbuttonfarbe(ba, 0xFF00FF00).getObject() }) {
			assertEquals(2, list.getStateCount());
			// The first set (enabled and not pressed) shows the colour passed in, and the second
			// (pressed) shows red. A StateListDrawable picks the first set that matches, so this
			// order matters.
			assertEquals(java.util.Arrays.toString(new int[] { android.R.attr.state_enabled, -android.R.attr.state_pressed }),
					java.util.Arrays.toString(list.getStateSet(0)));
			assertEquals(0xFF00FF00, colour(list, 0));
			assertEquals(android.R.attr.state_pressed, list.getStateSet(1)[0]);
			assertEquals(0xFFFF0000, colour(list, 1));
		}
	}

	@Test
	public void articleLookup() throws Exception {
		String sql = "INSERT INTO artikelstamm (Artikel, Name_AR, Preis1, Preis2, Preis3, Einheit, MWST, Lagerfuehrung, ButtonFarbe, ReihenfolgeInGruppe, Buttontext1, Buttontext2, IstKuechenArtikel, IstSchankArtikel, IstGebaeckArtikel) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		insert(sql, "100", "Schnitzel", 12.5, 11.0, 10.0, "Stk", 10, 0, 0xFF0000FF, 3, "Schnit", "zel", 1, 0, 0);
		insert(sql, "200", "Bier", 4.2, 4.0, 3.8, "Glas", 20, 1, 0xFFFFFF00, 1, "Bier", "0,5", 0, 1, 0);
		funktionen._artikeldaten d = funktionen._artikeldatenholen(ba, "200");
		assertEquals("200", d.Artikelnummer);
		assertEquals("Bier", d.ArtikelName);
		assertEquals(4.2, d.Preis1, 0);
		assertEquals(3.8, d.Preis3, 0);
		assertEquals("Glas", d.Einheit);
		assertEquals(20, d.MwStSatz);
		assertEquals(1, d.Lagerfuehrung);
		assertEquals(1, d.IstSchankArtikel);
		assertEquals(0, d.IstKuechenArtikel);
		assertEquals(1, d.Rabattfaehig);
		assertEquals("0,5", d.Buttontext2);
		assertEquals(0xFFFFFF00, d.ButtonFarbe);
		assertEquals(1, d.ReihenfolgeInGruppe);
		// An unknown number gives a filled record rather than null, with Artikelnummer "" and
		// ReihenfolgeInGruppe -1 as the markers.
		d = funktionen._artikeldatenholen(ba, "300");
		assertEquals("", d.Artikelnummer);
		assertEquals(-1, d.ReihenfolgeInGruppe);
	}

	@Test
	public void articleGroupLookup() throws Exception {
		insert("INSERT INTO artikelgruppen (Artikelgruppe, Name_AG, Reihenfolge) VALUES (?, ?, ?)", 4, "Getränke", 2);
		funktionen._artikelgruppendaten g = funktionen._artikelgruppedatenholen(ba, 4);
		assertEquals(4, g.ArtikelGruppe);
		assertEquals("Getränke", g.Name_AG);
		assertEquals(2, g.Reihenfolge);
		// A missing group also gives a record, with -1 in its number and order.
		g = funktionen._artikelgruppedatenholen(ba, 5);
		assertEquals(-1, g.ArtikelGruppe);
		assertEquals(-1, g.Reihenfolge);
	}

	@Test
	public void nextNumbers() throws Exception {
		// On empty tables each next-number helper returns 1.
		assertEquals(1, funktionen._barverkaeufe_neue_id_ermitteln(ba));
		assertEquals(1, funktionen._neueartikelgruppe(ba));
		assertEquals(1, funktionen._neueobjektnummerholen(ba));
		insert("INSERT INTO barverkaeufegastro (ID_Barverkaufspositionen, Barverkauf_nr) VALUES (?, ?)", 7, 3);
		insert("INSERT INTO artikelgruppen (Artikelgruppe) VALUES (?)", 4);
		insert("INSERT INTO gastroobjekte (Tischnummer) VALUES (?)", 10);
		insert("INSERT INTO gastroobjekte (Tischnummer) VALUES (?)", 9);
		insert("INSERT INTO gastropositionen (Tischnummer, Position_X) VALUES (?, ?)", 2, 5);
		insert("INSERT INTO gastropositionen (Tischnummer, Position_X) VALUES (?, ?)", 3, 8);
		// 7 becomes 8 (highest ID plus one). The same pattern gives Barverkauf_nr 3 to 4 and group
		// 4 to 5. Tables 10 and 9 give 11, so the largest value counts, not the last inserted one.
		assertEquals(8, funktionen._barverkaeufe_neue_id_ermitteln(ba));
		assertEquals(4, funktionen._freie_naechste_nummer_holen(ba));
		assertEquals(5, funktionen._neueartikelgruppe(ba));
		assertEquals(11, funktionen._neueobjektnummerholen(ba));
		// Only rows of table "2" count, so the answer is 5 and not the 8 of table 3.
		assertEquals(5, funktionen._maxgastropositionsnummerholen(ba, "2"));
	}

	@Test
	public void previousReceipt() throws Exception {
		String sql = "INSERT INTO barverkaeufegastro (ID_Barverkaufspositionen, Barverkauf_nr, JWSSignatur, JWSString, Umsatzzaehler) VALUES (?, ?, ?, ?, ?)";
		insert(sql, 1, 1, "sig1", "jws1", 100);
		insert(sql, 3, 2, "sig3", "jws3", 300);
		insert(sql, 2, 2, "sig2", "jws2", 200);
		insert(sql, 4, 3, "sig4", "jws4", 400);
		// The row before receipt 3 comes from receipt 2. Of its two rows, ID 3 is expected, which
		// is both the higher ID and the row inserted first.
		funktionen._vorherigerbeleg b = funktionen._datenvorherigerbeleg(ba, 3);
		assertTrue(b.gefunden);
		assertEquals("sig3", b.Encoded);
		assertEquals("jws3", b.Decoded);
		assertEquals(300L, b.Umsatzzaehler);
		// Receipt 1 has nothing before it, so gefunden is false.
		assertFalse(funktionen._datenvorherigerbeleg(ba, 1).gefunden);
	}

	@Test
	public void settings() throws Exception {
		// An empty einstellungen table gives "" and 0.0 rather than null.
		funktionen._einstellungendatenbank e = funktionen._einstellungenausdatenbank(ba);
		assertEquals("", e.p_Firmentext);
		assertEquals(0.0, e.MWSTA, 0);
		insert("INSERT INTO einstellungen (p_Firmentext, p_Strasse, p_PlzOrt, p_UidNummer, p_Telefon, p_Abschluss1, p_Abschluss2, g_Waehrung, MWSTA, MWSTB, MWSTC, MWSTD) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				"Gasthof", "Hauptstr. 1", "1010 Wien", "ATU123", "0123", "Danke", "Bis bald", "EUR", 20.0, 10.0, 13.0, 0.0);
		e = funktionen._einstellungenausdatenbank(ba);
		assertEquals("Gasthof", e.p_Firmentext);
		assertEquals("1010 Wien", e.p_PlzOrt);
		assertEquals("0123", e.p_Telefon);
		assertEquals("Bis bald", e.p_Abschluss2);
		assertEquals("EUR", e.g_Waehrung);
		assertEquals(20.0, e.MWSTA, 0);
		assertEquals(13.0, e.MWSTC, 0);
	}

	@Test
	public void logEntry() throws Exception {
		long before = System.currentTimeMillis();
		funktionen._protokollschreiben(ba, "Anna", "Tisch 3 geöffnet");
		Cursor c = funktionen._sql.ExecQuery2("SELECT Benutzer, Aufzeichnung, DatumZeit, ID_Protokoll FROM protokoll", null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("Anna", c.getString(0));
		assertEquals("Tisch 3 geöffnet", c.getString(1));
		// The dd.MM.yyyy HH:mm:ss pattern holds only because main set the app's formats.
		assertTrue(c.getString(2), c.getString(2).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d"));
		// ID_Protokoll is expected to be the current time in milliseconds, so it must lie between
		// before and now.
		assertTrue(c.getLong(3) >= before && c.getLong(3) <= System.currentTimeMillis());
	}

	@Test
	public void receiptTextLayout() throws Exception {
		// "5,00" is padded on the left to width 10 with 6 spaces.
		assertEquals("      5,00", funktionen._textrechtsbuendig(ba, "5,00", 10));
		// (10 - 4) / 2 = 3 leading spaces, with no trailing spaces.
		assertEquals("   Bier", funktionen._textzentriert(ba, "Bier", 10));
		// Text longer than the width is cut to its first 7 characters.
		assertEquals("Mineral", funktionen._textzentriert(ba, "Mineralwasser", 7));
		// The expected counts fit half the width minus the text length: 16 - 5 = 11, and 5 - 5 = 0
		// gives "".
		assertEquals("           ", funktionen._freiraumfuerzentriertundgross(ba, "Summe", 32));
		assertEquals("", funktionen._freiraumfuerzentriertundgross(ba, "Summe", 10));
		assertEquals("        ", funktionen._freiraumfuerzentriertundgrossrego(ba, "Summe", 42));
	}

	@Test
	public void deviceId() throws Exception {
		ReflectionHelpers.setStaticField(android.os.Build.class, "SERIAL", "SN4711");
		assertEquals("SN4711", funktionen._getdeviceid(ba));
		// When the serial reads "unknown", the helper falls back to android_id from
		// Settings.Secure.
		ReflectionHelpers.setStaticField(android.os.Build.class, "SERIAL", "unknown");
		Settings.Secure.putString(BA.applicationContext.getContentResolver(), "android_id", "a1b2c3");
		assertEquals("a1b2c3", funktionen._getdeviceid(ba));
	}

	@Test
	public void isoDateTime() throws Exception {
		assertEquals("16.12.2026 14:30:05", funktionen._isodatetimeindefaultdatetime(ba, "2026-12-16 14:30:05"));
		assertEquals("2026-12-16T14:30:05", funktionen._isodatetimeindefaultdatetimewitht(ba, "2026-12-16 14:30:05"));
		try {
			// A date without a time part ends in StringIndexOutOfBoundsException, so callers must
			// pass both date and time.
			funktionen._isodatetimeindefaultdatetime(ba, "2026-12-16");
			fail();
		} catch (StringIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void waitOneSecond() throws Exception {
		long before = System.currentTimeMillis();
		funktionen._wait(ba, 1);
		assertTrue(System.currentTimeMillis() - before >= 1000);
	}

	@Test
	public void randomDigits() throws Exception {
		// Ten digits, while _zufallskette2 gives as many as asked and "" for 0.
		assertTrue(funktionen._zufallskette(ba).matches("\\d{10}"));
		assertTrue(funktionen._zufallskette2(ba, 6).matches("\\d{6}"));
		assertEquals("", funktionen._zufallskette2(ba, 0));
	}

	@Test
	public void fixedVariable() throws Exception {
		// A fixed value, unlike the random strings above.
		assertEquals("7459273653", funktionen._variableholen(ba));
	}
}
