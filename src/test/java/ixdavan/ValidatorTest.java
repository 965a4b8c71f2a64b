/*
 * Checks the validator without a record id on two example declarations: S2011, handled by v0, and
 * S2012, handled by v1. file copies an example into a new temporary file after text replacements,
 * failing if a text to replace is absent. validate runs a fresh Validator on that file with a
 * given or new Info. assertErrors requires each expected text to begin some reported error, so
 * extra errors do not fail a test. The cases cover clean declarations, version choice by period,
 * the Info summary, F10 rules, cross-form rules, attribute checks and structure errors.
 */
package ixdavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dec.Info;

class ValidatorTest
{
  static final String S2011 = "src/test/resources/ixdavan/s1002_2011.xml";
  static final String S2012 = "examples/s1002_2012.xml";

  @TempDir
  static Path dir;

  // the declaration with each text replace[i] replaced by replace[i + 1]
  static String file(String file, String... replace) throws Exception
  {
    // replace is read in pairs (old text, new text), so an odd count makes replace[i + 1] throw.
    String xml = Files.readString(Path.of(file));
    for (int i = 0; i < replace.length; i += 2)
    {
      // Fails loudly if the example no longer contains the text, instead of validating an
      // unchanged file.
      assertTrue(xml.contains(replace[i]), replace[i]);
      xml = xml.replace(replace[i], replace[i + 1]);
    }
    // Each call writes a new file, so tests never share a modified copy.
    return Files.writeString(Files.createTempFile(dir, "s1002", ".xml"), xml).toString();
  }

  static List<String> validate(Info info, String file, String... replace) throws Exception
  {
    // The third argument is null here, whereas ServerModeTest passes a record id.
    return new Validator().validate(file(file, replace), info, null);
  }

  static List<String> validate(String file, String... replace) throws Exception
  {
    return validate(new Info(), file, replace);
  }

  static void assertErrors(List<String> errors, String... expected)
  {
    // Prefix match, so an expected text may stop before the part of a message that varies.
    for (String e : expected)
      assertTrue(errors.stream().anyMatch(error -> error.startsWith(e)), e + " not in " + errors);
  }

  @Test
  void v0AcceptsAConsistent2011Declaration() throws Exception
  {
    assertEquals(List.of(), validate(S2011));
  }

  @Test
  void v1AcceptsAConsistent2012Declaration() throws Exception
  {
    assertEquals(List.of(), validate(S2012));
  }

  @Test
  void versionIsPickedByThePeriod() throws Exception
  {
    Info info = new Info();
    validate(info, S2011);
    // The summary keys differ by version, which shows which version ran: capitaluri for v0 and
    // capitaluri_proprii for v1.
    assertTrue(info._values.containsKey("capitaluri"), "v0 summary");
    info = new Info();
    validate(info, S2012);
    assertTrue(info._values.containsKey("capitaluri_proprii"), "v1 summary");
    // The year 2010 has no version, and the error names the period as 2010-12.
    assertErrors(validate(S2011, "an=\"2011\"", "an=\"2010\""), "nu exista o versiune a validatorului pentru perioada 2010-12");
  }

  @Test
  void summaryOfADeclaration() throws Exception
  {
    Info info = new Info();
    validate(info, S2012);
    assertEquals(List.of("2012", "12", "12345674", "EXEMPLU SOFT SRL", "IONESCU MARIA"),
                 List.of(info._an, info._luna, info._cif, info._denumire, info._numeDeclar));
    // Summary values of the 2012 example are stored as text.
    assertEquals("8400", info._values.get("profit"));
    assertEquals("120000", info._values.get("capital"));
    assertEquals("140400", info._values.get("capitaluri_total"));
  }

  @Test
  void f10RulesNameBothSides() throws Exception
  {
    // Messages show both sides: F10_0061 = 6001 against the sum 6000, and totalPlata_A = 1 against
    // F10_0702 = 120000.
    assertErrors(validate(S2011, "F10_0061=\"6000\"", "F10_0061=\"6001\"", "totalPlata_A=\"120000\"", "totalPlata_A=\"1\""),
                 "F10_1: F10_0061(6001)= F10_0011+ F10_0021+ F10_0031+ F10_0041+ F10_0051(6000)",
                 "R23: Suma de control totalPlata_A(1)= F10_0702(120000)");
    assertErrors(validate(S2012, "F10_0061=\"6000\"", "F10_0061=\"6001\"", "F10_0841=\"0\"", "F10_0841=\"7\""),
                 "F10_1: F10_0061(6001)= F10_0011+ F10_0021+ F10_0031+ F10_0041+ F10_0051(6000)",
                 "F10_68: Daca F10_0841=0(7) atunci F10_0831(5000)>0");
  }

  @Test
  void f10AgainstF20F30F40() throws Exception
  {
    // F40_0115 = 3 minus F40_0324 = 300 gives -297 against F10_0182 = 2400; only the start of the
    // F10_F30_3 message is matched.
    assertErrors(validate(S2011, "F20_0671=\"7000\"", "F20_0671=\"1\"", "F30_0022=\"0\"", "F30_0022=\"2\"",
                          "F30_0031=\"3\"", "F30_0031=\"999999\"", "F40_0115=\"2700\"", "F40_0115=\"3\""),
                 "F10_F20_1: F10_0831 (7000)= F20_0671(1)", "F10_F30_2: F10_0842 (0)= F30_0022(2)",
                 "F10_F30_3: F10_0452 + F10_0562 (", "F10_F40_6: F10_0182 (2400) = F40_0115 - F40_0324 (-297)");
    // F40_0041 = 3 minus the 600 of F40_0151 and F40_0251 gives -597 against F10_0061 = 6000.
    assertErrors(validate(S2012, "F20_0682=\"0\"", "F20_0682=\"1\"", "F30_0012=\"8400\"", "F30_0012=\"2\"",
                          "F30_0041=\"4\"", "F30_0041=\"999999\"", "F40_0041=\"6600\"", "F40_0041=\"3\""),
                 "F10_F20_4: F10_0862 (0)= F20_0682(1)", "F10_F30_1: Daca F10_0852 (8400)>0 atunci F30_0011(1)=1, F30_0012(2)",
                 "F10_F30_4:", "F10_F40_1: F10_0061 (6000) = F40_0041 - F40_0151 - F40_0251(-597)");
  }

  @Test
  void attributeChecks() throws Exception
  {
    // Renaming regCom to codX produces two errors, a missing mandatory attribute and an unknown
    // one. The CUI keeps its digits except the last, and 2e3 is rejected because the amount must
    // be a plain integer.
    assertErrors(validate(S2012, "cui=\"12345674\"", "cui=\"12345678\"", " regCom=\"J40/1234/2005\"", " codX=\"1\"",
                          "bifaDD=\"0\"", "bifaDD=\"2\"", "caen=\"6201\"", "caen=\"9999\"", "F10_0011=\"2000\"", "F10_0011=\"2e3\"",
                          "nri_intocmit=\"12345\"", "nri_intocmit=\"1234567890123456\""),
                 "cui: '12345678' nu este un cod de identificare fiscala valid", "regCom: atribut obligatoriu lipsa",
                 "codX: atribut necunoscut", "bifaDD: valoarea 2 nu este in intervalul [0, 1]",
                 "caen: valoarea '9999' nu este in lista", "F10_0011: valoarea '2e3' nu este un numar intreg",
                 "nri_intocmit: valoarea '1234567890123456' are mai mult de 15 caractere");
  }

  @Test
  void unknownAttributeOfALaterDocument() throws Exception
  {
    Validator validator = new Validator();
    // The same Validator runs twice; the second document's extra F20 attribute is still reported,
    // so the first run's accepted attributes do not carry over.
    assertEquals(List.of(), validator.validate(file(S2012), new Info(), null));
    assertEquals(List.of("F20_0999: atribut necunoscut"),
                 validator.validate(file(S2012, "<F20 ", "<F20 F20_0999=\"1\" "), new Info(), null));
  }

  @Test
  void structureErrors() throws Exception
  {
    String xml = Files.readString(Path.of(S2012));
    // Cuts the whole F30 element, from its indentation up to that of F40, so F40 directly follows
    // F20 and its start is rejected.
    String f30 = xml.substring(xml.indexOf("  <F30"), xml.indexOf("  <F40"));
    assertErrors(validate(S2012, f30, ""), "F40: inceputul tag-ului nu este permis in acest loc");
    assertErrors(validate(S2012, "<F20 ", "<F21 "), "F21: tag necunoscut");
    // Only the root tag checks the namespace, so the error is reported on Bilant1002.
    assertErrors(validate(S2012, "xmlns=\"mfp:anaf:dgti:s1002:declaratie:v1\"", "xmlns=\"mfp:anaf:dgti:s1001:declaratie:v1\""),
                 "Bilant1002: namespace gresit");
  }
}
