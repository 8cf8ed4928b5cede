/*
 * Models FGM combustion on top of PpdfCombustionModel, adding an Alpha constant and, when the FGM
 * reaction model's table has more than one progress variable variance point, a progress variable
 * variance method as an extra child. An observer on the model manager's changed observable
 * re-fires this model's own changed observable on every model manager change, so listeners hear of
 * changes to the other models that decide isEmpty and getChildren. disconnect finishes that
 * observer before the parent disconnects. journalChild maps the variance method and Alpha to
 * getter calls.
 */
package star.combustion.fgm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.combustion.PpdfCombustionModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Flamelet Generated Manifold (FGM)", hint = "Flamelet Generated Manifold combustion model")
public class FgmCombustionModel extends PpdfCombustionModel
{
  public FgmCombustionModel(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);

    // The field initializer sets the observer to null before this body runs, so each new instance
    // creates and registers its own observer here.
    if (_fgmCombustionModelObserver == null)
    {
      _fgmCombustionModelObserver = new FgmCombustionModelObserver();
      getModelManager().getChangedObservable().addObserver(_fgmCombustionModelObserver);
    }
  }

  public void disconnect()
  {
    if (_fgmCombustionModelObserver != null)
      _fgmCombustionModelObserver.finish();
    super.disconnect();
  }

  private NeoObserver _fgmCombustionModelObserver = null;

  private class FgmCombustionModelObserver extends NeoObserver
  {
    public void update(NeoSubject arg0, Object arg1)
    {
      getChangedObservable().notifyObservers();
    }
  }

  // Alpha
  @StarBeanProperty(display = "FGM Constant, Alpha", hint = "FGM constant, Alpha")
  public ScalarPhysicalQuantityInput getAlphaFgmInput()
  {
    return getAlphaFgm().getInput();
  }
  public void setAlphaFgmInput(ScalarPhysicalQuantityInput v)
  {
    getAlphaFgm().setInput(v);
  }

  /**
   * Alpha is a server-side child looked up by the key "AlphaFgm"; the input getter and setter both
   * go through it.
   */
  public ScalarPhysicalQuantity getAlphaFgm()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("AlphaFgm");
  }

  // Child methods and boiler plate code.

  @Override
  public boolean isEmpty()
  {
    // Empty only when the parent has nothing to show and getChildren adds no variance method
    // child.
    return super.isEmpty()
            && !hasCVarMethod();
  }

  @Override
  public Collection<Object> getChildren()
  {
    final Vector<Object> objects = new Vector<>(super.getChildren());

    if (hasCVarMethod())
      objects.add(getProgressVariableVarianceMethod());

    return objects;
  }

  public ProgressVariableVarianceMethod getProgressVariableVarianceMethod()
  {
    return (ProgressVariableVarianceMethod)
            getClientServerObject("ProgressVariableVarianceMethod");
  }

  @Override
  public String journalChild(ClientServerObject v)
  {
    // Example: for the variance method the result is the journal symbol followed by
    // ".getProgressVariableVarianceMethod()"; a child not matched here gets the parent's whole
    // string instead.
    String j = asJournalSymbol() + ".";

    if (v == getProgressVariableVarianceMethod())
      j += "getProgressVariableVarianceMethod()";
    else if (v == getAlphaFgm())
      j += "getAlphaFgm()";
    else
      j = super.journalChild(v);

    return j;
  }

  /**
   * Whether the progress variable variance method is shown: true when an FGM
   * reaction model is present and its table has more than one progress
   * variable variance point.
   */
  public boolean hasCVarMethod()
  {
    if (getModelManager().hasModel(FgmReactionModel.class) != null)
    {
      FgmReactionModel fgmReactionModel =
        (FgmReactionModel) getModelManager().getModel(FgmReactionModel.class);
      FgmTable fgmTable = fgmReactionModel.getFgmTable();
      if (fgmTable.hasOneCVarPoint() == false)
        return true;
    }
    return false;
  }
}
