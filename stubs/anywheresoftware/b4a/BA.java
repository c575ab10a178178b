// Stand-in for BA of the B4A runtime (B4A Core), which no registry serves: the conversions that the
// generated code calls, and the application context, kept when main creates its BA.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public static Context applicationContext;

	public BA(Context context) {
		applicationContext = context.getApplicationContext();
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return Long.parseLong(String.valueOf(o));
	}

	/** The public fields of a type with their values, as a type's toString shows them. */
	public static String TypeToString(Object o, boolean clazz) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (java.lang.reflect.Field f : o.getClass().getFields()) {
				if (sb.length() > 1)
					sb.append(", ");
				sb.append(f.getName()).append('=').append(f.get(o));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}
}
