/*
 * Table object for ECFM-CLEH equilibrium data, built on the generic PPDF table with adaptive
 * refinement and the property panel turned off. It takes its display name from the premixed or
 * diffusion choice held by its EquilTableOption child, and it supplies filename filters for
 * finding its table files. getParent goes to the ECFM equilibrium generator's table collection
 * when one exists, and to the continuum otherwise. asJournal journals through that same parent, so
 * both follow one path.
 */
package star.combustion.ppdftable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.tablegenerators.EcfmEquilTableCollection;
import star.combustion.tablegenerators.EcfmEquilTableGenerator;
import star.combustion.tablegenerators.EcfmTableGeneratorManager;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display="ECFM Equilibrium Table", hint="ECFM-CLEH Equilibrium table")
public class EcfmEquilTable extends MultiDimensionalPpdfTable
{
  public EcfmEquilTable(ClientServerObjectKey key) 
  {
    super(key);
  }

  @Override
  public boolean allowAdaptive()
  {
	return false;
  }

  public EcfmEquilTableOption getEquilTableOption(){
	  return ((EcfmEquilTableOption)getClientServerObject("EquilTableOption"));
  }

  @Override
  public boolean arePropertiesVisible()
  {
	  return false;
  }

  @StarField("Premixed Equilibrium Table")
  private final String PM_TABLE = Localizer.getField("PM_TABLE");

  @StarField("Diffusion Equilibrium Table")
  private final String DIFF_TABLE = Localizer.getField("DIFF_TABLE");
  
  public String getPresentationName()
  {
	  // Any selection other than PM, including DIFF, gives the diffusion label. The label is
	  // re-read on each call, so it follows later option changes.
	  if(getEquilTableOption().getSelectedElement() == EcfmEquilTableOption.Type.PM){
		  return PM_TABLE;
	  }
	  else{
		  return DIFF_TABLE;
	  }
  }

  public void constructTable(Vector filenames)
  {

  }

  @Override
  public void deleteTable()
  {
	// The call is journaled before it is executed, so a replayed journal repeats the delete. The
	// table goes to the server under the key EcfmEquilTable, unlike the base class, which uses
	// MultiDimensionalPpdfTable.
	methodToJournal("deleteTable");
    NeoProperty args = new NeoProperty();
    args.put("EcfmEquilTable", this);
    execute("DeleteNoStreamEcfmEquilTable", args);  
  }

  @Override
  public String getXYPlotsName()
  {
    return "ECFM Equilibrium XY Plots";
  }
  
  public static String[] EXTENSIONS = new String[] { "tbl" };

  public FilenameFilter getFolderFilter()
  {
    FilenameFilter filter = new FilenameFilter() 
    {
      public boolean accept(File dir, String name) 
      {
        // Both conditions must hold: a name such as EcfmClehPremixTable passes, while
        // EcfmClehPremix does not.
        return (name.startsWith("EcfmCleh") && name.contains("Table"));
      }
    };
    return filter;
  }
  
  public FilenameFilter getJarFilter()
  {
    FilenameFilter filter = new FilenameFilter() 
    {
      public boolean accept(File dir, String name) 
      {
        return (name.endsWith(EXTENSIONS[0]) && name.startsWith("EcfmCleh"));
      }
    };
    return filter;
  }  
  
  public String asJournal() {
	  // Journals through the parent returned by getParent(), so the path matches that parent.
	  return this.<ClientServerObject>getParent().journalChild(this);
  }
  
  @Override 
  public <T extends ClientServerObject> T getParent() {
  	// Walks from the continuum to the ECFM generator manager, then to its equilibrium generator,
  	// then to that generator's table collection. Only a null collection falls back to the
  	// continuum.
  	EcfmEquilTableCollection eqColl = ((EcfmTableGeneratorManager)(getContinuum().get(EcfmTableGeneratorManager.class))).get(EcfmEquilTableGenerator.class).getEcfmEquilTableCollection();
    	
      if( eqColl == null ) {
          return (T)getContinuum();
      } else {
      	return (T)eqColl;
      }
  }
}
