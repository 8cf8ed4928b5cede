package star.combustion.ppdftable;

import star.base.neo.ClientServerObjectKey;

/**
 * Common base for flamelet tables, which share axis limits and the plot name.
 */
public abstract class PpdfFlameletTableBase extends MultiDimensionalPpdfTable
{
	
	public int hasAxisDimensionLimit(String axisName, int numAxis)
	  {		
		  // Returns -1 for scalar dissipation rate axes and 1 for every other axis, variance
		  // included; numAxis is not used.
		  if (axisName.indexOf("Scalar Dissipation Rate") > -1) // Scalar Dissipation Rate
			  return -1;
		  else if (axisName.indexOf("Variance") > -1 )
			  return 1;
		  else 
			  return 1;
	  }

    public PpdfFlameletTableBase(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public String getXYPlotsName()
    {
      return "SLF XY Plots";
    }
    
    @Override
    public boolean isEmpty()
    {
      return false;
    }
}
