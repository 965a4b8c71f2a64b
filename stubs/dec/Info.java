// Stand-in for the declaration host (package dec): the summary that finalizareDocument fills.
package dec;

import java.util.LinkedHashMap;
import java.util.Map;

public class Info
{
  public String _an, _luna, _perioada, _tipPerioada, _numeDeclar, _prenumeDeclar, _functieDeclar,
                _cif, _denumire, _adresa, _telefon, _fax, _mail, _sumaControl;
  public final Map<String, String> _values = new LinkedHashMap<>();

  public void setValue(String key, String value) { _values.put(key, value); }
}
