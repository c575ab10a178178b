// Stand-in for the dateutils module of B4A's DateUtils library: funktionen names only its type.
package b4a.example;

public class dateutils {
}
