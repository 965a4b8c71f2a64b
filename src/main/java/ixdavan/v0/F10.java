/*
 * Reads and checks one F10 declaration record in two tags: a header tag with period, codes,
 * identity and a control total, and a detail tag with paired numeric rows. checkTag takes each
 * attribute from the shared _validator, keeps the text for messages and copies the parsed number
 * from _validator._integerValue into a matching _f field. Once a subtotal's operands are read, it
 * checks the declared subtotal against their sum and reports each mismatch through addError.
 * initialization clears all read and aggregated values, and aggregation, for the header tag code,
 * compares the stored F10 totals with the agg_ fields and with totalPlata_A.
 */
package ixdavan.v0;

import dec.DECConst;

import java.util.Date;

/**************************************
 * Clasa pentru validare de structura a fisierului f10
 *
 **************************************/
public class F10 extends DataObjectRoot
{
    /**
     * Passed to the DataObjectRoot constructor and matches the two tag codes below, 0 and 1, which
     * checkTag and aggregation switch on.
     */
    public final static int TAG_COUNT = 2;

    //cod identificare tag
    public final static int ID_ID_DEC = 0;
    /**
     * Tag code for the detail rows; checkTag reads and cross-checks every F10_ row only for this
     * code.
     */
    public final static int ID_ID_F10 = 1;

    public static Date _dateLimInf1 = null;

    /**
     * Zeroed by initialization together with the agg_F10_ totals; no method shown here reads it.
     */
    long agg_ID3;

    /**
     * Text of the header attributes exactly as returned by the validator. Text is kept next to the
     * numbers because error messages quote what the file held rather than the parsed value.
     */
    String luna,  an , cui, den, adresa, telefon,  regCom, caen,
            bifaMC, bifaDD, bifa_art27, tipBIL, codTT, codJJ, codPP, nume_admin,
            nume_intocmit, calit_intocmit, nri_intocmit , totalPlata_A;
    /**
     * Numeric copies of header attributes, each taken from _validator._integerValue straight after
     * reading the matching text field; totalPlata_A_f is the only one that aggregation compares.
     */
    long luna_f, an_f,  cui_f,
            bifaMC_f, bifaDD_f, bifa_art27_f, codPP_f, calit_intocmit_f,
     totalPlata_A_f;

    //Detalii
    String F10_0011, F10_0012, F10_0021, F10_0022, F10_0031, F10_0032, F10_0041,
            F10_0042, F10_0051, F10_0052, F10_0061, F10_0062, F10_0071, F10_0072, F10_0081, F10_0082,
            F10_0091, F10_0092, F10_0101, F10_0102, F10_0111, F10_0112, F10_0121, F10_0122, F10_0131,
            F10_0132, F10_0141, F10_0142, F10_0151, F10_0152, F10_0161, F10_0162, F10_0171, F10_0172,
            F10_0181, F10_0182, F10_0191, F10_0192, F10_0201, F10_0202, F10_0211, F10_0212, F10_0221,
            F10_0222, F10_0231, F10_0232, F10_0241, F10_0242, F10_0251, F10_0252, F10_0261,
            F10_0262, F10_0271, F10_0272, F10_0281, F10_0282, F10_0291, F10_0292, F10_0301,
            F10_0302, F10_0311, F10_0312, F10_0321, F10_0322, F10_0331,
            F10_0332, F10_0341, F10_0342, F10_0351, F10_0352, F10_0361,
            F10_0362, F10_0371, F10_0372, F10_0381, F10_0382, F10_0391, F10_0392,
            F10_0401, F10_0402, F10_0411, F10_0412, F10_0421, F10_0422, F10_0431, F10_0432,
            F10_0441, F10_0442, F10_0451, F10_0452, F10_0461, F10_0462, F10_0471, F10_0472,
            F10_0481, F10_0482, F10_0491, F10_0492, F10_0501,F10_0502, F10_0511,F10_0512,
            F10_0521, F10_0522, F10_0531,F10_0532, F10_0541,F10_0542, F10_0551, F10_0552,
            F10_0561, F10_0562, F10_0571, F10_0572,F10_0581, F10_0582, F10_0591, F10_0592,
            F10_0601, F10_0602,F10_0611, F10_0612, F10_0621, F10_0622, F10_0631, F10_0632,
            F10_0641, F10_0642, F10_0651, F10_0652, F10_0661, F10_0662, F10_0671, F10_0672,
            F10_0681, F10_0682, F10_0691, F10_0692, F10_0701, F10_0702,
            F10_0711, F10_0712, F10_0721, F10_0722, F10_0731, F10_0732, F10_0741, F10_0742,
            F10_0751, F10_0752, F10_0761, F10_0762, F10_0771, F10_0772, F10_0781, F10_0782,
            F10_0791, F10_0792, F10_0801, F10_0802, F10_0811, F10_0812, F10_0821, F10_0822,
            F10_0831, F10_0832, F10_0841, F10_0842, F10_0851, F10_0852, F10_0861,
            F10_0862, F10_0871,F10_0872,
            F10_0881, F10_0882;

    /**
     * Parsed values of the detail rows. All sum rules in checkTag and all comparisons in
     * aggregation use these longs and never re-parse the text fields. Rows whose code ends in 1
     * and rows ending in 2 form two parallel columns, and almost every rule exists once per
     * column.
     */
    long F10_0011_f, F10_0012_f, F10_0021_f, F10_0022_f, F10_0031_f, F10_0032_f, F10_0041_f, F10_0042_f, F10_0051_f,
            F10_0052_f, F10_0061_f, F10_0062_f, F10_0071_f, F10_0072_f, F10_0081_f, F10_0082_f, F10_0091_f, F10_0092_f, F10_0101_f,
            F10_0102_f, F10_0111_f, F10_0112_f, F10_0121_f, F10_0122_f, F10_0131_f, F10_0132_f, F10_0141_f, F10_0142_f, F10_0151_f,
            F10_0152_f, F10_0161_f, F10_0162_f, F10_0171_f, F10_0172_f, F10_0181_f, F10_0182_f, F10_0191_f, F10_0192_f, F10_0201_f,
            F10_0202_f, F10_0211_f, F10_0212_f, F10_0221_f, F10_0222_f, F10_0231_f, F10_0232_f, F10_0241_f, F10_0242_f, F10_0251_f,
            F10_0252_f, F10_0261_f, F10_0262_f, F10_0271_f, F10_0272_f, F10_0281_f, F10_0282_f, F10_0291_f, F10_0292_f,
            F10_0301_f, F10_0302_f, F10_0311_f, F10_0312_f, F10_0321_f, F10_0322_f, F10_0331_f, F10_0332_f, F10_0341_f,
            F10_0342_f, F10_0351_f, F10_0352_f, F10_0361_f, F10_0362_f, F10_0371_f,
            F10_0372_f, F10_0381_f, F10_0382_f, F10_0391_f, F10_0392_f, F10_0401_f, F10_0402_f, F10_0411_f, F10_0412_f,
            F10_0421_f, F10_0422_f, F10_0431_f, F10_0432_f, F10_0441_f, F10_0442_f, F10_0451_f, F10_0452_f, F10_0461_f,
            F10_0462_f, F10_0471_f, F10_0472_f, F10_0481_f, F10_0482_f, F10_0491_f, F10_0492_f, F10_0501_f, F10_0502_f,
            F10_0511_f,F10_0512_f, F10_0521_f, F10_0522_f, F10_0531_f,F10_0532_f, F10_0541_f,F10_0542_f, F10_0551_f, F10_0552_f,
            F10_0561_f, F10_0562_f, F10_0571_f, F10_0572_f,F10_0581_f, F10_0582_f, F10_0591_f, F10_0592_f, F10_0601_f, F10_0602_f,F10_0611_f,
            F10_0612_f,F10_0621_f, F10_0622_f, F10_0631_f, F10_0632_f, F10_0641_f,F10_0642_f, F10_0651_f, F10_0652_f, F10_0661_f, F10_0662_f,
            F10_0671_f, F10_0672_f, F10_0681_f, F10_0682_f, F10_0691_f, F10_0692_f, F10_0701_f, F10_0702_f, F10_0711_f, F10_0712_f,
            F10_0721_f, F10_0722_f, F10_0731_f, F10_0732_f, F10_0741_f, F10_0742_f, F10_0751_f, F10_0752_f, F10_0761_f, F10_0762_f,
            F10_0771_f, F10_0772_f, F10_0781_f, F10_0782_f, F10_0791_f, F10_0792_f, F10_0801_f, F10_0802_f, F10_0811_f, F10_0812_f,
            F10_0821_f, F10_0822_f, F10_0831_f, F10_0832_f, F10_0841_f, F10_0842_f, F10_0851_f, F10_0852_f, F10_0861_f, F10_0862_f,
            F10_0871_f, F10_0872_f,F10_0881_f, F10_0882_f;

    //Aggregation values for F10
    long agg_F10_F20_1, agg_F10_F20_2, agg_F10_F20_3, agg_F10_F20_4,
         agg_F10_F30_1, agg_F10_F30_2, agg_F10_F30_3,
         agg_F10_F40_1, agg_F10_F40_2, agg_F10_F40_3,agg_F10_F40_4, agg_F10_F40_5,agg_F10_F40_6;


    //*************   Constructor   *****************
    public F10(ValidatorImpl validator, DataObjectRoot parent) {
        // TAG_COUNT tells the base class how many tag codes this object handles; the constructor
        // stores nothing of its own.
        super(validator, parent, TAG_COUNT);
    }

    //************************************************************
    //Se parcurg atributele tag-ului - citire-validare
    //************************************************************
    public void checkTag(int codTag)
    {
        // Any tag code other than ID_ID_DEC or ID_ID_F10 matches no case, so the call reads
        // nothing and records nothing.
        switch (codTag) {
                //**** dec
            case ID_ID_DEC:
                // Opens validation for the header tag; the matching endValidation call is further
                // down, after regCom.
                startValidation(codTag);

                    // The interval 12 to 12 accepts only month 12; any other luna is refused by
                    // the interval check inside nextAttributeInInterval.
                    luna = _validator.nextAttributeInInterval(12, 12, "luna", 0, 1, 1);
                    // _integerValue belongs to the shared validator and each read sets it again,
                    // so the parsed number has to be copied right after its own read, before the
                    // next attribute is taken.
                    luna_f =  _validator._integerValue;
                    // The year must fall between 2011 and 2050 inclusive; an_f keeps the parsed
                    // year in the same way luna_f keeps the month.
                    an = _validator.nextAttributeInInterval(2011, 2050, "an", 0, 1, 1);
                    an_f = _validator._integerValue;


                    //la extragerea valorilor se citesc doar luna si anul
                    if (_validator._extractValuesFlag==1)
                      return;
                    // Runs only when _extractValuesFlag is not 1. In extract mode the method has
                    // already returned just above with only luna and an read, and that return also
                    // skips endValidation for this tag. caen must be one of the entries in
                    // _params._caenList.
                    caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);

                    // bifaDD and bifaMC are flags limited to 0 or 1, and each parsed value is
                    // copied right after its read.
                    bifaDD = _validator.nextAttributeInInterval (0, 1, "bifaDD", 0, 1,1);
                    bifaDD_f = _validator._integerValue;
                    bifaMC = _validator.nextAttributeInInterval (0, 1, "bifaMC", 0, 1, 1);
                    bifaMC_f = _validator._integerValue;
                    // The interval 0 to 0 accepts only the value 0 for bifa_art27, so a file
                    // holding 1 here is refused even though the neighbouring flags allow it.
                    bifa_art27 = _validator.nextAttributeInInterval (0, 0, "bifa_art27", 0, 1,1);
                    bifa_art27_f = _validator._integerValue;

                    // tipBIL is checked against _params._tipBil. Like the three code fields that
                    // follow, it keeps only the text, with no _f copy.
                    tipBIL= _validator.nextAttributeInList(_params._tipBil, "tipBIL", 2, 4, 1);
                    // Each code is looked up in its own list from _params: codTT in _judete1,
                    // codJJ in _judete2 and codPP in _formeProp.
                    codTT = _validator.nextAttributeInList(_params._judete1, "codTT", 2, 4, 1);
                    codJJ = _validator.nextAttributeInList(_params._judete2, "codJJ", 2, 4, 1);
                    codPP = _validator.nextAttributeInList(_params._formeProp, "codPP", 2, 4, 1);
                    // Free-text names are checked only by name and maximum length, 75 characters
                    // here, with no list or interval.
                    nume_admin = _validator.nextAttribute( "nume_admin", 75, 4, 1);
                    nume_intocmit = _validator.nextAttribute( "nume_intocmit", 75, 4, 1);
                    // The role of the person who drew up the form must be in _params._calit;
                    // calit_intocmit_f is cleared in initialization but not set here.
                    calit_intocmit = _validator.nextAttributeInList(_params._calit, "calit_intocmit", 2, 4, 1);
                    // nri_intocmit is limited to 15 characters and differs from the name fields
                    // only in the last argument passed.
                    nri_intocmit = _validator.nextAttribute ("nri_intocmit", 15, 4, 0);
                    // Control total for the declaration. aggregation later requires totalPlata_A_f
                    // to equal F10_0702_f and reports rule R23 otherwise, so this value must
                    // already be stored when aggregation runs.
                    totalPlata_A = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "totalPlata_A", 0, 1,1);
                    totalPlata_A_f = _validator._integerValue;

                    // The fiscal code is read by its own validator method, nextAttributeAsCui, not
                    // by a length or interval check; cui_f is not filled here.
                    cui = _validator.nextAttributeAsCui("cui", 1);
                    // den, adresa and telefon are limited to 50, 200 and 15 characters and share
                    // the same last argument, 0, which regCom below does not.
                    den = _validator.nextAttribute ("den", 50, 4, 0);
                    adresa = _validator.nextAttribute ("adresa", 200, 4, 0);
                    telefon = _validator.nextAttribute("telefon", 15, 4, 0);
                    regCom = _validator.nextAttribute( "regCom", 18, 4, 1);

                // Closes the header tag opened by startValidation above; it is reached only when
                // the extract-mode return was not taken.
                endValidation(codTag);
                break;

            // Detail tag. Every row is read in a fixed order, and each sum rule is placed after
            // the last of its operands has been read, because an _f field that has not been read
            // yet still holds 0 from initialization.
            case ID_ID_F10:
                    startValidation(codTag);
                    // Scratch value reused by every rule below. It holds the expected total, or
                    // for a few rules the combined value, and is overwritten before each
                    // comparison.
                    long val;
                    // Rows 0011 to 0052 are the two-column operands of the first pair of
                    // subtotals, 0061 and 0062. Each must lie between DECConst.M_LONG_15 and
                    // DECConst.LONG_15.
                    F10_0011 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0011", 0, 1, 0);
                    F10_0011_f = _validator._integerValue;

                    // Column 2 rows are read next to their column 1 partners, so 0012 follows 0011
                    // and so on, though only the _f values are used in the sums.
                    F10_0012 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0012", 0, 1, 0);
                    F10_0012_f = _validator._integerValue;
                    F10_0021 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0021", 0, 1, 0);
                    F10_0021_f = _validator._integerValue;
                    F10_0022 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0022", 0, 1, 0);
                    F10_0022_f = _validator._integerValue;
                    F10_0031 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0031", 0, 1, 0);
                    F10_0031_f = _validator._integerValue;
                    F10_0032 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0032", 0, 1, 0);
                    F10_0032_f = _validator._integerValue;
                    F10_0041 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0041", 0, 1, 0);
                    F10_0041_f = _validator._integerValue;
                    F10_0042 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0042", 0, 1, 0);
                    F10_0042_f = _validator._integerValue;
                    F10_0051 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0051", 0, 1, 0);
                    F10_0051_f = _validator._integerValue;
                    F10_0052 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0052", 0, 1, 0);
                    F10_0052_f = _validator._integerValue;
                    // 0061 is read before its rule, so the declared subtotal is known when the
                    // column 1 sum is built just below.
                    F10_0061 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0061", 0, 1, 0);
                    F10_0061_f = _validator._integerValue;

                    // Worked example: 0011=100, 0021=200, 0031=0, 0041=50, 0051=25 give val=375. A
                    // file declaring 0061=370 is then reported as F10_1, with 370 and 375 as the
                    // two message values.
                    val = F10_0011_f + F10_0021_f + F10_0031_f + F10_0041_f + F10_0051_f;
                    // Only a mismatch is reported; reading continues either way, so one file can
                    // collect every failing rule in a single pass.
                    if (F10_0061_f != val) {
                        // The Object array supplies the values for the @0@ and @1@ markers in
                        // order: first the declared row as read, then the computed sum turned to
                        // text by Long.toString.
                        _validator.addError(1, "F10_1", "", _validator.fillParams("F10_0061(@0@)= F10_0011+ F10_0021+ F10_0031+ F10_0041+ F10_0051(@1@)", new Object[]{F10_0061, Long.toString(val)}));
                    }

                    // 0062 is the column 2 twin of 0061 and is checked in the same way against
                    // rows 0012 to 0052.
                    F10_0062 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0062", 0, 1, 0);
                    F10_0062_f = _validator._integerValue;
                    val = F10_0012_f + F10_0022_f + F10_0032_f + F10_0042_f + F10_0052_f;
                    if (F10_0062_f != val) {
                        _validator.addError(1, "F10_2", "", _validator.fillParams("F10_0062(@0@)= F10_0012+ F10_0022+ F10_0032+ F10_0042+ F10_0052(@1@)", new Object[]{F10_0062, Long.toString(val)}));
                    }

                    // Rows 0071 to 0102 feed the second pair of subtotals. They are read in one
                    // run because neither 0111 nor 0112 can be checked before all four of its
                    // operands are in place.
                    F10_0071 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0071", 0, 1, 0);
                    F10_0071_f = _validator._integerValue;
                    F10_0072 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0072", 0, 1, 0);
                    F10_0072_f = _validator._integerValue;
                    F10_0081 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0081", 0, 1, 0);
                    F10_0081_f = _validator._integerValue;
                    F10_0082 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0082", 0, 1, 0);
                    F10_0082_f = _validator._integerValue;
                    F10_0091 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0091", 0, 1, 0);
                    F10_0091_f = _validator._integerValue;
                    F10_0092 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0092", 0, 1, 0);
                    F10_0092_f = _validator._integerValue;
                    F10_0101 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0101", 0, 1, 0);
                    F10_0101_f = _validator._integerValue;
                    F10_0102 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0102", 0, 1, 0);
                    F10_0102_f = _validator._integerValue;
                    F10_0111 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0111", 0, 1, 0);
                    F10_0111_f = _validator._integerValue;
                    // Column 1 sum for 0111 has four terms: 0071, 0081, 0091 and 0101. For example
                    // 10+20+30+40 gives 100.
                    val = F10_0071_f + F10_0081_f + F10_0091_f + F10_0101_f;

                    if (F10_0111_f != val) {
                        _validator.addError(1, "F10_3", "", _validator.fillParams("F10_0111(@0@)= F10_0071 + F10_0081 + F10_0091 + F10_0101(@1@)", new Object[]{F10_0111, Long.toString(val)}));
                    }

                    // Column 2 twin of 0111; it is read only after the 0111 check, which needs no
                    // column 2 values.
                    F10_0112 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0112", 0, 1, 0);
                    F10_0112_f = _validator._integerValue;
                    // Four terms again, from 0072 to 0102, one per row of the block read above.
                    val = F10_0072_f + F10_0082_f + F10_0092_f + F10_0102_f;

                    if (F10_0112_f != val) {
                        _validator.addError(1, "F10_4", "", _validator.fillParams("F10_0112(@0@)= F10_0072 + F10_0082 + F10_0092 + F10_0102(@1@)", new Object[]{F10_0112, Long.toString(val)}));
                    }

                    // Rows 0121 to 0172 are the six operand pairs for the third pair of subtotals,
                    // 0181 and 0182.
                    F10_0121 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0121", 0, 1, 0);
                    F10_0121_f = _validator._integerValue;
                    F10_0122 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0122", 0, 1, 0);
                    F10_0122_f = _validator._integerValue;
                    F10_0131 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0131", 0, 1, 0);
                    F10_0131_f = _validator._integerValue;
                    F10_0132 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0132", 0, 1, 0);
                    F10_0132_f = _validator._integerValue;
                    F10_0141 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0141", 0, 1, 0);
                    F10_0141_f = _validator._integerValue;
                    F10_0142 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0142", 0, 1, 0);
                    F10_0142_f = _validator._integerValue;
                    F10_0151 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0151", 0, 1, 0);
                    F10_0151_f = _validator._integerValue;
                    F10_0152 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0152", 0, 1, 0);
                    F10_0152_f = _validator._integerValue;
                    F10_0161 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0161", 0, 1, 0);
                    F10_0161_f = _validator._integerValue;
                    F10_0162 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0162", 0, 1, 0);
                    F10_0162_f = _validator._integerValue;
                    F10_0171 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0171", 0, 1,0);
                    F10_0171_f = _validator._integerValue;
                    F10_0172 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0172", 0, 1, 0);
                    F10_0172_f = _validator._integerValue;
                    F10_0181 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0181", 0, 1, 0);
                    F10_0181_f = _validator._integerValue;
                    // Six-term column 1 sum. Example: 1+2+3+4+5+6 must make 0181 equal 21, or
                    // F10_5 is reported.
                    val = F10_0121_f + F10_0131_f + F10_0141_f + F10_0151_f + F10_0161_f + F10_0171_f ;

                    if (F10_0181_f != val) {
                                      _validator.addError(1, "F10_5", "", _validator.fillParams("F10_0181(@0@)= F10_0121 + F10_0131 + F10_0141 + F10_0151 + F10_0161 + F10_0171(@1@)", new Object[]{F10_0181, Long.toString(val)}));
                    }

                 // Column 2 twin of 0181, checked against the six column 2 rows of the same block.
                 F10_0182 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0182", 0, 1, 0);
                 F10_0182_f = _validator._integerValue;
                 // Six-term sum of 0122 to 0172 that 0182 must match, or F10_6 is reported.
                 val = F10_0122_f + F10_0132_f + F10_0142_f + F10_0152_f + F10_0162_f + F10_0172_f;

                  if (F10_0182_f != val) {
                                  _validator.addError(1, "F10_6", "", _validator.fillParams("F10_0182(@0@)= F10_0122 + F10_0132 + F10_0142 + F10_0152 + F10_0162 + F10_0172(@1@)", new Object[]{F10_0182, Long.toString(val)}));
                  }


                    // 0191 sums the three subtotals above. It uses their declared values, not the
                    // recomputed sums, so a wrong 0061 shows up as F10_1 and does not also break
                    // this rule when 0191 matches what the file declared.
                    F10_0191 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0191", 0, 1, 0);
                    F10_0191_f = _validator._integerValue;
                    // Example: declared 0061=375, 0111=100, 0181=21 give val=496, the value 0191
                    // must hold. 0191 then feeds the rule for 0471 further down.
                    val = F10_0061_f + F10_0111_f + F10_0181_f ;

                   if (F10_0191_f  != val) {
                                  _validator.addError(1, "F10_7", "", _validator.fillParams("F10_0191(@0@)= F10_0061 + F10_0111 + F10_0181(@1@)", new Object[]{F10_0191, Long.toString(val)}));
                   }


                 // Column 2 grand subtotal over 0062, 0112 and 0182, checked in the same way as
                 // 0191 and used later for 0472.
                 F10_0192 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0192", 0, 1, 0);
                 F10_0192_f = _validator._integerValue;
                 val = F10_0062_f + F10_0112_f + F10_0182_f ;

                 if (F10_0192_f  != val) {
                                  _validator.addError(1, "F10_8", "", _validator.fillParams("F10_0192(@0@)= F10_0062 + F10_0112 + F10_0182(@1@)", new Object[]{F10_0192, Long.toString(val)}));
                 }


                    // Rows 0201 to 0232 are the operands for subtotals 0241 and 0242. Like the
                    // earlier blocks they are read in full before either subtotal.
                    F10_0201 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0201", 0, 1, 0);
                    F10_0201_f = _validator._integerValue;
                    F10_0202 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0202", 0, 1, 0);
                    F10_0202_f = _validator._integerValue;
                    F10_0211 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0211", 0, 1, 0);
                    F10_0211_f = _validator._integerValue;
                    F10_0212 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0212", 0, 1, 0);
                    F10_0212_f = _validator._integerValue;
                    F10_0221 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0221", 0, 1, 0);
                    F10_0221_f = _validator._integerValue;
                    F10_0222 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0222", 0, 1, 0);
                    F10_0222_f = _validator._integerValue;
                    F10_0231 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0231", 0, 1, 0);
                    F10_0231_f = _validator._integerValue;
                    F10_0232 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0232", 0, 1, 0);
                    F10_0232_f = _validator._integerValue;
                    F10_0241 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0241", 0, 1, 0);
                    F10_0241_f = _validator._integerValue;
                    // Four-term column 1 sum; 0241 later enters the sum for 0351 as a declared
                    // value.
                    val = F10_0201_f + F10_0211_f + F10_0221_f + F10_0231_f;

                     if (F10_0241_f  != val) {
                           _validator.addError(1, "F10_9", "", _validator.fillParams("F10_0241(@0@)= F10_0201 + F10_0211 + F10_0221 + F10_0231(@1@)", new Object[]{F10_0241, Long.toString(val)}));
                     }


                   // Column 2 twin of 0241, used later in the sum for 0352.
                   F10_0242 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0242", 0, 1, 0);
                   F10_0242_f = _validator._integerValue;
                   // Example: 0202=5, 0212=0, 0222=7, 0232=8 give val=20, which 0242 must hold or
                   // F10_10 is reported.
                   val = F10_0202_f + F10_0212_f + F10_0222_f + F10_0232_f;

                  if (F10_0242_f  != val) {
                                _validator.addError(1, "F10_10", "", _validator.fillParams("F10_0242(@0@)= F10_0202 + F10_0212 + F10_0222 + F10_0232(@1@)", new Object[]{F10_0242, Long.toString(val)}));
                  }


                    // Rows 0251 to 0292 are five operand pairs for subtotals 0301 and 0302.
                    F10_0251 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0251", 0, 1, 0);
                    F10_0251_f = _validator._integerValue;
                    F10_0252 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0252", 0, 1, 0);
                    F10_0252_f = _validator._integerValue;
                    F10_0261 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0261", 0, 1, 0);
                    F10_0261_f = _validator._integerValue;
                    F10_0262 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0262", 0, 1, 0);
                    F10_0262_f = _validator._integerValue;
                    F10_0271 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0271", 0, 1, 0);
                    F10_0271_f = _validator._integerValue;
                    F10_0272 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0272", 0, 1, 0);
                    F10_0272_f = _validator._integerValue;
                    F10_0281 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0281", 0, 1, 0);
                    F10_0281_f = _validator._integerValue;
                    F10_0282 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0282", 0, 1, 0);
                    F10_0282_f = _validator._integerValue;
                    F10_0291 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0291", 0, 1, 0);
                    F10_0291_f = _validator._integerValue;
                    F10_0292 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0292", 0, 1, 0);
                    F10_0292_f = _validator._integerValue;
                    F10_0301 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0301", 0, 1, 0);
                    F10_0301_f = _validator._integerValue;
                    // Five-term column 1 sum for 0301, which later enters the sum for 0351.
                    val =  F10_0251_f + F10_0261_f + F10_0271_f + F10_0281_f + F10_0291_f;

                    if (F10_0301_f   != val) {
                              _validator.addError(1, "F10_11", "", _validator.fillParams("F10_0301(@0@)= F10_0251 + F10_0261 + F10_0271 + F10_0281 + F10_0291(@1@)", new Object[]{F10_0301, Long.toString(val)}));
                    }


                    // Column 2 twin of 0301, later an operand of 0352.
                    F10_0302 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0302", 0, 1, 0);
                    F10_0302_f = _validator._integerValue;
                    // Sum of the five column 2 operands 0252 to 0292.
                    val = F10_0252_f + F10_0262_f + F10_0272_f + F10_0282_f + F10_0292_f;

                    if (F10_0302_f   != val) {
                              _validator.addError(1, "F10_12", "", _validator.fillParams("F10_0302(@0@)= F10_0252 + F10_0262 + F10_0272 + F10_0282 + F10_0292(@1@)", new Object[]{F10_0302, Long.toString(val)}));
                    }


                    // Rows 0311 to 0322 are the two operand pairs of the smallest subtotal, 0331
                    // and 0332.
                    F10_0311 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0311", 0, 1, 0);
                    F10_0311_f = _validator._integerValue;
                    F10_0312 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0312", 0, 1, 0);
                    F10_0312_f = _validator._integerValue;
                    F10_0321 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0321", 0, 1, 0);
                    F10_0321_f = _validator._integerValue;
                    F10_0322 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0322", 0, 1, 0);
                    F10_0322_f = _validator._integerValue;
                    F10_0331 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0331", 0, 1, 0);
                    F10_0331_f = _validator._integerValue;
                    // Two terms only: for example 0311=40 and 0321=-10 give 30, which 0331 must
                    // match.
                    val = F10_0311_f + F10_0321_f;

                    if (F10_0331_f   != val) {
                          _validator.addError(1, "F10_13", "", _validator.fillParams("F10_0331(@0@)= F10_0311 + F10_0321(@1@)", new Object[]{F10_0331, Long.toString(val)}));
                    }


                    // Column 2 twin of 0331, later an operand of 0352.
                    F10_0332 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0332", 0, 1, 0);
                    F10_0332_f = _validator._integerValue;
                    // Rule F10_14 compares 0332 with 0312+0322.
                    val = F10_0312_f + F10_0322_f;
                     if (F10_0332_f   != val) {
                          _validator.addError(1, "F10_14", "", _validator.fillParams("F10_0332(@0@)= F10_0312 + F10_0322(@1@)", new Object[]{F10_0332, Long.toString(val)}));
                     }


                    // 0341 and 0342 are single rows with no rule of their own. They are added
                    // straight into 0351 and 0352.
                    F10_0341 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0341", 0, 1, 0);
                    F10_0341_f = _validator._integerValue;
                    F10_0342 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0342", 0, 1, 0);
                    F10_0342_f = _validator._integerValue;
                    F10_0351 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0351", 0, 1, 0);
                    F10_0351_f = _validator._integerValue;
                    // 0351 combines three declared subtotals and one plain row. Example: 0241=20,
                    // 0301=30, 0331=30, 0341=5 give 85.
                    val =  F10_0241_f + F10_0301_f + F10_0331_f + F10_0341_f;

                    if (F10_0351_f   != val) {
                              _validator.addError(1, "F10_15", "", _validator.fillParams("F10_0351(@0@)= F10_0241 + F10_0301 + F10_0331 + F10_0341(@1@)", new Object[]{F10_0351, Long.toString(val)}));
                    }


                    // Column 2 twin of 0351; both enter the deferred rules for 0461 and 0462
                    // further down.
                    F10_0352 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0352", 0, 1, 0);
                    F10_0352_f = _validator._integerValue;
                    // Column 2 sum built from the declared subtotals 0242, 0302 and 0332 plus the
                    // plain row 0342.
                    val = F10_0242_f + F10_0302_f + F10_0332_f + F10_0342_f;

                    if (F10_0352_f  != val) {
                              _validator.addError(1, "F10_16", "", _validator.fillParams("F10_0352(@0@)= F10_0242 + F10_0302 + F10_0332 + F10_0342(@1@)", new Object[]{F10_0352, Long.toString(val)}));
                    }


                    // 0361 and 0362 are read here but used only in the deferred 0461 and 0462
                    // rules. Rows 0371 to 0442 that follow are the eight operand pairs of 0451 and
                    // 0452.
                    F10_0361 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0361", 0, 1, 0);
                    F10_0361_f = _validator._integerValue;
                    F10_0362 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0362", 0, 1, 0);
                    F10_0362_f = _validator._integerValue;
                    F10_0371 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0371", 0, 1, 0);
                    F10_0371_f = _validator._integerValue;
                    F10_0372 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0372", 0, 1, 0);
                    F10_0372_f = _validator._integerValue;
                    F10_0381 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0381", 0, 1, 0);
                    F10_0381_f = _validator._integerValue;
                    F10_0382 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0382", 0, 1, 0);
                    F10_0382_f = _validator._integerValue;
                    F10_0391 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0391", 0, 1, 0);
                    F10_0391_f = _validator._integerValue;
                    F10_0392 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0392", 0, 1, 0);
                    F10_0392_f = _validator._integerValue;
                    F10_0401 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0401", 0, 1, 0);
                    F10_0401_f = _validator._integerValue;
                    F10_0402 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0402", 0, 1, 0);
                    F10_0402_f = _validator._integerValue;
                    F10_0411 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0411", 0, 1, 0);
                    F10_0411_f = _validator._integerValue;
                    F10_0412 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0412", 0, 1, 0);
                    F10_0412_f = _validator._integerValue;
                    F10_0421 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0421", 0, 1, 0);
                    F10_0421_f = _validator._integerValue;
                    F10_0422 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0422", 0, 1, 0);
                    F10_0422_f = _validator._integerValue;
                    F10_0431 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0431", 0, 1, 0);
                    F10_0431_f = _validator._integerValue;
                    F10_0432 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0432", 0, 1, 0);
                    F10_0432_f = _validator._integerValue;
                    F10_0441 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0441", 0, 1, 0);
                    F10_0441_f = _validator._integerValue;
                    F10_0442 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0442", 0, 1, 0);
                    F10_0442_f = _validator._integerValue;
                    F10_0451 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0451", 0, 1, 0);
                    F10_0451_f = _validator._integerValue;
                    // Eight-term column 1 sum. The declared 0451 is later subtracted in the rule
                    // for 0461.
                    val = F10_0371_f + F10_0381_f + F10_0391_f + F10_0401_f + F10_0411_f + F10_0421_f + F10_0431_f  + F10_0441_f;

                    if (F10_0451_f   != val) {
                              _validator.addError(1, "F10_17", "", _validator.fillParams("F10_0451(@0@)= F10_0371 + F10_0381 + F10_0391 + F10_0401 + F10_0411 + F10_0421 + F10_0431  + F10_0441(@1@)", new Object[]{F10_0451, Long.toString(val)}));
                    }


                    // Column 2 twin of 0451. aggregation later adds 0452 to 0562 for the F10_F30_3
                    // limit.
                    F10_0452 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0452", 0, 1, 0);
                    F10_0452_f = _validator._integerValue;
                    // Eight column 2 operands, 0372 to 0442, that 0452 must match or F10_18 is
                    // reported.
                    val = F10_0372_f + F10_0382_f + F10_0392_f + F10_0402_f + F10_0412_f + F10_0422_f + F10_0432_f  + F10_0442_f;

                    if (F10_0452_f   != val) {
                              _validator.addError(1, "F10_18", "", _validator.fillParams("F10_0452(@0@)= F10_0372 + F10_0382 + F10_0392 + F10_0402 + F10_0412 + F10_0422 + F10_0432  + F10_0442 (@1@)", new Object[]{F10_0452, Long.toString(val)}));
                    }


                    // 0461 and 0462 are read here but checked further down, in rules F10_19 and
                    // F10_20, because their formulas need 0631 and 0632, which come later in the
                    // reading order.
                    F10_0461 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0461", 0, 1, 0);
                    F10_0461_f = _validator._integerValue;
                    F10_0462 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0462", 0, 1, 0);
                    F10_0462_f = _validator._integerValue;
                    F10_0471 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0471", 0, 1, 0);
                    F10_0471_f = _validator._integerValue;
                    // 0471 adds the grand subtotal 0191 to 0461. Example: 0191=496 and 0461=-96
                    // give 400.
                    val = F10_0191_f + F10_0461_f;

                    if (F10_0471_f   != val) {
                              _validator.addError(1, "F10_21", "", _validator.fillParams("F10_0471(@0@)= F10_0191 + F10_0461 (@1@)", new Object[]{F10_0471, Long.toString(val)}));
                    }


                    // Column 2 twin of 0471. 0472 is later the start of the second formula for
                    // 0882.
                    F10_0472 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0472", 0, 1, 0);
                    F10_0472_f = _validator._integerValue;
                    // Rule F10_22 requires 0472 to equal 0192+0462.
                    val = F10_0192_f + F10_0462_f;
                    if (F10_0472_f   != val) {
                              _validator.addError(1, "F10_22", "", _validator.fillParams("F10_0472(@0@)= F10_0192 + F10_0462 (@1@)", new Object[]{F10_0472, Long.toString(val)}));
                    }


                    // Rows 0481 to 0552 are the eight operand pairs of 0561 and 0562.
                    F10_0481 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0481", 0, 1, 0);
                    F10_0481_f = _validator._integerValue;
                    F10_0482 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0482", 0, 1, 0);
                    F10_0482_f = _validator._integerValue;
                    F10_0491 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0491", 0, 1, 0);
                    F10_0491_f = _validator._integerValue;
                    F10_0492 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0492", 0, 1, 0);
                    F10_0492_f = _validator._integerValue;
                    F10_0501 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0501", 0, 1, 0);
                    F10_0501_f = _validator._integerValue;
                    F10_0502 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0502", 0, 1, 0);
                    F10_0502_f = _validator._integerValue;
                    F10_0511 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0511", 0, 1, 0);
                    F10_0511_f = _validator._integerValue;
                    F10_0512 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0512", 0, 1, 0);
                    F10_0512_f = _validator._integerValue;
                    F10_0521 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0521", 0, 1, 0);
                    F10_0521_f = _validator._integerValue;
                    F10_0522 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0522", 0, 1, 0);
                    F10_0522_f = _validator._integerValue;
                    F10_0531 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0531", 0, 1, 0);
                    F10_0531_f = _validator._integerValue;
                    F10_0532 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0532", 0, 1, 0);
                    F10_0532_f = _validator._integerValue;
                    F10_0541 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0541", 0, 1, 0);
                    F10_0541_f = _validator._integerValue;
                    F10_0542 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0542", 0, 1, 0);
                    F10_0542_f = _validator._integerValue;
                    F10_0551 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0551", 0, 1, 0);
                    F10_0551_f = _validator._integerValue;
                    F10_0552 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0552", 0, 1, 0);
                    F10_0552_f = _validator._integerValue;
                    F10_0561 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0561", 0, 1, 0);
                    F10_0561_f = _validator._integerValue;

                    // Eight-term column 1 sum. 0561 is later subtracted from 0471 in the second
                    // rule for 0881.
                    val = F10_0481_f + F10_0491_f + F10_0501_f + F10_0511_f + F10_0521_f + F10_0531_f + F10_0541_f + F10_0551_f;
                    if (F10_0561_f   != val) {
                              _validator.addError(1, "F10_23", "", _validator.fillParams("F10_0561(@0@)= F10_0481 + F10_0491 + F10_0501 + F10_0511 + F10_0521 + F10_0531 + F10_0541 + F10_0551 (@1@)", new Object[]{F10_0561, Long.toString(val)}));
                    }


                    // Column 2 twin of 0561, used in the 0882 cross-check and in aggregation's
                    // F10_F30_3 limit.
                    F10_0562 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0562", 0, 1, 0);
                    F10_0562_f = _validator._integerValue;
                    // Sum of the eight column 2 operands, 0482 to 0552.
                    val = F10_0482_f + F10_0492_f + F10_0502_f + F10_0512_f + F10_0522_f + F10_0532_f + F10_0542_f + F10_0552_f;
                    if (F10_0562_f   != val) {
                              _validator.addError(1, "F10_24", "", _validator.fillParams("F10_0562(@0@)= F10_0482 + F10_0492 + F10_0502 + F10_0512 + F10_0522 + F10_0532 + F10_0542+ F10_0552(@1@)", new Object[]{F10_0562, Long.toString(val)}));
                    }


                    // Rows 0571 to 0592 are the three operand pairs of 0601 and 0602.
                    F10_0571 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0571", 0, 1, 0);
                    F10_0571_f = _validator._integerValue;
                    F10_0572 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0572", 0, 1, 0);
                    F10_0572_f = _validator._integerValue;
                    F10_0581 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0581", 0, 1, 0);
                    F10_0581_f = _validator._integerValue;
                    F10_0582 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0582", 0, 1, 0);
                    F10_0582_f = _validator._integerValue;
                    F10_0591 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0591", 0, 1, 0);
                    F10_0591_f = _validator._integerValue;
                    F10_0592 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0592", 0, 1, 0);
                    F10_0592_f = _validator._integerValue;
                    F10_0601 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0601", 0, 1, 0);
                    F10_0601_f = _validator._integerValue;
                    // Three-term sum; 0601 later enters the second rule for 0881 as a subtracted
                    // term.
                    val = F10_0571_f + F10_0581_f + F10_0591_f;
                    if (F10_0601_f   != val) {
                              _validator.addError(1, "F10_25", "", _validator.fillParams("F10_0601(@0@)=F10_0571 + F10_0581 + F10_0591 (@1@)", new Object[]{F10_0601, Long.toString(val)}));
                    }


                    // Column 2 twin of 0601, later subtracted in the second rule for 0882.
                    F10_0602 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0602", 0, 1, 0);
                    F10_0602_f = _validator._integerValue;
                    // Rule F10_26 compares 0602 with 0572+0582+0592.
                    val = F10_0572_f + F10_0582_f + F10_0592_f;
                    if (F10_0602_f   != val) {
                              _validator.addError(1, "F10_26", "", _validator.fillParams("F10_0602(@0@)=F10_0572 + F10_0582 + F10_0592 (@1@)", new Object[]{F10_0602, Long.toString(val)}));
                    }


                    // Rows 0611 to 0631 are read before any check. 0621 is checked only once 0641
                    // has been read, and 0631 finally allows the deferred check of 0461.
                    F10_0611 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0611", 0, 1, 0);
                    F10_0611_f = _validator._integerValue;
                    F10_0612 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0612", 0, 1, 0);
                    F10_0612_f = _validator._integerValue;
                    F10_0621 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0621", 0, 1, 0);
                    F10_0621_f = _validator._integerValue;
                    F10_0622 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0622", 0, 1, 0);
                    F10_0622_f = _validator._integerValue;
                    F10_0631 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0631", 0, 1, 0);
                    F10_0631_f = _validator._integerValue;
                    // Deferred rule for 0461, placed here because 0631 was read just above.
                    // Example: 0351=85, 0361=10, 0451=150, 0631=41 give 85+10-150-41=-96, so a
                    // declared 0461 of -96 passes.
                    val =  F10_0351_f + F10_0361_f - F10_0451_f - F10_0631_f;
                    // The error code F10_19 is lower than the codes already used above; codes
                    // follow the rule list, not the reading order.
                    if (F10_0461_f   != val) {
                              _validator.addError(1, "F10_19", "", _validator.fillParams("F10_0461(@0@)= F10_0351 + F10_0361 - F10_0451 -  F10_0631 (@1@)", new Object[]{F10_0461, Long.toString(val)}));
                    }


                    // Reading 0632 allows the deferred column 2 check of 0462.
                    F10_0632 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0632", 0, 1, 0);
                    F10_0632_f = _validator._integerValue;
                    // Column 2 twin of the 0461 formula, built from 0352, 0362, 0452 and 0632.
                    val =  F10_0352_f + F10_0362_f - F10_0452_f - F10_0632_f;
                    if (F10_0462_f   != val) {
                              _validator.addError(1, "F10_20", "", _validator.fillParams("F10_0462(@0@)= F10_0352 + F10_0362 - F10_0452 -  F10_0632 (@1@)", new Object[]{F10_0462, Long.toString(val)}));
                    }


                    // 0621 has been held since its read above; it can be checked only now that
                    // 0641 is known.
                    F10_0641 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0641", 0, 1, 0);
                    F10_0641_f = _validator._integerValue;
                    // Example: 0631=41 and 0641=9 give 50, which 0621 must equal or F10_41 is
                    // reported.
                    val = F10_0631_f + F10_0641_f;
                    if (F10_0621_f   != val) {
                              _validator.addError(1, "F10_41", "", _validator.fillParams("F10_0621(@0@)= F10_0631 + F10_0641 (@1@)", new Object[]{F10_0621, Long.toString(val)}));
                    }


                    // Column 2 counterpart: reading 0642 completes the operands for the 0622
                    // check.
                    F10_0642 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0642", 0, 1, 0);
                    F10_0642_f = _validator._integerValue;
                    // Rule F10_42 requires 0622 to equal 0632+0642.
                    val = F10_0632_f + F10_0642_f;
                    if (F10_0622_f   != val) {
                              _validator.addError(1, "F10_42", "", _validator.fillParams("F10_0622(@0@)= F10_0632 + F10_0642 (@1@)", new Object[]{F10_0622, Long.toString(val)}));
                    }


                    // 0651 and 0652 are single rows. They are added into 0661 and 0662 and also
                    // subtracted in the second formulas for 0881 and 0882.
                    F10_0651 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0651", 0, 1, 0);
                    F10_0651_f = _validator._integerValue;
                    F10_0652 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0652", 0, 1, 0);
                    F10_0652_f = _validator._integerValue;
                    F10_0661 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0661", 0, 1, 0);
                    F10_0661_f = _validator._integerValue;
                    // 0661 sums 0611, the already checked 0621 and 0651. Example: 10+50+4 gives
                    // 64.
                    val =  F10_0611_f +  F10_0621_f + F10_0651_f;
                    if (F10_0661_f   != val) {
                              _validator.addError(1, "F10_27", "", _validator.fillParams("F10_0661(@0@)= F10_0611 + F10_0621 + F10_0651 (@1@)", new Object[]{F10_0661, Long.toString(val)}));
                    }


                    // Column 2 twin of 0661.
                    F10_0662 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0662", 0, 1, 0);
                    F10_0662_f = _validator._integerValue;
                    // Rule F10_28 compares 0662 with 0612+0622+0652.
                    val =  F10_0612_f + F10_0622_f + F10_0652_f;
                    if (F10_0662_f   != val) {
                              _validator.addError(1, "F10_28", "", _validator.fillParams("F10_0662(@0@)= F10_0612 + F10_0622 + F10_0652 (@1@)", new Object[]{F10_0662, Long.toString(val)}));
                    }


                    // Rows 0671 to 0692 take a lower bound of 0 instead of DECConst.M_LONG_15,
                    // while their total 0701 below keeps the full range.
                    F10_0671 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0671", 0, 1, 0);
                    F10_0671_f = _validator._integerValue;
                    F10_0672 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0672", 0, 1, 0);
                    F10_0672_f = _validator._integerValue;
                    F10_0681 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0681", 0, 1, 0);
                    F10_0681_f = _validator._integerValue;
                    F10_0682 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0682", 0, 1, 0);
                    F10_0682_f = _validator._integerValue;
                    F10_0691 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0691", 0, 1, 0);
                    F10_0691_f = _validator._integerValue;
                    F10_0692 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0692", 0, 1, 0);
                    F10_0692_f = _validator._integerValue;
                    // 0701 is also used in the 0861 formula and in the combined value checked
                    // under F10_39.
                    F10_0701 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0701", 0, 1, 0);
                    F10_0701_f = _validator._integerValue;
                    // Three-term sum. Example: 0671=30, 0681=20, 0691=10 give 60, which 0701 must
                    // match.
                    val =  F10_0671_f + F10_0681_f + F10_0691_f;
                    if (F10_0701_f  != val) {
                              _validator.addError(1, "F10_29", "", _validator.fillParams("F10_0701(@0@)= F10_0671 + F10_0681 + F10_0691 (@1@)", new Object[]{F10_0701, Long.toString(val)}));
                    }


                    // Column 2 twin of 0701, used in 0862 and in the F10_40 check.
                    F10_0702 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0702", 0, 1, 0);
                    F10_0702_f = _validator._integerValue;
                    // Rule F10_30 compares 0702 with 0672+0682+0692.
                    val =  F10_0672_f + F10_0682_f + F10_0692_f;
                    if (F10_0702_f  != val) {
                              _validator.addError(1, "F10_30", "", _validator.fillParams("F10_0702(@0@)= F10_0672 + F10_0682 + F10_0692 (@1@)", new Object[]{F10_0702, Long.toString(val)}));
                    }


                    // 0711 and 0712 have lower bound 0, while 0721 and 0722 right after them keep
                    // the full range. All four enter 0861 and 0862 directly, with no subtotal of
                    // their own.
                    F10_0711 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0711", 0, 1, 0);
                    F10_0711_f = _validator._integerValue;
                    F10_0712 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0712", 0, 1, 0);
                    F10_0712_f = _validator._integerValue;
                    F10_0721 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0721", 0, 1, 0);
                    F10_0721_f = _validator._integerValue;
                    F10_0722 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0722", 0, 1, 0);
                    F10_0722_f = _validator._integerValue;
                    // Rows 0731 to 0762 have lower bound 0 and are the four operand pairs of 0771
                    // and 0772.
                    F10_0731 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0731", 0, 1, 0);
                    F10_0731_f = _validator._integerValue;
                    F10_0732 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0732", 0, 1, 0);
                    F10_0732_f = _validator._integerValue;
                    F10_0741 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0741", 0, 1, 0);
                    F10_0741_f = _validator._integerValue;
                    F10_0742 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0742", 0, 1, 0);
                    F10_0742_f = _validator._integerValue;
                    F10_0751 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0751", 0, 1, 0);
                    F10_0751_f = _validator._integerValue;
                    F10_0752 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0752", 0, 1, 0);
                    F10_0752_f = _validator._integerValue;
                    F10_0761 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0761", 0, 1, 0);
                    F10_0761_f = _validator._integerValue;
                    F10_0762 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0762", 0, 1, 0);
                    F10_0762_f = _validator._integerValue;
                    F10_0771 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0771", 0, 1, 0);
                    F10_0771_f = _validator._integerValue;
                    // Four-term column 1 sum; 0771 enters 0861 as a declared value.
                    val =  F10_0731_f + F10_0741_f + F10_0751_f + F10_0761_f;
                    if (F10_0771_f  != val) {
                              _validator.addError(1, "F10_31", "", _validator.fillParams("F10_0771(@0@)= F10_0731 + F10_0741 + F10_0751 + F10_0761 (@1@)", new Object[]{F10_0771, Long.toString(val)}));
                    }


                    // Column 2 twin of 0771, later an operand of 0862.
                    F10_0772 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0772", 0, 1, 0);
                    F10_0772_f = _validator._integerValue;
                    // Rule F10_32 compares 0772 with 0732+0742+0752+0762.
                    val =  F10_0732_f + F10_0742_f + F10_0752_f + F10_0762_f;
                    if (F10_0772_f  != val) {
                              _validator.addError(1, "F10_32", "", _validator.fillParams("F10_0772(@0@)= F10_0732 + F10_0742 + F10_0752 + F10_0762 (@1@)", new Object[]{F10_0772, Long.toString(val)}));
                    }


                    // Rows 0781 to 0802 keep the full range and have no rule of their own. They
                    // enter the 0861 and 0862 formulas with alternating signs.
                    F10_0781 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0781", 0, 1, 0);
                    F10_0781_f = _validator._integerValue;
                    F10_0782 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0782", 0, 1, 0);
                    F10_0782_f = _validator._integerValue;
                    F10_0791 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0791", 0, 1, 0);
                    F10_0791_f = _validator._integerValue;
                    F10_0792 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0792", 0, 1, 0);
                    F10_0792_f = _validator._integerValue;
                    F10_0801 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0801", 0, 1, 0);
                    F10_0801_f = _validator._integerValue;
                    F10_0802 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0802", 0, 1, 0);
                    F10_0802_f = _validator._integerValue;
                    // Rows 0811 to 0852 have lower bound 0. Pairs such as 0811 and 0821 are tied
                    // by a rule that lets at most one of them be non-zero when the second is
                    // positive.
                    F10_0811 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0811", 0, 1, 0);
                    F10_0811_f = _validator._integerValue;
                    F10_0812 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0812", 0, 1, 0);
                    F10_0812_f = _validator._integerValue;
                    F10_0821 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0821", 0, 1, 0);
                    F10_0821_f = _validator._integerValue;
                    // Example: 0821=5 with 0811=3 is reported as F10_59, while 0821=5 with 0811=0,
                    // or 0821=0 with any 0811, passes. Unlike the sum rules, the message quotes
                    // both values as read text.
                    if (F10_0821_f > 0 && F10_0811_f != 0) {
                              _validator.addError(1, "F10_59", "", _validator.fillParams("Daca F10_0821>0(@0@) atunci F10_0811(@1@)=0 ", new Object[]{F10_0821, F10_0811}));
                    }


                    // Column 2 version of the same rule: a positive 0822 requires 0812 to be 0.
                    F10_0822 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0822", 0, 1, 0);
                    F10_0822_f = _validator._integerValue;
                    if (F10_0822_f > 0 && F10_0812_f != 0) {
                              _validator.addError(1, "F10_60", "", _validator.fillParams("Daca F10_0822>0(@0@) atunci F10_0812(@1@)=0 ", new Object[]{F10_0822, F10_0812}));
                    }


                    // 0831 and 0832 are read before 0841 and 0842, so each conditional rule can
                    // check its pair as soon as its second row is known.
                    F10_0831 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0831", 0, 1, 0);
                    F10_0831_f = _validator._integerValue;
                    F10_0832 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0832", 0, 1, 0);
                    F10_0832_f = _validator._integerValue;
                    F10_0841 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0841", 0, 1, 0);
                    F10_0841_f = _validator._integerValue;
                    // Rule F10_61: when 0841 is above 0, 0831 must be 0. aggregation also compares
                    // 0831 and 0841 with agg_F10_F20_1 and agg_F10_F20_2.
                    if (F10_0841_f > 0 && F10_0831_f != 0) {
                              _validator.addError(1, "F10_61", "", _validator.fillParams("Daca F10_0841>0(@0@) atunci F10_0831(@1@)=0 ", new Object[]{F10_0841, F10_0831}));
                    }


                    // Column 2 twin, rule F10_62. 0832 and 0842 are later compared in aggregation
                    // with both the F20 and the F30 aggregates.
                    F10_0842 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0842", 0, 1, 0);
                    F10_0842_f = _validator._integerValue;
                    if (F10_0842_f > 0 && F10_0832_f != 0) {
                              _validator.addError(1, "F10_62", "", _validator.fillParams("Daca F10_0842>0(@0@) atunci F10_0832(@1@)=0 ", new Object[]{F10_0842, F10_0832}));
                    }


                    // 0851 and 0852 have no rule of their own and appear only as the last
                    // subtracted term of 0861 and 0862.
                    F10_0851 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0851", 0, 1, 0);
                    F10_0851_f = _validator._integerValue;
                    F10_0852 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0852", 0, 1, 0);
                    F10_0852_f = _validator._integerValue;

                    // 0861 is read after all twelve of its operands, so the signed formula below
                    // can be checked at once.
                    F10_0861 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0861", 0, 1, 0);
                    F10_0861_f = _validator._integerValue;
                    // Signed sum: rows 0781, 0801, 0821, 0841 and 0851 are subtracted and the rest
                    // added. Example: 0701=60, 0711=5, 0721=0, 0771=10, 0781=3, 0791=0, 0801=2,
                    // 0811=0, 0821=4, 0831=0, 0841=1, 0851=5 give 60+5+0+10-3+0-2+0-4+0-1-5=60.
                    val = F10_0701_f + F10_0711_f + F10_0721_f  + F10_0771_f  - F10_0781_f + F10_0791_f - F10_0801_f + F10_0811_f - F10_0821_f + F10_0831_f - F10_0841_f -  F10_0851_f;
                    if (F10_0861_f   != val) {
                              _validator.addError(1, "F10_33", "", _validator.fillParams("F10_0861(@0@)= F10_0701 + F10_0711 + F10_0721 + F10_0771 - F10_0781 + F10_0791 - F10_0801 + F10_0811 - F10_0821 + F10_0831 - F10_0841 -  F10_0851 (@1@)", new Object[]{F10_0861, Long.toString(val)}));
                    }


                    // Column 2 twin of 0861, with the same pattern of signs.
                    F10_0862 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0862", 0, 1, 0);
                    F10_0862_f = _validator._integerValue;
                    // Sum of the twelve column 2 rows, from 0702 to 0852, with the same signs as
                    // the 0861 formula.
                    val = F10_0702_f + F10_0712_f + F10_0722_f  + F10_0772_f  - F10_0782_f + F10_0792_f - F10_0802_f + F10_0812_f - F10_0822_f + F10_0832_f - F10_0842_f -  F10_0852_f;
                    if (F10_0862_f   != val) {
                              _validator.addError(1, "F10_34", "", _validator.fillParams("F10_0862(@0@)= F10_0702 + F10_0712 + F10_0722 + F10_0772 - F10_0782 + F10_0792 - F10_0802 + F10_0812 - F10_0822 + F10_0832 - F10_0842 -  F10_0852 (@1@)", new Object[]{F10_0862, Long.toString(val)}));
                    }


                    // 0871 has no sum rule of its own. It is combined with 0701 for a sign check
                    // and then added to 0861 in the first rule for 0881.
                    F10_0871 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0871", 0, 1, 0);
                    F10_0871_f = _validator._integerValue;
                    val = F10_0701_f + F10_0871_f;
                    // Here val is not an expected total but a combined value that must not fall
                    // below 0. Example: 0701=60 with 0871=-70 gives -10 and is reported as F10_39,
                    // while 0871=-60 gives 0 and passes.
                    if (val < 0) {
                              _validator.addError(1, "F10_39", "", _validator.fillParams("F10_0701 + F10_0871 (@0@) >=0", new Object[]{Long.toString(val)}));
                    }

                    // Column 2 twin of 0871, checked with 0702 under F10_40 and added to 0862 in
                    // the first rule for 0882.
                    F10_0872 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0872", 0, 1, 0);
                    F10_0872_f = _validator._integerValue;
                    // Example: 0702=20 with 0872=-25 gives -5, so F10_40 is reported; any combined
                    // value of 0 or more passes.
                    val = F10_0702_f + F10_0872_f;
                    if (val < 0) {
                              _validator.addError(1, "F10_40", "", _validator.fillParams("F10_0702 + F10_0872 (@0@) >=0", new Object[]{Long.toString(val)}));
                    }

                    // 0881 must pass two separate rules built from different rows. Both are
                    // checked, so a file can be reported under F10_35 and F10_37 at once.
                    F10_0881 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0881", 0, 1, 0);
                    F10_0881_f = _validator._integerValue;
                    // First formula: 0861+0871. Example: 60 and 340 give 400.
                    val = F10_0861_f + F10_0871_f;
                    if (F10_0881_f  != val) {
                              _validator.addError(1, "F10_35", "", _validator.fillParams("F10_0881(@0@)= F10_0861 + F10_0871 (@1@)", new Object[]{F10_0881, Long.toString(val)}));
                    }
                    // Second formula, built from the other half of the form: 0471 less 0561, 0601,
                    // 0611, 0641 and 0651. Example: 400-0-0-0-0-0 gives 400, matching the first
                    // formula.
                    val = F10_0471_f - F10_0561_f - F10_0601_f - F10_0611_f - F10_0641_f - F10_0651_f ;
                    if (F10_0881_f  != val) {
                              _validator.addError(1, "F10_37", "", _validator.fillParams("F10_0881(@0@)= F10_0471 - F10_0561 - F10_0601 - F10_0611 - F10_0641 - F10_0651 (@1@)", new Object[]{F10_0881, Long.toString(val)}));
                    }


                    // Column 2 twin of 0881, with the same two rules under F10_36 and F10_38. It
                    // is the last row read for the detail tag.
                    F10_0882 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0882", 0, 1, 0);
                    F10_0882_f = _validator._integerValue;
                    // First formula for 0882: 0862+0872.
                    val = F10_0862_f + F10_0872_f;
                    if (F10_0882_f  != val) {
                              _validator.addError(1, "F10_36", "", _validator.fillParams("F10_0882(@0@)= F10_0862 + F10_0872 (@1@)", new Object[]{F10_0882, Long.toString(val)}));
                    }

                    // Second formula for 0882, from the column 2 rows 0472, 0562, 0602, 0612, 0642
                    // and 0652.
                    val = F10_0472_f - F10_0562_f - F10_0602_f - F10_0612_f - F10_0642_f - F10_0652_f ;
                    if (F10_0882_f  != val) {
                              _validator.addError(1, "F10_38", "", _validator.fillParams("F10_0882(@0@)= F10_0472 - F10_0562 - F10_0602 - F10_0612 - F10_0642 - F10_0652 (@1@)", new Object[]{F10_0882, Long.toString(val)}));
                    }



                    // Closes the detail tag opened at the start of this case, after every rule has
                    // run.
                    endValidation(codTag);
                    break;
                //****	F10

        } //switch (codTag)
    }  // checkTag


    //++++++++++++++++++++++++++++++++
    // Reseteaza valorile citite si agregate
    //++++++++++++++++++++++++++++++++
    public void initialization()
    {
         // Zeroes every aggregate that aggregation compares, so values left from a previous
         // declaration cannot leak into the next one.
         agg_F10_F20_1 = 0; agg_F10_F20_2 = 0 ; agg_F10_F20_3 = 0 ; agg_F10_F20_4 = 0;
        agg_F10_F30_1 = 0; agg_F10_F30_2 = 0 ; agg_F10_F30_3 = 0 ;
        agg_F10_F40_1 = 0; agg_F10_F40_2 = 0 ; agg_F10_F40_3 = 0; agg_F10_F40_4 = 0; agg_F10_F40_5 = 0 ; agg_F10_F40_6 = 0;
        agg_ID3 = 0;


        // Header text fields go back to null, so a message quoting a field that was not read this
        // time shows null rather than an old value.
        luna= null; an= null;  cui= null; den= null;  adresa= null; telefon= null;  regCom= null; caen= null;
        bifaMC= null; bifaDD= null; bifa_art27= null; tipBIL= null; codTT= null; codJJ= null; codPP= null; nume_admin= null;
        nume_intocmit= null; calit_intocmit= null; nri_intocmit=null ; totalPlata_A= null;
        // Parsed header numbers go back to 0. The totalPlata_A_f reset matters for rule R23 when
        // the header was not fully read.
        luna_f=0; an_f=0;  cui_f=0; bifaMC_f=0; bifaDD_f=0; bifa_art27_f=0; codPP_f=0; calit_intocmit_f=0; totalPlata_A_f=0;


         // Detail text fields go back to null; error messages in checkTag and aggregation quote
         // these strings.
         F10_0011= null; F10_0012= null; F10_0021= null;
         F10_0022= null; F10_0031= null; F10_0032= null; F10_0041= null; F10_0042= null; F10_0051= null;
         F10_0052= null; F10_0061= null; F10_0062= null; F10_0071= null; F10_0072= null; F10_0081= null;
         F10_0082= null; F10_0091= null; F10_0092= null; F10_0101= null; F10_0102= null; F10_0111= null;
         F10_0112= null; F10_0121= null; F10_0122= null; F10_0131= null; F10_0132= null; F10_0141= null;
         F10_0142= null; F10_0151= null; F10_0152= null; F10_0161= null; F10_0162= null; F10_0171= null;
         F10_0172= null; F10_0181= null; F10_0182= null; F10_0191= null; F10_0192= null; F10_0201= null;
         F10_0202= null; F10_0211= null; F10_0212= null; F10_0221= null; F10_0222= null; F10_0231= null;
         F10_0232= null; F10_0241= null; F10_0242= null; F10_0251= null; F10_0252= null; F10_0261= null;
         F10_0262= null; F10_0271= null; F10_0272= null; F10_0281= null; F10_0282= null; F10_0291= null;
         F10_0292= null; F10_0301= null; F10_0302= null; F10_0311= null; F10_0312= null; F10_0321= null;
         F10_0322= null; F10_0331= null; F10_0332= null; F10_0341= null; F10_0342= null; F10_0351= null;
         F10_0352= null; F10_0361= null; F10_0362= null; F10_0371= null; F10_0372= null; F10_0381= null;
         F10_0382= null; F10_0391= null; F10_0392= null; F10_0401= null; F10_0402= null; F10_0411= null;
         F10_0412= null; F10_0421= null; F10_0422= null; F10_0431= null; F10_0432= null; F10_0441= null;
         F10_0442= null; F10_0451= null; F10_0452= null; F10_0461= null; F10_0462= null; F10_0471= null;
         F10_0472= null; F10_0481= null; F10_0482= null; F10_0491= null; F10_0492= null; F10_0501= null;
         F10_0502= null; F10_0511= null;F10_0512= null; F10_0521= null; F10_0522= null; F10_0531= null;
         F10_0532= null; F10_0541= null;F10_0542= null; F10_0551= null; F10_0552= null; F10_0561= null;
         F10_0562= null; F10_0571= null;F10_0572= null; F10_0581= null;F10_0582= null; F10_0591= null;
         F10_0592= null; F10_0601= null; F10_0602= null; F10_0611= null;F10_0612= null; F10_0621= null;
         F10_0622= null; F10_0631= null; F10_0632= null; F10_0641= null;F10_0642= null; F10_0651= null;
         F10_0652= null; F10_0661= null; F10_0662= null; F10_0671= null; F10_0672= null; F10_0681= null;
         F10_0682= null; F10_0691= null; F10_0692= null; F10_0701= null;F10_0702= null;F10_0711= null;
         F10_0712= null; F10_0721= null;F10_0722= null; F10_0731= null; F10_0732= null; F10_0741= null;
         F10_0742= null; F10_0751= null; F10_0752= null; F10_0761= null; F10_0762= null; F10_0771= null;
         F10_0772= null; F10_0781= null; F10_0782= null; F10_0791= null; F10_0792= null; F10_0801= null;
         F10_0802= null; F10_0811= null; F10_0812= null; F10_0821= null; F10_0822= null; F10_0831= null;
         F10_0832= null; F10_0841= null; F10_0842= null; F10_0851= null; F10_0852= null; F10_0861= null;
         F10_0862= null;
         F10_0871= null;F10_0872= null; F10_0881= null;F10_0882= null;

	  // Detail numbers go back to 0. Every sum and every aggregate comparison reads these fields,
	  // so a row that is not read in the next pass counts as 0 instead of an old value.
	  F10_0011_f=0; F10_0012_f=0; F10_0021_f=0; F10_0022_f=0; F10_0031_f=0; F10_0032_f=0; F10_0041_f=0; F10_0042_f=0; F10_0051_f=0;
         F10_0052_f=0; F10_0061_f=0; F10_0062_f=0; F10_0071_f=0; F10_0072_f=0; F10_0081_f=0; F10_0082_f=0; F10_0091_f=0; F10_0092_f=0; F10_0101_f=0;
         F10_0102_f=0; F10_0111_f=0; F10_0112_f=0; F10_0121_f=0; F10_0122_f=0; F10_0131_f=0; F10_0132_f=0; F10_0141_f=0; F10_0142_f=0; F10_0151_f=0;
         F10_0152_f=0; F10_0161_f=0; F10_0162_f=0; F10_0171_f=0; F10_0172_f=0; F10_0181_f=0; F10_0182_f=0; F10_0191_f=0; F10_0192_f=0; F10_0201_f=0;
         F10_0202_f=0; F10_0211_f=0; F10_0212_f=0; F10_0221_f=0; F10_0222_f=0; F10_0231_f=0; F10_0232_f=0; F10_0241_f=0; F10_0242_f=0; F10_0251_f=0;
         F10_0252_f=0; F10_0261_f=0; F10_0262_f=0; F10_0271_f=0; F10_0272_f=0; F10_0281_f=0; F10_0282_f=0; F10_0291_f=0; F10_0292_f=0; F10_0301_f=0;
         F10_0302_f=0; F10_0311_f=0; F10_0312_f=0; F10_0321_f=0; F10_0322_f=0; F10_0331_f=0; F10_0332_f=0; F10_0341_f=0; F10_0342_f=0; F10_0351_f=0;
         F10_0352_f=0; F10_0361_f=0; F10_0362_f=0; F10_0371_f=0;
         F10_0372_f=0; F10_0381_f=0; F10_0382_f=0; F10_0391_f=0; F10_0392_f=0; F10_0401_f=0; F10_0402_f=0; F10_0411_f=0; F10_0412_f=0;
         F10_0421_f=0; F10_0422_f=0; F10_0431_f=0; F10_0432_f=0; F10_0441_f=0; F10_0442_f=0; F10_0451_f=0; F10_0452_f=0; F10_0461_f=0;
         F10_0462_f=0; F10_0471_f=0; F10_0472_f=0; F10_0481_f=0; F10_0482_f=0; F10_0491_f=0; F10_0492_f=0; F10_0501_f=0; F10_0502_f=0;
         F10_0511_f=0;F10_0512_f=0; F10_0521_f=0; F10_0522_f=0; F10_0531_f=0;F10_0532_f=0; F10_0541_f=0;F10_0542_f=0; F10_0551_f=0; F10_0552_f=0;
         F10_0561_f=0; F10_0562_f=0; F10_0571_f=0; F10_0572_f=0;F10_0581_f=0; F10_0582_f=0; F10_0591_f=0; F10_0592_f=0; F10_0601_f=0; F10_0602_f=0;
         F10_0611_f=0;F10_0612_f=0; F10_0621_f=0; F10_0622_f=0; F10_0631_f=0; F10_0632_f=0; F10_0641_f=0;F10_0642_f=0; F10_0651_f=0; F10_0652_f=0;
         F10_0661_f=0; F10_0662_f=0; F10_0671_f=0; F10_0672_f=0; F10_0681_f=0; F10_0682_f=0; F10_0691_f=0; F10_0692_f=0; F10_0701_f=0; F10_0702_f=0;
         F10_0711_f=0; F10_0712_f=0; F10_0721_f=0; F10_0722_f=0; F10_0731_f=0; F10_0732_f=0; F10_0741_f=0; F10_0742_f=0; F10_0751_f=0;
         F10_0752_f=0; F10_0761_f=0; F10_0762_f=0; F10_0771_f=0; F10_0772_f=0; F10_0781_f=0; F10_0782_f=0; F10_0791_f=0; F10_0792_f=0;
         F10_0801_f=0; F10_0802_f=0; F10_0811_f=0; F10_0812_f=0; F10_0821_f=0; F10_0822_f=0; F10_0831_f=0;
         F10_0832_f=0; F10_0841_f=0; F10_0842_f=0; F10_0851_f=0; F10_0852_f=0; F10_0861_f=0; F10_0862_f=0; F10_0871_f=0; F10_0872_f=0; F10_0881_f=0;
         F10_0882_f=0;

   }
  //***********************************************
    // Verifica totalurile F10 fata de valorile agregate
    //***********************************************
    public void aggregation(int tagCode)
    {
        // Only the header tag code triggers checks. They use detail values stored by checkTag for
        // ID_ID_F10, so meaningful results need that tag processed after the last initialization
        // call.
        switch (tagCode) {
                case ID_ID_DEC:
                    // Rule R23: the header control total must equal column 2 row 0702. Both values
                    // are quoted as read text.
                    if (totalPlata_A_f != F10_0702_f)
                        _validator.addError(1, "R23", "", _validator.fillParams("Suma de control totalPlata_A(@0@)= F10_0702(@1@)", new Object[]{totalPlata_A, F10_0702}));

                   //agregare F10_F20
                    if (agg_F10_F20_1 != F10_0831_f)
                      _validator.addError(1, "F10_F20_1", "", _validator.fillParams("F10_0831 (@0@)= F20_0671(@1@)", new Object[]{F10_0831, Long.toString(agg_F10_F20_1)}));

                   // Each F20 rule pairs one aggregate with one F10 row; the message names the F20
                   // row that the aggregate is compared as.
                   if (agg_F10_F20_2 != F10_0841_f)
                     _validator.addError(1, "F10_F20_2", "", _validator.fillParams("F10_0841 (@0@)= F20_0681(@1@)", new Object[]{F10_0841, Long.toString(agg_F10_F20_2)}));

                   // 0832 is compared here with agg_F10_F20_3 and again below with agg_F10_F30_1,
                   // so both aggregates must equal the same row.
                   if (agg_F10_F20_3 != F10_0832_f)
                     _validator.addError(1, "F10_F20_3", "", _validator.fillParams("F10_0832 (@0@)= F20_0672(@1@)", new Object[]{F10_0832, Long.toString(agg_F10_F20_3)}));

                   // Likewise 0842 must equal agg_F10_F20_4 here and agg_F10_F30_2 below.
                   if (agg_F10_F20_4 != F10_0842_f)
                      _validator.addError(1, "F10_F20_4", "", _validator.fillParams("F10_0842 (@0@)= F20_0682(@1@)", new Object[]{F10_0842, Long.toString(agg_F10_F20_4)}));
                   //agregare F10_F30
                    if (agg_F10_F30_1 != F10_0832_f)
                       _validator.addError(1, "F10_F30_1", "", _validator.fillParams("F10_0832 (@0@)= F30_0012(@1@)", new Object[]{F10_0832, Long.toString(agg_F10_F30_1)}));

                   // Second F30 rule: 0842 against agg_F10_F30_2.
                   if (agg_F10_F30_2 != F10_0842_f)
                      _validator.addError(1, "F10_F30_2", "", _validator.fillParams("F10_0842 (@0@)= F30_0022(@1@)", new Object[]{F10_0842, Long.toString(agg_F10_F30_2)}));

                   // Upper limit for the third F30 aggregate, built from two column 2 subtotals:
                   // 0452 plus 0562.
                   long val = F10_0452_f + F10_0562_f;
                   // An upper limit, not an equality: the error appears only when the aggregate is
                   // larger. Example: 0452=150 and 0562=50 give 200, so an aggregate of 200 passes
                   // and 201 is reported.
                   if (agg_F10_F30_3 > val)
                      _validator.addError(1, "F10_F30_3", "", _validator.fillParams("F10_0452 + F10_0562 (@0@)>= F30_0031(@1@)", new Object[]{Long.toString(val), Long.toString(agg_F10_F30_3)}));
                    //agregare F10_F40
                    if (agg_F10_F40_1 != F10_0061_f)
                       _validator.addError(1, "F10_F40_1", "", _validator.fillParams("F10_0061 (@0@) = F40_0041 - F40_0151 - F40_0251(@1@)", new Object[]{F10_0061, Long.toString(agg_F10_F40_1)}));

                    // The F40 rules compare aggregates with the declared subtotals 0061, 0062,
                    // 0111, 0112, 0181 and 0182. The message shows the F40 difference that each
                    // aggregate is described as.
                    if (agg_F10_F40_2 != F10_0062_f)
                      _validator.addError(1, "F10_F40_2", "", _validator.fillParams("F10_0062 (@0@) = F40_0045 - F40_0154 - F40_0254(@1@)", new Object[]{F10_0062, Long.toString(agg_F10_F40_2)}));

                    // Compares the declared 0111, which checkTag already checked against its own
                    // rows, with agg_F10_F40_3.
                    if (agg_F10_F40_3 != F10_0111_f)
                     _validator.addError(1, "F10_F40_3", "", _validator.fillParams("F10_0111 (@0@) = F40_0101 - F40_0201 - F40_0311(@1@)", new Object[]{F10_0111, Long.toString(agg_F10_F40_3)}));

                    // Column 2 twin of the previous rule, using 0112 and agg_F10_F40_4.
                    if (agg_F10_F40_4 != F10_0112_f)
                      _validator.addError(1, "F10_F40_4", "", _validator.fillParams("F10_0112 (@0@) = F40_0105 - F40_0204 - F40_0314 (@1@)", new Object[]{F10_0112, Long.toString(agg_F10_F40_4)}));

                    // The last two F40 rules use two-term differences in their messages, unlike
                    // the three-term ones above.
                    if (agg_F10_F40_5 != F10_0181_f)
                      _validator.addError(1, "F10_F40_5", "", _validator.fillParams("F10_0181 (@0@) = F40_0111 - F40_0321 (@1@)", new Object[]{F10_0181, Long.toString(agg_F10_F40_5)}));

                    // Last check, for column 2 subtotal 0182. Any tag code other than ID_ID_DEC
                    // leaves aggregation without effect.
                    if (agg_F10_F40_6 != F10_0182_f)
                      _validator.addError(1, "F10_F40_6", "", _validator.fillParams("F10_0182 (@0@) = F40_0115 - F40_0324 (@1@)", new Object[]{F10_0182, Long.toString(agg_F10_F40_6)}));

        }  //switch

    }



}    // F10
