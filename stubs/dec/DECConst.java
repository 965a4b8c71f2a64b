// Stand-in for the declaration host (package dec): the constants the validator reads.
package dec;

public class DECConst
{
  public static final long LONG_15 = 999999999999999L;
  public static final long M_LONG_15 = -999999999999999L;
}
