// Stand-in for Common of the B4A runtime (B4A Core), which no registry serves: the keywords that
// funktionen calls (Null, Colors, DateTime, DoEvents, Rnd, Round).
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Random;

public class Common {
	public static final Object Null = null;
	private static final Random random = new Random();

	public static class Colors {
		public static final int Red = android.graphics.Color.RED;
	}

	/** Dates and times as ticks (milliseconds), read and written with one global date and time format. */
	public static class DateTime {
		private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
		private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

		public static void setDateFormat(String pattern) {
			dateFormat = new SimpleDateFormat(pattern);
		}

		public static void setTimeFormat(String pattern) {
			timeFormat = new SimpleDateFormat(pattern);
		}

		/** Reads the date at the start of the text; what follows it is left. */
		public static long DateParse(String date) throws java.text.ParseException {
			return dateFormat.parse(date).getTime();
		}

		public static long TimeParse(String time) throws java.text.ParseException {
			return timeFormat.parse(time).getTime();
		}

		public static String Date(long ticks) {
			return dateFormat.format(new java.util.Date(ticks));
		}

		public static String Time(long ticks) {
			return timeFormat.format(new java.util.Date(ticks));
		}

		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	/** The stand-in has no message loop of its own to run: it lets other threads go on. */
	public static void DoEvents() {
		Thread.yield();
	}

	/** A random number from min up to, not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static long Round(double number) {
		return Math.round(number);
	}
}
