package gallatia.software.easy_gastroneu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class dbutils{

/**
 * The first row of the query as a Map: the keys are the column names in lower case, the values the
 * columns' text. Returns null when the query finds no row.
 */
public static Map  _executemap(anywheresoftware.b4a.BA ba,SQL _sql,String _query,String[] _stringargs) throws Exception{
SQL.CursorWrapper _cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2(_query, _stringargs));
if (_cur.getRowCount()==0) {
_cur.Close();
return null;
}
_cur.setPosition(0);
Map _res = new Map();
_res.Initialize();
for (int _i = 0; _i < _cur.getColumnCount(); _i++) {
_res.Put(_cur.GetColumnName(_i).toLowerCase(),_cur.GetString2(_i));
}
_cur.Close();
return _res;
}
/**
 * One INSERT a map: the keys are the column names, the values are passed as parameters.
 */
public static String  _insertmaps(anywheresoftware.b4a.BA ba,SQL _sql,String _tablename,List _listofmaps) throws Exception{
for (Object _o : _listofmaps.getObject()) {
StringBuilder _spalten = new StringBuilder();
StringBuilder _platzhalter = new StringBuilder();
List _werte = new List();
_werte.Initialize();
for (java.util.Map.Entry<?, ?> _eintrag : ((java.util.Map<?, ?>) _o).entrySet()) {
if (_werte.getObject().size()>0) {
_spalten.append(", ");
_platzhalter.append(", ");
}
_spalten.append("[").append(BA.ObjectToString(_eintrag.getKey())).append("]");
_platzhalter.append("?");
_werte.Add(_eintrag.getValue());
}
_sql.ExecNonQuery2("INSERT INTO [" + _tablename + "] (" + _spalten + ") VALUES (" + _platzhalter + ")", _werte);
}
return "";
}
}
