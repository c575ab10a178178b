// Stand-in for the statemanager module of B4A's StateManager library: funktionen names only its type.
package gallatia.software.easy_gastroneu;

public class statemanager {
}
