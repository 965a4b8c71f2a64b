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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dec.Info;

// server mode on the PostgreSQL database of validator.properties (skipped when it can't be reached)
class ServerModeTest
{
  @TempDir
  static Path dir;
  static Properties settings = new Properties();

  @BeforeAll
  static void settings() throws Exception
  {
    try (FileInputStream in = new FileInputStream("validator.properties"))
    {
      settings.load(in);
    }
    for (String key : new String[] {"sursaaixPath", "sursaZipPath", "bilantpdfPath", "bilantPath"})
      settings.setProperty(key, dir.resolve(key).toString());
    Files.createDirectories(dir.resolve("bilantpdfPath/S1002/74"));
    Files.createDirectories(dir.resolve("bilantPath/S1002/74"));
    Files.createDirectories(dir.resolve("sursaZipPath/01"));
    Path file = dir.resolve("validator.properties");
    try (FileOutputStream out = new FileOutputStream(file.toFile()))
    {
      settings.store(out, null);
    }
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
      assumeTrue(false, "no database: " + e.getMessage());
      return null;
    }
  }

  static List<String> validate(int id) throws Exception
  {
    try (Connection c = connect())
    {
      c.createStatement().execute("delete from s1002_valori where id = " + id + "; delete from s1002_identificare where id = " + id);
    }
    return new Validator().validate(ValidatorTest.S2012, new Info(), id);
  }

  @Test
  void writesRegistersAndArchivesTheDeclaration() throws Exception
  {
    Files.writeString(Files.createDirectories(dir.resolve("sursaaixPath")).resolve("990001.pdf"), "pdf");
    Path zip = Files.writeString(dir.resolve("sursaZipPath/01/990001.zip"), "zip");
    assertEquals(List.of(), validate(990001));
    try (Connection c = connect();
         ResultSet rs = c.createStatement().executeQuery("select numar_inregistrare, to_char(data_inregistrare, 'DD.MM.YYYY'), cui," +
                                                          " (select count(*) from s1002_valori v where v.id = i.id)" +
                                                          " from s1002_identificare i where id = 990001"))
    {
      assertTrue(rs.next());
      assertEquals("12345674", rs.getString(3));
      assertEquals(180 + 4 + 7 + 16, rs.getInt(4));
      String name = "S1002/74/1002_201212_12345674_" + rs.getString(2) + "_" + rs.getLong(1);
      assertEquals("pdf", Files.readString(dir.resolve("bilantpdfPath/" + name + ".pdf")));
      assertEquals("zip", Files.readString(dir.resolve("bilantPath/" + name + ".zip")));
    }
    assertFalse(Files.exists(zip));
  }

  @Test
  void missingSourcePdfKeepsNothing() throws Exception
  {
    List<String> errors = validate(990002);
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).startsWith("cale sursa PDF (" + dir.resolve("sursaaixPath/990002.pdf") + ")"), errors.get(0));
    try (Connection c = connect();
         ResultSet rs = c.createStatement().executeQuery("select (select count(*) from s1002_identificare where id = 990002)" +
                                                          " + (select count(*) from s1002_valori where id = 990002)"))
    {
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }
}
