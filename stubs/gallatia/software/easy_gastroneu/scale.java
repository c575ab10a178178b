// Stand-in for the scale module of B4A's Scale library: funktionen names only its type.
package gallatia.software.easy_gastroneu;

public class scale {
}
