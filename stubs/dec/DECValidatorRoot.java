// Stand-in for the declaration host (package dec): the base of each version's ValidatorImpl.
// It parses the declaration (JDK SAX) along the precedence table, hands each tag to the
// validator and checks the attributes the validator reads.
package dec;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class DECValidatorRoot
{
  public long _integerValue;
  public int _extractValuesFlag;
  public boolean _writeDB;

  Object _params;
  final List<String> _errors = new ArrayList<>();

  private DECTag[] _tags;
  private final Set<Long> _precedence = new HashSet<>();
  private String _namespace;
  private Attributes _attributes;
  private Set<String> _known, _read;
  private boolean _collect;

  // ends the parse: a structure error (already reported) or the end of the extraction
  private static class Stop extends SAXException {}

  protected void init(DECTag[] tags, long[] precedence, String namespace)
  {
    _tags = tags;
    _namespace = namespace;
    for (long p : precedence) _precedence.add(p);
  }

  // one allowed step: event a (start 0 / end 1 of a tag) right after event b (b = -1: the document's start)
  private static long step(int a, int endA, int b, int endB) { return (2L * a + endA) * 1000 + 2 * b + endB + 2; }
  protected static long start(int a) { return step(a, 0, -1, 0); }
  protected static long startStart(int a, int b) { return step(a, 0, b, 0); }
  protected static long startEnd(int a, int b) { return step(a, 0, b, 1); }
  protected static long endEnd(int a, int b) { return step(a, 1, b, 1); }
  protected static long endStart(int a, int b) { return step(a, 1, b, 0); }

  void parse(File file) throws Exception
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    try
    {
      factory.newSAXParser().parse(file, new DefaultHandler()
      {
        int _prevId = -1, _prevEnd = 0;

        private int tag(String uri, String name, int end) throws SAXException
        {
          DECTag tag = null;
          for (DECTag t : _tags) if (t._name.equals(name)) tag = t;
          if (tag == null) addError(0, "", name, "tag necunoscut");
          else if (tag._root && !_namespace.equals(uri)) addError(0, "", name, "namespace gresit: " + uri);
          else if (!_precedence.contains(step(tag._id, end, _prevId, _prevEnd)))
            addError(0, "", name, (end == 0 ? "inceputul" : "sfarsitul") + " tag-ului nu este permis in acest loc");
          else
          {
            _prevId = tag._id;
            _prevEnd = end;
            return tag._id;
          }
          throw new Stop();
        }

        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
        {
          int id = tag(uri, localName, 0);
          _attributes = attributes;
          validareStartTag(id);
          if (_extractValuesFlag == 2) throw new Stop();
        }

        public void endElement(String uri, String localName, String qName) throws SAXException
        {
          validareEndTag(tag(uri, localName, 1));
        }
      });
    }
    catch (Stop stop)
    {
    }
  }

  // reads an attribute of the declaration's own (no namespace) of the current element
  private String read(String name, int mandatory)
  {
    _read.add(name);
    String value = _attributes.getValue("", name);
    if (value == null && mandatory == 1) addError(0, "", name, "atribut obligatoriu lipsa");
    return value;
  }

  public String nextAttribute(String name, int maxLen, int type, int mandatory)
  {
    String value = read(name, mandatory);
    if (value != null && value.length() > maxLen)
      addError(0, "", name, fillParams("valoarea '@0@' are mai mult de @1@ caractere", new Object[] {value, maxLen}));
    return value;
  }

  public String nextAttributeInInterval(long min, long max, String name, int decimals, int type, int mandatory)
  {
    String value = read(name, mandatory);
    _integerValue = 0;
    if (value == null) return null;
    try
    {
      _integerValue = Long.parseLong(value);
    }
    catch (NumberFormatException e)
    {
      addError(0, "", name, fillParams("valoarea '@0@' nu este un numar intreg", new Object[] {value}));
      return value;
    }
    if (_integerValue < min || _integerValue > max)
      addError(0, "", name, fillParams("valoarea @0@ nu este in intervalul [@1@, @2@]", new Object[] {value, min, max}));
    return value;
  }

  public String nextAttributeInList(String[] list, String name, int maxLen, int type, int mandatory)
  {
    String value = nextAttribute(name, maxLen, type, mandatory);
    if (value != null && !Arrays.asList(list).contains(value))
      addError(0, "", name, fillParams("valoarea '@0@' nu este in lista valorilor permise", new Object[] {value}));
    return value;
  }

  public String nextAttributeAsCui(String name, int mandatory)
  {
    String value = read(name, mandatory);
    if (value != null && !isCui(value))
      addError(0, "", name, fillParams("'@0@' nu este un cod de identificare fiscala valid", new Object[] {value}));
    return value;
  }

  // 2 to 10 digits, the last one the check digit of the others with the key 753217532
  private static boolean isCui(String value)
  {
    if (!value.matches("\\d{2,10}")) return false;
    String key = "753217532";
    int sum = 0, last = value.length() - 1;
    for (int i = 1; i <= last; i++)
      sum += (value.charAt(last - i) - '0') * (key.charAt(9 - i) - '0');
    return sum * 10 % 11 % 10 == value.charAt(last) - '0';
  }

  @SuppressWarnings("unchecked")
  public void initializeAtribList(Object known)
  {
    _collect = known == null;
    _known = _collect ? Set.of() : (Set<String>) known;
    _read = new HashSet<>();
  }

  public Object finalizeAttribCheck()
  {
    for (int i = 0; i < _attributes.getLength(); i++)
    {
      String name = _attributes.getLocalName(i);
      if (_attributes.getURI(i).isEmpty() && !_known.contains(name) && !_read.contains(name))
        addError(0, "", name, "atribut necunoscut");
    }
    return _collect ? _read : null;
  }

  public void addError(int tip, String cod, String camp, String mesaj) { addError(tip, cod, camp, mesaj, 0); }

  public void addError(int tip, String cod, String camp, String mesaj, int nivel)
  {
    String where = (cod + " " + camp).trim();
    _errors.add(where.isEmpty() ? mesaj : where + ": " + mesaj);
  }

  public String fillParams(String text, Object[] p)
  {
    for (int i = 0; i < p.length; i++)
      text = text.replace("@" + i + "@", p[i] == null ? "" : p[i].toString());
    return text;
  }

  public String adjustString(String s) { return s == null ? "" : s.trim(); }

  public Object getParams() { return _params; }

  public abstract void initializareDocument();
  public abstract void finalizareDocument(Info info);
  public abstract int validareStartTag(int nrTag);
  public abstract int validareEndTag(int nrTag);
  protected abstract DECDbAccessRoot getDbAccess();
  public abstract void endDeclaratie(int idRecord);
}
