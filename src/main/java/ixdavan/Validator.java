package ixdavan;

import dec.ValidatorRoot;

public class Validator extends ValidatorRoot
{
  // external name of DECLARATION
  public static final String DECLARATION_name = "s1002";
  
  /**
   * Each row holds five space-separated fields in the order of the header above.
   */
  private static final String[] _dateVersionTable =
  {
    // startDate  version  exceptFlag  stringCheckFlag endDate
    "2011-01 J1.2.0 0 0 2012-01-01",
    "2012-01 J2.0.0 1 0 2013-01-22"
  };

  public Validator() { initialize(DECLARATION_name, _dateVersionTable); }

}
