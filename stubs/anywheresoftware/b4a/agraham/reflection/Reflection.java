// Stand-in for Reflection of B4A's Reflection library, which no registry serves: reads a static
// field through Java reflection.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}
}
