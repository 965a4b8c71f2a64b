/*
 * Runs the validator in server mode against the PostgreSQL database named in validator.properties
 * and checks what it writes to the database and archives to disk. The setup copies that file,
 * points the four path keys at a temporary folder, creates the subfolders the tests use, and
 * stores the result, setting the system property dec.params to its path. store runs again whenever
 * a test changes the settings. Each test first deletes its own id's rows, then inspects
 * s1002_identificare, s1002_valori and the archive folders. If no connection can be made, the test
 * is skipped rather than failed.
 */
package ixdavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dec.Info;

// server mode on the PostgreSQL database of validator.properties (skipped when it can't be reached)
class ServerModeTest
{
  /**
   * Static, so the single folder is shared by the setup and every test; archived files pile up
   * across tests, which is why counts are compared before and after.
   */
  @TempDir
  static Path dir;
  static Properties settings = new Properties();

  @BeforeAll
  static void settings() throws Exception
  {
    // Read from the working directory; the database keys pass through unchanged, and only the path
    // keys are replaced.
    try (FileInputStream in = new FileInputStream("validator.properties"))
    {
      settings.load(in);
    }
    for (String key : new String[] {"sursaaixPath", "sursaZipPath", "bilantpdfPath", "bilantPath"})
      settings.setProperty(key, dir.resolve(key).toString());
    // Creates the S1002/74 subfolders in which the archived names checked below are found, and the
    // 01 folder for the first test's source ZIP.
    Files.createDirectories(dir.resolve("bilantpdfPath/S1002/74"));
    Files.createDirectories(dir.resolve("bilantPath/S1002/74"));
    Files.createDirectories(dir.resolve("sursaZipPath/01"));
    store(settings);
  }

  static void store(Properties p) throws Exception
  {
    Path file = dir.resolve("validator.properties");
    try (FileOutputStream out = new FileOutputStream(file.toFile()))
    {
      p.store(out, null);
    }
    // Points dec.params at the stored copy, so every later store replaces the settings at the same
    // path.
    System.setProperty("dec.params", file.toString());
  }

  static Connection connect()
  {
    try
    {
      return DriverManager.getConnection(settings.getProperty("dbUrl"), settings.getProperty("dbUser"), settings.getProperty("dbPassword"));
    }
    catch (SQLException e)
    {
      // assumeTrue(false) throws, which marks the test as skipped; the return exists only to
      // satisfy the compiler.
      assumeTrue(false, "no database: " + e.getMessage());
      return null;
    }
  }

  static List<String> validate(int id, String file) throws Exception
  {
    try (Connection c = connect())
    {
      // Removes rows left by an earlier run with the same id, values before the header, so every
      // run starts from zero rows.
      c.createStatement().execute("delete from s1002_valori where id = " + id + "; delete from s1002_identificare where id = " + id);
    }
    // Unlike ValidatorTest, which passes null, this passes the record id, and the rows and archive
    // files checked afterwards belong to that id.
    return new Validator().validate(file, new Info(), id);
  }

  static int rows(int id) throws Exception
  {
    // One query adds the two counts, so 0 means neither table holds a row for the id.
    try (Connection c = connect();
         ResultSet rs = c.createStatement().executeQuery("select (select count(*) from s1002_identificare where id = " + id + ")" +
                                                          " + (select count(*) from s1002_valori where id = " + id + ")"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  static long archived() throws Exception
  {
    // Counts regular files under both archive folders, subfolders included.
    try (Stream<Path> files = Stream.concat(Files.walk(dir.resolve("bilantpdfPath")), Files.walk(dir.resolve("bilantPath"))))
    {
      return files.filter(Files::isRegularFile).count();
    }
  }

  @Test
  void writesRegistersAndArchivesTheDeclaration() throws Exception
  {
    // The source PDF is named after the id; its content "pdf" is checked again at the archive
    // destination.
    Files.writeString(Files.createDirectories(dir.resolve("sursaaixPath")).resolve("990001.pdf"), "pdf");
    Path zip = Files.writeString(dir.resolve("sursaZipPath/01/990001.zip"), "zip");
    assertEquals(List.of(), validate(990001, ValidatorTest.S2012));
    try (Connection c = connect();
         ResultSet rs = c.createStatement().executeQuery("select numar_inregistrare, to_char(data_inregistrare, 'DD.MM.YYYY'), cui," +
                                                          " (select count(*) from s1002_valori v where v.id = i.id)" +
                                                          " from s1002_identificare i where id = 990001"))
    {
      assertTrue(rs.next());
      assertEquals("12345674", rs.getString(3));
      // One row per filled amount: 180 from F10, 4 from F20, 7 from F30 and 16 from F40.
      assertEquals(180 + 4 + 7 + 16, rs.getInt(4));
      // The archive name joins 1002, the period 201212, the CUI, the registration date as
      // DD.MM.YYYY and the registration number, all read back from the header row.
      String name = "S1002/74/1002_201212_12345674_" + rs.getString(2) + "_" + rs.getLong(1);
      assertEquals("pdf", Files.readString(dir.resolve("bilantpdfPath/" + name + ".pdf")));
      assertEquals("zip", Files.readString(dir.resolve("bilantPath/" + name + ".zip")));
    }
    // The source ZIP no longer exists after archiving, so it was moved rather than copied.
    assertFalse(Files.exists(zip));
  }

  @Test
  void missingSourcePdfKeepsNothing() throws Exception
  {
    List<String> errors = validate(990002, ValidatorTest.S2012);
    assertEquals(1, errors.size());
    // The only error names the expected source PDF path, and no rows remain for the id.
    assertTrue(errors.get(0).startsWith("cale sursa PDF (" + dir.resolve("sursaaixPath/990002.pdf") + ")"), errors.get(0));
    assertEquals(0, rows(990002));
  }

  @Test
  void declarationWithErrorsIsNeitherWrittenNorArchived() throws Exception
  {
    Files.writeString(Files.createDirectories(dir.resolve("sursaaixPath")).resolve("990003.pdf"), "pdf");
    Path zip = Files.writeString(Files.createDirectories(dir.resolve("sursaZipPath/03")).resolve("990003.zip"), "zip");
    // 6001 breaks rule F10_1, whose right side sums to 6000 in the example.
    Path file = Files.writeString(dir.resolve("error.xml"), Files.readString(Path.of(ValidatorTest.S2012)).replace("F10_0061=\"6000\"", "F10_0061=\"6001\""));
    long archived = archived();
    ValidatorTest.assertErrors(validate(990003, file.toString()), "F10_1:");
    assertEquals(0, rows(990003));
    // A declaration with errors leaves the archive count unchanged and its source ZIP in place.
    assertEquals(archived, archived());
    assertTrue(Files.exists(zip));
  }

  @Test
  void missingArchivePathSettingIsReportedAndKeepsNothing() throws Exception
  {
    Files.writeString(Files.createDirectories(dir.resolve("sursaaixPath")).resolve("990004.pdf"), "pdf");
    Path zip = Files.writeString(Files.createDirectories(dir.resolve("sursaZipPath/04")).resolve("990004.zip"), "zip");
    long archived = archived();
    // v0 without the PDF archive, v1 without the ZIP sources
    String[][] cases = {{"bilantpdfPath", ValidatorTest.S2011, "cale sursa PDF (" + dir.resolve("sursaaixPath/990004.pdf") + ") sau cale destinatie PDF ()"},
                        {"sursaZipPath", ValidatorTest.S2012, "cale sursa ZIP () sau cale destinatie ZIP (" + dir.resolve("bilantPath/S1002/74/1002_201212_12345674_")}};
    // finally restores the full settings, so later tests never run with a key missing.
    try
    {
      for (String[] c : cases)
      {
        // The clone has its own table, so removing a key does not touch settings.
        Properties without = (Properties) settings.clone();
        without.remove(c[0]);
        store(without);
        List<String> errors = validate(990004, c[1]);
        assertEquals(1, errors.size(), errors.toString());
        assertTrue(errors.get(0).startsWith(c[2]), errors.get(0));
        assertEquals(0, rows(990004));
        assertEquals(archived, archived());
        assertTrue(Files.exists(zip));
      }
    }
    finally
    {
      store(settings);
    }
  }
}
