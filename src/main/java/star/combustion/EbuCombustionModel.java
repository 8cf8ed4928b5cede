package star.combustion;

import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.combustion.surfacechemistry.SurfaceChemistryFluidModel;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;
import star.material.MultiComponentMaterialModel;
import star.reactions.CanImportReactions;
import star.reactions.RequiresReactionsVisible;
import star.reactions.SurfaceReactionImporter;

/**
 * This class represents the STAR-CD Eddy Break-Up combustion
 * model. This model requires that a chemistry reaction set be define, and
 * the multi component fluid model uses.
 */
public class EbuCombustionModel extends CombustionSourceModel
  implements ChemkinMechanismImporter, SurfaceReactionImporter,
    CanImportReactions, RequiresReactionsVisible
{

    /**
     * Constructor
     */
    public EbuCombustionModel(ClientServerObjectKey key)
    {
        // The key is passed unchanged to the superclass, which identifies this object on the
        // server.
        super(key);
    }

    /**
     * This model always reports itself as empty, whatever its children hold.
     */
    public boolean isEmpty()
    {
        return true;
    }

    /**
     * Return whether the surface chemistry model is active.
     *
     * @return whether the surface chemistry model is active.
     */
    public boolean hasSurfaceReaction()
    {
        // The surface chemistry model is looked up on this model's own model manager, so surface
        // reactions count only when that model is active there.
        return getModelManager().hasModel(
          SurfaceChemistryFluidModel.class) != null;
    }

    /**
     * Getter for the reactionControl.
     * 
     * @return returns the reactionControl.
     */
    public ReactionControlOption getReactionControlOption() {
        // The key "ReactionControlOption" must match the name of the server-side child; the cast
        // fails if that child is of another type.
        return (ReactionControlOption) getClientServerObject("ReactionControlOption");
    }

    /**
     * Getter property: isRateLimiting
     */
    @StarBeanProperty(expert = true, display="Source Term Limiting", hint = "Enable/disable species source term "+
        "limiting")
    public boolean getIsRateLimiting() {
        return getBoolean("IsRateLimiting");
    }

    /**
     * Setter property: isRateLimiting
     */
    public void setIsRateLimiting(boolean newValue) {
        set("IsRateLimiting", newValue);
    }

    /**
     * Getter property: StoreReactionRates
     */
    @StarBeanProperty(display="Store Reaction Rates", hint="Enable/disable reaction rate storing")
    public boolean getStoreReactionRates() {
        return getBoolean("StoreReactionRates");
    }

    /**
     * Setter property: StoreReactionRates
     */
    public void setStoreReactionRates(boolean newValue) {
        set("StoreReactionRates", newValue);
    }

    /**
     * Getter property: reactionControl
     */
    @StarBeanProperty(display="Reaction Control", hint="Set reaction control mechanism option (e.g. kinetics, eddy break-up, "+
         "or kinetics/ebu hybrid) for this reaction set.")
    public EnumeratedOptionInput getReactionControl() {
        // The selection is held by the ReactionControlOption child; this property only forwards to
        // it.
        return getReactionControlOption().getSelectedInput();
    }

    /**
     * Setter property: reactionControl
     */
    public void setReactionControl(EnumeratedOptionInput newValue) {
        // The option child is updated first so that listeners reacting to the event below read the
        // new selection.
        getReactionControlOption().setSelectedInput(newValue);
        firePropertyChange("ReactionControl");
    }

    /**
     * Return whether gas reactions can be imported to this model.
     *
     * @return whether gas reactions can be imported to this model.
     */
    @Override
    public boolean canImport()
    {
        // Gas reactions may always be imported into this model, whatever its current state.
        return true;
    }

    /**
     * Return the name of the object
     *
     * @return the name of the object.
     */
    public String getObjectName()
    {
        // This name is passed with the command names to the importer helper; it is the parent
        // class name, not this class's name.
        return "CombustionSourceModel";
    }

    /**
     * Return the name of the command used to import the gas mechanism
     *
     * @return the name of the command used to import the gas mechanism
     */
    public String getImportCommandName()
    {
        // Command name passed to the helper on import; it must match a command the server accepts.
        return "ImportCaseFromChemkin";
    }

    /**
     * Return the name of the command used to delete the gas mechanism.
     *
     * @return the name of the command used to delete the gas mechanism.
     */
    public String getDeleteCommandName()
    {
        // Command name passed to the helper on delete; it must match a command the server accepts.
        return "DeleteCase";
    }

    /**
     * Open a file browser and allow the user to import a set of Chemkin dats files.
     */
    @Override
    public void importCaseFromChemkin()
    {
        // Whether surface chemistry is active decides if the import dialog also asks for surface
        // files.
        boolean hasSurfaceChemistry = getModelManager().
          hasModel(SurfaceChemistryFluidModel.class) != null;
        ChemkinMechanismImporterHelper.importCaseFromChemkin(this,
          hasSurfaceChemistry, ChemkinInputEditor.TranDatType.SOMETIMES);
    }

    /**
     * Imports a mechanism from the given Chemkin dats file paths.
     *
     * @param gasChemkinDats The gas chemkin dats file path
     * @param gasThermDats The gas therm dats file path 
     * @param gasMolDats The gas mol dats file path 
     * @param surfaceChemkinDats The surface chemkin dats file path 
     * @param surfaceThermDats The surface therm dats file path 
     * @ingroup neoInterface
     */
    @Override
    public void importCaseFromChemkin(String gasChemkinDats,
                                      String gasThermDats,
                                      String gasMolDats,
                                      String surfaceChemkinDats,
                                      String surfaceThermDats)
    {
        // The helper runs the import and returns the arguments to record, so the journal replays
        // this same overload.
        NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.importCaseFromChemkin(this,
                                                                                                gasChemkinDats,
                                                                                                gasThermDats,
                                                                                                gasMolDats,
                                                                                                surfaceChemkinDats,
                                                                                                surfaceThermDats,
                                                                                                getObjectName(),
                                                                                                getImportCommandName());
        // The journal entry is written only after the helper call returns.
        methodToJournal("importCaseFromChemkin", argsArray);
    }

    /**
     * Imports a mechanism from the given Chemkin dats file paths.
     *
     * @param gasChemkinDats The gas chemkin dats file path
     * @param gasThermDats The gas therm dats file path 
     * @param gasMolDats The gas mol dats file path 
     * @param surfaceChemkinDats The surface chemkin dats file paths 
     * @param surfaceThermDats The surface therm dats file paths 
     * @ingroup neoInterface
     */
    public void importCaseFromChemkin(String gasChemkinDats,
                                      String gasThermDats,
                                      String gasMolDats,
                                      List<String> surfaceChemkinDats,
                                      List<String> surfaceThermDats)
    {
        // Overload for several surface files; the two lists are passed through to the helper
        // unchanged.
        NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.importCaseFromChemkin(this,
                                                                                                gasChemkinDats,
                                                                                                gasThermDats,
                                                                                                gasMolDats,
                                                                                                surfaceChemkinDats,
                                                                                                surfaceThermDats,
                                                                                                getObjectName(),
                                                                                                getImportCommandName());
        // Journalled under the same method name as the single-file overload, so the argument types
        // decide which overload a replay calls.
        methodToJournal("importCaseFromChemkin", argsArray);
    }

    /**
     * Do we have stuff that can be deleted (true) or not false).
     *
     * @return Whether or not the delete mechanism method can
     * be invoked.
     */
    @Override
    public boolean canDeleteMechanism()
    {
        // The material model is looked up on the continuum's model manager, not on this model's
        // own manager.
        MultiComponentMaterialModel  model = (MultiComponentMaterialModel)getContinuum().getModelManager().hasModel(
          MultiComponentMaterialModel.class);
        if (model != null) {
            // The mechanism can be deleted only when the mixture has at least one component.
            return model.getMixture().getComponents().getNumberOfComponents() > 0;
        }
        // With no multi-component material model there is nothing to delete.
        return false;
    }

    /**
     * Delete both the reaction set and the components.
     */
    @Override
    public void deleteCase()
    {
        // The helper asks whether to delete and whether to drop the species as well.
        ChemkinMechanismImporterHelper.DeleteOptions retVal = 
          ChemkinMechanismImporterHelper.deleteSpecies(
             SpeciesDeleteQuestionPanel.SpeciesUsedType.MIXCHEM);
        // Are we going to delete anything?
        if (!retVal._doDelete) {
            // Cancelling leaves the case unchanged and writes nothing to the journal.
            return;
        }
        // Delegates to the journalled overload, so only the chosen species flag is replayed.
        deleteCase(retVal._deleteSpecies);
    }

    /**
     * Delete both the reaction set and the components.
     *
     * @param deleteSpecies Whether to delete the species.
     */
    public void deleteCase(boolean deleteSpecies)
    {
        // The helper removes the reaction set and, when the flag is true, the species too.
        NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.deleteCase(
             this, deleteSpecies, getObjectName(), getDeleteCommandName());
        methodToJournal("deleteCase", argsArray);
    }

    /**
     * For the specified child, return the string of Java code that generates an instance.
     */
    public String journalChild(ClientServerObject child)
    {
        // Only the reaction control option is resolved here; every other child is left to the
        // parent class.
        if (child==getReactionControlOption())
            return asJournalSymbol() + ".getReactionControlOption()";
        else
            return super.journalChild(child);
    }
}
