// Stand-in for the declaration host (package dec): one tag of a declaration.
package dec;

public class DECTag
{
  final String _name;
  final int _id, _level, _maxCount;
  final boolean _root;

  public DECTag(String name, int id, int level, int maxCount) { this(name, id, level, maxCount, false); }

  public DECTag(String name, int id, int level, int maxCount, boolean root)
  {
    _name = name;
    _id = id;
    _level = level;
    _maxCount = maxCount;
    _root = root;
  }
}
