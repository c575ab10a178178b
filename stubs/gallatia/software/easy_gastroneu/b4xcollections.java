// Stand-in for the b4xcollections module of B4A's B4XCollections library: funktionen names only its type.
package gallatia.software.easy_gastroneu;

public class b4xcollections {
}
