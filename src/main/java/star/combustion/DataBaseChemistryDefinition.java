/*
 * Chemistry definition whose species come from a material database manager child. It imports and
 * deletes Chemkin mechanisms by passing its object name and command names to
 * ChemkinMechanismImporterHelper, then journals the arguments that helper returns. The species
 * count and folder path shown in properties come from the same manager and fall back to 0 or an
 * empty string when it is absent. Subclasses supply the continuum, the transport data type and the
 * species-use type, which drive import and deletion.
 */
package star.combustion;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.common.Continuum;
import star.locale.annotation.StarBeanProperty;
import star.material.DataBaseMaterialManager;
import star.reactions.ReactingSystemInterface;

public abstract class DataBaseChemistryDefinition extends ReactingSystemInterface
        implements ChemkinMechanismImporter {

  public DataBaseChemistryDefinition(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public abstract boolean canImport();

  public abstract Continuum getContinuum();

  public abstract ChemkinInputEditor.TranDatType transportData();

  public abstract SpeciesDeleteQuestionPanel.SpeciesUsedType speciesUsedType();

  public DataBaseMaterialManager hasDataBaseMaterialManager() {
    // Callers below treat a null result as no database being attached.
    return (DataBaseMaterialManager)getClientServerObject("DataBaseMaterialManager");
  }

  public boolean isEmpty() {
    return false;
  }

  public void addComponents(Vector matls) {
    NeoProperty args = new NeoProperty();
    args.put("DataBaseChemistryDefinition", this);
    NeoCommandHelper.addClientServerObjectsTo(args, "DataBaseMaterialVector", matls);
    // The server command runs first; the call is then journaled with the material vector as its
    // single argument, so the journal records addComponents with the same materials.
    execute("CreateTableComponents", args);

    //Journal
    NeoJournableArgument[] jArgs = new NeoJournableArgument[1];
    jArgs[0] = new NeoJournalObjectVectorArg(matls);
    methodToJournal("addComponents", jArgs);
  }

  public String getObjectName() {
    return "DataBaseChemistryDefinition";
  }

  public String getImportCommandName() {
    return "ImportChemkinDefinition";
  }

  public String getDeleteCommandName() {
    return "DeleteChemkinDefinition";
  }

  @Override
  public boolean canDeleteMechanism() {
    DataBaseMaterialManager dbMgr = hasDataBaseMaterialManager();
    if (dbMgr != null) {
      // Deletion is offered only when the database manager exists and holds at least one child.
      return (dbMgr.getChildrenCount() > 0);
    }
    return false;
  }

  @Override
  public void deleteCase() {
    ChemkinMechanismImporterHelper.DeleteOptions retVal =
            ChemkinMechanismImporterHelper.deleteSpecies(speciesUsedType());

    // When the helper reports no deletion, nothing is executed or journaled; otherwise its answer
    // also decides whether species are removed.
    if (!retVal._doDelete) {
      return;
    }
    deleteCase(retVal._deleteSpecies);

  }

  public void deleteCase(boolean deleteSpecies) {
    NeoJournableArgument[] argsArray =
            ChemkinMechanismImporterHelper.deleteCase(this, deleteSpecies,
                    getObjectName(), getDeleteCommandName());
    methodToJournal("deleteCase", argsArray);
  }

  @Override
  public void importCaseFromChemkin() {
    // The false flag and the subclass's transport data type go straight to the helper; unlike the
    // five-string overload, no journal entry is written here.
    ChemkinMechanismImporterHelper.importCaseFromChemkin(this, false, transportData());
  }

  @Override
  public void importCaseFromChemkin(String gasChemkinDats,
                                    String gasThermDats,
                                    String gasMolDats,
                                    String surfaceChemkinDats,
                                    String surfaceThermDats) {
    NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.
            importCaseFromChemkin(this,
                    gasChemkinDats, gasThermDats, gasMolDats, surfaceChemkinDats, surfaceThermDats,
                    getObjectName(), getImportCommandName());

    methodToJournal("importCaseFromChemkin", argsArray);
  }

  // Field showing the path of the material database folder used by the
  // chemkin mechanism
  @StarBeanProperty(display = "Material Database Path", hint =
    "Path to the material database that contains chemistry mechanism species")
  public String getDataBaseMaterialFolder() {
    DataBaseMaterialManager dbMgr = hasDataBaseMaterialManager();
    if (dbMgr == null) {
      return "";
    }
    // For example, a parents string "Lib" and a manager named "Gas" give "Tools/Material
    // Databases/Lib/Gas".
    return "Tools/Material Databases/" + dbMgr.getParentsAsString() + "/" + dbMgr.getPresentationName();
  }

  // Readonly field showing the number of species in the database material
  // manager used by the chemkin mechanism
  @StarBeanProperty(display = "Number of Species", hint =
    "Number of species in the material database", readOnly=true)
  public int getNumberOfComponents() {
    DataBaseMaterialManager dbMgr = hasDataBaseMaterialManager();
    if (dbMgr == null) {
      return 0;
    }
    // Counts materials through getMaterials; with no manager the count is 0 rather than failing.
    return dbMgr.getMaterials().size();
  }
}
