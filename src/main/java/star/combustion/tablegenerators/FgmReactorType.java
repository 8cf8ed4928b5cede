package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * This class determines the type of FGM_LIB solver
 *    for the FGM reactor type.
 */
@StarBean(display="Reactor Type", hint="FGM reactor type specification")
public class FgmReactorType extends FlexibleEnumeratedOption<FgmReactorType.Type>
{
  /*----------------------------------------------------------------------*/
  /**
   * Enumeration to define type of FGM reactor
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * The numeric values 0, 1 and 2 are what getValue returns; changing them or their order alters
     * the code stored for each reactor type.
     */
    @StarField("0D Ignition") IGNITION0D(0) ,
    /*-----------------------------------------------------------------------*/
    @StarField("1D Premixed Strained") STRAINED1D(1) ,
    /*-----------------------------------------------------------------------*/
    @StarField("1D Premixed Freely Propagating") FREELYPROPAGATING1D(2) ;
  
    private final int value;
    private final String presentationName;
    
    Type(int value)
    {
      this.value = value;
      // The display name is looked up from the localized field for the constant's name, so
      // renaming a constant also needs its StarField entry to match.
      presentationName = Localizer.getField(name());
    }
    
    public int getValue()
    {
      return value;
    }
    
    public String getPresentationName()
    {
      return presentationName;
    }
  }
   
  /*----------------------------------------------------------------------*/
  /**
   * Constructor
   * 
   * @param key client-server object key
   */
  public FgmReactorType(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /*----------------------------------------------------------------------*/
  /**
   * Message sent to the Simulation.println() when the user 
   * tries to change solver type and the table is not empty.
   */

  @StarField("Cannot change FGM library solver. Please delete the table first.")
  private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");
  
  /*-----------------------------------------------------------------------*/
  /**
   * @return parent object (client-server object)
   */
  public FgmTableGenerator getFgmTableGenerator()
  {
    return (FgmTableGenerator) getParent();
  }
  
  /*------------------------------------------------------------------------*/
  /**
   * Generic get method, gets Presentation Object for this option.
   * 
   * @return the input for this option.
   */
  @Override
  @StarBeanProperty(display="Option", hint="Select FGM reactor type")
  public EnumeratedOptionInput getSelectedInput()
  {
    return super.getSelectedInput();
  }
  
  /*---------------------------------------------------------------------*/
  /**
   * Generic method that is called when an input is selected.
   * 
   * @param value - the input that has been requested to use.
   */  
  @Override
  public void setSelectedInput(EnumeratedOptionInput value)
  {
    // The reactor type picks which numerical settings folder is used, so it may only change while
    // the table is empty.
    if (getFgmTableGenerator().isTableEmpty()) {
      super.setSelectedInput(value);      
      // The parameters folder is notified too, because its children and getFgmNumericalSettings
      // depend on the selected reactor type.
      getFgmTableGenerator().getTableParameters().getChangedObservable().notifyObservers(); 
      getChangedObservable().notifyObservers();
    }
    else {
      getFgmTableGenerator().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }
  }
}// end public class FgmReactorType
