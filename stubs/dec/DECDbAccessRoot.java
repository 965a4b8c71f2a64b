// Stand-in for the declaration host (package dec): holds the connection and the record id for DbAccessImpl.
package dec;

import java.sql.Connection;

public abstract class DECDbAccessRoot
{
  protected Connection _connection;
  protected int _idRecord;
}
