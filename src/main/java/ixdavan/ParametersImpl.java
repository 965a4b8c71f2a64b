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
    _tipBil = p.getProperty("tipBil").trim().split("\\s+");
    _judete1 = p.getProperty("judete1").trim().split("\\s+");
    _judete2 = p.getProperty("judete2").trim().split("\\s+");
    _caenList = p.getProperty("caenList").trim().split("\\s+");
    _formeProp = p.getProperty("formeProp").trim().split("\\s+");
    _calit = p.getProperty("calit").trim().split("\\s+");
  }
}
