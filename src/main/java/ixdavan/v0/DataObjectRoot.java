/*
 * Base for the section objects. It holds the owning validator, that validator's Parameters, an
 * optional parent and one saved attribute list per tag index. startValidation hands the saved list
 * to the validator, which gets null the first time. endValidation stores back whatever the
 * validator returns, and a null result keeps the earlier list.
 */
package ixdavan.v0;

import ixdavan.Parameters;

public class DataObjectRoot
{
  ValidatorImpl  _validator;
  Parameters     _params;
  DataObjectRoot _parent;
  Object[]       _attribFullList;

  public DataObjectRoot(ValidatorImpl valid, DataObjectRoot parent, int cntAttrib)
  {
    _validator = valid;
    _parent    = parent;
    _params    = (Parameters) _validator.getParams();
    // A count of zero still allocates one slot, so index 0 can be used.
    if (cntAttrib == 0) cntAttrib = 1;
    _attribFullList = new Object[cntAttrib];
    for (int i = 0; i < cntAttrib; i++)
      _attribFullList[i] = null;
  }

  public DataObjectRoot(ValidatorImpl valid, DataObjectRoot parent)
  {
    this(valid, parent, 1);
  }

  protected void startValidation(int idTag)
  {
    _validator.initializeAtribList(_attribFullList[idTag]);
  }

  protected void endValidation(int idTag)
  {
    Object attrList = _validator.finalizeAttribCheck();
    if (attrList != null) _attribFullList[idTag] = attrList;
  }

  public void setParent(DataObjectRoot parent){  _parent = parent; }
  public void setParams(){ _params = (Parameters) _validator.getParams();  }

}
