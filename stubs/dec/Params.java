// Stand-in for the declaration host (package dec): the settings file (system property dec.params,
// default validator.properties in the working directory).
package dec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Params
{
  public static String getProperty(String key)
  {
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(System.getProperty("dec.params", "validator.properties")))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    return p.getProperty(key);
  }
}
