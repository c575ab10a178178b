// Stand-in for the httputils2service module of B4A's HttpUtils2 library: funktionen names only its type.
package gallatia.software.easy_gastroneu;

public class httputils2service {
}
