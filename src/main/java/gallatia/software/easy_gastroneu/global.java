package gallatia.software.easy_gastroneu;

/**
 * The class of main._gglobal: the app's own date and time formats.
 */
public class global{

public String  _getdatumsformat() throws Exception{
return "dd.MM.yyyy";
}
public String  _getzeitformat() throws Exception{
return "HH:mm:ss";
}
}
