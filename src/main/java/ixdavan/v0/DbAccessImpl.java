/*
 * Writes one declaration to the database under the inherited _idRecord. insertIdentificare stores
 * the header row, insertF10F40 stores one code/value row per filled form field, validariFinale
 * takes the next registration number from a sequence and writes it with today's date onto that
 * header row, and endDeclaratie commits. validariFinale updates the row that insertIdentificare
 * created, so it must run after it, and the registration getters return meaningful values only
 * once it has run. Every SQLException is rethrown as RuntimeException.
 */
package ixdavan.v0;

import dec.DECDbAccessRoot;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**************************************
 * Scrierea declaratiei in baza de date (schema ixdavan/s1002.sql)
 *
 **************************************/
public class DbAccessImpl extends DECDbAccessRoot
{
  private long _numar_inregistrare;
  private String _data_inregistrare;

  /**
   * Binds the arguments in order to placeholders 1..n with setObject, so their count and order
   * must match the question marks; the statement is closed on every path.
   */
  private void update(String sql, Object... params)
  {
    try (PreparedStatement st = _connection.prepareStatement(sql))
    {
      for (int i = 0; i < params.length; i++)
        st.setObject(i + 1, params[i]);
      st.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void insertIdentificare(F10 f)
  {
    update("insert into s1002_identificare (id, an, luna, cui, den, adresa, telefon, regcom, caen, bifamc, bifadd, bifa_art27," +
           " tipbil, codtt, codjj, codpp, nume_admin, nume_intocmit, calit_intocmit, nri_intocmit, totalplata_a)" +
           " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
           _idRecord, f.an, f.luna, f.cui, f.den, f.adresa, f.telefon, f.regCom, f.caen, f.bifaMC, f.bifaDD, f.bifa_art27,
           f.tipBIL, f.codTT, f.codJJ, f.codPP, f.nume_admin, f.nume_intocmit, f.calit_intocmit, f.nri_intocmit, f.totalPlata_A);
  }

  // un rand (id, cod, valoare) pentru fiecare rand completat din F10, F20, F30, F40
  public void insertF10F40(F10 f10, F20 f20, F30 f30, F40 f40)
  {
    try (PreparedStatement st = _connection.prepareStatement("insert into s1002_valori (id, cod, valoare) values (?, ?, ?)"))
    {
      for (Object form : new Object[] {f10, f20, f30, f40})
        for (Field field : form.getClass().getDeclaredFields())
          if (field.getName().matches("F\\d0_\\d{4}") && field.get(form) != null)
          {
            st.setInt(1, _idRecord);
            st.setString(2, field.getName());
            // The stored number comes from the parallel long field with the _f suffix, so each
            // matching field needs such a companion or NoSuchFieldException aborts the whole
            // insert.
            st.setLong(3, form.getClass().getDeclaredField(field.getName() + "_f").getLong(form));
            st.addBatch();
          }
      // Rows from all four forms go to the database in this single batch.
      st.executeBatch();
    }
    catch (SQLException | ReflectiveOperationException e)
    {
      throw new RuntimeException(e);
    }
  }

  // inregistrarea declaratiei: urmatorul numar din secventa si data curenta
  public void validariFinale()
  {
    try (PreparedStatement st = _connection.prepareStatement("select nextval('s1002_numar_inregistrare')");
         ResultSet rs = st.executeQuery())
    {
      rs.next();
      _numar_inregistrare = rs.getLong(1);
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
    LocalDate azi = LocalDate.now();
    _data_inregistrare = azi.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    update("update s1002_identificare set numar_inregistrare = ?, data_inregistrare = ? where id = ?",
           _numar_inregistrare, java.sql.Date.valueOf(azi), _idRecord);
  }

  public long getId() { return _idRecord; }

  public String getData_inregistrare() { return _data_inregistrare; }

  public String getNumar_inregistrare() { return Long.toString(_numar_inregistrare); }

  public void endDeclaratie(int idRecord)
  {
    try
    {
      _connection.commit();
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
  }
}
