/*
 * Reads the seven numeric attributes of the single F30 tag through the shared validator, keeping
 * each as text and as a long, then copies the longs into the parent F10's agg_F10_F30 slots.
 * initialization clears all fourteen fields between reads. Attributes are read one after another,
 * and each number is taken from the validator's _integerValue right after its own read.
 */
package ixdavan.v1;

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

    /**
     * The text form of each attribute is null until read; the _f fields below hold the matching
     * parsed numbers.
     */
    String F30_0011, F30_0012, F30_0021, F30_0022, F30_0031, F30_0032, F30_0041;
    long F30_0011_f, F30_0012_f, F30_0021_f, F30_0022_f, F30_0031_f, F30_0032_f, F30_0041_f;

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
                    // Every attribute uses the interval M_LONG_15..LONG_15 and the same trailing
                    // arguments; _integerValue must be copied before the next call overwrites it.
                    F30_0011 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0011", 0, 1, 0);
                    F30_0011_f = _validator._integerValue;
                    F30_0012 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0012", 0, 1, 0);
                    F30_0012_f = _validator._integerValue;
                    F30_0021 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0021", 0, 1, 0);
                    F30_0021_f = _validator._integerValue;
                    F30_0022 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0022", 0, 1, 0);
                    F30_0022_f = _validator._integerValue;
                    F30_0031 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0031", 0, 1, 0);
                    F30_0031_f = _validator._integerValue;
                    F30_0032 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0032", 0, 1, 0);
                    F30_0032_f = _validator._integerValue;
                    F30_0041 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F30_0041", 0, 1, 0);
                    F30_0041_f = _validator._integerValue;
                    endValidation(codTag);
                    break;
        }
    }

    //++++++++++++++++++++++++++++++++
    // Reseteaza valorile citite
    //++++++++++++++++++++++++++++++++
    public void initialization()
    {
        F30_0011 = null; F30_0012 = null; F30_0021 = null; F30_0022 = null; F30_0031 = null; F30_0032 = null; F30_0041 = null;
        F30_0011_f = 0; F30_0012_f = 0; F30_0021_f = 0; F30_0022_f = 0; F30_0031_f = 0; F30_0032_f = 0; F30_0041_f = 0;
    }

    //***********************************************
    // Transmite valorile agregate catre F10
    //***********************************************
    public void aggregation(int tagCode)
    {
        switch (tagCode) {
            case ID_ID_F30:
                // The parent must be an F10, or this cast throws ClassCastException.
                F10 f10 = (F10) _parent;
                // The slots follow a pattern: an attribute ending in 1 fills a single-digit slot
                // and its partner ending in 2 fills the doubled-digit slot, so 0021 goes to slot 2
                // and 0022 to slot 22; 0041 has no partner.
                f10.agg_F10_F30_1 = F30_0011_f;
                f10.agg_F10_F30_11 = F30_0012_f;
                f10.agg_F10_F30_2 = F30_0021_f;
                f10.agg_F10_F30_22 = F30_0022_f;
                f10.agg_F10_F30_3 = F30_0031_f;
                f10.agg_F10_F30_33 = F30_0032_f;
                f10.agg_F10_F30_4 = F30_0041_f;
                break;
        }
    }
}
