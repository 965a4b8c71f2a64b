// Stand-in for the declaration host (package dec): the base of a declaration's Validator. It picks
// the version by the declaration's period and validates one file, on the server writing it to the database.
package dec;

import java.io.File;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

public abstract class ValidatorRoot
{
  // row: startDate version exceptFlag stringCheckFlag endDate; row i is the package v<i>
  private String[][] _versions;
  private DECValidatorRoot[] _impl;
  private Object _params;

  protected void initialize(String name, String[] dateVersionTable)
  {
    _versions = new String[dateVersionTable.length][];
    for (int i = 0; i < dateVersionTable.length; i++)
      _versions[i] = dateVersionTable[i].trim().split("\\s+");
    _impl = new DECValidatorRoot[dateVersionTable.length];
  }

  private Object create(String name) throws ReflectiveOperationException
  {
    return Class.forName(getClass().getPackageName() + "." + name).getDeclaredConstructor().newInstance();
  }

  private DECValidatorRoot impl(int row) throws ReflectiveOperationException
  {
    if (_impl[row] == null)
    {
      _impl[row] = (DECValidatorRoot) create("v" + row + ".ValidatorImpl");
      _impl[row]._params = _params;
    }
    _impl[row]._errors.clear();
    return _impl[row];
  }

  // validates one declaration and fills its summary; idRecord != null: server mode. Returns the errors
  // (those of the extraction only when its period has no version).
  public List<String> validate(String file, Info info, Integer idRecord)
  {
    List<String> errors = new ArrayList<>();
    try
    {
      if (_params == null) _params = create("ParametersImpl");
      DECValidatorRoot validator = impl(_versions.length - 1);
      validator._writeDB = false;
      validator._extractValuesFlag = 1;
      validator.initializareDocument();
      validator.parse(new File(file));
      Info extracted = new Info();
      validator.finalizareDocument(extracted);

      String period = extracted._an + "-" + (extracted._luna.length() == 1 ? "0" : "") + extracted._luna;
      int row = -1;
      for (int i = 0; i < _versions.length; i++)
        if (_versions[i][0].compareTo(period) <= 0) row = i;
      if (row < 0)
      {
        errors.addAll(validator._errors);
        errors.add("nu exista o versiune a validatorului pentru perioada " + period);
        return errors;
      }

      // server mode: the write pass only runs after a pass without writing gave no error
      for (int pass = 0; pass < (idRecord == null ? 1 : 2) && errors.isEmpty(); pass++)
      {
        validator = impl(row);
        validator._extractValuesFlag = 0;
        validator._writeDB = pass == 1;
        DECDbAccessRoot db = null;
        if (validator._writeDB)
        {
          db = validator.getDbAccess();
          db._connection = DriverManager.getConnection(Params.getProperty("dbUrl"), Params.getProperty("dbUser"), Params.getProperty("dbPassword"));
          db._connection.setAutoCommit(false);
          db._idRecord = idRecord;
        }
        try
        {
          validator.initializareDocument();
          validator.parse(new File(file));
          validator.finalizareDocument(info);
          if (db != null && validator._errors.isEmpty()) validator.endDeclaratie(idRecord);
        }
        catch (RuntimeException e)
        {
          validator.addError(0, "", "", e.toString());
        }
        finally
        {
          errors.addAll(validator._errors);
          if (db != null)
          {
            db._connection.rollback(); // what endDeclaratie did not commit
            db._connection.close();
          }
        }
      }
    }
    catch (Exception e)
    {
      errors.add(e.toString());
    }
    return errors;
  }
}
