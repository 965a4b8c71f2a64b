/*
 * Reads parametri.properties from the classpath beside this class and splits six of its values on
 * whitespace into the inherited arrays; a read failure is rethrown as UncheckedIOException.
 */
package ixdavan;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ParametersImpl extends Parameters
{
  public ParametersImpl()
  {
    Properties p = new Properties();
    try (InputStream in = ParametersImpl.class.getResourceAsStream("parametri.properties"))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    _tipBil = list(p, "tipBil");
    _judete1 = list(p, "judete1");
    _judete2 = list(p, "judete2");
    _caenList = list(p, "caenList");
    _formeProp = list(p, "formeProp");
    _calit = list(p, "calit");
  }

  private static String[] list(Properties p, String key)
  {
    // Trimming first keeps split from producing an empty first element, so " 1 2" gives [1, 2]
    // rather than ["", 1, 2].
    return p.getProperty(key).trim().split("\\s+");
  }
}
