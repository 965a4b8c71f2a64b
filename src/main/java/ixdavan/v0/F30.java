/*
 * Reads the three numeric attributes of the single F30 tag through the shared validator, storing
 * each as text and as a long, and copies the longs to the parent F10 during aggregation.
 * initialization resets all six fields so values from an earlier read do not carry over; null text
 * fields are what DbAccessImpl.insertF10F40 treats as unfilled.
 */
package ixdavan.v0;

import dec.DECConst;

/**************************************
 * Clasa pentru validare de structura a fisierului f30
 *
 **************************************/
public class F30 extends DataObjectRoot
{
    public final static int TAG_COUNT = 1;

    //cod identificare tag
    public final static int ID_ID_F30 = 0;

    String F30_0012, F30_0022, F30_0031;
    long F30_0012_f, F30_0022_f, F30_0031_f;

    //*************   Constructor   *****************
    public F30(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    //************************************************************
    //Se parcurg atributele tag-ului - citire-validare
    //************************************************************
    public void checkTag(int codTag)
    {
        switch (codTag) {
            case ID_ID_F30:
                    startValidation(codTag);
                    // The bounds are M_LONG_15..LONG_15; the parsed number stays in _integerValue
                    // only until the next validator call, so it is copied immediately after.
                    F30_0012 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0012", 0, 1, 0);
                    F30_0012_f = _validator._integerValue;
                    F30_0022 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0022", 0, 1, 0);
                    F30_0022_f = _validator._integerValue;
                    F30_0031 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0031", 0, 1, 0);
                    F30_0031_f = _validator._integerValue;
                    endValidation(codTag);
                    break;
        }
    }

    //++++++++++++++++++++++++++++++++
    // Reseteaza valorile citite
    //++++++++++++++++++++++++++++++++
    public void initialization()
    {
        F30_0012 = null; F30_0022 = null; F30_0031 = null;
        F30_0012_f = 0; F30_0022_f = 0; F30_0031_f = 0;
    }

    //***********************************************
    // Transmite valorile agregate catre F10
    //***********************************************
    public void aggregation(int tagCode)
    {
        switch (tagCode) {
            case ID_ID_F30:
                // This needs an F10 parent; the three values go to slots 1 to 3 in attribute
                // order.
                F10 f10 = (F10) _parent;
                f10.agg_F10_F30_1 = F30_0012_f;
                f10.agg_F10_F30_2 = F30_0022_f;
                f10.agg_F10_F30_3 = F30_0031_f;
                break;
        }
    }
}
