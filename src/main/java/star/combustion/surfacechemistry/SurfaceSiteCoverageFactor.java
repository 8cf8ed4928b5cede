package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.MixtureComponent;

/**
 * Sets the site coverage factor for each surface material.
 * 
 * @no.published
 */
@StarBean(display="Surface Coverage Factor", hint="Surface coverage factor")
public class SurfaceSiteCoverageFactor extends ClientServerObject
{
  /**
   * Constructor
   * @param key Client Server Object Key
   */
  public SurfaceSiteCoverageFactor(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the surface site coverage factors.
   * @return Surface Site Coverage Factors
   */
  public SurfaceSiteCoverageFactors getSurfaceSiteCoverageFactors()
  {
    // A factor is always owned by a SurfaceSiteCoverageFactors, which decides editability.
    return (SurfaceSiteCoverageFactors) this.getParent();
  }

  /**
   * Get the etaVar.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getEtaVar()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("EtaVar");
  }

  /**
   * Get the muVar.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getMuVar()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("MuVar");
  }

  /**
   * Get the epsilonVar.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getEpsilonVar()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("EpsilonVar");
  }

  /**
   * Get the index.
   * @return integer
   */
  public int getIndex()
  {
    return this.getInt("Index");
  }

  /**
   * Get the material.
   * @return Mixture Component
   */
  public MixtureComponent getMaterial()
  {
    return (MixtureComponent) this.getClientServerObject("Material");
  }

  /**
   * @return the material's presentation name.
   */
  @Override
  public String toString()
  {
    // The list shows the material's name, so the material must be present.
    return this.getMaterial().getPresentationName();
  }


  /**
   * Get the presentation name.
   * @return The material name.
   */
  public String getPresentationName()
  {
    return this.getMaterial().getPresentationName();
  }

  /**
   * Determine whether the site coverage factor is editable.
   * @return boolean to indicate whether the site coverage factor is editable.
   */
  public boolean isEditable()
  {
    return this.getSurfaceSiteCoverageFactors().isEditable();
  }

  /**
   * Check whether any surface material can be destroyed from the mixture
   * surface.
   * @return boolean
   */
  @Deprecated
  public boolean canDestroy()
  {
    // A factor in use cannot be destroyed.
    return !this.inUse();
  }

  /**
   * Get the Eta input.
   * @return Scalar Physical Quantity Input
   */
  @StarBeanProperty(display="Eta", hint="Coverage parameter")
  public ScalarPhysicalQuantityInput getEtaVarInput()
  {
    return this.getEtaVar().getInput();
  }

  /**
   * Set the Eta input.
   * @param v Scalar Physical Quantity Input
   */
  public void setEtaVarInput(ScalarPhysicalQuantityInput v)
  {
    // When the parent set is locked, the input is ignored and no event fires.
    if (this.isEditable()) 
    {
      this.getEtaVar().setInput(v);
      this.firePropertyChange("EtaVar");
    }
  }

  /**
   * Get the Mu input.
   * @return Scalar Physical Quantity Input
   */
  @StarBeanProperty(display="Mu", hint="Coverage parameter")
  public ScalarPhysicalQuantityInput getMuVarInput()
  {
    return this.getMuVar().getInput();
  }

  /**
   * Set the Mu input.
   * @param v Scalar Physical Quantity Input
   */
  public void setMuVarInput(ScalarPhysicalQuantityInput v)
  {
    // Same gate as Eta: locked parents leave Mu unchanged.
    if (this.isEditable()) 
    {
      this.getMuVar().setInput(v);
      this.firePropertyChange("MuVar");
    }
  }

  /**
   * Get the Epsilon input.
   * @return Scalar Physical Quantity Input
   */
  @StarBeanProperty(display="Epsilon", hint="Coverage parameter")
  public ScalarPhysicalQuantityInput getEpsilonVarInput()
  {
    return this.getEpsilonVar().getInput();
  }

  /**
   * Set the Epsilon input.
   * @param v Scalar Physical Quantity Input
   */
  public void setEpsilonVarInput(ScalarPhysicalQuantityInput v)
  {
    // Same gate as Eta: locked parents leave Epsilon unchanged.
    if (this.isEditable()) 
    {
      this.getEpsilonVar().setInput(v);
      this.firePropertyChange("EpsilonVar");
    }
  }

  /**
   * Journal the child objects.
   * @param child Client Server Object
   * @return Journal string
   */
  @Override
  public String journalChild(final ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    // Identity comparison; unmatched children fall back to the superclass journal path.
    if (child == this.getMaterial()) 
      j += "getMaterial()";
    else if (child == this.getEtaVar()) 
      j += "getEtaVar()";
    else if (child == this.getMuVar()) 
      j += "getMuVar()";
    else if (child == this.getEpsilonVar()) 
      j += "getEpsilonVar()";
    else
      j = super.journalChild(child);
    return j;
  }

}
