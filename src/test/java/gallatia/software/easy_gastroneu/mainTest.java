/*
 * Builds the main activity under Robolectric, then reads through funktionen and Common.DateTime,
 * so it depends on main's static processBA and on the global formats that onCreate sets.
 */
package gallatia.software.easy_gastroneu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;

/** The start opens the database with its empty tables and sets the app's formats. */
@RunWith(RobolectricTestRunner.class)
public class mainTest {
	@Test
	public void startOpensDatabaseAndSetsFormats() throws Exception {
		Robolectric.buildActivity(main.class).setup();
		// Empty tables give 1 as the next free number and 0 as the highest position.
		assertEquals(1, funktionen._freie_naechste_nummer_holen(main.processBA));
		assertEquals(0, funktionen._maxgastropositionsnummerholen(main.processBA, "1"));
		// The ticks are parsed and formatted in the same default time zone, so the expected text
		// holds in any zone.
		long ticks = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-03-04 05:06:07").getTime();
		assertEquals("04.03.2026 05:06:07", Common.DateTime.Date(ticks) + " " + Common.DateTime.Time(ticks));
	}
}
