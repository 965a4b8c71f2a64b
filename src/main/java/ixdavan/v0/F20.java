/*
 * Reads the four numeric attributes of the single F20 tag through the shared validator, keeping
 * each as text and as a long, and in aggregation hands the numbers to its parent F10.
 * initialization clears both forms of every value between reads; the text fields being null is
 * what lets DbAccessImpl.insertF10F40 skip attributes that were not read.
 */
package ixdavan.v0;

import dec.DECConst;

/**************************************
 * Clasa pentru validare de structura a fisierului f20
 *
 **************************************/
public class F20 extends DataObjectRoot
{
    public final static int TAG_COUNT = 1;

    //cod identificare tag
    public final static int ID_ID_F20 = 0;

    String F20_0671, F20_0672, F20_0681, F20_0682;
    long F20_0671_f, F20_0672_f, F20_0681_f, F20_0682_f;

    //*************   Constructor   *****************
    public F20(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    //************************************************************
    //Se parcurg atributele tag-ului - citire-validare
    //************************************************************
    public void checkTag(int codTag)
    {
        switch (codTag) {
            case ID_ID_F20:
                    startValidation(codTag);
                    // Each attribute is bounded by M_LONG_15 and LONG_15; the validator leaves the
                    // parsed number in its shared _integerValue field, which the next line copies
                    // before the following call replaces it.
                    F20_0671 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0671", 0, 1, 0);
                    F20_0671_f = _validator._integerValue;
                    F20_0672 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0672", 0, 1, 0);
                    F20_0672_f = _validator._integerValue;
                    F20_0681 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0681", 0, 1, 0);
                    F20_0681_f = _validator._integerValue;
                    F20_0682 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0682", 0, 1, 0);
                    F20_0682_f = _validator._integerValue;
                    endValidation(codTag);
                    break;
        }
    }

    //++++++++++++++++++++++++++++++++
    // Reseteaza valorile citite
    //++++++++++++++++++++++++++++++++
    public void initialization()
    {
        F20_0671 = null; F20_0672 = null; F20_0681 = null; F20_0682 = null;
        F20_0671_f = 0; F20_0672_f = 0; F20_0681_f = 0; F20_0682_f = 0;
    }

    //***********************************************
    // Transmite valorile agregate catre F10
    //***********************************************
    public void aggregation(int tagCode)
    {
        switch (tagCode) {
            case ID_ID_F20:
                // The parent passed to the constructor must be an F10, otherwise this cast throws
                // ClassCastException.
                F10 f10 = (F10) _parent;
                // The slots are crossed: 0671 and 0681 fill slots 1 and 2, while 0672 and 0682
                // fill slots 3 and 4.
                f10.agg_F10_F20_1 = F20_0671_f;
                f10.agg_F10_F20_2 = F20_0681_f;
                f10.agg_F10_F20_3 = F20_0672_f;
                f10.agg_F10_F20_4 = F20_0682_f;
                break;
        }
    }
}
