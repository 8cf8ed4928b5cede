/*
 * Models a combustion source that becomes active after a chosen iteration, time step or physical
 * time. The kind of trigger is a server child option. The start point is held either as an integer
 * value with an editable expression definition, or as a physical time quantity, and
 * isThresholdTime tells which one applies. The constructor subscribes to the trigger option so
 * that its changes are re-sent as changes of this model. journalChild names these children for
 * journal replay.
 */
package star.combustion;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Combustion Source",
          hint="A model providing a combustion source")

public class CombustionSourceModel extends CombustionModel implements ExpressionEditableType
{
  // ---------------------------------------------------------------------------------------

  @StarField("Time-step / Physical Time / Iteration number must be >= 0")
  private final String INVALID_BEGIN_NUMBER;

  /**
   * These are the child names used to look up the trigger option and the integer start value; they
   * also serve as link names in the bean properties.
   */
  public static final String SOURCE_TAG = "SourceEnabledOption";
  public static final String BEGIN_TAG  = "Threshold";

  /**
   * Child name of the physical time start value, which applies when the trigger is by physical
   * time.
   */
  public static final String BEGIN_TAG_TIME = "ThresholdTime";

  // ---------------------------------------------------------------------------------------

  public CombustionSourceModel(ClientServerObjectKey k)
  {
    super(k);
    // The error message is localized once at construction and reused by setThreshold.
    INVALID_BEGIN_NUMBER = Localizer.getField("INVALID_BEGIN_NUMBER");
    // Propagate notification from CombustionObjectEnabledOption
    getCombustionObjectEnabledOption().getChangedObservable().addObserver(new NeoObserver(){      
      // Forwards every change of the trigger option to the observers of this model.
      public void update(NeoSubject sub, Object args) {
        CombustionSourceModel.this.getChangedObservable().notifyObservers();
      }
    });
  }
 
  // ---------------------------------------------------------------------------------------  
  public CombustionObjectEnabledOption getCombustionObjectEnabledOption() 
  {       
    // The cast assumes the child named SourceEnabledOption is a CombustionObjectEnabledOption.
    return (CombustionObjectEnabledOption)getClientServerObject (SOURCE_TAG);
  }

  
  // ---------------------------------------------------------------------------------------  
  public IntegerValue getThresholdIntValue()
  {
    return (IntegerValue)getClientServerObject (BEGIN_TAG);
  }
    
  // ---------------------------------------------------------------------------------------  
  public ScalarPhysicalQuantity getThresholdTimeValue()
  {
    return (ScalarPhysicalQuantity)getClientServerObject (BEGIN_TAG_TIME);
  }

  // ---------------------------------------------------------------------------------------  
  public IntegerValue getThresholdValue()
  {
    // Returns the same integer value object as getThresholdIntValue.
    return this.getThresholdIntValue();
  }

  // ---------------------------------------------------------------------------------------  
  @StarBeanProperty(display = "Source Enabled Trigger",
                    hint = "Reaction starting Time Step, Physical Time or Iteration",
                    link = SOURCE_TAG)    
  public EnumeratedOptionInput getSourceEnabled()
  {
    return getCombustionObjectEnabledOption().getSelectedInput();
  }

  // ---------------------------------------------------------------------------------------  
  public void setSourceEnabled(EnumeratedOptionInput eoi)
  {    
    // Stores the choice, then announces the change under SOURCE_TAG and notifies the observers of
    // this model.
    getCombustionObjectEnabledOption().setSelectedInput(eoi);            
    firePropertyChange (SOURCE_TAG);
    getChangedObservable().notifyObservers();
  }

  // ---------------------------------------------------------------------------------------  
  public boolean isThresholdTime ()
  {
    // Compares the selected index with AFTER_TIME, which is 3. For example, selecting Physical
    // Time gives 3 and true, while Iteration gives 1 and false.
    return getCombustionObjectEnabledOption().getSelected () == CombustionObjectEnabledOption.AFTER_TIME;
  }

  // ---------------------------------------------------------------------------------------  

  @StarBeanProperty(display = "Begin",
                    hint = "Trigger to enable the sources",
                    editor = ExpressionPropertyEditor.class,
                    link = BEGIN_TAG)
  public String getThresholdIntDefinition()
  {   
    // Returns the expression text of the integer start value, which is edited through the
    // expression editor.
    return getThresholdIntValue().getDefinition ();
  }
  
  // ---------------------------------------------------------------------------------------
  
  public void setThresholdIntDefinition(String value)
  {    
    getThresholdIntValue().setDefinition(value);
  }

  // ---------------------------------------------------------------------------------------  

  public int getThresholdInt()
  {
    // Returns the evaluated integer rather than its definition string.
    return getThresholdIntValue().getValue(); 
  }
   
  // ---------------------------------------------------------------------------------------    

  public void setThreshold (int v)
  { 
    // Rejects negative starts and accepts 0. For example, setThreshold(-1) throws a UserException
    // with the localized message and leaves the stored value unchanged.
    if (v < 0) 
    {
      throw new UserException (INVALID_BEGIN_NUMBER);
    } 
    getThresholdIntValue().setValue(v); 
  }
  
  // ---------------------------------------------------------------------------------------

  
  @StarBeanProperty(display = "Begin", 
                    hint = "Trigger to enable the sources",
                    link = BEGIN_TAG_TIME)
  public ScalarPhysicalQuantityInput getThresholdTimeInput()
  {
    return getThresholdTimeValue().getInput();
  }
   
  // ---------------------------------------------------------------------------------------  
  
  public void setThresholdTimeInput(ScalarPhysicalQuantityInput v)
  {
    // Physical time starts are not range-checked here, unlike setThreshold.
    getThresholdTimeValue().setInput(v);    
  }
     
  // ---------------------------------------------------------------------------------------  
  
  public FieldFunctionTypeOption.Type getExpressionType()
  {
    // Expressions edited on this model are declared as scalar.
    return FieldFunctionTypeOption.Type.SCALAR;
  }

  // ---------------------------------------------------------------------------------------  
  
  @Internal
  public ClientServerObject getExpressionOwner(String propertyKey)
  {
    // The property key is ignored; expressions for every property are owned by the quantity behind
    // the integer start value.
    return this.getThresholdIntValue().getQuantity ();
  }

  // ---------------------------------------------------------------------------------------  

    /**
     * The NEO journal recorder uses this method to obtain the
     * journal symbol of children.
     */
    @Override
    public String journalChild(ClientServerObject object)
    {
		    // Produces a path such as the model's symbol followed by .getThresholdIntValue();
		    // children not matched by identity are named by the inherited implementation.
		    String js =  this.asJournalSymbol()+ ".";
        
        if(object == this.getCombustionObjectEnabledOption())
        {
            js += "getCombustionObjectEnabledOption()";
        }
		    else if(object == this.getThresholdIntValue())
		    {
			     js += "getThresholdIntValue()";
		    }
		    else if(object == this.getThresholdTimeValue())
		    {
			     js += "getThresholdTimeValue()";
		    }		
		    else
		    {
			     js = super.journalChild(object);
		    }
        
		    return js;        
    }

  // ---------------------------------------------------------------------------------------    
}
