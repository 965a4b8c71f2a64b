/*
 * Reads the sixteen numeric attributes of the single F40 tag through the shared validator, keeping
 * each as text and as a long, and in aggregation reduces them to six net amounts written into the
 * parent F10. Each net amount is one base attribute minus one or two others. initialization zeroes
 * every long and nulls every string, so a fresh read starts from empty values.
 */
package ixdavan.v1;

import dec.DECConst;

/**************************************
 * Clasa pentru validare de structura a fisierului f40
 *
 **************************************/
public class F40 extends DataObjectRoot
{
    public final static int TAG_COUNT = 1;

    //cod identificare tag
    public final static int ID_ID_F40 = 0;

    /**
     * The text forms are null until read; each has a parallel long with the _f suffix.
     */
    String F40_0041, F40_0045, F40_0101, F40_0105, F40_0111, F40_0115, F40_0151, F40_0154,
            F40_0201, F40_0204, F40_0251, F40_0254, F40_0311, F40_0314, F40_0321, F40_0324;
    long F40_0041_f, F40_0045_f, F40_0101_f, F40_0105_f, F40_0111_f, F40_0115_f, F40_0151_f, F40_0154_f,
            F40_0201_f, F40_0204_f, F40_0251_f, F40_0254_f, F40_0311_f, F40_0314_f, F40_0321_f, F40_0324_f;

    //*************   Constructor   *****************
    public F40(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    //************************************************************
    //Se parcurg atributele tag-ului - citire-validare
    //************************************************************
    public void checkTag(int codTag)
    {
        switch (codTag) {
            case ID_ID_F40:
                    startValidation(codTag);
                    // All sixteen attributes share the interval M_LONG_15..LONG_15 and the same
                    // trailing arguments; each _integerValue copy must follow its own call because
                    // the next call replaces it.
                    F40_0041 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0041", 0, 1, 0);
                    F40_0041_f = _validator._integerValue;
                    F40_0045 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0045", 0, 1, 0);
                    F40_0045_f = _validator._integerValue;
                    F40_0101 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0101", 0, 1, 0);
                    F40_0101_f = _validator._integerValue;
                    F40_0105 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0105", 0, 1, 0);
                    F40_0105_f = _validator._integerValue;
                    F40_0111 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0111", 0, 1, 0);
                    F40_0111_f = _validator._integerValue;
                    F40_0115 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0115", 0, 1, 0);
                    F40_0115_f = _validator._integerValue;
                    F40_0151 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0151", 0, 1, 0);
                    F40_0151_f = _validator._integerValue;
                    F40_0154 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0154", 0, 1, 0);
                    F40_0154_f = _validator._integerValue;
                    F40_0201 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0201", 0, 1, 0);
                    F40_0201_f = _validator._integerValue;
                    F40_0204 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0204", 0, 1, 0);
                    F40_0204_f = _validator._integerValue;
                    F40_0251 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0251", 0, 1, 0);
                    F40_0251_f = _validator._integerValue;
                    F40_0254 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0254", 0, 1, 0);
                    F40_0254_f = _validator._integerValue;
                    F40_0311 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0311", 0, 1, 0);
                    F40_0311_f = _validator._integerValue;
                    F40_0314 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0314", 0, 1, 0);
                    F40_0314_f = _validator._integerValue;
                    F40_0321 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0321", 0, 1, 0);
                    F40_0321_f = _validator._integerValue;
                    F40_0324 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F40_0324", 0, 1, 0);
                    F40_0324_f = _validator._integerValue;
                    endValidation(codTag);
                    break;
        }
    }

    //++++++++++++++++++++++++++++++++
    // Reseteaza valorile citite
    //++++++++++++++++++++++++++++++++
    public void initialization()
    {
        F40_0041 = null; F40_0045 = null; F40_0101 = null; F40_0105 = null; F40_0111 = null; F40_0115 = null; F40_0151 = null; F40_0154 = null;
        F40_0201 = null; F40_0204 = null; F40_0251 = null; F40_0254 = null; F40_0311 = null; F40_0314 = null; F40_0321 = null; F40_0324 = null;
        F40_0041_f = 0; F40_0045_f = 0; F40_0101_f = 0; F40_0105_f = 0; F40_0111_f = 0; F40_0115_f = 0; F40_0151_f = 0; F40_0154_f = 0;
        F40_0201_f = 0; F40_0204_f = 0; F40_0251_f = 0; F40_0254_f = 0; F40_0311_f = 0; F40_0314_f = 0; F40_0321_f = 0; F40_0324_f = 0;
    }

    //***********************************************
    // Transmite valorile agregate catre F10
    //***********************************************
    public void aggregation(int tagCode)
    {
        switch (tagCode) {
            case ID_ID_F40:
                // The parent must be an F10, otherwise this cast throws ClassCastException.
                F10 f10 = (F10) _parent;
                // Slot 1 is 0041 less 0151 and 0251, so 100 - 30 - 20 = 50; with 10, 30 and 0 the
                // result is -20, because no lower bound is applied here.
                f10.agg_F10_F40_1 = F40_0041_f - F40_0151_f - F40_0251_f;
                // Slots 2, 4 and 6 mirror slots 1, 3 and 5 using the second attribute of each
                // pair: 0045, 0105 and 0115, with the deductions 0154/0254, 0204/0314 and 0324.
                f10.agg_F10_F40_2 = F40_0045_f - F40_0154_f - F40_0254_f;
                // Slot 3 deducts 0201 and 0311 from 0101, so 500 - 100 - 50 = 350.
                f10.agg_F10_F40_3 = F40_0101_f - F40_0201_f - F40_0311_f;
                f10.agg_F10_F40_4 = F40_0105_f - F40_0204_f - F40_0314_f;
                // Slots 5 and 6 deduct only one attribute each: 0321 from 0111, and 0324 from
                // 0115.
                f10.agg_F10_F40_5 = F40_0111_f - F40_0321_f;
                f10.agg_F10_F40_6 = F40_0115_f - F40_0324_f;
                break;
        }
    }
}
