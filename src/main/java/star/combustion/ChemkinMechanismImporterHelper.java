package star.combustion;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JFrame;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoBoolArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoPathVectorArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ChemkinMechanismImporterHelper
{

    @StarField("ChemkinInputEditor")
    private static final String CHEMKIN_EDITOR_TITLE=Localizer.getField("CHEMKIN_EDITOR_TITLE");
    
    /**
     * Shows the ChemkinInputEditorDialog for case editing; the import runs
     * when the "ok" button has been pushed.
     */
    public static void importCaseFromChemkin(ChemkinMechanismImporter cmi, boolean hasSurfaceChemistry, ChemkinInputEditor.TranDatType transportData)
    {
        JFrame.setDefaultLookAndFeelDecorated(true);
        JFrame frame = new JFrame(CHEMKIN_EDITOR_TITLE);
        ChemkinInputEditorDialog cid = new ChemkinInputEditorDialog(cmi,hasSurfaceChemistry,transportData);
        cid.show(null); 
    }
    
    /**
     * Imports the Chemkin files into the specified object.
     * @param cso The object that triggered the operation and executes the import command
     * @param gasChemkinDat A String of the path to the gas-phase kinetics file
     * @param gasThermDat A String of the path to the gas-phase thermochemistry file
     * @param gasMolDat A String of the path to the gas-phase transport file, pass as an empty string if not there
     * @param surfaceChemkinDats A String of the path to the surface Chemkin file using commas as a separator
     * @param surfaceThermDats A String of the path to the surface thermochemistry file using commas as a separator
     * @param objectName The variable name used for the object
     * @param importCommandName The name of the journal command used for importing the information
     * @return An array of NeoJournableArguments used to build the journal command.
     */
    public static NeoJournableArgument[] importCaseFromChemkin(ClientServerObject cso, String gasChemkinDat, String gasThermDat, String gasMolDat, String surfaceChemkinDats, String surfaceThermDats, String objectName, String importCommandName)
    {
        // StringTokenizer drops empty tokens, so "a,,b" becomes two names and an empty string
        // becomes an empty list.
        List<String> surfaceChemkinFilenames=new ArrayList<>();
        List<String> surfaceThermFilenames=new ArrayList<>();
        StringTokenizer st1= new StringTokenizer(surfaceChemkinDats,",");
        while(st1.hasMoreTokens())
        {
            surfaceChemkinFilenames.add(st1.nextToken());
        }
        StringTokenizer st2= new StringTokenizer(surfaceThermDats,",");
        while(st2.hasMoreTokens())
        {
            surfaceThermFilenames.add(st2.nextToken());
        }
        
        return (importCaseFromChemkin(cso,gasChemkinDat,gasThermDat,gasMolDat,surfaceChemkinFilenames,surfaceThermFilenames,objectName,importCommandName));
        
    }
    
    /**
     * Imports the Chemkin files into the specified object.
     * @param cso The object that triggered the operation and executes the import command
     * @param gasChemkinDat A String of the path to the gas-phase kinetics file
     * @param gasThermDat A String of the path to the gas-phase thermochemistry file
     * @param gasMolDat A String of the path to the gas-phase transport file, pass as an empty string if not there
     * @param surfaceChemkinFilenames A List of Strings indicating where the surface Chemkin files are located
     * @param surfaceThermFilenames A List of Strings indicating where the surface thermochemistry files are located
     * @param objectName The variable name used for the object
     * @param importCommandName The name of the journal command used for importing the information
     * @return An array of NeoJournableArguments used to build the journal command.
     */
    public static NeoJournableArgument[] importCaseFromChemkin(ClientServerObject cso, String gasChemkinDat, String gasThermDat, String gasMolDat, List<String> surfaceChemkinFilenames, List<String> surfaceThermFilenames, String objectName, String importCommandName)
    {
        // The five entries follow the order of the import command's parameters; an absent file
        // becomes an empty string argument, not a path argument.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[5];

        argsArray[0]=new NeoPathArg(gasChemkinDat);
        argsArray[1]=new NeoPathArg(gasThermDat);
        if(gasMolDat.isEmpty())
        {
            argsArray[2]=new NeoStringArg("");
            
        }
        else
        {
            argsArray[2]=new NeoPathArg(gasMolDat);
        }
        if(surfaceChemkinFilenames.size()==0)
        {
            argsArray[3]= new NeoStringArg("");
        }
        else
        {
            argsArray[3]= new NeoPathVectorArg(surfaceChemkinFilenames);
        }
        if(surfaceThermFilenames.size()==0)
        {
            argsArray[4]= new NeoStringArg("");
        }
        else
        {
            argsArray[4]= new NeoPathVectorArg(surfaceThermFilenames);
        }
                
        
        // The same values are sent to the server as named properties; the surface lists are sent
        // flattened as a count plus indexed entries.
        NeoProperty args=new NeoProperty();
        args.put(objectName, cso);
        args.put("GasChemkinFile",gasChemkinDat);
        args.put("GasThermalDataFile",gasThermDat);
        args.put("GasMolecularDataFile",gasMolDat);
        addFilenameProperty(args,"SurfaceChemkinFiles",surfaceChemkinFilenames);
        addFilenameProperty(args,"SurfaceThermalDataFiles",surfaceThermFilenames);
        cso.execute(importCommandName,args);

        
        return (argsArray);
    }
    
    /**
     * Stores a file count and then one entry per index, for example the tag "SurfaceChemkinFiles"
     * with two files gives SurfaceChemkinFilesfilecount=2, SurfaceChemkinFiles0 and
     * SurfaceChemkinFiles1.
     */
    private static void addFilenameProperty(NeoProperty args,String tag, List<String> filenames)
    {
        args.put(tag+"filecount",filenames.size());
        for(int i=0; filenames.size()>i; i++)
        {
            String arg1=tag+i;
            args.put(arg1, filenames.get(i).toString());
            
        }
        
    }
    /**
     * A class that will hold the results of the species deletion question
     */
    public static class DeleteOptions
    {
        public boolean _doDelete;
        public boolean _deleteSpecies;
        
        public DeleteOptions(boolean doDelete,boolean deleteSpecies)
        {
            _doDelete=doDelete;
            _deleteSpecies=deleteSpecies;
        }
    }
    
    @StarField("Delete Option")
    private static final String DELETE_OPT = Localizer.getField("DELETE_OPT");
    
    /**
     * Defaults to deleting without deleting species; cancelling the question turns off the delete
     * itself, and confirming takes the species choice from the panel.
     */
    public static DeleteOptions deleteSpecies(SpeciesDeleteQuestionPanel.SpeciesUsedType speciesUsed)
    {
        DeleteOptions retVal=new DeleteOptions(true,false);
        
        JFrame.setDefaultLookAndFeelDecorated(true);
        JFrame frame = new JFrame(DELETE_OPT);
        
        SpeciesDeleteQuestionPanel sep = new SpeciesDeleteQuestionPanel(frame,speciesUsed);
        if(!sep.doModal())
        {
            retVal._doDelete=false;
        }
        else
        {
            retVal._deleteSpecies=sep.getSelectedOption();
        }
        return (retVal);
    }
    

    /**
     * Runs the delete command and returns the single boolean argument for the journal.
     */
    public static NeoJournableArgument[] deleteCase(ClientServerObject cso, boolean deleteSpecies, String objectName, String deleteCommandName)
    {
        
        NeoJournableArgument[] argsArray = new NeoJournableArgument[1];
        argsArray[0]=new NeoBoolArg(deleteSpecies);
        NeoProperty args=new NeoProperty();
        args.put(objectName, cso);
        args.put("DeleteSpecies",deleteSpecies);
        cso.execute(deleteCommandName,args);
        
        return (argsArray);
    }
    
}
