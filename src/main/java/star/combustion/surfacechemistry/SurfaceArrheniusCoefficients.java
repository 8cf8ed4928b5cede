package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.ApplicationManager;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Arrhenius Coefficients",
          hint = "Specifies Arrhenius coefficients for finite rate reaction",
          visualId = "defaultFolder")
public class SurfaceArrheniusCoefficients
    extends SurfaceArrheniusCoefficientsBase
{
  public SurfaceArrheniusCoefficients(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public ClientServerObject getMethodObject() {
    // These coefficients act as their own method object.
    return this;
  }

  /**
   * Getter for the surface site coverage factors.
   * @return the surface site coverage factors.
   */
  public SurfaceSiteCoverageFactors getSurfaceSiteCoverageFactors()
  {
    return (SurfaceSiteCoverageFactors) getClientServerObject("SurfaceSiteCoverageFactors");
  }
  /**
   * Getter for the Enrgdep coefficients.
   * @return the Enrgdep coefficients.
   */
  public EnrgdepCoefficients getEnrgdepCoefficients()
  {
    return (EnrgdepCoefficients) getClientServerObject("EnrgdepData");
  }
  /**
   * Getter for the yield coefficients.
   * @return the yield coefficients.
   */
  public YieldCoefficients getYieldCoefficients()
  {
    return (YieldCoefficients) getClientServerObject("YieldData");
  }
  /**
   * Getter for the surface Langmuir coefficients.
   * @return the Langmuir coefficients.
   */
  public LangmuirCoefficients getLangmuirData()
  {
    return (LangmuirCoefficients) getClientServerObject("LangmuirData");
  }
  /**
   * Getter for the sticky coefficient data
   * @return the sticky coefficient.
   */
  public double getStickyCoefficient()
  {
    return getDouble("StickyCoefficient");
  }
  /**
   * Getter for isMotzWiseOff
   * @return true if motz wise correction is off
   */
  public boolean getIsMotzWiseOff()
  {
    return getBoolean("IsMotzWiseOff");
  }
  /**
   * Setter for isMotzWiseOff
   * @param v true to switch motz wise correction off
   */
  public void setIsMotzWiseOff(boolean v)
  {
    // Every setter here silently ignores the change when the object is not editable.
    if (isEditable()) 
    {
      set("IsMotzWiseOff", v);
    }
  }

  /**
   * Getter for hasReverse
   *
   * @return the reverse reaction flag
   */
  @StarBeanProperty(
      display = "Reversible",
      hint = "Is this a reversible reaction")
  public boolean getHasReverse()
  {
    return getBoolean("HasReverse");
  }

  /**
   * Setter for hasReverse
   *
   * @param v the reverse reaction flag
   */
  public void setHasReverse(boolean v)
  {
    if (isEditable()) {
      set("HasReverse", v);
    }
  }

  /**
   *
   * Getter for isMotzWise
   * @return true if motz wise correction
   */
  @StarBeanProperty(display = "Motz-Wise Correction",
                    hint = "Is motz-wise correction")
  public boolean getIsMotzWise()
  {
    // Motz-Wise is stored inverted, so the default false of IsMotzWiseOff means the correction is
    // on.
    return !getIsMotzWiseOff();
  }
  /**
   *
   * Setter for isMotzWise
   * @param v true if motz wise correction
   */
  public void setIsMotzWise(boolean v)
  {
    setIsMotzWiseOff(!v);
  }
  /**
   * Getter for isBohm
   * @return true if bohm correction
   */
  @StarBeanProperty(display = "Bohm Correction",
                    hint = "Is bohm correction on")
  public boolean getIsBohm()
  {
    return getBoolean("IsBohm");
  }
  /**
   * Setter for isBohm
   * @param v true if bohm correction
   */
  public void setIsBohm(boolean v)
  {
    if (isEditable()) 
    {
      set("IsBohm", v);
    }
  }
  /**
   * Getter for isSticky
   * @return true if sticky reaction
   */
  @StarBeanProperty(display = "Sticky",
                    hint = "Is reaction sticky")
  public boolean getSticky()
  {
    return getBoolean("Sticky");
  }
  /**
   * Setter for isSticky
   * @param v true if sticky reaction
   */
  public void setSticky(boolean v)
  {
    if (isEditable()) 
    {
      set("Sticky", v);
    }
  }

  @StarField("Warning: not a Langmuir-Hinshelwood reaction")
  private final String NOT_LANG_HINSH_MESSAGE =
    Localizer.getField("NOT_LANG_HINSH_MESSAGE");

  /**
   * Getter for boolean that selects a Langmuir-Hinshelwood surface reaction.
   *
   * @return the Langmuir-Hinshelwood flag
   */
  @StarBeanProperty(
      display = "Langmuir-Hinshelwood",
      hint = "Langmuir-Hinshelwood surface reaction")
  public boolean getIsLangmuir()
  {
    return getBoolean("IsLangmuir");
  }

  /**
   * Setter for boolean that selects a Langmuir-Hinshelwood surface reaction.
   *
   * @param v Langmuir-Hinshelwood flag
   */
  public void setIsLangmuir(boolean v)
  {
    if (isEditable()) {
      // Fires a change first so that the allowed flag is refreshed before it is read.
      firePropertyChange("LangmuirReactionAllowed");
      if(isLangmuirReactionAllowed()) {
        set("IsLangmuir", v);
        getChangedObservable().notifyObservers();
      } else {
        // When the reaction is not allowed, the flag stays unchanged and only a warning is
        // printed.
        ApplicationManager.getSingleton().getRootObject(this).println(NOT_LANG_HINSH_MESSAGE);
      }
    }
  }

  /**
   * Return true if Langmuir-Hinshelwood surface reactions are allowed, false if not allowed.
   * @return true if Langmuir-Hinshelwood surface reactions are allowed, false if not allowed
   */
  public boolean isLangmuirReactionAllowed() {
    return getBoolean("LangmuirReactionAllowed");
  }

  /**
   * Get the children as a collection.
   * @return collection of child objects, including the surface site coverage factors
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    objects.add(getSurfaceSiteCoverageFactors());
    // Langmuir data is listed as a child only while the Langmuir flag is set.
    if (getIsLangmuir()) {
      objects.add(getLangmuirData());
    }
    return objects;
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }

  /**
   * @return journal representation of the specified child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Children are compared by identity against each getter; anything unmatched falls back to the
    // superclass.
    if (child == getSurfaceSiteCoverageFactors()) {
      j += "getSurfaceSiteCoverageFactors()";
    } 
    else
    if (child == getLangmuirData()) {
      j += "getLangmuirData()";
    } 
    else
    if (child == getYieldCoefficients()) {
      j += "getYieldCoefficients()";
    } 
    else 
    if (child == getEnrgdepCoefficients()) {
      j += "getEnrgdepCoefficients()";
    } 
    else 
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
