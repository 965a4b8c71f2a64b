// Stand-in for the declaration host (package dec): the runner that does the host's part for one file.
// Run <validator class> <file.xml> [idRecord]: prints the errors, the summary and the error count.
package dec;

import java.lang.reflect.Field;
import java.util.List;

public class Run
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("Run <validator class> <file.xml> [idRecord]");
      System.exit(2);
    }
    ValidatorRoot validator = (ValidatorRoot) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Info info = new Info();
    List<String> errors = validator.validate(args[1], info, args.length > 2 ? Integer.valueOf(args[2]) : null);
    errors.forEach(System.out::println);
    for (Field f : Info.class.getFields())
      if (f.getType() == String.class) System.out.println(f.getName().substring(1) + " = " + f.get(info));
    info._values.forEach((key, value) -> System.out.println(key + " = " + value));
    System.out.println(errors.size() + " erori");
    System.exit(errors.isEmpty() ? 0 : 1);
  }
}
