package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.IntegerValue;
import star.locale.annotation.StarBean;

/**
 * Independent coordinate grid parameters
 * common for each dimension in the table
 */
@StarBean(display="Grid Parameters", hint="Independent grid parameters")
public class FixedGridParameters extends ClientServerObject
{
  /**
   * This tag is the key under which the dimension size value is looked up, so it has to match the
   * stored child name.
   */
  public static final String FIXNUMPOINTS_TAG = "DimensionSize";
  /*----------------------------------------------------------------------*/
  /**
   * Constructor
   * 
   * @param key client/server key
   */
  public FixedGridParameters(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /*----------------------------------------------------------------------*/
  /**
   * @return parent table axis parameters object 
   */
  public TableAxisParameters getTableAxisParameters()
  {
    return (TableAxisParameters)this.getParent();
  }
  
  /*----------------------------------------------------------------------*/
  /**
   * @return dimension size of the table.
   */
  public IntegerValue getDimensionSizeValue(){
    return (IntegerValue) getClientServerObject(FIXNUMPOINTS_TAG);
  }

  public void setDimensionSize(int v) {
    // Setting the size goes through the parent axis parameters instead of this object's own value,
    // so any checks or side effects the parent applies are kept.
    this.getTableAxisParameters().setDimensionSize(v);
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Get the methods that should be called to replicate journals for subfolders
   * 
   * @param child object for which journal method call being requested
   * @return string representing method call that will be displayed in journal
   *         output
   */
  
  @Override
  public String journalChild(ClientServerObject child) 
  {
    String j = asJournalSymbol() + ".";
    // Only the dimension size value is journaled here; other children go to the parent class.
    if (child == getDimensionSizeValue()) {
      j = j + "getDimensionSizeValue()";
    }
    else {
      j = super.journalChild(child);
    }
    
    return j;
  }

}
