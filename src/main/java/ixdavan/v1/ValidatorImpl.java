/*
 * Validates a balance-sheet declaration made of the F10, F20, F30 and F40 sections under one root,
 * and when the root ends stores it and files its PDF and ZIP. initializareDocument creates or
 * refreshes the section objects. validareStartTag and validareEndTag drive those objects by the
 * tag ids in _taguri, and finalizareDocument copies F10 results into the Info summary. With
 * _writeDB set, the DbAccessImpl from getDbAccess receives the sections and returns the
 * registration id, date and number that name the copied files.
 */
package ixdavan.v1;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;
import dec.Params;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import ixdavan.Validator;

public class ValidatorImpl extends DECValidatorRoot
{
  // default namespace of this DECLARATION
  static final String DEC_NAMESPACE = "mfp:anaf:dgti:s1002:declaratie:v1";
  // identification constants of the tags from this DECLARATION
  static final int ID_DECLARATIE = 0, ID_F10 = 1, ID_F20 = 2, ID_F30 = 3, ID_F40 = 4;
  /**
   * Tag names bound to the ID_ constants that the switch statements below use.
   */
  private static DECTag[] _taguri =
  {
    new DECTag("Bilant1002",                                ID_DECLARATIE, 0, 1, true),
    new DECTag("F10",                                              ID_F10, 1, 1),
    new DECTag("F20",                                              ID_F20, 1, 1),
    new DECTag("F30",                                              ID_F30, 1, 1),
    new DECTag("F40",                                              ID_F40, 1, 1),
  };
  /**
   * Start and end ordering rules handed to init with _taguri; each refers only to the ids above.
   */
  private static long[] _tabelPrecedenta =
  {
    start(ID_DECLARATIE),
    startStart(ID_F10, ID_DECLARATIE),
    startEnd(ID_F20, ID_F10),
    startEnd(ID_F30, ID_F10),
    startEnd(ID_F30, ID_F20),
    startEnd(ID_F40, ID_F30),
    endEnd(ID_DECLARATIE, ID_F40),
    endEnd(ID_DECLARATIE, ID_F30),
    endStart(ID_F10, ID_F10),
    endStart(ID_F20, ID_F20),
    endStart(ID_F30, ID_F30),
    endStart(ID_F40, ID_F40)
  };

  /**
   * Assigned only in getDbAccess; the end-tag handler and endDeclaratie use it without a null
   * check, so getDbAccess must precede them when _writeDB is set or endDeclaratie runs.
   */
  DbAccessImpl _dbObj = null;
  /**
   * Identification section, parent of the other three sections and source of the values used in
   * finalizareDocument and in file names.
   */
  private F10 _identificareF10 = null;
  private F20 _F20 = null;
  private F30 _F30 = null;
  private F40 _F40 = null;  

  public ValidatorImpl() { init(_taguri, _tabelPrecedenta, DEC_NAMESPACE); }

  public void initializareDocument()
  {
    //   in casul procesarii secventiale trebuie facute obiectele
    if (_identificareF10 == null)
    {
      // Built on the first document only, F10 first so it can be passed as parent to the other
      // three.
      _identificareF10 = new F10(this, null);
      _F30 = new F30(this, _identificareF10);
      _F20 = new F20(this, _identificareF10);
      _F40 = new F40(this, _identificareF10);
    }
    else{    
    // Later documents keep the same objects and only reload Parameters; resetting happens in the
    // initialization() calls on start tags.
    _identificareF10.setParams();
    _F20.setParams(); 
    _F30.setParams(); 
    _F40.setParams();    
    }
  }

  public void finalizareDocument(Info info)
  {
    // Every field passes through adjustString; the period repeats the month and the period type is
    // fixed to L.
    info._an = adjustString(_identificareF10.an);
    info._luna = adjustString(_identificareF10.luna);
    info._perioada = info._luna;
    info._tipPerioada = "L";
    info._numeDeclar = adjustString(_identificareF10.nume_intocmit);
    info._prenumeDeclar = adjustString(_identificareF10.nume_admin);
    info._functieDeclar = adjustString(_identificareF10.calit_intocmit);
    info._cif = adjustString(_identificareF10.cui);
    info._denumire = adjustString(_identificareF10.den);
    info._adresa = adjustString(_identificareF10.adresa);
    info._telefon = adjustString(_identificareF10.regCom);
    info._fax = adjustString(_identificareF10.codPP);
    info._mail = adjustString(_identificareF10.caen);
    info.setValue("nri", adjustString(_identificareF10.nri_intocmit));
    info.setValue("capital", adjustString(_identificareF10.F10_0722));
    info.setValue("capitaluri_proprii", adjustString(_identificareF10.F10_0882));
    info.setValue("capitaluri_total", adjustString(_identificareF10.F10_0902));
    // Profit is F10_0852_f minus F10_0862_f as text, e.g. 900 - 1200 gives -300.
    info.setValue("profit", adjustString(Long.toString(_identificareF10.F10_0852_f-_identificareF10.F10_0862_f)));
    info.setValue("tip_bilant", adjustString(_identificareF10.tipBIL));
    info._sumaControl = adjustString(_identificareF10.totalPlata_A);
  }

  protected DECDbAccessRoot getDbAccess()
  {
    // A new DbAccessImpl replaces the previous one on each call, and all later database calls go
    // to it.
    _dbObj = new DbAccessImpl();
    return _dbObj;
  }

  //-----------------------Validari tags--------------------------------

  public int validareStartTag(int nrTag)
  {
    switch (nrTag)
    {
      case ID_DECLARATIE:
        // Resets F10 at the root start; an extraction flag of 1 becomes 2, any other value is
        // unchanged.
        _identificareF10.initialization();
        _identificareF10.checkTag(F10.ID_ID_DEC);
        if (_extractValuesFlag == 1) _extractValuesFlag = 2;
        break;

      case ID_F10:
        // F10 is not reset again here since the root start tag already did it.
        _identificareF10.checkTag(F10.ID_ID_F10);
        break;

      case ID_F20:
        // F20, F30 and F40 are each reset when their own tag starts, before the tag check.
        _F20.initialization();
        _F20.checkTag(F20.ID_ID_F20);
        break;

      case ID_F30:
        _F30.initialization();
        _F30.checkTag(F30.ID_ID_F30);
        break;

      case ID_F40:
        _F40.initialization();
        _F40.checkTag(F40.ID_ID_F40);
        break;
   }

    // Returns 0 regardless of the tag; unknown ids fall through the switch untouched.
    return 0;
  }


  public int validareEndTag(int nrTag)
  {
    switch (nrTag)
    {
      case ID_DECLARATIE:
        // Aggregates F10 at declaration level first, so the combined insert below stores
        // aggregated values.
        _identificareF10.aggregation(F10.ID_ID_DEC);

        if (_writeDB) 
          _dbObj.insertF10F40(_identificareF10, _F20, _F30, _F40); 

        // Values left in place when _writeDB is off, in which case the block below is skipped and
        // nothing is copied.
        long id = -1;

        String data_inregistrare = "";
        String numar_inregistrare = "";

        // variable preluate din fisierul de proprietati al validatorului
        String pathSou = null;
        String pathDest = null;
        String pathSouPdf = null;
        String pathDestPdf = null;        

        if(_writeDB)
        {
          // Final checks come before reading the id, date and number, since those values build the
          // destination names.
          _dbObj.validariFinale();

          id = _dbObj.getId();
          data_inregistrare = _dbObj.getData_inregistrare();
          numar_inregistrare = _dbObj.getNumar_inregistrare();
          
          // procesare PDF
          String rez = "";

          pathSouPdf = Params.getProperty("sursaaixPath");
          pathDestPdf = Params.getProperty("bilantpdfPath"); 

          // Example: sursaaixPath /src with id 12345 gives /src/12345.pdf.
          if (pathSouPdf != null)
            pathSouPdf = pathSouPdf + "/" + Long.toString(id) + ".pdf";

              // Removes the first character of s1002, leaving 1002 as the name prefix.
              String denumireBilant = Validator.DECLARATION_name.substring(1);
              
              // Destination is bilantpdfPath, then S1002, then a folder named by the last two
              // characters of cui, then 1002_ plus an and luna, cui, registration date and number
              // joined by underscores, ending in .pdf. Cui 12345678 gives folder 78, and a cui
              // shorter than two characters makes substring throw.
              if (pathDestPdf != null)
              pathDestPdf = pathDestPdf + 
                      "/" + Validator.DECLARATION_name.toUpperCase() + 
                      "/" + adjustString(_identificareF10.cui).substring((adjustString(_identificareF10.cui).length())-2) + 
                      "/" + denumireBilant + 
                      "_" + adjustString(_identificareF10.an) + adjustString(_identificareF10.luna) + 
                      "_" + adjustString(_identificareF10.cui) + "_" + data_inregistrare + "_" + numar_inregistrare+".pdf";          
     
          // Requires an existing source and both configured paths; otherwise an error is recorded
          // and break exits the switch, skipping the ZIP step.
          if(pathSouPdf != null && (new File(pathSouPdf)).exists() &&
                  pathDestPdf != null)
          {
            // null means the copy succeeded; any other value is the exception text reported below.
            rez = copyFile(pathSouPdf, pathDestPdf);

            if(rez != null)
            {
              addError(3, "", "", fillParams("eroare copiere sursa PDF (@0@) la destinatie PDF (@1@): @2@", new Object[] {pathSouPdf, pathDestPdf, rez}), 3);
              // Stops after a failed PDF copy, with no ZIP attempt and no cleanup of a partial
              // destination.
              break;
            }  
            
          }
          else
          {
            addError(3, "", "", fillParams("cale sursa PDF (@0@) sau cale destinatie PDF (@1@) necompletate sau incorecte", new Object[] {pathSouPdf, pathDestPdf}), 3);
            break;
          }
       
          // procesare zip
          pathSou = Params.getProperty("sursaZipPath");
          pathDest = Params.getProperty("bilantPath");
          // arhivele sursa sunt impartite pe mai multe foldere dupa restul impartirii id-ului la 100
          long id1 = id % 100;
          String idd = Long.toString(id1);
          idd = (idd.length()==1) ? "0"+idd : idd;
          if (pathSou != null)
            pathSou = pathSou + "/" + idd + "/" + Long.toString(id) + ".zip";
          // Same file name as the PDF destination, under bilantPath and with a .zip extension.
          if (pathDest != null)
          pathDest = pathDest + 
                  "/" + Validator.DECLARATION_name.toUpperCase() + 
                  "/" + adjustString(_identificareF10.cui).substring((adjustString(_identificareF10.cui).length())-2) + 
                  "/" + denumireBilant + "_" + adjustString(_identificareF10.an) + adjustString(_identificareF10.luna) + 
                  "_" + adjustString(_identificareF10.cui) + "_" + data_inregistrare + "_" + numar_inregistrare+".zip";          


          
          // The PDF copy already exists here, so every failure path below deletes it.
          if(pathSou != null && (new File(pathSou)).exists() &&
                  pathDest != null)
          {
            rez = copyFile(pathSou, pathDest);  

            if(rez != null)
            {
              addError(3, "", "", fillParams("eroare copiere sursa ZIP (@0@) la destinatie ZIP (@1@): @2@", new Object[] {pathSou, pathDest, rez}), 3);
              // daca nu au reusit sa se copieze fisierele din server atunci sterg fisierul pdf deja copiat
              File f = new File(pathDestPdf);
              // Deletes the PDF copied earlier, then exits the switch.
              f.delete();
              break;
            }  
            else
            {
              // stergere fisier zip sursa dupa copiere cu succes
              File f = new File(pathSou);
              // The source ZIP is removed only once its copy succeeded, so a failed copy leaves
              // the source untouched.
              boolean success = f.delete();
              // When the source cannot be deleted, the copied PDF is removed while the copied ZIP
              // remains at its destination.
              if (!success)
              {
                // trebuie sters si fisierul pdf deja copiat
                addError(3, "", "", fillParams("eroare redenumire sursa ZIP (@0@) la destinatie ZIP (@1@): @2@", new Object[] {pathSou, pathDest, rez}), 3);
                File fPdf = new File(pathDestPdf);
                fPdf.delete();
              }
            }
            
          }
          else
          {
            // Missing or nonexistent ZIP paths also remove the copied PDF before the case ends at
            // the break below.
            addError(3, "", "", fillParams("cale sursa ZIP (@0@) sau cale destinatie ZIP (@1@) necompletate sau incorecte", new Object[] {pathSou, pathDest}), 3);
            File f = new File(pathDestPdf);
            f.delete();
          }            
        }

        break;

      case ID_F10:
        // F10 is aggregated and inserted when its own tag ends, ahead of the root end's combined
        // insert.
        _identificareF10.aggregation(F10.ID_ID_F10);
        if(_writeDB)
       _dbObj.insertIdentificare(_identificareF10);
        break;

      case ID_F20:
        _F20.aggregation(F20.ID_ID_F20);
        break;

      case ID_F30:
        _F30.aggregation(F30.ID_ID_F30);
        break;

      case ID_F40:
        _F40.aggregation(F40.ID_ID_F40);
        break;
    }

    return 0;
  }

  private static String padPath(String path)
  {
    // Appends a separator if the path doesn't already end with one
    if (!path.endsWith("/") && !path.endsWith("\\"))
    {
      return path + java.io.File.separator;
    }
    return path;
  } 
  
  /**
   * Copies in to out in 1024-byte chunks, creating or truncating out, and try-with-resources
   * closes both streams. Returns null on success or the Throwable's text on any failure, such as a
   * FileNotFoundException for a missing destination folder.
   */
  public String copyFile(String in, String out)
  {
    try (FileInputStream pdf_contribuabil = new FileInputStream(in);
         FileOutputStream pdf_copiat = new FileOutputStream(out))
    {
      byte[] buf = new byte[1024];
      int i = 0;
      while ((i = pdf_contribuabil.read(buf)) != -1)
      {
        pdf_copiat.write(buf, 0, i);
      }
    }
    catch (Throwable ex)
    {
      return ex.toString();
    }
    return null;
  }  
  
  public void endDeclaratie(int idRecord)
  {
    // Uses the DbAccessImpl created by getDbAccess, which has to run before this.
    _dbObj.endDeclaratie(idRecord);
  }

}
