/*
 * Represents a physics model for a transported combustion scalar. It exposes the convection
 * scheme, the secondary gradient option and the flow boundary diffusion flag as bean properties,
 * and chooses which scheme parameter objects appear as children. The option objects are looked up
 * by name among the server-side children. The first call to getConvectiveFluxOption registers an
 * observer on that option, so any change of scheme is re-broadcast as a change of this model.
 * getChildren, isEmpty and journalChild all go through that getter, so any of them can install the
 * observer, and disconnect finishes it.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.common.PhysicsModel;
import star.flow.BoundedCentralParameters;
import star.flow.ConvectiveFluxOption;
import star.flow.MarsSchemeParameters;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

@StarBean(display = "Combustion Scalar",
          hint = "Combustion model including a scalar tranported variable.")

public class CombustionScalarModel extends PhysicsModel
{
  // --------------------------------------------------------------------------------  
  private NeoObserver _boundedDifferencingOptionObserver = null;

  // --------------------------------------------------------------------------------
  public CombustionScalarModel(ClientServerObjectKey k)
  {
    super(k);
  }  

  // --------------------------------------------------------------------------------
  private class BoundedDifferencingOptionObserver extends NeoObserver
  {
    // --------------------------------------------------------------------------------    
    public void update(NeoSubject subject, Object arg)
    {
      // Re-broadcasts a change of the convection option as a change of this model, so listeners on
      // the model see scheme switches without observing the option directly.
      CombustionScalarModel.this.getChangedObservable().notifyObservers();
    }    
  }

  // ---------------------------------------------------------------------------------------
  @Override
  public void disconnect() 
  {
    // The observer exists only if getConvectiveFluxOption was called at least once, hence the null
    // check before finishing it.
    if (_boundedDifferencingOptionObserver != null)
     _boundedDifferencingOptionObserver.finish();
    super.disconnect();
  }

  // --------------------------------------------------------------------------------
  public void ChildrenChanged(NeoProperty args)
  {
    // Any change among the children is passed on as a change of this model.
    getChangedObservable().notifyObservers();
  }
 
  // --------------------------------------------------------------------------------
  public SecondaryGradientOption getSecondaryGradientOption() 
  {
    // Looked up by child name; the cast assumes that the server child with this name is a
    // SecondaryGradientOption.
    return (SecondaryGradientOption)getClientServerObject("SecondaryGradientOption");
  }

  // --------------------------------------------------------------------------------	
  /**
   * The fluid secondary gradient method
   * @return Gets the fluid secondary gradient method
   */
  @StarBeanProperty(display = "Secondary Gradients",
                    hint = "Enable/disable secondary gradients (cross diffusion)",
                    expert = true,
                    link = "SecondaryGradientOption")
  public EnumeratedOptionInput getSecondaryGradientOptionInput() 
  {
    return getSecondaryGradientOption().getSelectedInput();
  }

  // --------------------------------------------------------------------------------
  public void setSecondaryGradientOptionInput(EnumeratedOptionInput eoi)
  {
    getSecondaryGradientOption().setSelectedInput(eoi);
    // The change is announced under the name SecondaryGradients after the option has been updated.
    firePropertyChange("SecondaryGradients");
  }
  
  // --------------------------------------------------------------------------------
  @Deprecated
  public ConvectiveFluxOption getUpwindOption() 
  {
    // Returns the same option object as getConvectiveFluxOption, including its lazy observer
    // registration.
    return getConvectiveFluxOption();
  }

  // --------------------------------------------------------------------------------
  public ConvectiveFluxOption getConvectiveFluxOption() 
  {
    ConvectiveFluxOption convOption = (ConvectiveFluxOption)getClientServerObject("ConvectiveFluxOption");
    // Only the first call attaches the observer, so repeated calls do not add duplicate observers
    // to the option's observable.
    if (_boundedDifferencingOptionObserver==null) 
    {
      _boundedDifferencingOptionObserver = new BoundedDifferencingOptionObserver();
      convOption.getChangedObservable().addObserver(_boundedDifferencingOptionObserver);
    }
    return convOption;
  }
 
  // --------------------------------------------------------------------------------	
  /**
   * The convection scheme for the transported variables
   * @return Gets the convection scheme for the transported variables
   */
  @StarBeanProperty(display = "Convection",
                    hint = "Convection scheme",
                    link = "ConvectiveFluxOption")
  public EnumeratedOptionInput getUpwind() 
  {
    // getUpwind and setUpwind read and write the same option as the ConvectiveFluxOptionInput
    // getter and setter.
    return getConvectiveFluxOptionInput();
  }  

  // --------------------------------------------------------------------------------
 /**
  * Sets the convection scheme for the transported variables
  * @param eoi the new convection scheme
  */
  public void setUpwind(EnumeratedOptionInput eoi)
  {
   getConvectiveFluxOption().setSelectedInput(eoi);
   firePropertyChange("ConvectiveFluxOption");
  }
 
  // --------------------------------------------------------------------------------
  /**
   * The convection scheme for the transported equation
   * @return Gets the convection scheme for the transported equation
   */
  public EnumeratedOptionInput getConvectiveFluxOptionInput() 
  {
    return getConvectiveFluxOption().getSelectedInput();
  }
  
  // --------------------------------------------------------------------------------	
  /**
   * Sets the convection scheme for the transported variables
   * @param eoi the new convection scheme
   */
  public void setConvectiveFluxOptionInput(EnumeratedOptionInput eoi)
  {
    getConvectiveFluxOption().setSelectedInput(eoi);
    firePropertyChange("ConvectiveFluxOption");
  }  

  // --------------------------------------------------------------------------------
  /**
   * Retrieve the Combustion empty status of the combustion scalar model
   * This model is empty when the convection scheme has no extra parameters
   * 
   * @return the Combustion scalar model empty status
   */
  public boolean isEmpty()
  {
    // A scheme without extra parameters makes the model empty, and getChildren then lists no
    // parameter child.
    return !getConvectiveFluxOption().hasSchemeParameters();
  }
  
  // --------------------------------------------------------------------------------
  public BoundedCentralParameters getBoundedCentralParameters() 
  {
    return (BoundedCentralParameters)getClientServerObject("BoundedCentralParameters");
  }

  // --------------------------------------------------------------------------------
  public MarsSchemeParameters getMarsSchemeParameters() 
  {
    return (MarsSchemeParameters)getClientServerObject("MarsSchemeParameters");
  }

  // --------------------------------------------------------------------------------
  @Override
  public Collection<Object> getChildren()
  {
    // The inherited children are copied into a new Vector, so the extra entries are added without
    // touching the collection returned by the superclass.
    Vector<Object> children = new Vector<>(super.getChildren());
    
    // When the scheme has no parameters, neither parameter object is appended.
    if (!isEmpty())
    {
      ConvectiveFluxOption fluxOption = getConvectiveFluxOption();
                  
      // Compared by raw index: the BoundedCentralParameters object is appended only when
      // getSelected returns 7.
      if (fluxOption.getSelected() == 7)
      {
        children.add(getBoundedCentralParameters());
      }

      // A MARS selection adds the MARS parameter object. The two checks are independent, so both
      // are evaluated on every call.
      if (fluxOption.getSelectedElement() == ConvectiveFluxOption.Type.MARS)
      {
        children.add(getMarsSchemeParameters());
      }
    }
    
    return children;

  }

  // --------------------------------------------------------------------------------
  public void addMARSOption()
  {
    // Asks the server to run AddMARSOptionToCombustionScalar with this model under the key
    // CombustionScalarModel, then records the call in the journal so that a replay repeats it.
    NeoProperty args = new NeoProperty();
    args.put("CombustionScalarModel", this);
    execute("AddMARSOptionToCombustionScalar", args);
    methodToJournal("addMARSOption");    
  }

  // --------------------------------------------------------------------------------
  @StarBeanProperty(expert = true,
                    display = "Flow Boundary Diffusion",
                    hint = "Enable/disable diffusion at fluid flow boundaries")
  public boolean getFlowBoundariesDiffusion()
  {
    // Backed by the FlowBoundariesDiffusion property of the server object; the setter below writes
    // the same key.
    return getBoolean("FlowBoundariesDiffusion");
  }

  // --------------------------------------------------------------------------------
  public void setFlowBoundariesDiffusion(boolean value)
  {
    set("FlowBoundariesDiffusion", value);
  }  
  
  // --------------------------------------------------------------------------------
 /**
  * The NEO journal recorder uses this method to obtain the journal symbol of
  * children.
  */
  @Override
  public String journalChild(ClientServerObject object)
  {
    // Builds a path such as the model's symbol followed by .getConvectiveFluxOption() that reaches
    // the child from this model; objects not matched below are named by the inherited
    // implementation.
    String js = this.asJournalSymbol() + ".";

    // Children are matched by reference identity against fresh named lookups. Calling
    // getConvectiveFluxOption here also installs its observer if it is not yet present.
    if (object == this.getConvectiveFluxOption())
    {
      js += "getConvectiveFluxOption()";
    }
    else if (object == this.getSecondaryGradientOption())
    {
      js += "getSecondaryGradientOption()";
    }
    else if (object == this.getBoundedCentralParameters())
    {
      js += "getBoundedCentralParameters()";
    }
    else if (object == this.getMarsSchemeParameters())
    {
      js += "getMarsSchemeParameters()";
    }
    else
    {
      js = super.journalChild(object);
    }

    return js;
  }

  // --------------------------------------------------------------------------------
}
