package gallatia.software.easy_gastroneu;

/**
 * The app's service module; funktionen names only its type.
 */
public class starter{
}
